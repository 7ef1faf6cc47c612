package com.allato.allato.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.ViewCount
import com.allato.allato.data.models.network.LikeDislikeRequest
import com.allato.allato.data.repository.PhoneDetailRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PhoneDetailViewModel(private val repository: PhoneDetailRepository) : ViewModel() {
  /**
   * Must be assigned before priceList() is called; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  lateinit var phone: Phone
  private val title = MutableLiveData("")

  /**
   * Repository calls run on Dispatchers.IO so callers can invoke these from the main thread
   * without blocking it.
   */
  suspend fun getPhone(phoneId: String) = withContext(Dispatchers.IO) { repository.getPhoneById(phoneId) }

  suspend fun getPhoneDetails(phoneId: String) = withContext(Dispatchers.IO) { repository.getPhoneDetails(phoneId) }

  suspend fun insertPhone(phone: Phone) { withContext(Dispatchers.IO) { repository.savePhoneActivity(phone) } }

  suspend fun updatePhone(phone: Phone) { withContext(Dispatchers.IO) { repository.updatePhoneState(phone) } }

  suspend fun insertViewCount(viewCount: ViewCount) { withContext(Dispatchers.IO) { repository.saveViewCount(viewCount) } }

  /**
   * Returns whatever the repository yields for the whole list, computed on the IO dispatcher.
   */
  suspend fun incrementViewCount(phones: List<ViewCount>) = withContext(Dispatchers.IO) { repository.incrementViewCount(phones) }

  suspend fun updateViewCounts(viewCounts: List<ViewCount>) { withContext(Dispatchers.IO) { repository.saveViewCounts(viewCounts) } }

  suspend fun getAllUnSyncedViewCounts() = withContext(Dispatchers.IO) { repository.getAllUnSyncedViewCounts() }

  suspend fun like(request: LikeDislikeRequest) = withContext(Dispatchers.IO) { repository.like(request) }

  suspend fun favorite(request: LikeDislikeRequest) = withContext(Dispatchers.IO) { repository.favorite(request) }

  /**
   * Takes the phone explicitly, so it works before the lateinit phone field is set.
   */
  fun priceListFor(phone: Phone) = repository.getPriceList(phone)

  /**
   * Null when the phone has no price_details or no price_list.
   */
  fun priceList() = phone.price_details?.price_list
}
