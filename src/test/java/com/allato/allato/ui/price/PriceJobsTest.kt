package com.allato.allato.ui.price

import com.allato.allato.network.loggedInApi
import com.allato.allato.network.startReplacementServer
import android.os.Looper
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import app.binding.PhoneBindings
import com.allato.allato.MainActivity
import com.allato.allato.data.models.Account
import com.allato.allato.data.network.ApiService
import com.allato.allato.data.repository.PriceListRepository
import com.allato.allato.viewmodels.PriceListViewModel
import di.AppDatabaseProvider
import di.DatabaseModule
import di.LocalDataStoreProvider
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/** The price ranges and the custom range's amounts in the selected currency, through PriceListViewModel and the price bindings against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class PriceJobsTest {
    private lateinit var server: ReplacementServer
    private lateinit var api: ApiService
    private lateinit var viewModel: PriceListViewModel

    @Before
    fun setUp() {
        server = startReplacementServer()
        api = loggedInApi()
        val dao = DatabaseModule().let { LocalDataStoreProvider.provide(it, AppDatabaseProvider.provide(it, RuntimeEnvironment.getApplication())) }
        viewModel = PriceListViewModel(PriceListRepository(api, dao))
    }

    @After
    fun tearDown() {
        server.stop()
        MainActivity.currentAccount = null
        MainActivity.setExchangeRate(null)
    }

    private fun <T> LiveData<T>.await(): T {
        var value: T? = null
        observeForever { value = it }
        val end = System.currentTimeMillis() + 5000
        while (value == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return value!!
    }

    /** The home data brings the rates; the account picks the currency. */
    private fun selectCountry(code: String) {
        MainActivity.setExchangeRate(runBlocking { api.getHomeData(code).body()?.data?.exchangeRate })
        MainActivity.currentAccount = Account(selected_country_code = code)
    }

    @Test
    fun theRangeChipsAreTheServersInTheSelectedCurrency() {
        selectCountry("us")
        val ranges = viewModel.priceRanges().await()
        assertEquals(listOf("r1", "r2", "r3", "r4"), ranges.map { it._id })
        val chip = AppCompatTextView(RuntimeEnvironment.getApplication())
        PhoneBindings.setPriceRange(chip, ranges[1])
        assertEquals("$180-$360", chip.text.toString())
    }

    @Test
    fun theCustomRangeOffersTheRangeBoundsInTheSelectedCurrency() {
        selectCountry("us")
        val amounts = viewModel.amounts.await()
        assertEquals(listOf(0, 15000, 30000, 100000), amounts.map { it.amount })
        val amountText = AppCompatTextView(RuntimeEnvironment.getApplication())
        PhoneBindings.setPriceByCountry(amountText, amounts[1].amount!!.toLong())
        assertEquals("$180", amountText.text.toString())
    }
}
