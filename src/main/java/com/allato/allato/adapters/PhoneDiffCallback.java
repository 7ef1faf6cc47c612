/*
 * Tells RecyclerView's DiffUtil how to compare two Phone entries: they are the same item when
 * their get_id() values match, and have the same contents when the Phone objects are equal by
 * Phone.equals. Both checks reject null arguments through checkNotNullParameter before comparing.
 */
package com.allato.allato.adapters;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import com.allato.allato.data.models.Phone;

final class PhoneDiffCallback extends DiffUtil.ItemCallback<Phone> {
   @Override
   public boolean areContentsTheSame(Phone oldItem, Phone newItem) {
      return this.areSamePhone(oldItem, newItem);
   }

   @Override
   public boolean areItemsTheSame(Phone oldItem, Phone newItem) {
      // Only get_id() values are compared, so phones with equal ids but different fields match
      // here, not in areContentsTheSame().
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
      // areEqual is null-safe, so two null ids count as the same item, while an id "a" against a
      // null id does not.
      return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
   }

   public PhoneDiffCallback() {
   }
}
