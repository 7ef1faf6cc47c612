/*
 * Tells DiffUtil how two Phone lists relate; each override casts its raw arguments to Phone and
 * delegates, so any other element type fails with ClassCastException.
 */
package app.binding;

import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.Phone;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for Phone. areContentsTheSame compares whole objects with equals, while areItemsTheSame compares only get_id.
 */
final class PhoneDiffCallback extends DiffUtil.ItemCallback {
    public PhoneDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        return this.matchesItem((Phone) oldItem, (Phone) newItem);
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return this.hasSameId((Phone) oldItem, (Phone) newItem);
    }

    public boolean matchesItem(Phone oldItem, Phone newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // A phone whose id stays the same but whose other fields change fails here, so DiffUtil
        // rebinds its row in place.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean hasSameId(Phone oldItem, Phone newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Intrinsics.areEqual is null-safe, so two phones whose ids are both null count as the
        // same item.
        return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
    }
}
