/*
 * Shows the account settings screen: six notification checkboxes, an "all notifications" checkbox,
 * a country spinner and a sign-out entry, all backed by the shared MainActivity.currentAccount.
 * onViewCreated copies that account into the views and fills the spinner. User clicks write the
 * view state back into the same account object through getAccountFromForm and send it with
 * AccountViewModel.updateAccount, saving it locally on success. Separate checked-change listeners
 * subscribe or unsubscribe Firebase topics, so every checked-state change, including ones made in
 * code, also changes topic subscriptions.
 */
package com.allato.allato.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import adapters.CountrySpinnerAdapter
import app.databinding.BaseAccountBinding
import app.sample.PhoneSampleData
import app.sample.ViewExtensions
import com.google.firebase.messaging.FirebaseMessaging
import com.allato.allato.LayoutIds3
import com.allato.allato.MainActivity
import com.allato.allato.data.models.Account
import com.allato.allato.data.models.Country
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.viewmodels.AccountViewModel
import dagger.hilt.android.AndroidEntryPoint
import androidx.navigation.Navigation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@AndroidEntryPoint
    class SettingsFragment : Hilt_SettingsFragment() {


    private lateinit var binding: BaseAccountBinding
    private val viewModel: AccountViewModel by viewModels()

    private fun populateCountrySpinner() {
        // Index 0 is a default Country(), so spinner positions are one higher than positions in
        // the configured list.
        val list = arrayListOf(
            Country()
        )
        // Falls back to sample countries when the config is null or its country list is empty.
        list.addAll(getConfig()?.countries?.takeIf { it.isNotEmpty() } ?: PhoneSampleData.createCountries())
        val adapter = CountrySpinnerAdapter(layoutInflater, binding.root.context, list)
        binding.countrySpinner.adapter = adapter

        // restore last selection
        list.forEachIndexed { index, country ->
            if (country.country_code.equals(MainActivity.currentAccount?.selected_country_code, ignoreCase = true)) {
                binding.countrySpinner.setSelection(index)
            }
        }
    }

    /**
     * The dialog is only built when the host is a MainActivity; Cancel just dismisses it.
     */
    private fun showSignOutDialog() {
        (activity as? MainActivity)?.let { activity ->
            AlertDialog.Builder(activity, LayoutIds3.alertDialogTheme)
                .setTitle("Sign out")
                .setMessage("Are you sure you want to sign out?")
                .setPositiveButton("Logout") { _, _ ->
                    signOutFromGoogle()
                }
                .setNegativeButton("Cancel") { _, _ ->

                }
                .show()
        }
    }

    /**
     * Runs only after Google sign-out succeeds: it sends a logged-out account, clears the login
     * flag, leaves this screen and clears the saved account.
     */
    private fun signOutFromGoogle() {
        (activity as? MainActivity)?.let { activity ->
            getGoogleSignInClient()?.signOut()?.addOnCompleteListener(activity) { task ->
                if (task.isSuccessful) {
                    updateAccountToServer(true)
                    getPreferences()?.edit()?.putBoolean("is_user_logged_in", false)?.apply()
                    Navigation.findNavController(binding.root).navigateUp()
                    saveAccount(null)
                }
            }
        }
    }

    /**
     * Changes only the in-memory account; nothing is sent until updateAccountToServer runs.
     */
    private fun setNotificationsEnabled(enabled: Boolean) {
        MainActivity.currentAccount?.settings?.all_notifications = enabled
    }

    private fun subscribeTopic(topic: String) {
        FirebaseMessaging.getInstance().subscribeToTopic(topic)
    }

    private fun unsubscribeTopic(topic: String) {
        FirebaseMessaging.getInstance().unsubscribeFromTopic(topic)
    }

    /**
     * A non-null enabled forces all seven notification flags to that value; signingOut sends a
     * bare logged-out account instead of the form state.
     */
    private fun updateAccountToServer(
        signingOut: Boolean = false,
        enabled: Boolean? = null,
    ) {
        MainScope().launch {
            // Build the account request from the global account
            val account = getAccountFromForm(signingOut, enabled) ?: return@launch

            val viewModel = viewModel

            viewModel.updateAccount(account).collectLatest { result ->
                when(result.status) {
                    APIStatus.LOADING_SHOW -> {
                    }

                    APIStatus.SUCCESS -> {
                        // Saves the global account, which getAccountFromForm has already updated,
                        // not data from the response.
                        saveAccount(MainActivity.currentAccount)
                    }

                    APIStatus.ERROR -> {
                        // The toast text is the second element of result.error; nothing is shown
                        // once the fragment is detached.
                        activity?.let { Toast.makeText(it, result.error?.second, Toast.LENGTH_SHORT).show() }
                    }

                    APIStatus.LOADING_HIDE -> {
                    }
                }
            }
        }
    }

    /**
     * The box-to-field pairing (newsletter to new_launches, notifyPush to latest_news, deals to
     * review, reviews to price_drop_alert, alerts to offers, marketing to message_replies) must
     * match getAccountFromForm and the topic listeners.
     */
    private fun bindSettingsToViews() {
        MainActivity.currentAccount?.let {
            binding.newsletterBox.isChecked = (it.settings?.new_launches) ?: false
            binding.notifyPushBox.isChecked = (it.settings?.latest_news) ?: false
            binding.dealsBox.isChecked = (it.settings?.review) ?: false
            binding.reviewsBox.isChecked = (it.settings?.price_drop_alert) ?: false
            binding.alertsBox.isChecked = (it.settings?.offers) ?: false
            binding.marketingBox.isChecked = (it.settings?.message_replies) ?: false
            syncAllNotificationsToggle()
        }
    }

    /**
     * The master box is checked only when all six are; for example, five checked and one unchecked
     * gives false. Setting it also fires its checked listener, which updates all_notifications.
     */
    private fun syncAllNotificationsToggle() {
        binding.notifyEmailBox.isChecked = listOf(
            binding.newsletterBox.isChecked,
            binding.notifyPushBox.isChecked,
            binding.dealsBox.isChecked,
            binding.reviewsBox.isChecked,
            binding.alertsBox.isChecked,
            binding.marketingBox.isChecked
        ).all { it }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = BaseAccountBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Click listeners are attached here, before onViewCreated installs the checked listeners
        // and binds values.
        binding.setAccountViewModel(viewModel)

        setupClickListeners()
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        showProgress()
        showLoadingState()
        setBottomNavHidden()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupCheckedListeners()
        // Checked listeners are installed first, so binding saved values also subscribes or
        // unsubscribes topics when a box changes state.
        bindSettingsToViews()

        populateCountrySpinner()
        (activity as? MainActivity)?.checkNotificationPermission()
    }

    /**
     * With clear false it mutates and returns the global account object itself. For example,
     * enabled=false sets all seven flags false whatever the boxes show. With a null current
     * account the result is null.
     */
    private fun getAccountFromForm(
        clear: Boolean,
        enabled: Boolean?,
    ): Account? {
        return if (!clear) {
            val account = MainActivity.currentAccount
            account?.settings?.all_notifications = enabled ?: binding.notifyEmailBox.isChecked
            account?.settings?.message_replies = enabled ?: binding.marketingBox.isChecked
            account?.settings?.offers = enabled ?: binding.alertsBox.isChecked
            account?.settings?.price_drop_alert = enabled ?: binding.reviewsBox.isChecked
            account?.settings?.new_launches = enabled ?: binding.newsletterBox.isChecked
            account?.settings?.latest_news = enabled ?: binding.notifyPushBox.isChecked
            account?.settings?.review = enabled ?: binding.dealsBox.isChecked
            account
        } else {
            // Only user_id and is_logged_in are set here; every other Account field keeps its
            // constructor default.
            Account(
                user_id = MainActivity.currentAccount?.user_id,
                is_logged_in = false,
            )
        }
    }

    private fun setupClickListeners() {
        binding.apply {
            notifyEmailBox.setOnClickListener {
                // The six boxes follow the master box 100 ms apart, about 500 ms in all. Setting
                // isChecked in code fires the topic listeners but not the click listeners, so no
                // per-box requests are sent.
                CoroutineScope(Dispatchers.Main).launch {
                    newsletterBox.isChecked = notifyEmailBox.isChecked
                    delay(100)
                    notifyPushBox.isChecked = notifyEmailBox.isChecked
                    delay(100)
                    dealsBox.isChecked = notifyEmailBox.isChecked
                    delay(100)
                    reviewsBox.isChecked = notifyEmailBox.isChecked
                    delay(100)
                    alertsBox.isChecked = notifyEmailBox.isChecked
                    delay(100)
                    marketingBox.isChecked = notifyEmailBox.isChecked
                }
                // The request passes the master value explicitly, so the server gets every flag
                // without waiting for the cascade above to finish.
                updateAccountToServer(false, notifyEmailBox.isChecked)
            }

            newsletterBox.setOnClickListener {
                // The master box is resynced before the request so all_notifications is read from
                // its updated state.
                syncAllNotificationsToggle()
                updateAccountToServer()
            }
            notifyPushBox.setOnClickListener {
                syncAllNotificationsToggle()
                updateAccountToServer()
            }
            dealsBox.setOnClickListener {
                syncAllNotificationsToggle()
                updateAccountToServer()
            }
            reviewsBox.setOnClickListener {
                syncAllNotificationsToggle()
                updateAccountToServer()
            }
            alertsBox.setOnClickListener {
                syncAllNotificationsToggle()
                updateAccountToServer()
            }
            marketingBox.setOnClickListener {
                syncAllNotificationsToggle()
                updateAccountToServer()
            }

            emailLabel.setOnClickListener { showSignOutDialog() }
        }
    }

    private fun setupCheckedListeners() {
        // Checked listeners fire for both user taps and changes made in code, which keeps topic
        // subscriptions in line with the box states.
        binding.notifyEmailBox.setOnCheckedChangeListener { _, isChecked ->
            setNotificationsEnabled(isChecked)
        }

        binding.newsletterBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                // Each box has its own topic name; changing one here means changing the field
                // pairing in bindSettingsToViews and getAccountFromForm to match.
                subscribeTopic("new_launch")
            } else {
                unsubscribeTopic("new_launch")
            }
        }

        binding.notifyPushBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                subscribeTopic("latest_news")
            } else {
                unsubscribeTopic("latest_news")
            }
        }

        binding.dealsBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                subscribeTopic("review")
            } else {
                unsubscribeTopic("review")
            }
        }

        binding.reviewsBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                subscribeTopic("price_drop")
            } else {
                unsubscribeTopic("price_drop")
            }
        }

        binding.alertsBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                subscribeTopic("offers")
            } else {
                unsubscribeTopic("offers")
            }
        }

        binding.marketingBox.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                subscribeTopic("message_reply")
            } else {
                unsubscribeTopic("message_reply")
            }
        }

        ViewExtensions.instance.setOnClick(binding.actionCountry) {
            // The action row is a larger tap target that opens the spinner.
            binding.countrySpinner.performClick()   // opens the dropdown
        }

        binding.countrySpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (activity as? MainActivity)?.navigationLocked = true

                // Update the country code on the account object
                MainActivity.currentAccount?.apply {
                    // Stores "all" when the selected item isn't a Country or its code is null.
                    selected_country_code = (parent?.selectedItem as? Country)?.country_code ?: "all"
                }

                // Persist the change to the server
                updateAccountToServer(false)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {
                // no-op
            }
        }
    }
}
