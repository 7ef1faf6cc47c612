package com.allato.allato.ui.phone

import com.allato.allato.data.models.Phone

// Copies the user's stored flags from the database copy onto the shown phone and refreshes the view.
internal fun applyDatabasePhone(fragment: PhoneDetailFragment, phone: Phone?) {
    // The phone the fragment already holds is edited in place, so its other fields stay as they
    // were.
    val phoneDetailPhone = fragment.phone
    // With no stored copy the shown phone keeps its own flags, but it is still pushed back and
    // rebound.
    if (phone != null) {
        phoneDetailPhone.userFavorite = phone.userFavorite
        phoneDetailPhone.userLiked = phone.userLiked
        phoneDetailPhone.userDisLiked = phone.userDisLiked
    }
    fragment.bindPhone(phoneDetailPhone)
    fragment.binding.invalidateAll()
}
