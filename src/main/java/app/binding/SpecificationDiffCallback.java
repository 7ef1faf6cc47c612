package app.binding;

import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.Specification;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for Specification. Contents compare whole objects with equals, while items
 * compare only get_id.
 */
final class SpecificationDiffCallback extends DiffUtil.ItemCallback {
    public SpecificationDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return this.matchesItem((Specification) oldItem, (Specification) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return this.hasSameId((Specification) oldItem, (Specification) newItem);
    }

    public boolean matchesItem(Specification oldItem, Specification newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean hasSameId(Specification oldItem, Specification newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual is null-safe, so two specifications whose ids are both null are treated as
        // the same item.
        return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
    }
}
