package com.allato.allato.ui

import android.os.Looper
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.allato.allato.R
import com.allato.allato.ui.news.NewsFragment
import androidx.fragment.app.Fragment
import androidx.paging.AsyncPagingDataDiffer
import androidx.paging.PagingData
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import app.binding.NewsListAdapter
import com.allato.allato.MainRepository
import com.allato.allato.data.AppDatabase
import com.allato.allato.data.models.News
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.RecentSearch
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.BrandsResponse
import com.allato.allato.data.models.network.FilterPhoneRequest
import com.allato.allato.data.models.network.LikeDislikeRequest
import com.allato.allato.data.models.network.NewsTrendingResponse
import com.allato.allato.data.network.ApiService
import com.allato.allato.data.repository.NewsRepository
import com.allato.allato.data.repository.SearchListRepository
import com.allato.allato.data.repository.SearchRepository
import com.allato.allato.ui.news.NewsFragmentDirections
import com.allato.allato.viewmodels.NewsViewModel
import com.allato.allato.viewmodels.SearchListViewModel
import com.allato.allato.viewmodels.SearchViewModel
import di.AppDatabaseProvider
import di.AuthAuthenticatorProvider
import di.AuthInterceptorProvider
import di.DatabaseModule
import di.LocalDataStoreProvider
import di.NetworkModule
import di.OkHttpClientProvider
import di.RetrofitBuilderProvider
import di.RetrofitProvider
import di.TokenManagerProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import navargs.NewsDetailFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer
import java.io.File

/**
 * The news and search jobs through their view models, joined as DaggerAppComponent joins them,
 * against the replacement server (the screens cannot start until the Hilt application compiles).
 */
@RunWith(RobolectricTestRunner::class)
class NewsAndSearchJobsTest {
    private lateinit var server: ReplacementServer
    private lateinit var api: ApiService
    private val database = DatabaseModule()
    private val dao by lazy {
        LocalDataStoreProvider.provide(database, AppDatabaseProvider.provide(database, RuntimeEnvironment.getApplication()))
    }
    private val scope = MainScope()

    @Before
    fun setUp() {
        server = ReplacementServer(File("stubs/server/data.json")).start()
        System.setProperty(NetworkModule.BASE_URL_PROPERTY, "http://127.0.0.1:${server.port}/")
        val module = NetworkModule()
        val tokens = TokenManagerProvider.provide(module, RuntimeEnvironment.getApplication())
        val client = OkHttpClientProvider.provide(module, AuthInterceptorProvider.provide(module, tokens),
            AuthAuthenticatorProvider.provide(module, tokens))
        api = RetrofitProvider.provide(module, client, RetrofitBuilderProvider.provide(module))
        runBlocking { MainRepository(api, tokens).login().toList() }
    }

    @After
    fun tearDown() {
        scope.cancel()
        server.stop()
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
    }

    /** Runs the main looper until [value] gives a result. */
    private fun <T> await(value: () -> T?): T {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            value()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(20)
        }
    }

    private fun <T> last(flow: suspend () -> Flow<APIResult<T>>) = runBlocking { flow().toList().last() }

    private fun phones(flow: Flow<PagingData<Phone>>): List<String> {
        val differ = AsyncPagingDataDiffer(object : DiffUtil.ItemCallback<Phone>() {
            override fun areItemsTheSame(oldItem: Phone, newItem: Phone) = oldItem._id == newItem._id
            override fun areContentsTheSame(oldItem: Phone, newItem: Phone) = oldItem == newItem
        }, object : ListUpdateCallback {
            override fun onInserted(position: Int, count: Int) {}
            override fun onRemoved(position: Int, count: Int) {}
            override fun onMoved(fromPosition: Int, toPosition: Int) {}
            override fun onChanged(position: Int, count: Int, payload: Any?) {}
        })
        var shown = false
        differ.addOnPagesUpdatedListener { shown = true }
        scope.launch { flow.collectLatest { differ.submitData(it) } }
        await { shown.takeIf { it } }
        return differ.snapshot().items.map { it._id.orEmpty() }
    }

    @Test
    fun newsTabListsLatestTrendingAndSuggestions() {
        val viewModel = NewsViewModel(NewsRepository(api), dao)
        val latest = NewsListAdapter(Fragment())
        scope.launch { viewModel.getLatestNewsList(false).collectLatest { latest.submitData(it) } }
        assertEquals(listOf("n5", "n4", "n3", "n2", "n1"),
            await { latest.snapshot().items.takeIf { it.isNotEmpty() } }.map { it._id })

        last { NewsRepository(api).incrementViewCount(mapOf("news_id" to "n4")) }
        var trending: List<News>? = null
        scope.launch {
            viewModel.getTrendingNewsList(false).observeForever {
                if (it.status == APIStatus.SUCCESS) trending = (it.result as NewsTrendingResponse).data
            }
        }
        assertEquals("n4", await { trending }.first()._id)

        val found = runBlocking { viewModel.getSearchSuggestionList("orbit").first() }
        assertEquals(listOf("Orbit A5 price drop", "Orbit X announced"), found.data.map { it.title })
    }

    @Test
    fun aTappedNewsRowOpensItsArticleByItsListsAction() {
        fun tap(fragment: Fragment): NavDirections {
            var opened: NavDirections? = null
            val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
            Navigation.setViewNavController(parent, object : NavController(parent.context) {
                override fun navigate(directions: NavDirections) { opened = directions }
            })
            val adapter = NewsListAdapter(fragment)
            val holder = adapter.onCreateViewHolder(parent, 0)
            parent.addView(holder.itemView)
            holder.binding.setNews(News("n3", title = "Pixelon 8 review"))
            holder.binding.executePendingBindings()
            holder.itemView.performClick()
            return opened!!
        }
        val fromTab = tap(NewsFragment())
        assertEquals(R.id.actionNewsFragmentToNewsDetailFragment, fromTab.actionId)
        assertEquals("n3", NewsDetailFragmentArgs.fromBundle(fromTab.arguments).news._id)
        assertEquals(R.id.actionSearchListFragmentToNewsDetailFragment, tap(Fragment()).actionId)
    }

    @Test
    fun openingAnArticleReadsItAndCountsOneView() {
        val viewModel = NewsViewModel(NewsRepository(api), dao)
        val args = NewsDetailFragmentArgs.fromBundle(NewsFragmentDirections.actionToNewsDetailFragment(News("n1")).arguments)
        val details = last { viewModel.getNewsDetails(args.news._id) }
        assertEquals("Nova 12 Pro launched", details.result!!.data.title)

        val counted = last { viewModel.incrementViewCount(mapOf("news_id" to args.news._id, "user_id" to null)) }
        assertEquals(1, counted.result!!.data.hits)
        assertEquals(2, last { viewModel.incrementViewCount(mapOf("news_id" to "n1", "user_id" to null)) }.result!!.data.hits)
    }

    @Test
    fun likeDislikeAndFavouriteReachServerAndTable() {
        val viewModel = NewsViewModel(NewsRepository(api), dao)
        assertEquals(APIStatus.SUCCESS, last { viewModel.like(LikeDislikeRequest("n2", like = true)) }.status)
        last { viewModel.like(LikeDislikeRequest("n2", like = false, dislike = true)) }
        last { viewModel.favorite(LikeDislikeRequest("n2", like = true)) }
        val news = last { viewModel.getNewsDetails("n2") }.result!!.data
        assertTrue(news.isDisLiked && news.isFavorite && !news.isLiked)

        runBlocking { viewModel.insertNews(news) }
        assertTrue(runBlocking { viewModel.getNews("n2").first() }!!.isFavorite)
        news.isFavorite = false
        runBlocking { viewModel.updateNews(news) }
        val stored = runBlocking { viewModel.getNews("n2").first() }!!
        assertFalse(stored.isFavorite)
        assertTrue(stored.isDisLiked)
    }

    @Test
    fun typingListsMatchingPhonesWhichThenAreMostSearched() {
        val viewModel = SearchViewModel(SearchRepository(api, dao))
        assertEquals(emptyList<Any>(), runBlocking { viewModel.getMostSearchedList().first() })
        val found = runBlocking { viewModel.getSearchSuggestions("nova").first() }!!
        assertEquals(listOf("Nova 12", "Nova 12 Pro"), found.map { (it as Phone).title })
        assertEquals(2, runBlocking { viewModel.getMostSearchedList().first() }!!.size)
    }

    @Test
    fun recentSearchesAreSavedRunAgainAndTrimmed() {
        val viewModel = SearchViewModel(SearchRepository(api, dao))
        listOf("nova", "orbit", "pixelon", "nova 12").forEachIndexed { i, query ->
            runBlocking { viewModel.insertSuggestion(RecentSearch(searchString = query)) }
            await<List<RecentSearch>> { runBlocking { viewModel.getSuggestions().first() }.takeIf { it.size == i + 1 } }
        }
        val reopened = SearchViewModel(SearchRepository(api, dao))
        val saved = runBlocking { reopened.getSuggestions().first() }
        assertEquals("nova", saved.first().searchString)

        // A tapped recent search opens the results list with its query.
        val action = SearchFragmentDirections.actionToSearchList("Search for \"nova\"", com.allato.allato.data.models.Entries(phoneList = ArrayList()), "nova")
        assertEquals("nova", SearchListFragmentArgs.fromBundle(action.arguments).query)

        runBlocking { reopened.deleteSuggestion() }
        val left = await { runBlocking { reopened.getSuggestions().first() }.takeIf { it.size < 4 } }
        assertEquals(listOf("orbit", "pixelon", "nova 12"), left.map { it.searchString })
    }

    @Test
    fun resultsListSearchesFiltersAndShowsBrands() {
        val viewModel = SearchListViewModel(SearchListRepository(api))
        assertEquals(listOf("p3", "p4"), phones(runBlocking { viewModel.searchPhones("orbit") }).sorted())
        assertEquals(listOf("p4"), phones(runBlocking { viewModel.filterPhones(FilterPhoneRequest(ram = 16, search_text = "orbit")) }))
        assertEquals(emptyList<String>(), phones(runBlocking { viewModel.searchPhones("zzz") }))
        val brands = last { viewModel.getAllBrands() }.result as BrandsResponse
        assertEquals(3, brands.data!!.size)
    }
}
