package com.allato.allato.ui.account

import com.allato.allato.network.loggedInApi
import com.allato.allato.network.startReplacementServer
import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.navigation.NavDestination
import androidx.navigation.NavAction
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import androidx.navigation.NavHostController
import androidx.navigation.Navigation
import androidx.navigation.Navigator
import app.binding.NotificationAdapter
import app.binding.RecentActivityAdapter
import app.databinding.AccountBinding5
import app.databinding.NotificationItemBinding2
import app.databinding.ProfileBinding
import app.databinding.RecentActivityItemBinding
import com.allato.allato.R
import com.allato.allato.data.AppDatabase
import com.allato.allato.data.models.Account
import com.allato.allato.data.models.AllatoNotification
import com.allato.allato.data.models.PayLoad
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.RecentActivity
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.AccountResponse
import com.allato.allato.data.models.network.FavPhonesResponse
import com.allato.allato.data.network.ApiService
import com.allato.allato.data.repository.AccountRepository
import com.allato.allato.data.repository.FavoriteRepository
import com.allato.allato.viewmodels.AccountViewModel
import com.allato.allato.viewmodels.FavoriteViewModel
import di.AppDatabaseProvider
import di.DatabaseModule
import di.LocalDataStoreProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ReplacementServer

/**
 * The account screens' jobs through their view models, repositories and bindings against the
 * replacement server and the local store.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    private lateinit var server: ReplacementServer
    private lateinit var api: ApiService
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme))
    private val dao = DatabaseModule().let { LocalDataStoreProvider.provide(it, AppDatabaseProvider.provide(it, context)) }
    private lateinit var accounts: AccountViewModel

    @Before
    fun setUp() {
        server = startReplacementServer()
        api = loggedInApi()
        accounts = AccountViewModel(AccountRepository(api, dao))
    }

    @After
    fun tearDown() {
        server.stop()
        AppDatabase.getInstance()?.close()
        AppDatabase.setInstance(null)
    }

    private fun <T> last(flow: suspend () -> Flow<APIResult<T>>) = runBlocking { flow().toList().last() }

    private fun saved(account: Account) = (last { accounts.addAccount(account) }.result as AccountResponse).data

    /** A graph whose start destination holds [actions] (action id to destination id). */
    private fun navController(vararg actions: Pair<Int, Int>) = NavHostController(context).apply {
        val plain = object : Navigator<NavDestination>() {
            override fun createDestination() = NavDestination("fragment")
        }
        navigatorProvider.addNavigator("fragment", plain)
        val graph = NavGraph(navigatorProvider.getNavigator(NavGraphNavigator::class.java))
        graph.addDestination(plain.createDestination().apply {
            id = 1
            actions.forEach { (action, destination) -> putAction(action, NavAction(destination)) }
        })
        actions.forEach { graph.addDestination(plain.createDestination().apply { id = it.second }) }
        graph.setStartDestination(1)
        setGraph(graph, null)
    }

    @Test
    fun accountIsReadFromTheServerAndShownWithItsEntries() {
        val id = saved(Account(display_name = "Ada", image_url = "https://example.org/ada.png")).user_id!!
        val read = last { accounts.getAccount(id) }.result as AccountResponse
        val binding = AccountBinding5(null, inflater.inflate(R.layout.fragment_account, null))
        binding.setAccount(read.data)
        binding.executePendingBindings()
        assertEquals("Ada", binding.statusText.text.toString())
    }

    @Test
    fun favouritePhonesAreReadLocallyAndRefreshedFromTheServer() {
        val favorites = FavoriteViewModel(FavoriteRepository(api, dao))
        val refreshed = runBlocking(Dispatchers.IO) {
            dao.insertPhone(Phone(_id = "p3", userFavorite = true, user_id = "u1"))
            val ids = favorites.getFavoritePhones("u1").first().map { it._id }
            favorites.getFavoritePhonesFromServer(ids).toList().last().result as FavPhonesResponse
        }
        assertEquals(listOf("Orbit A5"), refreshed.data!!.map { it.title })
    }

    @Test
    fun recentActivityIsListedWithItsTime() {
        val adapter = RecentActivityAdapter()
        val holder = RecentActivityAdapter.ActivityViewHolder(RecentActivityItemBinding(object : DataBindingComponent {},
            inflater.inflate(R.layout.list_item_recent_activity, null)))
        val activity = RecentActivity(title = "You have liked a phone", timeMillis = System.currentTimeMillis() - 3 * 3_600_000L)
        adapter.submitList(listOf(activity))
        holder.bind(adapter.currentList[0])
        assertEquals("3 hours ago", activity.parsedDate)
    }

    @Test
    fun storedNotificationsAreListedAndOpenTheirPhone() {
        runBlocking(Dispatchers.IO) {
            dao.insertNotification(AllatoNotification(title = "old", body = "b", timeInMillis = 1))
            dao.insertNotification(AllatoNotification(title = "new", body = "b", timeInMillis = 2, payLoad = PayLoad("PHONE", "p1")))
        }
        val list = runBlocking { accounts.getNotificationList().first() }
        assertEquals(listOf("new", "old"), list.map { it.title })
        val root = FrameLayout(context)
        val nav = navController(R.id.action_notification_to_phone_detail to R.id.nav_phone_detail_fragment)
        Navigation.setViewNavController(root, nav)
        val binding = NotificationItemBinding2(object : DataBindingComponent {}, inflater.inflate(R.layout.list_item_notification, root, false))
        root.addView(binding.root)
        NotificationAdapter.NotificationViewHolder(binding, null).bind(list[0])
        binding.root.performClick()
        assertEquals(R.id.nav_phone_detail_fragment, nav.currentDestination!!.id)
        assertEquals("p1", nav.currentBackStackEntry!!.arguments!!.getParcelable<Phone>("phone")!!._id)
    }

    @Test
    fun termsPageLoadsInTheSheet() {
        val termsUrl = runBlocking { api.getHomeData("all").body()!!.data.config!!.terms_url }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = ProfileBinding(null, LayoutInflater.from(activity).inflate(R.layout.fragment_terms_bottom_sheet, null))
        binding.webView.loadUrl(termsUrl!!)
        assertEquals(termsUrl, shadowOf(binding.webView).lastLoadedUrl)
        assertFalse(termsUrl.isBlank())
    }
}
