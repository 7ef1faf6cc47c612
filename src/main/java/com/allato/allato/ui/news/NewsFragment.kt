/*
 * Builds the news tab from three lists that share one adapter type: trending, paged latest news,
 * and live suggestions. loadNews drives the first two lists, and pull to refresh runs it again.
 * The search listener splits input into suggestion text and submitted queries, and a submitted
 * query opens a search list screen. Unlike the compare screens, the binding and adapters are
 * rebuilt each time the view is created.
 */
package com.allato.allato.ui.news

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.NewsListAdapter
import app.databinding.NewsFragmentBinding
import com.allato.allato.data.models.Entries
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.NewsTrendingResponse
import com.allato.allato.utilities.DebouncingQueryTextListener
import com.allato.allato.viewmodels.NewsViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The news tab of the home pager: trending articles, the latest ones paged, and a search whose
 * suggestions show while typing and whose submit opens the results list.
 */
@AndroidEntryPoint
class NewsFragment : Hilt_NewsFragment() {

    private lateinit var binding: NewsFragmentBinding
    private val newsViewModel: NewsViewModel by viewModels()

    private lateinit var latestAdapter: NewsListAdapter
    private lateinit var trendingAdapter: NewsListAdapter
    private lateinit var suggestionAdapter: NewsListAdapter
    /**
     * One job covers both the trending observer setup and the latest collection, so a refresh
     * cancels the old latest collection before starting a new one.
     */
    private var latestJob: Job? = null
    /**
     * Cancelled for each new text, so only the latest suggestions reach the adapter.
     */
    private var suggestionJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = NewsFragmentBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
            setViewModel(newsViewModel)
        }
        latestAdapter = NewsListAdapter(this)
        trendingAdapter = NewsListAdapter(this)
        suggestionAdapter = NewsListAdapter(this)
        binding.thirdRecycler.adapter = latestAdapter
        binding.firstRecycler.adapter = trendingAdapter
        binding.secondRecycler.adapter = suggestionAdapter
        // Suggestions stay hidden until showSuggestions receives non-blank text.
        binding.secondRecycler.isVisible = false

        // A non-null query goes to the search list; otherwise the text, with null treated as
        // empty, drives the suggestions.
        binding.searchView.setOnQueryTextListener(
            DebouncingQueryTextListener(viewLifecycleOwner.lifecycle) { text, query ->
                if (query != null) openSearchList(query) else showSuggestions(text.orEmpty())
            }
        )
        binding.refreshLayout.setOnRefreshListener { loadNews(true) }
        // The first load passes false; only pull to refresh asks for a refresh.
        loadNews(false)

        return binding.root
    }

    private fun loadNews(refresh: Boolean) {
        latestJob?.cancel()
        latestJob = viewLifecycleOwner.lifecycleScope.launch {
            // This observer's lifetime is tied to viewLifecycleOwner, not to latestJob, so
            // cancelling the job does not remove it.
            newsViewModel.getTrendingNewsList(refresh).observe(viewLifecycleOwner) { result ->
                when (result.status) {
                    APIStatus.SUCCESS -> trendingAdapter.submitList((result.result as NewsTrendingResponse?)?.data)
                    // Errors go to the shared loading state; any other status, such as loading, is
                    // ignored here.
                    APIStatus.ERROR -> getLoadingState()?.postValue(result.error)
                    else -> {}
                }
            }
            // collectLatest suspends for as long as the paging flow lives, so the coroutine stays
            // active until the next loadNews or the end of the view cancels it.
            newsViewModel.getLatestNewsList(refresh).collectLatest {
                // Every new PagingData stops the refresh spinner, including on the first load,
                // when the spinner was not shown.
                binding.refreshLayout.isRefreshing = false
                latestAdapter.submitData(it)
            }
        }
    }

    private fun showSuggestions(text: String) {
        // Whitespace-only text counts as blank; for example, "  " hides the list and starts no
        // request.
        binding.secondRecycler.isVisible = text.isNotBlank()
        suggestionJob?.cancel()
        if (text.isBlank()) return
        suggestionJob = viewLifecycleOwner.lifecycleScope.launch {
            newsViewModel.getSearchSuggestionList(text).collectLatest { suggestionAdapter.submitList(it.data) }
        }
    }

    private fun openSearchList(query: String) {
        // Trimmed, so "  pixel " is searched for and titled as "pixel", and a whitespace-only
        // query does nothing.
        val search = query.trim()
        if (search.isEmpty()) return
        // The results screen starts from an empty Entries list; the trimmed query goes into the
        // title and is also passed as its own argument.
        findNavController().navigate(
            NewsFragmentDirections.actionToSearchListFragment("Search for \"$search\"", Entries(newsList = ArrayList()), search)
        )
    }
}
