/*
 * Shows a search results list whose content is picked from the navigation arguments' entries:
 * news, phones, brands or suggest-me phones. Each one is loaded from a SearchListViewModel flow
 * into a new adapter on the same RecyclerView. onCreateView inflates the binding once and calls
 * showEntries. onViewCreated observes the progress state, so a true value reloads the same
 * entries, and wires the toolbar filter spinners so a request with any filter set reloads phones
 * through filterPhones. Paging load states drive the progress bar, the empty text and an error
 * title/message pair posted to the loading state.
 */
package com.allato.allato.ui

import app.binding.BrandListAdapter
import app.binding.NewsListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.allato.allato.adapters.PhoneListPagingAdapter
import com.allato.allato.data.models.Entries
import com.allato.allato.data.models.FilterData
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.BrandsResponse
import com.allato.allato.data.models.network.FilterPhoneRequest
import com.allato.allato.data.models.network.SuggestMeRequest
import com.allato.allato.ui.phone.PhoneFilterSpinners
import com.allato.allato.viewmodels.SearchListViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.FragmentPhoneListBinding
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest
import app.sample.AppUtils

@AndroidEntryPoint
class SearchListFragment : Hilt_SearchListFragment() {

    /**
     * Created once in onCreateView and kept when the view is recreated, because the isInitialized
     * check skips a second inflate.
     */
    private lateinit var binding: FragmentPhoneListBinding
    private val navArgsLazy: SearchListFragmentArgs by navArgs()
    private val viewModelLazy: SearchListViewModel by viewModels()

    /**
     * Set only by showEntries for suggest-me entries, and otherwise null. loadFilteredPhones
     * copies it onto every filter request, so filtering a suggest-me list keeps that request.
     */
    private var suggestMeRequest: SuggestMeRequest? = null

    /**
     * Adds two observers to the same adapter: a coroutine that shows the progress bar while
     * refresh or append is loading, and a listener that passes each state to handleLoadState.
     */
    private fun addLoadStateListener(adapter: PhoneListPagingAdapter) {
        lifecycleScope.launch {
            adapter.loadStateFlow.collectLatest { loadState ->
                binding.progressBar.visibility =
                    if (loadState.refresh is LoadState.Loading || loadState.append is LoadState.Loading) View.VISIBLE else View.GONE
            }
        }
        adapter.addLoadStateListener { loadState ->
            handleLoadState(adapter, loadState)
        }
    }

    private fun handleLoadState(
        adapter: PhoneListPagingAdapter,
        loadState: CombinedLoadStates
    ) {
        // While a refresh is loading nothing below runs, so the empty text and errors are only
        // evaluated after refresh has settled.
        if (loadState.refresh is LoadState.Loading) {
            showProgress()
            return
        }

        hideLoading()

        // The empty text also shows after a failed refresh, since an error leaves zero items.
        binding.emptyText.visibility =
            if (adapter.itemCount == 0) View.VISIBLE else View.GONE

        if (adapter.itemCount > 0) {
            getLoadingState()?.postValue(null)
            getProgressState()?.postValue(false)
        }

        // Errors are checked in the order prepend, append, refresh. For example, if both append
        // and refresh failed, the append error is the one handled.
        val error =
            when {
                loadState.prepend is LoadState.Error -> loadState.prepend as LoadState.Error
                loadState.append is LoadState.Error -> loadState.append as LoadState.Error
                loadState.refresh is LoadState.Error -> loadState.refresh as LoadState.Error
                else -> null
            }

        error?.let {
            // The connectivity check runs on Dispatchers.Default, and results are posted back
            // through MainScope as a title/message Pair.
            CoroutineScope(Dispatchers.Default).launch {
                // With a connection the failure is on the server side, otherwise it is a network problem
                if (AppUtils.checkInternet()) {
                    MainScope().launch {
                        getLoadingState()?.postValue("Something Went Wrong" to "Uh oh, Something went wrong on our end or Check if any update available.")
                    }
                } else {
                    MainScope().launch {
                        getLoadingState()?.postValue("Network Error/Update Available" to "Please check your internet connection or Check if any update available.")
                    }
                }
            }
        }
    }

    private fun getNavArgs(): SearchListFragmentArgs = navArgsLazy
    private fun getViewModel(): SearchListViewModel = viewModelLazy

    // --------------------------------------------------------------------
    // LOAD BRANDS
    // --------------------------------------------------------------------
    private fun loadBrands(showLoading: Boolean = true) {
        // Brands use a 4-column vertical grid. The other loaders leave the recycler's layout
        // manager unchanged.
        val adapter = BrandListAdapter(this)

        binding.recycler.layoutManager =
            GridLayoutManager(requireContext(), 4, RecyclerView.VERTICAL, false)
        binding.recycler.adapter = adapter

        lifecycleScope.launch {
            // LOADING_SHOW shows progress only when showLoading is true (the default), while
            // LOADING_HIDE hides it in every case.
            getViewModel().getAllBrands().collectLatest { result ->
                when (result.status) {
                    APIStatus.LOADING_SHOW -> if (showLoading) showProgress()
                    APIStatus.LOADING_HIDE -> hideLoading()
                    APIStatus.SUCCESS -> {
                        // The result is cast to BrandsResponse?, so a null response or null data
                        // submits nothing but still clears the loading and progress states.
                        MainScope().launch {
                            getLoadingState()?.postValue(null)
                            getProgressState()?.postValue(false)
                            (result.result as BrandsResponse?)?.data?.let {
                                adapter.submitList(it)
                            }
                        }
                    }
                    // The error from the result is posted as-is as the loading state.
                    APIStatus.ERROR -> getLoadingState()?.postValue(result.error)
                }
            }
        }
    }

    private fun loadPhoneList() {
        val adapter = PhoneListPagingAdapter(this)
        binding.recycler.adapter = adapter

        showProgress()

        lifecycleScope.launch {
            // The listener is attached before any data is submitted, so the first refresh goes
            // through handleLoadState.
            this@SearchListFragment.addLoadStateListener(adapter)

            // The search query comes from the navigation arguments.
            getViewModel()
                .searchPhones(getNavArgs().query)
                .collectLatest { adapter.submitData(it) }
        }
    }

    private fun loadNewsList() {
        val adapter = NewsListAdapter(this)
        binding.recycler.adapter = adapter

        showProgress()

        lifecycleScope.launch {
            getViewModel()
                .searchNews(getNavArgs().query)
                .collectLatest {
                    // hideLoading is called on every PagingData emission, which comes before its
                    // pages have loaded.
                    hideLoading()
                    adapter.submitData(it)
                }
        }

        // News does not use handleLoadState. On every state change it makes the empty text and the
        // recycler mutually exclusive, using only the item count.
        adapter.addLoadStateListener { state ->
            binding.emptyText.visibility =
                if (adapter.itemCount == 0) View.VISIBLE else View.GONE
            binding.recycler.visibility =
                if (binding.emptyText.visibility != View.VISIBLE) View.VISIBLE else View.GONE
        }
    }

    private fun loadSuggestMePhones(suggestMeRequest: SuggestMeRequest) {
        lifecycleScope.launch {
            // Unlike the other loaders, no showProgress is called before collecting. Progress here
            // comes only from the load state observers.
            val adapter = PhoneListPagingAdapter(this@SearchListFragment)
            this@SearchListFragment.addLoadStateListener(adapter)
            binding.recycler.adapter = adapter

            getViewModel()
                .getSuggestMePhones(suggestMeRequest)
                .collectLatest { adapter.submitData(it) }
        }
    }

    private fun loadFilteredPhones(filterRequest: FilterPhoneRequest) {
        val adapter = PhoneListPagingAdapter(this)
        binding.recycler.adapter = adapter

        showProgress()

        lifecycleScope.launch {
            addLoadStateListener(adapter)
            // Attaches the stored suggest-me request, which may be null.
            filterRequest.suggestMeRequest = suggestMeRequest
            getViewModel()
                .filterPhones(filterRequest)
                .collectLatest {
                    hideLoading()
                    adapter.submitData(it)
                }
        }
    }

    private fun applyFilterIfSet(filterRequest: FilterPhoneRequest?) {
        if (filterRequest == null) return

        // Only battery, display, storage and ram count as filters. A request with all four null is
        // ignored and the current list stays.
        if (
            filterRequest.battery != null ||
            filterRequest.display != null ||
            filterRequest.storage != null ||
            filterRequest.ram != null
        ) {
            // Any search text in the request is replaced by the navigation query before loading.
            filterRequest.search_text = getNavArgs().query
            loadFilteredPhones(filterRequest)
        }
    }

    private fun bindFilterView() {
        // The spinners' output is observed with the view lifecycle owner, so delivery stops when
        // the view is destroyed.
        PhoneFilterSpinners.INSTANCE.setupFilterSpinners(
            binding.includedToolbar,
            FilterData()
        ).observe(viewLifecycleOwner) { request ->
            applyFilterIfSet(request)
        }
    }

    private fun showEntries(entries: Entries) {
        // The first non-null field wins, in the order news, phone, brand, suggest-me, and nothing
        // loads if none is set. News and brands also hide the filter toolbar.
        when {
            entries.newsList != null -> {
                binding.includedToolbar.root.visibility = View.GONE
                loadNewsList()
            }
            entries.phoneList != null -> loadPhoneList()
            entries.brandList != null -> {
                binding.includedToolbar.root.visibility = View.GONE
                loadBrands()
            }
            entries.suggestMeRequest != null -> {
                suggestMeRequest = entries.suggestMeRequest
                loadSuggestMePhones(entries.suggestMeRequest)
            }
        }
    }

    private fun onRefreshRequested(refresh: Boolean?) {
        // Reloads only while attached and for an exact true. Null or false is ignored.
        if (isAdded && refresh == true) {
            lifecycleScope.launch {
                showEntries(getNavArgs().entries)
            }
        }
    }

    // --------------------------------------------------------------------
    // LIFECYCLE OVERRIDES
    // --------------------------------------------------------------------
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // When the fragment's view is recreated, for example on return from the back stack, the
        // binding already exists, so the old view is reused and the entries are not reloaded.
        if (!this::binding.isInitialized) {
            binding = FragmentPhoneListBinding.inflate(inflater, container, false)

            showEntries(getNavArgs().entries)
        }
        // Reassigned on each call because every new view gets a new view lifecycle owner.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        showProgress()
        showLoadingState()
        setBottomNavHidden()

        // post defers clearing the spinner texts until after pending view work, instead of running
        // it inside onResume.
        binding.includedToolbar.root.post {
            PhoneFilterSpinners.INSTANCE.clearSpinnerTexts(binding.includedToolbar)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Removes any observer already registered for this owner before adding one, so each view
        // has a single refresh observer.
        getProgressState()?.removeObservers(viewLifecycleOwner)
        getProgressState()?.observe(viewLifecycleOwner) { refresh ->
            onRefreshRequested(refresh)
        }

        bindFilterView()
    }
}
