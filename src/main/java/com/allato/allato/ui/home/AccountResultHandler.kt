/*
 * Routes an account request's result to the home fragment: a success passes the response data to
 * saveAccount, an error shows a short toast, and both loading states do nothing.
 */
package com.allato.allato.ui.home

import android.widget.Toast
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.AccountResponse

class AccountResultHandler(
    private val fragment: HomeFragment
) {
    suspend operator fun invoke(it: APIResult<*>) {
        when (it.status) {
            APIStatus.SUCCESS -> {
                // A null result gives null data, while a result of any other type makes the cast
                // throw.
                val data = (it.result as AccountResponse?)?.data
                fragment.saveAccount(data)
            }
            APIStatus.ERROR -> Toast.makeText(fragment.getMainActivity(), it.error?.second as String?, Toast.LENGTH_SHORT).show()
            APIStatus.LOADING_SHOW, APIStatus.LOADING_HIDE -> {}
        }
    }
}
