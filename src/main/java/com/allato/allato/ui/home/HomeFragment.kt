/*
 * Builds the phone home screen and keeps its views across view recreation. onCreateView inflates
 * the binding once, wires the click and refresh handlers, and starts the login and filter
 * observers. Each login result calls loadData, which fills the brand, new-arrival, upcoming and
 * most-viewed lists from the home content response and then attaches a fresh paged list of all
 * phones. A filter change or a country choice replaces or reloads those lists. The fields binding,
 * phonesJob, resumed and observer are shared across lifecycle callbacks, so their set and clear
 * order matters.
 */
package com.allato.allato.ui.home

import app.binding.BrandListAdapter
import app.binding.HomePhoneAdapter
import app.binding.PhoneListAdapter2
import adapters.CountrySpinnerAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.Navigation
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions
import com.allato.allato.ColorIds
import com.allato.allato.DrawableIds
import com.allato.allato.LayoutIds3
import com.allato.allato.MainActivity
import com.allato.allato.adapters.PhoneListAdapter
import com.allato.allato.adapters.PhoneListPagingAdapter
import com.allato.allato.data.models.Brand
import com.allato.allato.data.models.Config
import com.allato.allato.data.models.Country
import com.allato.allato.data.models.Entries
import com.allato.allato.data.models.FilterData
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.HomeContentResponse
import com.allato.allato.data.models.network.FilterPhoneRequest
import com.allato.allato.ui.phone.PhoneFilterSpinners
import com.allato.allato.viewmodels.AccountViewModel
import com.allato.allato.viewmodels.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.HomeScreenBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.sample.AppUtils
import app.sample.PhoneSampleData
import app.sample.ViewExtensions

/**
 * Hilt supplies the factories behind the viewModels() delegates below, and each view model is
 * scoped to this fragment.
 */
@AndroidEntryPoint
class HomeFragment : Hilt_HomeFragment() {

    /**
     * The binding outlives onDestroyView, so later onCreateView calls return the same root without
     * registering its listeners again.
     */
    private lateinit var binding : HomeScreenBinding
    /**
     * This holds the collection of the unfiltered paged phones, so loadAllPhones can cancel it
     * before starting another.
     */
    private var phonesJob: Job? = null
    // True while the fragment is resumed
    private var resumed = false
    private val homeViewModel: HomeViewModel by viewModels()
    private val accountViewModel: AccountViewModel by viewModels()
    /**
     * The same instance is kept so onDestroyView can remove exactly what onViewCreated added with
     * observeForever.
     */
    private var observer:Observer<Boolean>? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Setup runs only on the first inflation, and later calls skip straight to returning the
        // kept root.
        if (!::binding.isInitialized) {
            binding =
                HomeScreenBinding.inflate(inflater, container, false)
            // With no attached context, the inflated view is returned before any listener or
            // observer is set up.
            if (context == null) return binding.root
            ViewExtensions.instance.setOnClick(binding.topTitleText) {
                hideLoading()
                openAllBrands()
            }
            ViewExtensions.instance.setOnClick(binding.subtitleText) {
                // Both list shortcuts navigate with an empty phone list, and only the title tells
                // them apart.
                openEntries("New Arrivals", mutableListOf<Phone>())
            }
            ViewExtensions.instance.setOnClick(binding.footerText) {
                openEntries("Up Coming", mutableListOf<Phone>())
            }
            ViewExtensions.instance.setOnClick(binding.actionButton) {
                openSearch()
            }
            context?.let {
                binding.refreshLayout.setColorSchemeColors(
                    ContextCompat.getColor(it, ColorIds.primary),
                    ContextCompat.getColor(it, ColorIds.accent),
                    Color.RED
                )
            }
            // A pull-to-refresh passes reset = false, so loadAllPhones skips reloadData but still
            // attaches a new paging adapter.
            binding.refreshLayout.setOnRefreshListener {
                loadData(false)
            }
            ViewExtensions.instance.setOnClick(binding.logoImage) {
                // When online, the spinner adapter is built if missing and the dropdown is opened
                // by a simulated click; when offline, the suggestions screen opens instead.
                if (isOnline()) {
                    setupCountrySpinner()
                    binding.sortSpinner.performClick()
                } else openSuggestions()
            }
            // The root stays hidden until loadData gets a successful response with data and makes
            // it visible.
            binding.root.visibility = View.GONE
            login()
            observeFilter()
        }
        return binding.root
    }

    private fun observeFilter() {
        // The filter spinners report their choice through the returned LiveData, which starts out
        // from an empty FilterData.
        val liveData = PhoneFilterSpinners.INSTANCE.setupFilterSpinners(binding.filterLayout,
            FilterData()
        )
        liveData.observeForever {
            // A load happens only while the fragment is visible and at least one of battery,
            // display, storage or ram is set. For example, a request that carries only search_text
            // is ignored.
            if (isVisible && it != null && (it.battery != null || it.display != null || it.storage != null || it.ram != null)) {
                // Search text is cleared so the request filters only by the spinner values.
                it.search_text = ""
                loadFilteredPhones(it)
            }
        }
    }

    private fun loadFilteredPhones(it: FilterPhoneRequest) {
        // Each filter change gets a new adapter, so rows from earlier results are never mixed in.
        val adapter = PhoneListPagingAdapter(this)
        reloadData()
        lifecycleScope.launch {
            // The progress indicator is hidden once the refresh state leaves Loading, which covers
            // both NotLoading and Error.
            adapter.loadStateFlow.collectLatest { loadStates ->
                if (loadStates.refresh !is LoadState.Loading) hideProgress()
            }
        }
        binding.listRecycler.adapter = adapter
        lifecycleScope.launch {
            homeViewModel.filterPhones(it).collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }

    /**
     * A non-empty list gets a new HomePhoneAdapter. A null or empty list hides the recycler, and
     * counterText always follows that recycler's visibility.
     */
    private fun showAds(it: List<Phone>?) {
        if (it != null && it.isNotEmpty()) {
            val adapter = HomePhoneAdapter(this)
            binding.secondListRecycler.adapter = adapter
            adapter.submitList(it)
            binding.secondListRecycler.isVisible = true
        }
        else binding.secondListRecycler.isVisible = false
        binding.counterText.isVisible = binding.secondListRecycler.isVisible
    }


    override fun onDestroyView() {
        // resumed is cleared first, so a progress-state change arriving during teardown cannot
        // start loadData.
        resumed = false
        observer?.let {
            getProgressState()?.removeObserver(it)
        }
        super.onDestroyView()
    }


    /**
     * The search-click observer is registered again on every resume, because it removes itself
     * after firing once.
     */
    override fun onResume() {
        super.onResume()
        hideProgress()
        observeSearchClick()
        resumed = true
        // Posting defers clearing the spinner texts until the view's queued work has run.
        binding.filterLayout.root.post {
            PhoneFilterSpinners.INSTANCE.clearSpinnerTexts(binding.filterLayout)
        }
    }

    private fun observeSearchClick() {
        lifecycleScope.launch {
            // A true loggedIn value while visible navigates to search, then resets the flag and
            // drops the observers so the navigation happens once.
            getMainActivity()?.mainViewModel?.loggedIn?.observe(viewLifecycleOwner) {
                if (it && isVisible) {
                    try {
                        HomeNavigation.actionToSomethingElse().also { action ->
                            view?.let { view -> Navigation.findNavController(view).navigate(action) }
                            getMainActivity()?.mainViewModel?.loggedIn?.value = false
                            getMainActivity()?.mainViewModel?.loggedIn?.removeObservers(viewLifecycleOwner)
                        }
                    } catch (e: Exception) {
                        // Navigation failures, such as a missing NavController or an action that
                        // is not valid from the current destination, are only printed.
                        e.printStackTrace()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A true progress state reloads everything with reset, but only between onResume and
        // onDestroyView.
        observer = Observer {
            if (it && resumed) {
                loadData(true)
            }
        }
        observer?.let {
            getProgressState()?.observeForever(it)
        }
        getMainActivity()?.apply {
            // A locked navigation flag is cleared here, and the lists and country flag are
            // refreshed once to match the current account.
            if (navigationLocked) {
                navigationLocked = false
                notifyAdapters()
                loadCountryFlag()
            }
        }
        getMainActivity()?.selectedPhone?.observe(viewLifecycleOwner) {
            // The event is reset to false before it is handled, so it acts once, and then the
            // country dropdown opens.
            if (it) {
                getMainActivity()?.selectedPhone?.value = false
                setupCountrySpinner()
                binding.sortSpinner.performClick()
            }
        }
    }


    internal fun loadData(reset: Boolean = true) {
        lifecycleScope.launch {
            // Each emission stops the refresh spinner whatever its status, so a failed refresh
            // does not spin forever.
            homeViewModel.getHomeContent().collectLatest {
                binding.refreshLayout.isRefreshing = false
                if (it.status == APIStatus.SUCCESS) {
                    // A null result or null data ends this emission, and the screen is left
                    // unchanged.
                    val result = (it.result as HomeContentResponse?)?.data ?: return@collectLatest
                    binding.root.isVisible = true
                    // Countries are copied into the config before applyConfig receives it, so that
                    // config carries the country list.
                    result.config?.countries = result.countries
                    result.config?.let { config -> applyConfig(config) }
                    MainActivity.setExchangeRate(result.exchangeRate)
                    showBrandList(result.brandsList)
                    showSummary(result.newArrivalsList)
                    showUpcoming(result.upcomingList)
                    showAds(result.mostViewed)
                    // The paged list is attached after the fixed sections, and the reset flag from
                    // the caller is passed through.
                    loadAllPhones(reset)
                    if (isUpdateAvailable()) showUpdateDialog()
                }
            }
        }
    }



    private fun updateAccountToServer() {
        lifecycleScope.launch {
            // Without a current account, nothing is sent. A saved account is kept as the current one.
            val currentAccount = MainActivity.currentAccount ?: return@launch
            // Each emission of the update call goes to an AccountResultHandler bound to this
            // fragment.
            accountViewModel.updateAccount(currentAccount).collectLatest {
                AccountResultHandler(this@HomeFragment)(it)
            }
        }
    }





    private fun loadCountryFlag() {
        context?.also {
            // The flag image comes from the country whose code matches the account's selected
            // country, and the placeholder is shown while it loads.
            Glide.with(it)
                .load("https://storage.example/" + findCountry(MainActivity.currentAccount?.selected_country_code)?.country_image_url)
                .placeholder(DrawableIds.placeholder)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(binding.logoImage)
        }
    }


    private fun isUpdateAvailable(): Boolean {
        // Dots are removed and the rest is parsed as an integer, with a missing or unparsable
        // value counting as 0. For example, "3.1.0" becomes 310, which is greater than 300 from
        // "3.0.0", so the result is true.
        val latestVersion = getConfig()?.latest_version?.replace(".", "")?.toIntOrNull() ?: 0
        val currentVersion = "3.0.0".replace(".", "").toIntOrNull() ?: 0
        return latestVersion > currentVersion
    }

    private fun showUpdateDialog() {
        activity?.also {
            // The positive button opens the store listing and then dismisses the dialog, while
            // Cancel only dismisses it.
            AlertDialog
                .Builder(it, LayoutIds3.dialog)
                .setTitle("Update available")
                .setMessage("Using an outdated version could result in malfunction, kindly ensure that you have the most recent version of the application installed.")
                .setPositiveButton("Update") { dialog, i ->
                    context?.also {
                        AppUtils.openPlayStore(it)
                    }
                    dialog.dismiss()
                }
                .setNegativeButton("Cancel", { dialog, i -> dialog.dismiss() })
                .show()
        }
    }

    private fun login() {
        lifecycleScope.launch {
            // Each emission of the app's login (MainActivity starts it; a Home made after it ended
            // gets its last result) is handled; on success the current account is sent to the server.
            sharedViewModel.login.collect { account ->
                when (account.status) {
                    APIStatus.SUCCESS -> {
                        updateAccountToServer()
                    }
                    else -> {

                    }
                }
                // Home content is loaded after every login result, success or not, so the screen
                // fills even without an account update.
                loadData(true)
            }
        }
    }


    private fun addLoadStateListener(adapter: PagingDataAdapter<*, *>) {
        lifecycleScope.launch {
            // The progress indicator is hidden once the first refresh finishes or fails.
            adapter.loadStateFlow.collectLatest { loadStates ->
                if (loadStates.refresh !is LoadState.Loading) hideProgress()
            }
        }
    }

    private fun loadAllPhones(reset: Boolean) {
        // A fresh adapter and load-state listener are attached before the data stream starts, so
        // the first page reaches the listed adapter.
        val adapter = PhoneListPagingAdapter(this)
        addLoadStateListener(adapter)
        binding.listRecycler.adapter = adapter
        if (reset) {
            reloadData()
        }
        // The earlier collection is cancelled so it cannot keep submitting pages into a replaced
        // adapter.
        if (phonesJob != null) {
            phonesJob?.cancel()
        }
        phonesJob = lifecycleScope.launch {
                homeViewModel.getAllPaginatedPhones().collectLatest { pagingData ->
                adapter.submitData(pagingData)
            }
        }
    }

    /**
     * This returns the first country whose code equals findBy, or null when the config, its
     * countries or a match is missing.
     */
    private fun findCountry(findBy: String?) = getConfig()?.countries?.filter { it.country_code == findBy }?.firstOrNull()


    private fun showSummary(items: List<Phone>?) {
        // The new-arrival section and its recycler are shown together only for a non-empty list.
        // Brands and upcoming phones below follow the same rule with their own adapters.
        if (!items.isNullOrEmpty()) {
            binding.detailsRecycler.adapter = PhoneListAdapter(this).also {
                it.submitList(items)
            }
            binding.summaryLayout.isVisible = true
        } else binding.summaryLayout.isVisible = false
        binding.detailsRecycler.isVisible = binding.summaryLayout.isVisible
    }



    private fun showBrandList(items: List<Brand>?) {
        if (!items.isNullOrEmpty()) {
            binding.thirdListRecycler.adapter = BrandListAdapter(this).also {
                it.submitList(items)
            }
            binding.headerLayout.isVisible = true
        } else binding.headerLayout.isVisible = false
        binding.thirdListRecycler.isVisible = binding.headerLayout.isVisible
    }

    private fun showUpcoming(items: List<Phone>?) {
        if (!items.isNullOrEmpty()) {
            binding.bottomRecycler.adapter = PhoneListAdapter2(this).also {
                it.submitList(items)
            }
            binding.bottomLayout.isVisible = true
        } else binding.bottomLayout.isVisible = false
        binding.bottomRecycler.isVisible = binding.bottomLayout.isVisible
    }

    private fun openAllBrands() {
        openBrands(mutableListOf<Brand>())
    }

    private fun openEntries(title: String, entries: MutableList<Phone>?) {
        try {
            // The title is passed both as the list heading and as the last argument, and the
            // entries are wrapped in Entries.
            val action = HomeNavigation.actionToSearchListFragment(title, Entries(entries), title)
            Navigation.findNavController(binding.root).navigate(action)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openBrands(entries: MutableList<Brand>?) {
        try {
            // Brands travel in the brandList field of Entries, unlike phones, which use the first
            // argument.
            val action = HomeNavigation.actionToSearchListFragment("All Brands", Entries(brandList = entries), "All Brands")
            Navigation.findNavController(binding.root).navigate(action)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    private fun openSuggestions() {
        try {
            val action = HomeNavigation.actionToAnotherDestination()
            Navigation.findNavController(binding.root).navigate(action)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun openSearch() {
        try {
            val action = HomeNavigation.actionToSomethingElse()
            Navigation.findNavController(binding.root).navigate(action)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun setupCountrySpinner() {
        // The spinner is built once, and later calls keep the existing adapter and listener.
        if (binding.sortSpinner.adapter == null) {
            // An empty Country sits at position 0 as a placeholder ahead of the real countries.
            var countries = arrayListOf(Country())
            countries.addAll(
                (if (getConfig()?.countries.isNullOrEmpty()) PhoneSampleData.createCountries() else getConfig()?.countries)
                    ?: PhoneSampleData.createCountries()
            )
            val adapter = CountrySpinnerAdapter(layoutInflater, binding.root.context, countries)
            binding.sortSpinner.adapter = adapter
            binding.sortSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    p0: AdapterView<*>?,
                    p1: View?,
                    position: Int,
                    p3: Long
                ) {
                    // Position 0 is the placeholder, and Spinner also reports an initial selection
                    // when its adapter is set, so this return stops that from reloading anything.
                    if (p0?.selectedItemPosition == 0) return
                    p1?.performHapticFeedback(HapticFeedbackConstants.CLOCK_TICK)
                    MainActivity.currentAccount?.apply {
                        // "all" is stored when the selection is not a Country or has no code.
                        selected_country_code = (p0?.selectedItem as? Country)?.country_code ?: "all"
                    }
                    // The flag, the lists and the server are updated in that order after the
                    // account changes locally, and the feed reloads for the new country.
                    loadCountryFlag()
                    notifyAdapters()
                    updateAccountToServer()
                    loadData(false)
                }
                override fun onNothingSelected(p0: AdapterView<*>?) {
                }
            }
        }
    }

    /**
     * Every list, including the gallery, is rebound in full so its rows reflect state changed
     * outside their adapters, such as the selected country.
     */
    private fun notifyAdapters() {
        binding.apply {
            secondListRecycler.adapter?.notifyDataSetChanged()
            thirdListRecycler.adapter?.notifyDataSetChanged()
            listRecycler.adapter?.notifyDataSetChanged()
            bottomRecycler.adapter?.notifyDataSetChanged()
            detailsRecycler.adapter?.notifyDataSetChanged()
            galleryRecycler.adapter?.notifyDataSetChanged()
        }
    }

}
