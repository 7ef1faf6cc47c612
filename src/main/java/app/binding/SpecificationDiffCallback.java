package app.binding;

import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.Specification;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for Specification. a compares whole objects with equals, while b compares only
 * get_id.
 */
final class SpecificationDiffCallback extends DiffUtil.ItemCallback {
    public SpecificationDiffCallback() {
    }

    @Override
    public boolean a(Object oldItem, Object newItem) {
        return this.matchesItem((Specification) oldItem, (Specification) newItem);
    }

    @Override
    public boolean b(Object oldItem, Object newItem) {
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
        // matching under b.
        return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
    }
}
