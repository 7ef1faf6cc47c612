/*
 * Diffs amount lists for ListAdapter using whole-object equality for both identity and contents.
 * Because identity already needs full equality, an amount with any changed field is treated as a
 * removed item plus an inserted one rather than an in-place update. areContentsTheSame is
 * consulted only for items already matched, where it then returns true.
 */
package app.binding;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.Amount;

import kotlin.jvm.internal.Intrinsics;

final class AmountDiffCallback extends DiffUtil.ItemCallback {
    public AmountDiffCallback() {}

    @Override
    public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return isSameItem((Amount) oldItem, (Amount) newItem);
    }

    @Override
    public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        return isSameContent((Amount) oldItem, (Amount) newItem);
    }

    public boolean isSameItem(@NonNull Amount oldItem, @NonNull Amount newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }

    public boolean isSameContent(@NonNull Amount oldItem, @NonNull Amount newItem) {
        return Intrinsics.areEqual(oldItem, newItem);
    }
}
