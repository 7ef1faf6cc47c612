/*
 * Runs the home, brand, search-list and suggest-me view models over the app's real network stack,
 * pointed at a local ReplacementServer loaded from stubs/server/data.json. setUp starts the server
 * and sets the base-URL system property before NetworkModule or any provider is built. It then
 * wraps the provided OkHttp client with an interceptor that records every requested URL in asked,
 * and logs in once. Each test builds its view model on the shared api: last drains an APIResult
 * flow to its final value, and phones drives a paging flow through an AsyncPagingDataDiffer until
 * the first page shows or the refresh fails. tearDown clears the static current account and stops
 * the server, so no test sees another's state.
 */
package com.allato.allato.ui.home

import android.os.Looper
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import com.allato.allato.MainActivity
import com.allato.allato.MainRepository
import com.allato.allato.data.AppDatabase
import com.allato.allato.data.models.Account
import com.allato.allato.data.models.Brand
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.AccountResponse
import com.allato.allato.data.models.network.BrandDashBoardResponse
import com.allato.allato.data.models.network.FilterPhoneRequest
import com.allato.allato.data.models.network.HomeContentResponse
import com.allato.allato.data.models.network.SuggestMeRequest
import com.allato.allato.data.network.ApiService
import com.allato.allato.data.repository.AccountRepository
import com.allato.allato.data.repository.BrandRepository
import com.allato.allato.data.repository.HomeRepository
import com.allato.allato.data.repository.SearchListRepository
import com.allato.allato.viewmodels.AccountViewModel
import com.allato.allato.viewmodels.BrandViewModel
import com.allato.allato.viewmodels.HomeViewModel
import com.allato.allato.viewmodels.SearchListViewModel
import di.AuthAuthenticatorProvider
import di.AuthInterceptorProvider
import di.NetworkModule
import di.OkHttpClientProvider
import di.RetrofitBuilderProvider
import di.RetrofitProvider
import di.TokenManagerProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import navdirections.BrandFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer
import viewmodel.SuggestMeViewModel
import java.io.File

/** The home, brand and suggest-me jobs through their view models and repositories, against the replacement server. */
@RunWith(RobolectricTestRunner::class)
class HomeJobsTest {
    /**
     * Started fresh for each test and stopped in tearDown; its port decides the base URL.
     */
    private lateinit var server: ReplacementServer
    private lateinit var api: ApiService
    /**
     * Every URL the client requested, in order, appended by the interceptor built in setUp; JUnit
     * makes a new test instance per test, so each test starts with an empty list.
     */
    private val asked = ArrayList<String>()

    @Before
    fun setUp() {
        // The stub path is relative to the working directory the tests run in.
        server = ReplacementServer(File("stubs/server/data.json")).start()
        // Set before the module and providers below are created; the port differs on every start,
        // so this runs per test.
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port}/")
        val module = NetworkModule()
        val tokens = TokenManagerProvider.provide(module, RuntimeEnvironment.getApplication())
        // newBuilder keeps the provided client's configuration, including its auth interceptor and
        // authenticator, and adds one more interceptor that only records the URL and passes the
        // request on unchanged.
        val client = OkHttpClientProvider.provide(module, AuthInterceptorProvider.provide(module, tokens),
            AuthAuthenticatorProvider.provide(module, tokens)).newBuilder()
            .addInterceptor { chain -> asked.add(chain.request().url.toString()); chain.proceed(chain.request()) }.build()
        api = RetrofitProvider.provide(module, client, RetrofitBuilderProvider.provide(module))
        // toList drains the whole login flow, so login has finished before any test makes its own
        // call.
        runBlocking { MainRepository(api, tokens).login().toList() }
    }

    @After
    fun tearDown() {
        // currentAccount is static, and one test sets it, so it is reset here to keep it from
        // leaking into the next test.
        MainActivity.currentAccount = null
        server.stop()
    }

    /**
     * Runs the suspend factory, collects every emission and returns only the final one, blocking
     * the test thread; a flow that never completes would hang the test.
     */
    private fun <T> last(flow: suspend () -> Flow<APIResult<T>>) = runBlocking { flow().toList().last() }

    /** The phones of the first load of a paged list, without the ad slots. */
    private fun phones(flow: suspend () -> Flow<PagingData<Phone>>): List<String?> = runBlocking {
        // Items match by _id and contents by equality; the update callback ignores every change
        // because only the snapshot is read.
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<Phone>() {
            override fun areItemsTheSame(oldItem: Phone, newItem: Phone) = oldItem._id == newItem._id
            override fun areContentsTheSame(oldItem: Phone, newItem: Phone) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        }, Dispatchers.Unconfined, Dispatchers.Unconfined)
        // shown turns true on the first page update; states keeps the latest combined load states
        // for the error check.
        var shown = false
        var states: CombinedLoadStates? = null
        differ.addOnPagesUpdatedListener { shown = true }
        differ.addLoadStateListener { states = it }
        // submitData keeps suspending while the paging data is collected, so it runs in its own
        // job on Default and is cancelled once the loop ends; first() takes only the first
        // PagingData the flow emits.
        val job = launch(Dispatchers.Default) { differ.submitData(flow().first()) }
        try {
            // Idles Robolectric's main looper every 20 ms so work posted to the main thread runs,
            // until a page shows or the refresh fails; after 10 s withTimeout throws and fails the
            // test.
            withTimeout(10_000) { while (!shown && states?.refresh !is LoadState.Error) { shadowOf(Looper.getMainLooper()).idle(); delay(20) } }
        } finally {
            job.cancel()
        }
        (states?.refresh as? LoadState.Error)?.let { throw it.error }
        // The snapshot holds only what had loaded when the wait ended; rows whose _id is null or
        // empty are dropped, so a first page holding only such rows gives an empty list.
        differ.snapshot().items.map { it._id }.filter { !it.isNullOrEmpty() }
    }

    @Test
    fun feedShowsTheServersBrandsArrivalsAndPhones() {
        val home = HomeViewModel(HomeRepository(api))
        // If the last result is not a HomeContentResponse, for example an error result, the cast
        // throws and the test fails.
        val feed = (last { home.getHomeContent() }.result as HomeContentResponse).data
        assertEquals(listOf("b1", "b2", "b3"), feed.brandsList!!.map { it._id })
        // New arrivals are compared in the order served, while the paged phones below are sorted
        // first, so only their set counts.
        assertEquals(listOf("p5", "p2", "p1", "p3"), feed.newArrivalsList!!.map { it._id })
        assertEquals(listOf("p1", "p2", "p3", "p4", "p5", "p6"), phones { home.getAllPaginatedPhones() }.sortedBy { it })
    }

    @Test
    fun filterNarrowsTheListToMatchingPhones() {
        val home = HomeViewModel(HomeRepository(api))
        // Here the order is part of the assertion, so a change in how orderBy = -1 is applied
        // would fail it.
        assertEquals(listOf("p4", "p3"), phones { home.filterPhones(FilterPhoneRequest(battery = 5100, orderBy = -1)) })
    }

    @Test
    fun choosingACountrySavesItAndTheFeedAsksForIt() {
        // A real Room database built on the Robolectric application context.
        val dao = AppDatabase.companion.getDatabase(RuntimeEnvironment.getApplication()).getDao()
        MainActivity.currentAccount = Account(user_id = "u1", selected_country_code = "us")
        // updateAccount is given the same static account that the home request is expected to
        // follow.
        val saved = last { AccountViewModel(AccountRepository(api, dao)).updateAccount(MainActivity.currentAccount!!) }
        assertEquals("us", (saved.result as AccountResponse).data.selected_country_code)
        assertEquals(APIStatus.SUCCESS, last { HomeViewModel(HomeRepository(api)).getHomeContent() }.status)
        // The home call is the last request made, so its URL must end with the country code that
        // was just saved.
        assertTrue(asked.last().endsWith("home?country_code=us"))
    }

    @Test
    fun brandPageShowsThatBrandsDashboardAndPhones() {
        // The brand goes through the navigation action's bundle and back, so the id used below is
        // the one the brand screen would receive.
        val args = BrandFragmentArgs.fromBundle(HomeNavigation.actionToBrandFragment("Orbit", Brand("b2")).arguments)
        val brands = BrandViewModel(BrandRepository(api))
        val dashboard = last { brands.getBrandDashBoardContent(args.brand._id!!) }.result as BrandDashBoardResponse
        assertEquals(listOf("p3"), dashboard.data.newArrivalsList!!.map { it._id })
        assertEquals(listOf("p4"), dashboard.data.upcomingList!!.map { it._id })
        // Uses the same brand id with orderBy = 1, and the order of p3 then p4 is asserted.
        assertEquals(listOf("p3", "p4"), phones { brands.getAllPaginatedBrandPhones(FilterPhoneRequest(brand_id = args.brand._id, orderBy = 1)) })
    }

    @Test
    fun suggestMeAnswersListThePhonesThatFitThem() {
        val specs = SuggestMeViewModel().specs
        // The four specs must come in this order, because choose matches answers to specs by
        // index.
        assertEquals(listOf("ram_size", "screen_size", "storage_size", "battery"), specs.map { it.key })
        // Builds the request from four answers and asserts that each one is among the titles its
        // spec offers, so a test cannot ask for a value the wizard would never show.
        fun choose(vararg answers: String) = SuggestMeRequest(ram_size = answers[0], screen_size = answers[1],
            storage_size = answers[2], battery = answers[3]).also { request ->
            specs.forEachIndexed { i, spec -> assertTrue(spec.specList!!.any { it.title == answers[i] }) }
        }
        val search = SearchListViewModel(SearchListRepository(api))
        assertEquals(listOf("p2", "p4"), phones { search.getSuggestMePhones(choose("12", "6.5", "256", "4000")) }.sortedBy { it })
        // No phone fits these answers, so the first page holds no rows with an id and the list is
        // empty.
        assertEquals(emptyList<String>(), phones { search.getSuggestMePhones(choose("4", "6.7", "64", "6000")) })
    }
}
