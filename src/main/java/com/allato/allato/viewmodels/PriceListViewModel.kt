package com.allato.allato.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.map
import com.allato.allato.data.models.Amount
import com.allato.allato.data.models.PriceRange
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.repository.PriceListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PriceListViewModel(private val repository: PriceListRepository) : ViewModel() {
  val isRefreshing = MutableLiveData(false)
  val errorMessage: MutableLiveData<String?> = MutableLiveData(null)
  private lateinit var mostCompared: LiveData<APIResult<Any>>
  private lateinit var valueForMoney: LiveData<APIResult<Any>>
  var position = 0
  var isFiltered = false
  /** Set while the custom range dialog has an amount field focused. */
  val inputFocused = MutableLiveData(false)
  /** The custom range the dialog publishes, null once it is acted on. */
  val priceRange = MutableLiveData<PriceRange?>(null)
  /** The amounts the custom range offers: the bounds of the price ranges, lowest first. */
  val amounts: LiveData<List<Amount>> = priceRanges().map { ranges ->
    ranges.flatMap { listOf(it.price_start, it.price_end) }.distinct().sorted().map { Amount(it) }
  }

  /**
   * Each call wraps a fresh flow, so repeated calls create separate LiveData instances.
   */
  fun priceRanges() = repository.getPriceRanges() .asLiveData()

  fun priceRangesFor(priceRange: PriceRange) = repository.getPriceRangesFor(priceRange).asLiveData()

  suspend fun getSimilarlyPricedList(refresh: Boolean): LiveData<APIResult<Any>> = withContext(Dispatchers.IO) {
    // Cached per ViewModel: a new LiveData is built only on first call or when refresh is true, so
    // observers of an old instance stop receiving data after a refresh.
    if (!::mostCompared.isInitialized || refresh) mostCompared = repository.getMostCompared().asLiveData()
    mostCompared
  }

  suspend fun getValueForMoney(refresh: Boolean): LiveData<APIResult<Any>> = withContext(Dispatchers.IO) {
    // Same caching rule as mostCompared: reuse unless uninitialized or refresh is requested.
    if (!::valueForMoney.isInitialized || refresh) valueForMoney = repository.getValueForMoney().asLiveData()
    valueForMoney
  }

}
