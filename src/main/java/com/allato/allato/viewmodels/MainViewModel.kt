package com.allato.allato.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.allato.allato.MainRepository
import com.allato.allato.data.models.Phone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModel(val mainRepository: MainRepository) : ViewModel() {
    val counter = MutableLiveData(0)
    var items = ArrayList<Any>()
    val message = MutableLiveData<Any?>(null)
    val loading = MutableLiveData(false)
    val enabled = MutableLiveData(true)
    val loggedIn = MutableLiveData(false)
    val refreshTrigger = MutableLiveData<Any?>(null)
    val comparePhone = MutableLiveData<Phone?>()
    val commentCount = MutableLiveData(0)


    /**
     * Switches to IO and returns the repository's login result; loggedIn is not updated here.
     */
    suspend fun login() = withContext(Dispatchers.IO) {
        mainRepository.login()
    }

    fun refresh() {
        // postValue may be called off the main thread; observers receive null, so they should
        // treat any emission as the signal.
        refreshTrigger.postValue(null)
    }
}
