/*
 * Tells DiffUtil how two Compare entries relate: the overrides cast the raw Object arguments to
 * Compare and delegate to the typed helpers, so a list holding any other type fails with
 * ClassCastException.
 */
package app.binding;

import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.Compare;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for Compare. areContentsTheSame compares whole objects, while areItemsTheSame compares only get_id.
 */
final class CompareDiffCallback extends DiffUtil.ItemCallback {
    public CompareDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return this.matchesItem((Compare) oldItem, (Compare) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return this.hasSameId((Compare) oldItem, (Compare) newItem);
    }

    public boolean matchesItem(Compare oldItem, Compare newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean hasSameId(Compare oldItem, Compare newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // A Compare whose id stays the same but whose other fields change gives true here and
        // false from matchesItem, so DiffUtil rebinds that row in place rather than removing and
        // inserting it.
        return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
    }
}
