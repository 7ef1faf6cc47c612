/*
 * Diffs notification lists for ListAdapter. Two notifications count as the same item when their
 * get_id values compare equal with ==, and the row is rebound when the objects are unequal as a
 * whole. For example, a notification whose id matches but whose title changed keeps its position
 * and is redrawn.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.AllatoNotification;

import kotlin.jvm.internal.Intrinsics;

final class NotificationDiffCallback extends DiffUtil.ItemCallback {
    public NotificationDiffCallback() {}

    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return isSameItem((AllatoNotification) oldItem, (AllatoNotification) newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return hasSameId((AllatoNotification) oldItem, (AllatoNotification) newItem);
    }

    public boolean isSameItem(@NonNull AllatoNotification oldItem, @NonNull AllatoNotification newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean hasSameId(@NonNull AllatoNotification oldItem, @NonNull AllatoNotification newItem) {
        return oldItem.get_id() == newItem.get_id();
    }
}
