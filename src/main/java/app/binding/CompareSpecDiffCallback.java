/*
 * Tells ListAdapter how two CompareSpec lists differ: rows are the same item when their type
 * titles match, and are rebound when the specs are not equal.
 */
package app.binding;

import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.CompareSpec;

import kotlin.jvm.internal.Intrinsics;

final class CompareSpecDiffCallback extends DiffUtil.ItemCallback<CompareSpec> {
   @Override
   public boolean areContentsTheSame(CompareSpec oldItem, CompareSpec newItem) {
      return isSameItem(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(CompareSpec oldItem, CompareSpec newItem) {
      return hasSameTitle(oldItem, newItem);
   }

   public boolean isSameItem(CompareSpec oldItem, CompareSpec newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
   }

   public boolean hasSameTitle(CompareSpec oldItem, CompareSpec newItem) {
      // Both items must be non-null; null-safe equality makes two null titles count as the same
      // row.
      return Intrinsics.areEqual(oldItem.getTypeTitle(), newItem.getTypeTitle());
   }
}
