/*
 * Tells DiffUtil how to compare ColorVariant items, using null-safe equals on the whole object for
 * both identity and contents.
 */
package app.binding;

import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.ColorVariant;

final class ColorVariantDiffCallback extends DiffUtil.ItemCallback<ColorVariant> {

    public ColorVariantDiffCallback() {}

    @Override
    public boolean areItemsTheSame(ColorVariant oldItem, ColorVariant newItem) {
        return sameColors(oldItem, newItem);
    }

    @Override
    public boolean areContentsTheSame(ColorVariant oldItem, ColorVariant newItem) {
        return equalColors(oldItem, newItem);
    }

    public boolean equalColors(ColorVariant oldItem, ColorVariant newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean sameColors(ColorVariant oldItem, ColorVariant newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity is full equality, so any change in a field that takes part in equals turns an
        // entry into a removed item plus an inserted one rather than an in-place update.
        // areContentsTheSame then only ever sees entries that are already equal.
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
