/*
 * Lists Specification cards and reports to an ItemSelectedListener which card's details were
 * requested. ListAdapter diffs submitted lists with SpecificationDiffCallback, and
 * onCreateViewHolder gives every holder the same listener and MainActivity reference. Only the
 * actionViewDetails card gets a click handler, set through ViewExtensions.setOnClick. When a
 * specification is bound, the handler hides the bottom navigation if the activity is present and
 * passes the specification's binding type to the listener. Nothing here navigates; what happens
 * next is left to the listener.
 */
package app.binding;

import app.databinding.SpecificationBinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.allato.allato.MainActivity;
import com.allato.allato.data.models.Specification;

import app.sample.ViewExtensions;

import app.listeners.ItemSelectedListener;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SpecificationAdapter extends ListAdapter {

    /**
     * May be null: the constructor checks only the listener, and each tap skips the bottom-nav
     * call when this is null.
     */
    private final MainActivity mainActivity;
    private final ItemSelectedListener callBack;

    public SpecificationAdapter(MainActivity mainActivity, ItemSelectedListener callBack) {
        super(new SpecificationDiffCallback());
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.mainActivity = mainActivity;
        this.callBack = callBack;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // bind rejects null, so a null entry in the submitted list throws.
        Specification item = (Specification) getItem(position);
        ((SpecificationViewHolder) holder).bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        SpecificationBinding binding = SpecificationBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new SpecificationViewHolder(binding, callBack, mainActivity);
    }

    public static final class SpecificationViewHolder extends RecyclerView.ViewHolder {
        private final SpecificationBinding binding;
        private final ItemSelectedListener callBack;
        private final MainActivity mainActivity;

        public SpecificationViewHolder(SpecificationBinding binding, ItemSelectedListener callBack, MainActivity mainActivity) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(callBack, "callBack");
            this.binding = binding;
            this.callBack = callBack;
            this.mainActivity = mainActivity;
            ViewExtensions extensions = ViewExtensions.instance;
            // Only this card is wired, so taps elsewhere on the row do nothing in this class.
            MaterialCardView view = binding.actionViewDetails;
            Intrinsics.checkNotNullExpressionValue(view, "actionViewDetails");
            final SpecificationViewHolder viewHolder = this;
            extensions.setOnClick(view, () -> {
                return onDetailsClick(viewHolder);
            });
        }

        /**
         * Returns Unit so it can serve as the result of the lambda given to setOnClick.
         */
        private static final Unit onDetailsClick(SpecificationViewHolder viewHolder) {
            Specification specification = viewHolder.binding.getSpecification();
            // An unbound holder has no Specification, so a tap before the first bind does nothing.
            if (specification != null) {
                MainActivity mainActivity = viewHolder.mainActivity;
                if (mainActivity != null) {
                    mainActivity.setBottomNavVisible(false);
                }
                // Only the binding type is passed, not the Specification, so the listener gets no
                // id or position.
                viewHolder.callBack.onItemSelected(specification.getBindingType());
            }

            return Unit.INSTANCE;
        }

        /**
         * executePendingBindings applies the item at once, so the card shows it before layout.
         */
        public final void bind(Specification item) {
            Intrinsics.checkNotNullParameter(item, "item");
            SpecificationBinding b = this.binding;
            b.setSpecification(item);
            b.executePendingBindings();
        }

    }
}
