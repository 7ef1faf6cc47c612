/*
 * Tells ListAdapter how to diff two ad lists. Ads with equal _id values, null matching null, count
 * as the same item, and such an item is rebound only when the two ads are unequal as whole
 * objects. For example, an ad keeping its _id but changing its title stays in place and is
 * redrawn.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.Ad;

import kotlin.jvm.internal.Intrinsics;

final class AdDiffCallback extends DiffUtil.ItemCallback {
    public AdDiffCallback() {}

    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return isSameItem((Ad) oldItem, (Ad) newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return hasSameId((Ad) oldItem, (Ad) newItem);
    }

    public boolean isSameItem(@NonNull Ad oldItem, @NonNull Ad newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean hasSameId(@NonNull Ad oldItem, @NonNull Ad newItem) {
        return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
    }
}
