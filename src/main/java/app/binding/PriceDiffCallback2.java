/*
 * Tells ListAdapter how two Price lists differ: rows match when their _id values are equal, and
 * are redrawn when the Price objects are not equal.
 */
package app.binding;

import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.Price;

import kotlin.jvm.internal.Intrinsics;

final class PriceDiffCallback2 extends DiffUtil.ItemCallback<Price> {
   @Override
   public boolean areContentsTheSame(Price oldItem, Price newItem) {
      return isSamePrice(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(Price oldItem, Price newItem) {
      return hasSameId(oldItem, newItem);
   }

   public boolean isSamePrice(Price oldItem, Price newItem) {
      return Intrinsics.areEqual(oldItem, newItem);
   }

   public boolean hasSameId(Price oldItem, Price newItem) {
      // Null-safe comparison: two prices with null ids count as the same row.
      return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
   }
}
