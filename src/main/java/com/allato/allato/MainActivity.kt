/*
 * Single activity that, in onCreate, sets up data binding, the toolbar, bottom navigation wired to
 * the navigation controller, Google sign-in and the messaging token. Screens call it for shared
 * helpers: loading flags posted to the view model, toasts, tab selection and bottom-bar
 * visibility. Account and exchange-rate state lives in the companion object, so it is shared
 * across the process rather than held per activity instance, and it outlives activity recreation.
 */
package com.allato.allato

import android.Manifest
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.databinding.ActivityMainBinding
import app.sample.AppUtils
import args.FullScreenVideoArgs
import com.allato.allato.data.models.Account
import com.allato.allato.data.models.Config
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.Settings
import com.allato.allato.data.models.network.EchangeRate
import com.allato.allato.ui.youtube.FullScreenVideoActivity
import com.allato.allato.viewmodels.MainViewModel
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.launch

/**
 * The single activity: hosts the navigation graph under the toolbar and the bottom navigation, and
 * holds the state the screens share (the signed-in account, the config and the exchange rates).
 */
class MainActivity : BaseInjectableActivity() {

    /**
     * Handed to the layout as its navigation handler. onBack goes through onBackPressedDispatcher,
     * so registered back callbacks run before the default back behaviour.
     */
    interface MainActivityListener {
        fun onBack()
    }

    /**
     * isUserLoggedIn, appPreferences and getPreferences all read this field and give false or null
     * while it is null.
     */
    @JvmField
    var sharedPreferences: SharedPreferences? = null
    val appPreferences get() = sharedPreferences
    val mainViewModel: MainViewModel by viewModels()
    lateinit var binding: ActivityMainBinding
    lateinit var googleSignInClient: GoogleSignInClient
    var config: Config? = null
    var fcmToken: String? = null
    var navigationLocked = false
    val adRequest: AdRequest = AdRequest.Builder().build()
    val selectedPhone = MutableLiveData<Boolean>()
    val loadingState = MutableLiveData<Pair<String, String>?>()
    val progressState = MutableLiveData<Boolean>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main)
        // Lets LiveData used in the layout's expressions update the views while the activity is
        // active.
        binding.lifecycleOwner = this
        binding.setViewModel(mainViewModel)
        binding.setNavigationHandler(object : MainActivityListener {
            override fun onBack() = onBackPressedDispatcher.onBackPressed()
        })
        setSupportActionBar(binding.toolbar)
        // Requires fragmentContainer to hold a NavHostFragment; otherwise the cast throws.
        val navController = (supportFragmentManager.findFragmentById(R.id.fragmentContainer) as NavHostFragment).navController
        binding.bottomNavigation.setupWithNavController(navController)
        googleSignInClient = GoogleSignIn.getClient(
            this, GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()
        )
        // The token arrives asynchronously, so fcmToken stays null until then, and stays null if
        // the request fails.
        FirebaseMessaging.getInstance().token.addOnSuccessListener { fcmToken = it }
        // The device login runs at the app's start, whichever screen opens first (a link opens its
        // own screen, not Home); screens wait for it through mainViewModel.login.
        lifecycleScope.launch { mainViewModel.login.collect {} }
    }

    fun isUserLoggedIn() = sharedPreferences?.getBoolean("is_user_logged_in", false) == true

    fun isOnline() = AppUtils.checkInternet()

    fun getPreferences() = sharedPreferences

    fun saveAccount(account: Account?) {
        // Writes the companion field, so every instance and any Java caller of account sees the
        // new value.
        currentAccount = account
    }

    fun saveSettings(settings: Settings?) {
        // With no account the settings are dropped, but the topic subscriptions below still
        // change.
        currentAccount?.settings = settings
        applyNotificationSettings(settings)
    }

    fun applyConfig(config: Config?) {
        this.config = config
    }

    /** Follows each topic the settings name: subscribed when on, unsubscribed when off. */
    fun applyNotificationSettings(settings: Settings?) {
        val messaging = FirebaseMessaging.getInstance()
        // A null settings object or a null flag unsubscribes. Example: with only review true, the
        // app subscribes to review and unsubscribes from the other five topics.
        mapOf(
            "new_launch" to settings?.new_launches, "latest_news" to settings?.latest_news,
            "review" to settings?.review, "price_drop" to settings?.price_drop_alert,
            "offers" to settings?.offers, "message_reply" to settings?.message_replies
        ).forEach { (topic, on) ->
            if (on == true) messaging.subscribeToTopic(topic) else messaging.unsubscribeFromTopic(topic)
        }
    }

    fun checkNotificationPermission() {
        // Only API 33 and up need the runtime notification permission; request code 1 marks the
        // result.
        if (Build.VERSION.SDK_INT >= 33 && ContextCompat.checkSelfPermission(
                this, Manifest.permission.POST_NOTIFICATIONS
            ) != PackageManager.PERMISSION_GRANTED
        ) ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.POST_NOTIFICATIONS), 1)
    }

    fun openFullScreenVideo(videoId: String, startSecond: Float?) {
        // A null start means playing from the beginning at 0f. The extras use the keys that
        // FullScreenVideoArgs.fromBundle reads.
        startActivity(
            Intent(this, FullScreenVideoActivity::class.java)
                .putExtras(FullScreenVideoArgs(videoId, startSecond ?: 0f).toBundle())
        )
    }

    /** The price dialog's amount fields take their values from its list: their keyboard stays hidden. */
    fun setFocusedView(view: View) {
        (getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager).hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * postValue may be called from any thread; observers receive the value later on the main
     * thread.
     */
    fun showLoadingState(show: Boolean = true) = mainViewModel.loading.postValue(show)

    fun hideLoading() = showLoadingState(false)

    fun loadData() = mainViewModel.refresh()

    /**
     * reloadData only shows the loading flag and refreshData only clears it; loadData is the one
     * that asks the view model to refresh.
     */
    fun reloadData() = showLoadingState(true)

    fun refreshData() = showLoadingState(false)

    fun showToast(message: String?) = Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

    /** Selects the bottom navigation's item with this id; ids of no item there change nothing. */
    fun selectTab(itemId: Int) {
        if (binding.bottomNavigation.menu.findItem(itemId) != null) binding.bottomNavigation.selectedItemId = itemId
    }

    /** Shows or hides the bottom navigation; a screen opened from a list hides it by default. */
    fun setBottomNavVisible(visible: Boolean = false) {
        binding.bottomNavigation.visibility = if (visible) View.VISIBLE else View.GONE
    }

    companion object session {
        @JvmStatic
        var currentAccount: Account? = null

        @JvmStatic
        val account get() = currentAccount

        /**
         * Written only through setExchangeRate and read through exchangeRate.
         */
        private var rates: EchangeRate? = null

        @JvmStatic
        val exchangeRate get() = rates

        @JvmStatic
        fun setExchangeRate(rate: EchangeRate?) {
            rates = rate
        }

        /** A copy of the list with an ad slot (a phone with no id) after every [interval] phones. */
        @JvmStatic
        fun addAdToPhoneArrayList(phones: List<Phone>?, interval: Int = 6): ArrayList<Phone> {
            // Example with interval 6: 13 phones gain ads after the 6th and 12th, giving 15 items.
            // Null phones give an empty list, and interval must be above zero.
            val list = ArrayList<Phone>()
            phones?.forEachIndexed { index, phone ->
                list.add(phone)
                if ((index + 1) % interval == 0) list.add(Phone())
            }
            return list
        }

        @JvmStatic
        fun convertPhones(phones: ArrayList<Phone>) = addAdToPhoneArrayList(phones)
    }
}
