/*
 * Lists ColorVariant entries in rows inflated from ColorVariantBinding and reports a tap on a row
 * to a ClickCallback. Each holder colours its row from the variant's isSelected flag at bind time,
 * so a row is restyled only when it is bound again. The optional MainActivity is used only to hide
 * the bottom navigation on a tap.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import app.databinding.ColorVariantBinding;
import app.sample.ClickCallback;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.allato.allato.ColorIds;
import com.allato.allato.MainActivity;
import com.allato.allato.data.models.ColorVariant;

public final class ColorVariantAdapter
        extends ListAdapter<ColorVariant, RecyclerView.ViewHolder> {

    /**
     * May be null: the constructor does not check it, and the click handler skips the
     * bottom-navigation call when it is null.
     */
    private final MainActivity activity;
    /**
     * Required; receives the tapped variant.
     */
    private final ClickCallback callback;

    public ColorVariantAdapter(MainActivity activity, ClickCallback callback) {
        super(new ColorVariantDiffCallback());
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        ColorVariant item = getItem(position);
        ColorVariantViewHolder viewHolder = (ColorVariantViewHolder) holder;
        Intrinsics.checkNotNull(item);
        viewHolder.bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        ColorVariantBinding colorBinding =
                ColorVariantBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(colorBinding, "inflate(...)");

        ClickCallback callback = this.callback;
        MainActivity activity = this.activity;
        return new ColorVariantViewHolder(colorBinding, callback, activity);
    }

    public static final class ColorVariantViewHolder extends RecyclerView.ViewHolder {

        private final ColorVariantBinding binding;
        private final MainActivity activity;

        public ColorVariantViewHolder(
                ColorVariantBinding binding,
                ClickCallback callback,
                MainActivity activity
        ) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(callback, "callback");
            this.binding = binding;
            this.activity = activity;
            // The listener sits on the root view and reads the variant from the binding at tap
            // time, so a recycled holder reports the variant it currently shows.
            binding.getRoot().setOnClickListener(view -> onItemClick(this, callback, view));
        }

        /**
         * Selected rows get the colorSelected tint with colorBackground text. Unselected rows get
         * the colorBackground tint with colorText text, so the background colour serves as the
         * text colour on a selected row. Each branch sets both the tint and the text colour, so a
         * recycled row never keeps styling from its previous variant.
         */
        public final void bind(ColorVariant colorVariant) {
            Intrinsics.checkNotNullParameter(colorVariant, "item");

            if (colorVariant.isSelected()) {
                binding.getRoot().setBackgroundTintList(
                        ColorStateList.valueOf(
                                androidx.core.content.ContextCompat.getColor(
                                        binding.getRoot().getContext(),
                                        ColorIds.colorSelected
                                )
                        )
                );

                ColorVariantBinding binding = this.binding;

                TextView textView = binding.nameText;
                textView.setTextColor(
                        androidx.core.content.ContextCompat.getColor(
                                binding.getRoot().getContext(),
                                ColorIds.colorBackground
                        )
                );
            } else {
                binding.getRoot().setBackgroundTintList(
                        ColorStateList.valueOf(
                                androidx.core.content.ContextCompat.getColor(
                                        binding.getRoot().getContext(),
                                        ColorIds.colorBackground
                                )
                        )
                );

                ColorVariantBinding binding = this.binding;

                TextView textView = binding.nameText;
                textView.setTextColor(
                        androidx.core.content.ContextCompat.getColor(
                                binding.getRoot().getContext(),
                                ColorIds.colorText
                        )
                );
            }

            ColorVariantBinding localBinding = binding;
            // executePendingBindings applies the variant at once, so the row is laid out with the
            // new data rather than on a later frame.
            localBinding.setColorVariant(colorVariant);
            localBinding.executePendingBindings();
        }

        /**
         * Ignores taps on a holder with no bound variant. Otherwise it hides the bottom navigation
         * when an activity was given, then forwards the variant to the callback through
         * ClickCallbackDefaults.onClick, leaving the remaining parameters to that helper.
         */
        private static void onItemClick(
                ColorVariantViewHolder viewHolder,
                ClickCallback callback,
                View view
        ) {
            ColorVariant colorVariant = viewHolder.binding.getColorVariant();
            if (colorVariant != null) {
                if (viewHolder.activity != null) {
                    viewHolder.activity.setBottomNavVisible(false);
                }
                ClickCallback.ClickCallbackDefaults.onClick(callback, colorVariant, null, null, 6, null);
            }
        }
    }
}
