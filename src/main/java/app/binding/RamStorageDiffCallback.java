package app.binding;

import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.RamStorage;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for RamStorage. Contents compare whole objects with equals, while items compare
 * only getRam_size.
 */
final class RamStorageDiffCallback extends DiffUtil.ItemCallback {
    public RamStorageDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return this.matchesItem((RamStorage) oldItem, (RamStorage) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return this.hasSameRamSize((RamStorage) oldItem, (RamStorage) newItem);
    }

    public boolean matchesItem(RamStorage oldItem, RamStorage newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean hasSameRamSize(RamStorage oldItem, RamStorage newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Two entries with equal RAM sizes match as the same item, whatever their other fields hold.
        return oldItem.getRam_size() == newItem.getRam_size();
    }
}
