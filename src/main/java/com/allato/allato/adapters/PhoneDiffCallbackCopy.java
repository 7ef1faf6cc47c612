/*
 * Supplies DiffUtil with Phone comparisons: an entry's identity comes from get_id() and change
 * detection from Phone.equals on the full object, both through the null-safe Intrinsics.areEqual.
 */
package com.allato.allato.adapters;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.Phone;

final class PhoneDiffCallbackCopy extends DiffUtil.ItemCallback<Phone> {
   @Override
   public boolean areContentsTheSame(Phone oldItem, Phone newItem) {
      // Both items are compared as whole Phone objects.
      return this.areSamePhone(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(Phone oldItem, Phone newItem) {
      return this.areSamePhoneId(oldItem, newItem);
   }

   public boolean areSamePhone(Phone oldItem, Phone newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      return Intrinsics.areEqual(oldItem, newItem);
   }

   public boolean areSamePhoneId(Phone oldItem, Phone newItem) {
      Intrinsics.checkNotNullParameter(oldItem, "oldItem");
      Intrinsics.checkNotNullParameter(newItem, "newItem");
      // Example: two phones with id "p1" give true even when their other fields differ, and
      // DiffUtil then passes the pair on to areContentsTheSame.
      return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
   }

   public PhoneDiffCallbackCopy() {
   }
}
