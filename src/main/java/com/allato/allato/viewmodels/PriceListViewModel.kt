package com.allato.allato.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import com.allato.allato.data.models.PriceRange
import com.allato.allato.data.repository.PriceListRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PriceListViewModel(private val repository: PriceListRepository) : ViewModel() {
  val isRefreshing = MutableLiveData(false)
  val errorMessage: MutableLiveData<String?> = MutableLiveData(null)
  private lateinit var mostCompared: LiveData<List<PriceRange>>
  private lateinit var valueForMoney: LiveData<List<PriceRange>>
  var position = 0
  var isFiltered = false

  /**
   * Each call wraps a fresh flow, so repeated calls create separate LiveData instances.
   */
  fun priceRanges() = repository.getPriceRanges() .asLiveData()

  fun priceRangesFor(priceRange: PriceRange) = repository.getPriceRangesFor(priceRange).asLiveData()

  suspend fun getSimilarlyPricedList(refresh: Boolean): LiveData<List<PriceRange>> = withContext(Dispatchers.IO) {
    // Cached per ViewModel: a new LiveData is built only on first call or when refresh is true, so
    // observers of an old instance stop receiving data after a refresh.
    if (!::mostCompared.isInitialized || refresh) mostCompared = repository.getMostCompared().asLiveData()
    mostCompared
  }

  suspend fun getValueForMoney(refresh: Boolean): LiveData<List<PriceRange>> = withContext(Dispatchers.IO) {
    // Same caching rule as mostCompared: reuse unless uninitialized or refresh is requested.
    if (!::valueForMoney.isInitialized || refresh) valueForMoney = repository.getValueForMoney().asLiveData()
    valueForMoney
  }

}
