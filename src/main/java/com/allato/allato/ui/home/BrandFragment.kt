/*
 * Shows one brand's page: a dashboard of ads, new arrivals and upcoming phones, followed by a
 * paged list of that brand's phones. onCreateView inflates the layout once and requests the
 * dashboard. A SUCCESS result then starts the first paged phone query, filtered only by brand id.
 * Filter spinner changes, swipe-refresh and a true value from the progress state all lead back
 * into the same two request methods. fetchJob holds the running paging collection, so each new
 * query cancels the previous one.
 */
package com.allato.allato.ui.home

import app.binding.AdAdapter
import app.binding.PhoneListAdapter2
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.LoadState
import androidx.paging.PagingData
import com.allato.allato.MainActivity
import com.allato.allato.StringResourceIds
import com.allato.allato.adapters.PhoneListAdapter
import com.allato.allato.adapters.PhoneListPagingAdapter
import com.allato.allato.data.models.Ad
import com.allato.allato.data.models.FilterData
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.BrandDashBoardResponse
import com.allato.allato.data.models.network.FilterPhoneRequest
import com.allato.allato.ui.phone.PhoneFilterSpinners
import com.allato.allato.viewmodels.BrandViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.BrandFragmentBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import navdirections.BrandFragmentArgs

@AndroidEntryPoint
class BrandFragment : Hilt_BrandFragment() {
    /**
     * Kept across view recreation. onCreateView checks isInitialized, so inflation, binding setup
     * and the first dashboard request happen only on the first call.
     */
    private lateinit var binding: BrandFragmentBinding

    private val viewModelDelegate = viewModels<BrandViewModel>()
    private val navArgsDelegate = navArgs<BrandFragmentArgs>()
    /**
     * The coroutine collecting PagingData for the current query, or null before the first query.
     * It is cancelled at the start of every new query.
     */
    private var fetchJob: Job? = null

    /**
     * Builds a fresh PagingAdapter for each query. refresh is true only for filter-driven calls,
     * which call reloadData first.
     */
    private fun getAllPhonesByBrandFromServer(
        filterPhoneRequest: FilterPhoneRequest,
        refresh: Boolean = false
    ) {
        binding.progressBar.visibility = View.VISIBLE
        if (refresh) {
            reloadData()
        }

        val pagingAdapter = PhoneListPagingAdapter(this)

        fetchJob?.cancel()
        // Drives the progress bar from the adapter's load states: visible while refresh or append
        // is Loading, gone otherwise. When any of battery, display, storage or ram is set, the
        // page scrolls to the phone list after layout.
        lifecycleScope.launchWhenCreated {
            pagingAdapter.loadStateFlow.collectLatest { loadState ->
                if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) {
                    binding.progressBar.visibility = View.VISIBLE
                } else {
                    binding.progressBar.visibility = View.GONE
                }

                binding.scrollerLayout.post {
                    if (filterPhoneRequest.battery != null || filterPhoneRequest.display != null
                        || filterPhoneRequest.storage != null || filterPhoneRequest.ram != null
                    ) binding.scrollerLayout.scrollToChild(binding.brandsList)
                }
            }
        }
        // Stored so the next call can cancel it. collectLatest also drops an in-progress submit
        // when the view model emits newer PagingData.
        fetchJob = lifecycleScope.launch {

            val brandId = navArgsDelegate.value.brand._id

            if (brandId != null) {
                viewModelDelegate.value.getAllPaginatedBrandPhones(filterPhoneRequest)
                    .collectLatest { pagingData: PagingData<Phone> ->
                        binding.swipeRefresh.isRefreshing = false
                        refreshData()
                        // The list only gets the new adapter once paging data arrives, so the old
                        // results stay visible until the new query emits.
                        binding.brandsList.adapter = pagingAdapter
                        pagingAdapter.submitData(
                            pagingData = pagingData
                        )
                    }
            }
        }
    }

    /**
     * isRefresh decides whether LOADING_SHOW calls reloadData. The initial load and the
     * progress-triggered reload pass true, and swipe-refresh passes false.
     */
    private fun getBrandDashBoardFromServer(isRefresh: Boolean) {
        lifecycleScope.launch {
            val brandId = navArgsDelegate.value.brand._id
            // Without a brand id there is nothing to request, so the coroutine ends without
            // collecting.
            brandId ?: return@launch

            viewModelDelegate.value.getBrandDashBoardContent(brandId).collectLatest { result ->
                when (result.status) {
                    APIStatus.LOADING_SHOW -> {
                        if (isRefresh) reloadData()
                    }

                    // Ends both the generic loading UI and the swipe indicator, whichever path
                    // started the request.
                    APIStatus.LOADING_HIDE -> {
                        refreshData()
                        binding.swipeRefresh.isRefreshing = false
                    }

                    // On success the unfiltered brand query starts first, then the loading and
                    // progress states are cleared with null and false.
                    APIStatus.SUCCESS -> MainScope().launch {
                        getAllPhonesByBrandFromServer(
                            FilterPhoneRequest(
                                brand_id = navArgsDelegate.value.brand._id
                            )
                        )

                        getLoadingState()?.postValue(null)
                        getProgressState()?.postValue(false)
                        // A null response or missing lists flows through as null, which the show
                        // methods treat as empty and hide. Ads are ordered by ascending order
                        // value.
                        val dashBoardContent = result.result as BrandDashBoardResponse?
                        val topPhones =
                            dashBoardContent?.data?.adsList?.sortedBy { it.order }

                        showAds(topPhones)

                        val newArrivals = MainActivity.addAdToPhoneArrayList(
                            dashBoardContent?.data?.newArrivalsList
                        )
                        showNewArrivals(newArrivals)

                        val upcoming = MainActivity.addAdToPhoneArrayList(
                            dashBoardContent?.data?.upcomingList
                        )
                        showUpcoming(upcoming)
                    }

                    // The error object is posted to the loading state. The phone list is not
                    // requested on this path.
                    APIStatus.ERROR -> getLoadingState()?.postValue(result.error)
                }
            }
        }
    }

    /**
     * Runs on every onCreateView, with a new FilterData each time, so each view gets its own
     * spinner setup and observer.
     */
    private fun observeFilters() {
        val filterData = FilterData()
        val filteredItems =
            PhoneFilterSpinners.INSTANCE.setupFilterSpinners(binding.hsvFilter, filterData)

        // Events are ignored unless the fragment is visible and at least one of battery, display,
        // ram or storage is set. Clearing every filter therefore does not refetch.
        filteredItems.observe(viewLifecycleOwner) { request: FilterPhoneRequest? ->
            if (!isVisible || request == null) return@observe

            if (request.battery == null && request.display == null
                && request.ram == null && request.storage == null
            ) return@observe

            // Overwritten so a filtered query always stays limited to this fragment's brand,
            // whatever the spinners produced.
            request.brand_id = navArgsDelegate.value.brand._id

            request.apply {
                getAllPhonesByBrandFromServer(this, true)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        if (!this::binding.isInitialized) {
            binding = BrandFragmentBinding.inflate(inflater, container, false)

            // Without a context only the bare view is returned. Later calls skip this block
            // because the binding is already set, so the dashboard request is not retried.
            if (context == null) return binding.root

            getBrandDashBoardFromServer(true)

            binding.apply {
                setViewModel(viewModelDelegate.value)
                setBrand(navArgsDelegate.value.brand)

                tvBrandName.text = HtmlCompat.fromHtml(
                    getString(
                        StringResourceIds.brand_title,
                        navArgsDelegate.value.brand.title
                    ),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

                // Swipe-refresh reloads the dashboard, and its SUCCESS branch then restarts the
                // unfiltered phone query.
                swipeRefresh.setOnRefreshListener {
                    getBrandDashBoardFromServer(false)
                }
            }
        }
        // Outside the initialization guard, so filters are wired to each new view lifecycle.
        observeFilters()

        return binding.root
    }

    /**
     * A non-empty list gets a new adapter and shows both the list and its header. A null or empty
     * list hides both.
     */
    private fun showNewArrivals(list: List<Phone?>?) {
        if (!list.isNullOrEmpty()) {
            val listAdapter = PhoneListAdapter(this)
            binding.newArrivalsList.adapter = listAdapter
            listAdapter.submitList(list)
            binding.newArrivalsList.visibility = View.VISIBLE
            binding.newArrivals.visibility = View.VISIBLE
        } else {
            binding.newArrivalsList.visibility = View.GONE
            binding.newArrivals.visibility = View.GONE
        }
    }

    /**
     * The brand title is shown or hidden together with the ads list, so it is gone when there are
     * no ads.
     */
    private fun showAds(list: List<Ad>?) {
        if (!list.isNullOrEmpty()) {
            val listAdapter = AdAdapter(this)
            binding.adsList.adapter = listAdapter
            listAdapter.submitList(list)
            binding.adsList.visibility = View.VISIBLE
            binding.tvBrandName.visibility = View.VISIBLE
        } else {
            binding.adsList.visibility = View.GONE
            binding.tvBrandName.visibility = View.GONE
        }
    }

    /**
     * Uses the second list adapter type and the llUpcoming container, following the same show or
     * hide rule as new arrivals.
     */
    private fun showUpcoming(list: List<Phone?>?) {
        if (!list.isNullOrEmpty()) {
            val adapter = PhoneListAdapter2(this)
            binding.upcomingList.adapter = adapter
            adapter.submitList(list)
            binding.upcomingList.visibility = View.VISIBLE
            binding.llUpcoming.visibility = View.VISIBLE
        } else {
            binding.upcomingList.visibility = View.GONE
            binding.llUpcoming.visibility = View.GONE
        }
    }

    /**
     * Runs on every start, including a return from the back stack, not only the first display.
     */
    override fun onStart() {
        super.onStart()

        showProgress()
        showLoadingState()
        setBottomNavHidden()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // clear the filter spinners once the filter layout is ready
        binding.hsvFilter.root.post {
            // Posted so the clear runs after the spinners are laid out.
            PhoneFilterSpinners.INSTANCE.clearSpinnerTexts(binding.hsvFilter)
        }

        // Clears earlier observers for this owner before adding one, so a reload request triggers
        // only one dashboard call.
        getProgressState()?.removeObservers(viewLifecycleOwner)
        // A true value reloads the dashboard with the refresh path, but only while the fragment is
        // visible.
        getProgressState()?.observe(viewLifecycleOwner) { reload: Boolean ->
            if (reload && isVisible)
                getBrandDashBoardFromServer(true)
        }
    }
}
