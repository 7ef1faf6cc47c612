package app.binding;

import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.Phone;

import kotlin.jvm.internal.Intrinsics;

/**
 * Diff callback for the home Phone list. Contents compare whole objects with equals, while items
 * compare only get_id.
 */
final class HomePhoneDiffCallback extends DiffUtil.ItemCallback<Phone> {
    public HomePhoneDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Phone oldItem, Phone newItem) {
        return this.matchesItem(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(Phone oldItem, Phone newItem) {
        return this.hasSameId(oldItem, newItem);
    }

    public boolean matchesItem(Phone oldItem, Phone newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean hasSameId(Phone oldItem, Phone newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // areEqual is null-safe, so two phones whose ids are both null count as the same item.
        return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
    }
}
