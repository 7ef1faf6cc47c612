/*
 * Builds the account and favourite view models on repositories over the logged-in API client and a
 * local data store made from the app's database module. The helper last collects a repository flow
 * to its end and keeps only the final emission, so any earlier loading states are ignored. The
 * helper saved uses it to create an account on the server first. The tests cover binding a read
 * account into the account layout, reading favourites locally and refreshing them from the server,
 * and loading the terms address into a WebView.
 */
package com.allato.allato.ui.account

import com.allato.allato.network.loggedInApi
import com.allato.allato.network.ReplacementServerRule
import android.app.Activity
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import app.databinding.AccountBinding5
import app.databinding.ProfileBinding
import com.allato.allato.R
import com.allato.allato.data.models.Account
import com.allato.allato.data.models.Phone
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
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The account screens' jobs through their view models, repositories and bindings against the
 * replacement server and the local store.
 */
@RunWith(RobolectricTestRunner::class)
class AccountScreensTest {
    @get:Rule
    val replacementServer = ReplacementServerRule()
    private lateinit var api: ApiService
    private val context = RuntimeEnvironment.getApplication()
    /**
     * Inflating through the app theme lets the layouts' theme attributes resolve.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(context, R.style.AppTheme))
    private val dao = DatabaseModule().let { LocalDataStoreProvider.provide(it, AppDatabaseProvider.provide(it, context)) }
    private lateinit var accounts: AccountViewModel

    @Before
    fun setUp() {
        api = loggedInApi()
        // These are rebuilt before each test so they use the client made for the current rule's
        // server.
        accounts = AccountViewModel(AccountRepository(api, dao))
    }

    /**
     * toList waits for the flow to complete, and a flow that emits nothing makes last throw.
     */
    private fun <T> last(flow: suspend () -> Flow<APIResult<T>>) = runBlocking { flow().toList().last() }

    /**
     * The cast fails with a ClassCastException if the final result is not an AccountResponse.
     */
    private fun saved(account: Account) = (last { accounts.addAccount(account) }.result as AccountResponse).data

    @Test
    fun accountIsReadFromTheServerAndShownWithItsEntries() {
        val id = saved(Account(display_name = "Ada", image_url = "https://example.org/ada.png")).user_id!!
        val read = last { accounts.getAccount(id) }.result as AccountResponse
        val binding = AccountBinding5(null, inflater.inflate(R.layout.fragment_account, null))
        // executePendingBindings applies the account at once instead of on the next frame, so the
        // text can be read straight afterwards.
        binding.setAccount(read.data)
        binding.executePendingBindings()
        assertEquals("Ada", binding.statusText.text.toString())
    }

    @Test
    fun favouritePhonesAreReadLocallyAndRefreshedFromTheServer() {
        val favorites = FavoriteViewModel(FavoriteRepository(api, dao))
        // Runs on the IO dispatcher so the store and network calls are not made on the test's main
        // thread.
        val refreshed = runBlocking(Dispatchers.IO) {
            // A local favourite p3 for user u1 is the only row, so the ids read back are just p3
            // and the server refresh returns a single phone.
            dao.insertPhone(Phone(_id = "p3", userFavorite = true, user_id = "u1"))
            val ids = favorites.getFavoritePhones("u1").first().map { it._id }
            favorites.getFavoritePhonesFromServer(ids).toList().last().result as FavPhonesResponse
        }
        assertEquals(listOf("Orbit A5"), refreshed.data!!.map { it.title })
    }

    @Test
    fun termsPageLoadsInTheSheet() {
        val termsUrl = runBlocking { api.getHomeData("all").body()!!.data.config!!.terms_url }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val binding = ProfileBinding(null, LayoutInflater.from(activity).inflate(R.layout.fragment_terms_bottom_sheet, null))
        binding.webView.loadUrl(termsUrl!!)
        // Robolectric's WebView shadow records the address instead of fetching it, so this checks
        // only that the address was handed over.
        assertEquals(termsUrl, shadowOf(binding.webView).lastLoadedUrl)
        assertFalse(termsUrl.isBlank())
    }
}
