/*
 * Tells DiffUtil how to compare Phone items. Two rows are the same item when their get_id values
 * are equal, with both null counting as equal. A matched row is rebound only when the two Phone
 * objects differ by equals.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.Phone;

final class PhoneDiffCallback3 extends DiffUtil.ItemCallback<Phone> {

    public PhoneDiffCallback3() {}

    @Override
    public boolean areItemsTheSame(Phone oldItem, Phone newItem) {
        return hasSameId(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Phone oldItem, Phone newItem) {
        return equalPhones(oldItem, newItem);
    }

    public boolean equalPhones(Phone oldItem, Phone newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean hasSameId(Phone oldItem, Phone newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // The same id with other fields changed means one item with new contents, updated in
        // place.
        return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
    }
}
