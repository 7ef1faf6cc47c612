/*
 * Gives fragments one place to reach their host MainActivity: onCreate caches the activity, and
 * each helper forwards to it through a safe call, so before onCreate the helpers do nothing and
 * return null, false or 0. Loading is switched on as each fragment is created and off, with the
 * bottom navigation shown again, when its view is destroyed. Preference helpers read and write
 * through the activity's SharedPreferences.
 */
package com.allato.allato

import android.content.SharedPreferences
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.allato.allato.data.models.Account
import com.allato.allato.data.models.Config
import com.allato.allato.data.models.Settings
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.viewmodels.MainViewModel
import kotlinx.coroutines.flow.first

open class BaseFragment : Fragment() {
    /**
     * Null until onCreate; every forwarding helper below checks it with a safe call.
     */
    private var mainActivity: MainActivity? = null
    val sharedViewModel:MainViewModel by activityViewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The host must be a MainActivity; the unchecked cast throws ClassCastException otherwise.
        mainActivity = activity as MainActivity
        showLoadingState()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Resets what a screen may have changed, so the next screen starts with no loading
        // indicator and a visible bottom navigation.
        mainActivity?.showLoadingState(false)
        mainActivity?.setBottomNavVisible(true)
    }

    /** Waits until the app's login at its start has ended, so that calls made next carry its token. */
    suspend fun awaitLogin() = sharedViewModel.login.first { it.status != APIStatus.LOADING_SHOW }

    fun selectTab(index:Int) = mainActivity?.selectTab(index)

    fun applyConfig(config: Config?) {
        mainActivity?.applyConfig(config)
    }

    fun saveAccount(account: Account?) = mainActivity?.saveAccount(account)

    fun saveSettings(settings: Settings?) = mainActivity?.saveSettings(settings)

    fun setBottomBarVisible(visible:Boolean) = mainActivity?.setBottomNavVisible(visible)

    fun showToast(message:String?) {
        mainActivity?.showToast(message)
    }

    fun showProgress() {
        mainActivity?.showLoadingState(true)
    }


    /**
     * Clears loading by posting false to the view model's loading value, the same value
     * showLoadingState sets to true.
     */
    fun hideProgress() {
        mainActivity?.apply {
            mainViewModel?.loading?.postValue(false)
        }
    }

    fun showLoadingState() {
        mainActivity?.mainViewModel?.loading?.postValue(true)
    }

    fun hideLoading() = mainActivity?.hideLoading()

    fun setBottomNavHidden() {
        mainActivity?.setBottomNavVisible(false)
    }

    fun getPreferences():SharedPreferences?  {
        return mainActivity?.getPreferences()
    }

    fun getLoadingState() = mainActivity?.loadingState

    fun getProgressState() = mainActivity?.progressState

    fun getConfig():Config? {
        return mainActivity?.config
    }

    fun getMainActivity():MainActivity? {
        return mainActivity
    }

    fun loadData() = mainActivity?.loadData()

    fun reloadData() {
        mainActivity?.reloadData()
    }

    fun refreshData() {
        mainActivity?.refreshData()
    }

    fun getGoogleSignInClient():GoogleSignInClient? {
        return mainActivity?.googleSignInClient
    }

    fun isOnline():Boolean {
        return mainActivity?.isOnline() ?: false
    }

    fun putStringPref(key:String, value:String) {
        // apply updates the in-memory preferences at once and writes to disk in the background;
        // with no host nothing is stored.
        getPreferences()?.edit()?.putString(key, value)?.apply()
    }

    fun getStringPref(key:String):String? = getPreferences()?.getString(key, null)

    fun putLongPref(key:String, value: Long) {
        getPreferences()?.edit()?.putLong(key, value)?.apply()
    }

    fun getLongPref(key:String):Long {
        // A missing key and a missing host both give 0, so a stored 0 cannot be told apart from no
        // value.
        return getPreferences()?.getLong(key, 0) ?: 0L
    }
    fun putBooleanPref(key:String, value: Boolean) {
        getPreferences()?.edit()?.putBoolean(key, value)?.apply()
    }

    fun getBooleanPref(key:String):Boolean? {
        // Null only without a host; a missing key gives false.
        return getPreferences()?.getBoolean(key, false)
    }
}
