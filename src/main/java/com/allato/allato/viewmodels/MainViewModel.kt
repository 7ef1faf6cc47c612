package com.allato.allato.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.allato.allato.MainRepository
import com.allato.allato.data.models.Phone
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.shareIn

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
     * The device login, run once for the activity: MainActivity starts it at the app's start,
     * whichever screen opens first. Its latest result is replayed to screens made later (Home after
     * a link); loggedIn is not updated here.
     */
    val login = mainRepository.login().shareIn(viewModelScope, SharingStarted.Lazily, 1)

    fun refresh() {
        // postValue may be called off the main thread; observers receive null, so they should
        // treat any emission as the signal.
        refreshTrigger.postValue(null)
    }
}
