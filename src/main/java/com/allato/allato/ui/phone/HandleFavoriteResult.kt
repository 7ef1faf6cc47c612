/*
 * Handles a favorite request's result: loading and error states do nothing, and success updates
 * the shown phone in a main-scope coroutine.
 */
package com.allato.allato.ui.phone

import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.APIStatus
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

private suspend fun handleFavoriteResult(
    fragment: PhoneDetailFragment,
    favorite: Boolean,
    result: APIResult
) =
    when (result.status) {
        APIStatus.LOADING_SHOW -> {}
        APIStatus.LOADING_HIDE -> {}
        APIStatus.SUCCESS -> MainScope().launch {
            // Flips userFavorite and moves favorite_count one step that way, e.g. false with 4
            // becomes true with 5.
            fragment.phone.userFavorite = !fragment.phone.userFavorite
            fragment.phone.favorite_count =
                if (fragment.phone.userFavorite) fragment.phone.favorite_count + 1
                else fragment.phone.favorite_count - 1
            fragment.updatePhone(fragment.phone)
            fragment.binding.x()
            // The favorite argument, not the flipped flag, decides between add and remove.
            if (favorite)
                fragment.viewModel.add(fragment.phone)
            else fragment.viewModel.remove(fragment.phone)
        }
        APIStatus.ERROR -> {}
    }
