/*
 * DiffUtil item callback for Phone rows that treats two entries as one item when get_id() matches,
 * and as unchanged only when Intrinsics.areEqual finds the whole objects equal.
 */
package com.allato.allato.adapters;

import kotlin.jvm.internal.Intrinsics;

import androidx.recyclerview.widget.DiffUtil;

import com.allato.allato.data.models.Phone;

final class PhoneDiffCallbackAlt extends DiffUtil.ItemCallback<Phone> {
   @Override
   public boolean areContentsTheSame(Phone oldItem, Phone newItem) {
      // Whole-object comparison.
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
      // Two null ids compare equal here, so any two phones without an id are matched as one item;
      // a null id against a non-null one is not.
      return Intrinsics.areEqual(oldItem.get_id(), newItem.get_id());
   }

   public PhoneDiffCallbackAlt() {
   }
}
