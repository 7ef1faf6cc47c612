/*
 * Suspending pass-throughs that run each AccountRepository call on the IO dispatcher and return
 * its result unchanged, so callers on the main thread can await them. The class holds no state of
 * its own, and calls can be made in any order.
 */
package com.allato.allato.viewmodels

import androidx.lifecycle.ViewModel
import com.allato.allato.data.models.Account
import com.allato.allato.data.repository.AccountRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class AccountViewModel (
    private val accountRepository: AccountRepository
) : ViewModel() {
    /**
     * Nothing here catches errors, so a failure in the repository reaches the caller's coroutine.
     */
    suspend fun addAccount(newAccount: Account) = withContext(Dispatchers.IO) {
        return@withContext accountRepository.addAccount(newAccount)
    }

    suspend fun getAccount(id: String) = withContext(Dispatchers.IO) {
        return@withContext accountRepository.getAccount(id)
    }

    /**
     * Unlike the other lookups, this one takes no id.
     */
    suspend fun getNotificationList() = withContext(Dispatchers.IO) {
        return@withContext accountRepository.getNotificationList()
    }

    suspend fun getUserComments(id: String) = withContext(Dispatchers.IO) {
        return@withContext accountRepository.getUserComments(id)
    }

    suspend fun updateAccount(account: Account) = withContext(Dispatchers.IO) {
        return@withContext accountRepository.updateAccount(account)
    }

    suspend fun getUserNews(id: String) = withContext(Dispatchers.IO) {
        return@withContext accountRepository.getUserNews(id)
    }

    suspend fun getUserPhones(id: String) = withContext(Dispatchers.IO) {
        return@withContext accountRepository.getUserPhones(id)
    }
}
