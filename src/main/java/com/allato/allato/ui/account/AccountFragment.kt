/*
 * Shows the account screen, binds the cached MainActivity account to the layout and refreshes it
 * from the server through AccountViewModel. onCreateView inflates the binding and wires the menu
 * buttons, sending logged-out users to login for the gated entries. onViewCreated then observes
 * the shared progressState and selectedPhone LiveData from the host. A true on progressState
 * triggers getUserAccountFromServer, whose result rebinds the account, saves it and posts false
 * back. Navigation errors are swallowed, so a failed navigate leaves the user on this screen.
 */
package com.allato.allato.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import app.databinding.AccountBinding4
import com.allato.allato.MainActivity
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.AccountResponse
import com.allato.allato.viewmodels.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.sample.AppUtils
import app.sample.ViewExtensions

@AndroidEntryPoint
class AccountFragment: Hilt_AccountFragment() {

    /**
     * Scoped to the fragment rather than its view, so it outlives view recreation.
     */
    private val viewModel: AccountViewModel by viewModels()
    /**
     * Reassigned on every onCreateView, and no shown code sets it back to null, so the null check
     * before inflation passes only on this instance's first view.
     */
    private var binding: AccountBinding4? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The fetch runs only on the first view creation with a cached account. With no user_id
        // it just posts true to progressState.
        if(binding==null && MainActivity.currentAccount!=null) getUserAccountFromServer()
        binding= AccountBinding4.inflate(inflater,container,false)
        binding?.apply {
            lifecycleOwner=viewLifecycleOwner
            viewModel=this@AccountFragment.viewModel
            account=MainActivity.currentAccount
            // Recent activity, settings and favorites check isUserLoggedIn() on each click, while
            // notifications and terms open for anyone.
            ViewExtensions.instance.setOnClick(actionRecentActivity) {
                if(isUserLoggedIn()){
                    try{
                        actionSettings.findNavController().navigate(AccountTabs.Companion.toRecentActivity())
                    }catch (_:Exception){}
                }else{
                    navigateToLogin()
                }
            }
            ViewExtensions.instance.setOnClick(actionNotification) {
                try{
                    actionNotification.findNavController().navigate(AccountTabs.Companion.toNotifications())
                }catch (_:Exception){}
            }
            ViewExtensions.instance.setOnClick(actionSettings) {
                if(isUserLoggedIn()){
                    try{
                        actionSettings.findNavController().navigate(AccountTabs.Companion.toSettings())
                    }catch (_:Exception){}
                }else{
                    navigateToLogin()
                }
            }
            ViewExtensions.instance.setOnClick(actionFbGroup) {
                // The link comes from getConfig(), and a null config passes a null link to
                // openUrl.
                AppUtils.openUrl(requireContext(),getConfig()?.fb_group_link)
            }
            ViewExtensions.instance.setOnClick(actionTerms) {
                try {
                    actionTerms.findNavController().navigate(AccountTabs.Companion.toTerms())
                }catch (_:Exception){}
            }
            ViewExtensions.instance.setOnClick(actionFavorite) {
                if(isUserLoggedIn()){
                    try{
                        actionFavorite.findNavController().navigate(AccountTabs.Companion.toFavorites())
                    }catch (_:Exception){}
                }else{
                    navigateToLogin()
                }
            }
            // Does nothing once the user is logged in.
            ViewExtensions.instance.setOnClick(actionLogin) {
                if(!isUserLoggedIn()){
                    navigateToLogin()
                }
            }
        }
        return binding?.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including returns from the screens opened here.
        showLoadingState()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // hasShownSignInDialog() writes its flag, so it runs only when isUserLoggedIn() is false. The
        // first such visit goes to login; later ones observe progressState.
        if(isUserLoggedIn() || hasShownSignInDialog()) {
            // Clears any observer this view owner already holds, so onSignedInChanged is
            // registered once per view.
            getProgressState()?.removeObservers(viewLifecycleOwner)
            getProgressState()?.observe(viewLifecycleOwner,::onSignedInChanged)
        }
        else navigateToLogin()
        // Observed whether or not the user is logged in, so updates reach the binding in both
        // cases.
        getMainActivity()?.selectedPhone?.observe(viewLifecycleOwner,::onUserUpdated)
    }

    // Returns false only the first time, marking the sign-in dialog as shown.
    private fun hasShownSignInDialog()= if(getPreferences()!=null && !getPreferences()!!.getBoolean("sign_in_dialog_shown_to_user",false)) {
        // apply() writes asynchronously, but the in-memory preferences show true at once, so the
        // next call returns true.
        getPreferences()?.edit()?.putBoolean("sign_in_dialog_shown_to_user",true)?.apply()
        false
    } else true
    /**
     * A null or missing activity counts as logged out.
     */
    private fun isUserLoggedIn() = getMainActivity()?.isUserLoggedIn() == true
    private fun navigateToLogin(){
        try{
            binding?.root?.findNavController()?.navigate(AccountTabs.Companion.toLogin())
        }catch (_:Exception){}
    }
    private fun onSignedInChanged(signedIn:Boolean){
        // A late postValue can arrive after detach. isAdded stops a fetch then, and only true
        // starts one. With no account the fetch would only post true again, on and on.
        if(isAdded && signedIn && MainActivity.currentAccount != null) lifecycleScope.launch {
            getUserAccountFromServer()
        }
    }
    private fun onUserUpdated(updated:Boolean){
        if(updated){
            // Resetting to false makes the next dispatch call this with false, which changes
            // nothing, so one true is handled once.
            getMainActivity()?.selectedPhone?.value=false
            binding?.account=MainActivity.currentAccount
        }
    }

    private fun getUserAccountFromServer(){
        lifecycleScope.launch {
            // The elvis branch runs only when currentAccount or user_id is null, because
            // collectLatest returns Unit, not null.
            MainActivity.currentAccount?.user_id?.let {
                viewModel.getAccount(it).collectLatest {
                    when (it.status) {
                        APIStatus.SUCCESS -> {
                            // A null result gives a null response, so the binding's account
                            // becomes null and saveAccount gets null.
                            val response = it.result as AccountResponse?
                            saveSettings(response?.data?.settings)
                            binding?.account = response?.data
                            saveAccount(response?.data)
                            // Posting false cannot loop, because onSignedInChanged starts a fetch
                            // only on true.
                            getProgressState()?.postValue(false)
                            getLoadingState()?.postValue(null)
                        }
                        APIStatus.LOADING_SHOW -> {
                            reloadData()
                        }
                        APIStatus.LOADING_HIDE->{
                            refreshData()
                        }
                        APIStatus.ERROR -> {
                            // Only loadingState gets the error; progressState keeps its value, so
                            // no retry is started here.
                            getLoadingState()?.postValue(it.error)
                        }
                    }
                }
            }?: getProgressState()?.postValue(true)
        }
    }
}
