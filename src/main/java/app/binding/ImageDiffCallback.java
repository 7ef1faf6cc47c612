/*
 * Decides for DiffUtil how two Image lists relate, using equals for both identity and content
 * after casting the raw arguments to Image.
 */
package app.binding;

import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.Image;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for Image. Both checks compare whole objects with equals, so any changed field
 * makes the images count as different.
 */
final class ImageDiffCallback extends DiffUtil.ItemCallback {
    public ImageDiffCallback() {
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Because identity here is equality, an Image that changes in any field that equals
        // compares counts as a removal plus an insertion, not an in-place update.
        return this.matchesItem((Image) oldItem, (Image) newItem);
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // DiffUtil calls this only for pairs that passed areItemsTheSame, which ran the same test,
        // so it returns true whenever it is reached.
        return this.matchesContent((Image) oldItem, (Image) newItem);
    }

    public boolean matchesItem(Image oldItem, Image newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean matchesContent(Image oldItem, Image newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
