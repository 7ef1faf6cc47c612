/*
 * Shows price ranges, similarly priced phones and value-for-money phones in three lists, all
 * backed by the activity-scoped PriceListViewModel. The binding is inflated once and reused when
 * the view is recreated, so setup and the first fetch run only on the first inflation. A
 * successful similarly-priced fetch starts the value-for-money fetch, so the two lists load in
 * that order. Tapping a range either opens search or loads that range's phones and navigates with
 * a title in the account's currency. The fragment also reacts to progress state, the main
 * activity's loggedIn flag and a pending priceRange held in the view model.
 */
package com.allato.allato.ui.price

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import app.binding.CompareAdapter
import app.binding.PhoneBindings
import binding.PriceRangeAdapter
import app.databinding.PriceListBinding
import app.sample.AppUtils
import com.allato.allato.ColorIds
import com.allato.allato.MainActivity
import com.allato.allato.StringResourceIds
import com.allato.allato.adapters.PhoneListAdapter
import com.allato.allato.data.models.Entries
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.PriceRange
import com.allato.allato.data.models.network.APIResult
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.PhonesResponse
import com.allato.allato.viewmodels.PriceListViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.math.ceil

@AndroidEntryPoint
class PriceListFragment : Hilt_PriceListFragment() {

    /**
     * Activity-scoped, so priceRange, position and isRefreshing outlive this fragment's view.
     */
    private val viewModelDelegate: PriceListViewModel by activityViewModels()

    private lateinit var binding: PriceListBinding
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // On later calls, such as a return from the back stack, the same root is returned and no
        // listeners, ranges or fetches are set up again.
        if (!this::binding.isInitialized) {
            binding = PriceListBinding.inflate(inflater, container, false)
            binding.viewModel = viewModelDelegate
            // Pull-to-refresh forces a refresh but skips reloadData, since the indicator already
            // shows progress.
            binding.refreshLayout.setOnRefreshListener {
                getDataFromServer(false, true)
            }

            // Colours are applied only while a context is attached; the third colour is fixed
            // black.
            context?.let {
                binding.refreshLayout.setColorSchemeColors(
                    ContextCompat.getColor(it, ColorIds.refreshColorPrimary),
                    ContextCompat.getColor(it, ColorIds.refreshColorSecondary),
                    Color.BLACK
                )
            }
            setupPriceRanges()
            getDataFromServer(true, false)
        }
        // Reassigned on every call because each view gets a new viewLifecycleOwner.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        // Runs on every start; handleSearchClick removes all loggedIn observers once it has
        // handled a true value.
        observeSearchClick()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Clears this owner's earlier observers so repeated view creation does not stack duplicate
        // progress observers.
        getProgressState()?.removeObservers(viewLifecycleOwner)
        getProgressState()?.observe(viewLifecycleOwner, FunctionObserver { enabled ->
            onSearchEnabled(enabled)
        })

        // A range stored in the view model is loaded here, and onRangeSelected clears it so the
        // range is handled once.
        viewModelDelegate.priceRange
            .observe(viewLifecycleOwner, FunctionObserver { priceRange ->
                onRangeSelected(priceRange)
            })

        // Zero is skipped so that reaching the top keeps the last non-zero offset for the later
        // scroll restore.
        binding.scroller.setOnVerticalScrollChangeListener { _, scrollY, _, _ ->
            if (scrollY != 0) {
                viewModelDelegate.position = scrollY
            }
        }
    }

    /**
     * Each call observes the LiveData returned by the view model with the view's lifecycle, so
     * results stop arriving once the view is destroyed.
     */
    private fun getDataFromServer(showLoading: Boolean, forceRefresh: Boolean = false) {
        lifecycleScope.launch {
            val data = viewModelDelegate.getSimilarlyPricedList(refresh = forceRefresh)
            data.observe(viewLifecycleOwner, FunctionObserver {
                handleDataResult(showLoading, it)
            })
        }
    }

    private fun getValueForMoneyFromServer(showLoading: Boolean, forceRefresh: Boolean = false) {
        lifecycleScope.launch {
            val data = viewModelDelegate.getValueForMoney(refresh = forceRefresh)
            data.observe(viewLifecycleOwner, FunctionObserver {
                handleValueResult(showLoading, it)
            })
        }
    }

    /**
     * SUCCESS chains the value-for-money fetch, fills the compare list, clears the loading error
     * and progress, and shows the refresh indicator for 3000 ms only when isRefreshing was not
     * already true; afterwards the flag stays true, so later successes skip that indicator.
     */
    private fun handleDataResult(showLoading: Boolean, it: APIResult<Any>) {
        when (it.status) {
            APIStatus.LOADING_SHOW -> {
                if (showLoading) {
                    reloadData()
                }
            }
            APIStatus.LOADING_HIDE -> {
                binding.refreshLayout.isRefreshing = false
            }
            APIStatus.SUCCESS -> {
                getValueForMoneyFromServer(showLoading = true)
                it.result?.let { result ->
                    setupPhoneList(result as List<Phone>)
                }
                getLoadingState()?.postValue(null)
                getProgressState()?.postValue(false)
                refreshData()
                if (viewModelDelegate.isRefreshing.value != true) {
                    viewModelDelegate.isRefreshing.value = true
                    binding.refreshLayout.isRefreshing = true
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.refreshLayout.isRefreshing = false
                    }, 3000L)
                }
            }
            APIStatus.ERROR -> {
                // The error is posted to the loading state, and the lists are refreshed without
                // new data.
                getLoadingState()?.postValue(it.error)
                refreshData()
            }
        }
    }

    /**
     * Same status handling as handleDataResult, except that SUCCESS unwraps PhonesResponse.data,
     * uses an empty list when it is null and starts no further fetch.
     */
    private fun handleValueResult(showLoading: Boolean, it: APIResult<Any>) {
        when (it.status) {
            APIStatus.LOADING_SHOW -> {
                if (showLoading) {
                    reloadData()
                }
            }
            APIStatus.LOADING_HIDE -> {
                binding.refreshLayout.isRefreshing = false
            }
            APIStatus.SUCCESS -> {
                it.result?.let { result ->
                    setupValueForMoneyList((result as PhonesResponse).data.orEmpty())
                }
                getLoadingState()?.postValue(null)
                getProgressState()?.postValue(false)
                refreshData()
                if (viewModelDelegate.isRefreshing.value != true) {
                    viewModelDelegate.isRefreshing.value = true
                    binding.refreshLayout.isRefreshing = true
                    Handler(Looper.getMainLooper()).postDelayed({
                        binding.refreshLayout.isRefreshing = false
                    }, 3000L)
                }
            }
            APIStatus.ERROR -> {
                getLoadingState()?.postValue(it.error)
                refreshData()
            }
        }
    }

    private fun setupPriceRanges() {
        val rangeAdapter = PriceRangeAdapter { priceRange ->
            onPriceRangeClicked(priceRange)
        }
        binding.secondList.adapter = rangeAdapter

        // When the activity, its config or its range list is null, the range list stays empty.
        getMainActivity()?.config?.priceRanges?.let {
            rangeAdapter.submitList(it)
        }
    }

    private fun onPriceRangeClicked(priceRange: PriceRange) {
        // The search entry is recognised only by its display text matching the string resource.
        if (priceRange.text == getString(StringResourceIds.searchRangeText)) {
            navigateToSearch()
        } else {
            loadPhonesForRange(priceRange)
        }
    }

    private fun observeSearchClick() {
        lifecycleScope.launch {
            getMainActivity()?.mainViewModel?.loggedIn?.observe(viewLifecycleOwner, FunctionObserver {
                handleSearchClick(it)
            })
        }
    }

    private fun handleSearchClick(it: Boolean) {
        // Acts only on true while attached, then resets the flag and drops the observers so the
        // navigation is not repeated.
        if (it && isAdded) {
            view?.findNavController()?.navigate(PriceListFragmentDirections.actionToFallback())
            getMainActivity()?.mainViewModel?.loggedIn?.value = false
            getMainActivity()?.mainViewModel?.loggedIn?.removeObservers(viewLifecycleOwner)
        }
    }

    private fun setupPhoneList(phones: List<Phone>) {
        // A new adapter replaces the previous one on every successful result.
        val phoneAdapter = CompareAdapter(
            this@PriceListFragment
        )
        binding.thirdList.adapter = phoneAdapter

        phoneAdapter.submitList(phones)
    }

    private fun setupValueForMoneyList(phones: List<Phone>) {
        val phoneAdapter =
            PhoneListAdapter(this@PriceListFragment)
        binding.firstList.adapter = phoneAdapter
        // Ad insertion runs on Dispatchers.Default; the adapter update is then launched on
        // MainScope, which uses the main dispatcher.
        val context = Dispatchers.Default

        val scope = CoroutineScope(context)
        scope.launch {
            // This reuses the launch's own context, so ad insertion runs on Dispatchers.Default;
            // UI work then moves to MainScope.
            withContext(coroutineContext) {
                val newData =
                    MainActivity.addAdToPhoneArrayList(
                        phones
                    )
                MainScope().launch {
                    phoneAdapter.submitList(newData)
                    binding.scroller.post {
                        // Scrolls to 500 px above the saved offset; for example, position 1200
                        // scrolls to 700.
                        binding.scroller.scrollTo(0, viewModelDelegate.position - 500)
                    }
                }
            }
        }
    }

    private fun loadPhonesForRange(priceRange: PriceRange) {
        val data = viewModelDelegate.priceRangesFor(priceRange)
        // Every emission of the returned LiveData navigates to the results.
        data.observe(viewLifecycleOwner, FunctionObserver {
            navigateToRangeResults(priceRange, it as List<Phone>)
        })
    }

    private fun navigateToRangeResults(priceRange: PriceRange, results: List<Phone>) {
        var rangeMin: String = ""
        var rangeMax: String = ""
        // India shows the raw prices with a rupee sign. The other listed codes convert through
        // PhoneBindings and pass the value through roundedCents. An unknown or null code leaves
        // both ends empty, giving the title Between "-".
        when (MainActivity.account?.selected_country_code) {
            "in" -> {
                rangeMin = "₹" + AppUtils.formatNumber(priceRange.price_start)
                rangeMax = "₹" + AppUtils.formatNumber(priceRange.price_end)
            }
            "br" -> {
                rangeMin =
                    "Br" + AppUtils.formatNumber(
                        roundedCents(PhoneBindings.toBrl(priceRange.price_start.toLong()).toDouble())
                    )
                rangeMax =
                    "Br" + AppUtils.formatNumber(
                        roundedCents(PhoneBindings.toBrl(priceRange.price_end.toLong()).toDouble())
                    )
            }
            "cn" -> {
                rangeMin =
                     "¥" + AppUtils.formatNumber(
                        roundedCents(PhoneBindings.toCny(priceRange.price_start.toLong()).toDouble())
                    )
                rangeMax =
                    "¥" + AppUtils.formatNumber(
                        roundedCents(PhoneBindings.toCny(priceRange.price_end.toLong()).toDouble())
                    )
            }
            "id" -> {
                rangeMin =
                    "Rp" + AppUtils.formatNumber(
                        roundedCents(PhoneBindings.toIdr(priceRange.price_start.toLong()).toDouble())
                    )
                rangeMax =
                    "Rp" + AppUtils.formatNumber(
                        roundedCents(PhoneBindings.toIdr(priceRange.price_end.toLong()).toDouble())
                    )
            }
            "us" -> {
                rangeMin =
                    "$" + AppUtils.formatNumber(
                        roundedCents(PhoneBindings.toUsd(priceRange.price_start.toLong()).toDouble())
                    )
                rangeMax =
                    "$" + AppUtils.formatNumber(
                        roundedCents(PhoneBindings.toUsd(priceRange.price_end.toLong()).toDouble())
                    )
            }
            else -> {
            }
        }

        val title = "Between \"$rangeMin-$rangeMax\""
        // Unlike the title, this value uses the range's own symbol and unconverted start and end
        // prices.
        val priceRangeVal = ("" + priceRange.symbol + priceRange.price_start
                + "-" + priceRange.symbol + priceRange.price_end).trim()
        val action = PriceListFragmentDirections.actionToSearchList(
            title, Entries(results), priceRangeVal
        )
        binding.root.findNavController().navigate(action)
    }

    /**
     * Rounds up to the next cent, then toLong drops the fraction: 12.341 becomes 1234.1, then
     * 1235, then 12.35, then 12; 12.995 becomes 1300, then 13.0, then 13.
     */
    private fun roundedCents(value: Double) = (ceil(value * 100) / 100).toLong()

    private fun onRangeSelected(t: PriceRange?) {
        t?.let {
            // The pending value is reset to null before loading, so observers see null next and do
            // not reload the same range.
            viewModelDelegate.priceRange.value = null
            loadPhonesForRange(it)
        }
    }

    private fun onSearchEnabled(enabled: Boolean) {
        // A true progress state while attached triggers a forced reload that also calls
        // reloadData.
        if (enabled && isAdded) {
            getDataFromServer(true, true)
        }
    }

    private fun navigateToSearch() {
        binding.root.findNavController().navigate(
            PriceListFragmentDirections.actionToFallbackAlt()
        )
    }

}
