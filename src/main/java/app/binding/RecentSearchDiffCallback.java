package app.binding;

import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.RecentSearch;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for RecentSearch. areContentsTheSame compares whole objects with equals, while areItemsTheSame compares only
 * getId.
 */
final class RecentSearchDiffCallback extends DiffUtil.ItemCallback {
    public RecentSearchDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return this.matchesItem((RecentSearch) oldItem, (RecentSearch) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return this.hasSameId((RecentSearch) oldItem, (RecentSearch) newItem);
    }

    public boolean matchesItem(RecentSearch oldItem, RecentSearch newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean hasSameId(RecentSearch oldItem, RecentSearch newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two searches with equal ids pass areItemsTheSame even if their query text differs.
        return oldItem.getId() == newItem.getId();
    }
}
