/*
 * Tests news and search behaviour against the replacement server. Where a screen shows the result,
 * the test starts MainActivity; otherwise it builds the view models directly on repositories and a
 * Room DAO. The rule starts the server before setUp, so loggedInApi reaches it. The rule also
 * closes the database after each test, so the lazy dao opens a new one in every test that uses it.
 * A navigation test uses a stub NavController to capture the directions a tapped news row asks
 * for.
 */
package com.allato.allato.ui

import com.allato.allato.await
import com.allato.allato.network.loggedInApi
import com.allato.allato.network.ReplacementServerRule
import android.os.Looper
import android.widget.TextView
import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import android.view.View
import com.allato.allato.MainActivity
import org.robolectric.Robolectric
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.Navigation
import com.allato.allato.R
import com.allato.allato.ui.news.NewsFragment
import androidx.fragment.app.Fragment
import app.binding.NewsListAdapter
import com.allato.allato.data.models.News
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.RecentSearch
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.BrandsResponse
import com.allato.allato.data.models.network.LikeDislikeRequest
import com.allato.allato.data.network.ApiService
import com.allato.allato.data.repository.NewsRepository
import com.allato.allato.data.repository.SearchListRepository
import com.allato.allato.data.repository.SearchRepository
import com.allato.allato.ui.news.NewsFragmentDirections
import com.allato.allato.viewmodels.NewsViewModel
import com.allato.allato.viewmodels.SearchListViewModel
import com.allato.allato.viewmodels.SearchViewModel
import di.AppDatabaseProvider
import di.DatabaseModule
import di.LocalDataStoreProvider
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import navargs.NewsDetailFragmentArgs
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * The news and search jobs against the replacement server: from the app's start where a screen
 * shows the result, else through the view models joined as DaggerAppComponent joins them.
 */
@RunWith(RobolectricTestRunner::class)
class NewsAndSearchJobsTest {
    @get:Rule
    val replacementServer = ReplacementServerRule()
    private lateinit var api: ApiService
    private val database = DatabaseModule()
    /**
     * Lazy, so the database is opened only in tests that touch it, and only after the rule has
     * run.
     */
    private val dao by lazy {
        LocalDataStoreProvider.provide(database, AppDatabaseProvider.provide(database, RuntimeEnvironment.getApplication()))
    }
    /**
     * Cancelled in tearDown so that no coroutine started in it outlives the test.
     */
    private val scope = MainScope()

    @Before
    fun setUp() {
        api = loggedInApi()
    }

    @After
    fun tearDown() {
        scope.cancel()
    }

    private fun <T> last(flow: suspend () -> Flow<APIResult<T>>) = runBlocking { flow().toList().last() }

    @Test
    fun aTappedNewsRowOpensItsArticleByItsListsAction() {
        // Builds one NewsListAdapter row for the given fragment inside a parent whose
        // NavController records the directions instead of navigating. It clicks the row and
        // returns those directions.
        fun tap(fragment: Fragment): NavDirections {
            var opened: NavDirections? = null
            val parent = FrameLayout(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
            // Navigation.findNavController on the row's view walks up to this parent and finds the
            // stub.
            Navigation.setViewNavController(parent, object : NavController(parent.context) {
                override fun navigate(directions: NavDirections) { opened = directions }
            })
            // The adapter is given the owning fragment; the assertions show it picks the news
            // tab's action for a NewsFragment and the search list's action for any other fragment.
            val adapter = NewsListAdapter(fragment)
            val holder = adapter.onCreateViewHolder(parent, 0)
            parent.addView(holder.itemView)
            holder.binding.setNews(News("n3", title = "Pixelon 8 review"))
            // Applies the bound News at once, so the click handler sees n3.
            holder.binding.executePendingBindings()
            holder.itemView.performClick()
            // !! fails the test if the click did not navigate.
            return opened!!
        }
        val fromTab = tap(NewsFragment())
        assertEquals(R.id.actionNewsFragmentToNewsDetailFragment, fromTab.actionId)
        assertEquals("n3", NewsDetailFragmentArgs.fromBundle(fromTab.arguments).news._id)
        assertEquals(R.id.actionSearchListFragmentToNewsDetailFragment, tap(Fragment()).actionId)
    }

    /** Opens the article from the app's start and gives its screen's view named [name]. */
    private fun articleView(name: String): Pair<MainActivity, View> {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = activity.supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment
        host.navController.navigate(NewsFragmentDirections.actionToNewsDetailFragment(News("n1")))
        // A non-empty title shows that the article's details have arrived from the server.
        await { activity.window.decorView.findViewById<TextView>(R.id.newsTitle)?.takeIf { it.text.isNotEmpty() } }
        // Two more seconds of main-looper time let delayed posts run before the binding is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        // The host's primary navigation fragment is the screen currently shown, here the article.
        val screen = host.childFragmentManager.primaryNavigationFragment!!
        // Reflection reads the screen's private binding field, then the public field named by
        // name, which is how data-binding classes expose their views.
        val binding = screen.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(screen)
        return activity to binding.javaClass.getField(name).get(binding) as View
    }

    @Test
    fun shareOffersALinkWithTheArticlesId() {
        val (activity, share) = articleView("actionShare")
        share.performClick()
        // Waits for the activity the share click starts, the chooser.
        val chooser = await { shadowOf(activity).nextStartedActivity }
        @Suppress("DEPRECATION")
        val text = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!.getCharSequenceExtra(Intent.EXTRA_TEXT).toString()
        // The link carries the article id and type NEWS, the pair that DeepLinkActivity routes on.
        assertTrue(text, text.contains("type_id=n1&type=NEWS"))
    }

    @Test
    fun likeDislikeAndFavouriteReachServerAndTable() {
        val viewModel = NewsViewModel(NewsRepository(api), dao)
        // A like followed by a dislike leaves the article disliked and not liked, so the second
        // call replaces the first.
        assertEquals(APIStatus.SUCCESS, last { viewModel.like(LikeDislikeRequest("n2", like = true)) }.status)
        last { viewModel.like(LikeDislikeRequest("n2", like = false, dislike = true)) }
        last { viewModel.favorite(LikeDislikeRequest("n2", like = true)) }
        val news = last { viewModel.getNewsDetails("n2") }.result!!.data
        assertTrue(news.isDisLiked && news.isFavorite && !news.isLiked)

        // Round trip through the DAO. The update clears isFavorite, while isDisLiked stays as read
        // from the server.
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
        // Before any search the most-searched list is empty. Searching "nova" matches two phones,
        // and both then count as searched.
        assertEquals(emptyList<Any>(), runBlocking { viewModel.getMostSearchedList().first() })
        val found = runBlocking { viewModel.getSearchSuggestions("nova").first() }!!
        assertEquals(listOf("Nova 12", "Nova 12 Pro"), found.map { (it as Phone).title })
        assertEquals(2, runBlocking { viewModel.getMostSearchedList().first() }!!.size)
    }

    @Test
    fun recentSearchesAreSavedRunAgainAndCleared() {
        val viewModel = SearchViewModel(SearchRepository(api, dao))
        // The four queries are inserted one at a time. Each wait lasts until the stored count
        // reaches i + 1 (1 after "nova", 4 after "nova 12"), so every insert is stored before the
        // next begins.
        listOf("nova", "orbit", "pixelon", "nova 12").forEachIndexed { i, query ->
            runBlocking { viewModel.insertSuggestion(RecentSearch(searchString = query)) }
            await<List<RecentSearch>> { runBlocking { viewModel.getSuggestions().first() }.takeIf { it.size == i + 1 } }
        }
        // A new view model over the same dao still sees the searches, so they outlive the view
        // model that saved them.
        val reopened = SearchViewModel(SearchRepository(api, dao))
        val saved = runBlocking { reopened.getSuggestions().first() }
        // "nova", the first one saved, comes back first.
        assertEquals("nova", saved.first().searchString)

        // A tapped recent search opens the results list with its query.
        val action = SearchFragmentDirections.actionToSearchList("Search for \"nova\"", com.allato.allato.data.models.Entries(phoneList = ArrayList()), "nova")
        assertEquals("nova", SearchListFragmentArgs.fromBundle(action.arguments).query)

        // Called with no argument, deleteSuggestion empties the list; the wait ends once no
        // suggestions remain.
        runBlocking { reopened.deleteSuggestion() }
        await { runBlocking { reopened.getSuggestions().first() }.takeIf { it.isEmpty() } }
    }

    @Test
    fun resultsListOfAllBrands() {
        val brands = last { SearchListViewModel(SearchListRepository(api)).getAllBrands() }.result as BrandsResponse
        // Every brand in the data is returned, in the order b1, b2, b3.
        assertEquals(listOf("b1", "b2", "b3"), brands.data!!.map { it._id })
    }
}
