/*
 * Shows Image entries as rows whose text is the image URL and whose icon is tinted by selection,
 * and reports taps to a ClickCallback. ListAdapter diffs submitted lists with ImageDiffCallback,
 * and onCreateViewHolder inflates TextItemBinding and gives the one callback to every holder. bind
 * picks the tint from isSelected and stores the URL as the row text. The root's click listener
 * ticks and, when that text is set, passes the holder's layout position to the callback.
 */
package app.binding;

import app.databinding.TextItemBinding;

import android.view.HapticFeedbackConstants;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.sample.ClickCallback;

import com.allato.allato.ColorIds;
import com.allato.allato.data.models.Image;

import kotlin.jvm.internal.Intrinsics;

public final class ImageAdapter extends androidx.recyclerview.widget.ListAdapter {

    private final ClickCallback callback;

    public ImageAdapter(ClickCallback callback) {
        super(new ImageDiffCallback());
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.callback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Image item = (Image) getItem(position);
        ((ImageViewHolder) holder).bind(item);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        TextItemBinding binding = TextItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        return new ImageViewHolder(binding, this.callback);
    }

    public static final class ImageViewHolder extends RecyclerView.ViewHolder {

        private final TextItemBinding binding;

        public ImageViewHolder(TextItemBinding binding, final ClickCallback callback) {
            super(binding.getRoot());
            Intrinsics.checkNotNullParameter(binding, "binding");
            Intrinsics.checkNotNullParameter(callback, "callback");
            this.binding = binding;
            final ImageViewHolder viewHolder = this;
            // The listener sits on the binding's root view, so a tap anywhere in the row triggers
            // it.
            binding.getRoot().setOnClickListener((view) -> {
                onItemClick(viewHolder, callback, view);
            });
        }

        private static final void onItemClick(ImageViewHolder viewHolder, ClickCallback callback, View view) {
            view.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK);
            // The text is the URL set in bind, so a row whose Image has a null URL, or one not yet
            // bound, sends no callback.
            if (viewHolder.binding.getText() != null) {
                // getLayoutPosition is the position in the current layout, which can lag the
                // adapter's data while an update is pending.
                ClickCallback.ClickCallbackDefaults.onClick(callback, viewHolder.getLayoutPosition(), null, null, 6, null);
            }
        }

        public final void bind(Image item) {
            Intrinsics.checkNotNullParameter(item, "item");
            TextItemBinding b = this.binding;
            // A selected image gets selectedColor and any other gets unselectedColor, both
            // resolved from the row's context on each bind.
            b.imageView.setColorFilter(
                    !item.isSelected() ? androidx.core.content.ContextCompat.getColor(b.getRoot().getContext(),
                            ColorIds.unselectedColor) :
                            androidx.core.content.ContextCompat.getColor(b.getRoot().getContext(),
                                    ColorIds.selectedColor)
            );
            b.setText(item.getUrl());
            b.executePendingBindings();
        }
    }
}
