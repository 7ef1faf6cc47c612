package com.allato.allato.adapters;

import I5.j_2;

import androidx.recyclerview.widget.h_2;

import com.allato.allato.data.models.Phone;

final class PhoneDiffCallback extends h_2.f_2 {
   @Override
   public boolean a(Object oldItem, Object newItem) {
      // Casts throw ClassCastException if an item is not a Phone.
      return this.areSamePhone((Phone)oldItem, (Phone)newItem);
   }

   @Override
   public boolean b(Object oldItem, Object newItem) {
      // Only get_id() values are compared, so phones with equal ids but different fields match
      // here, not in a().
      return this.areSamePhoneId((Phone)oldItem, (Phone)newItem);
   }

   public boolean areSamePhone(Phone oldItem, Phone newItem) {
      j_2.g(oldItem, "oldItem");
      j_2.g(newItem, "newItem");
      return j_2.b(oldItem, newItem);
   }

   public boolean areSamePhoneId(Phone oldItem, Phone newItem) {
      j_2.g(oldItem, "oldItem");
      j_2.g(newItem, "newItem");
      return j_2.b(oldItem.get_id(), newItem.get_id());
   }

   public PhoneDiffCallback() {
   }
}
