/*
 * Tells DiffUtil how to compare Brand items. Two rows are the same item when their get_id values
 * are equal, with both null counting as equal. A matched row is rebound only when the two Brand
 * objects differ by equals.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.Brand;

final class BrandDiffCallback
        extends DiffUtil.ItemCallback<Brand> {

    public BrandDiffCallback() {}

    @Override
    public boolean areItemsTheSame(Brand oldItem, Brand newItem) {
        return hasSameId(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(Brand oldItem, Brand newItem) {
        return equalBrands(oldItem, newItem);
    }

    public boolean equalBrands(Brand oldItem, Brand newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean hasSameId(Brand oldItem, Brand newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // A brand that keeps its id but changes other fields counts as one item with new contents,
        // so its row is updated in place.
        return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
    }
}
