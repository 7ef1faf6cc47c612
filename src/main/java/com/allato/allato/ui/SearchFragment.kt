/*
 * Binds SearchViewModel to three lists: recent searches, most searched phones and live
 * suggestions. DebouncingQueryTextListener delivers either the typed text or a submitted query.
 * Typing toggles searchActive and collects fresh suggestions; submitting stores a RecentSearch and
 * navigates to the results screen. All collection runs in the view lifecycle scope, so it stops
 * when the view is destroyed.
 */
package com.allato.allato.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.binding.PhoneAdapter
import app.binding.RecentSearchAdapter
import app.databinding.SearchBase
import com.allato.allato.MainActivity
import com.allato.allato.data.models.Entries
import com.allato.allato.data.models.RecentSearch
import com.allato.allato.utilities.DebouncingQueryTextListener
import com.allato.allato.viewmodels.SearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Phone search: the most searched phones and the recent searches before typing, matching phones
 * while typing; a submitted query is saved and opens the results list.
 */
@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment() {

    private lateinit var binding: SearchBase
    private val searchViewModel: SearchViewModel by viewModels()

    /**
     * Kept as a field, unlike the other adapters, because showSuggestions feeds it after
     * onCreateView returns.
     */
    private lateinit var suggestionAdapter: PhoneAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = SearchBase.inflate(inflater, container, false).apply {
            // The binding observes LiveData only while the view exists.
            lifecycleOwner = viewLifecycleOwner
            setViewModel(searchViewModel)
        }
        // as? leaves null when the host is not MainActivity, and the adapters receive that null as
        // it is.
        val mainActivity = activity as? MainActivity
        val recentAdapter = RecentSearchAdapter(mainActivity)
        val mostSearchedAdapter = PhoneAdapter(mainActivity)
        suggestionAdapter = PhoneAdapter(mainActivity)
        binding.recentList.adapter = recentAdapter
        binding.resultsList.adapter = mostSearchedAdapter
        binding.suggestionList.adapter = suggestionAdapter

        binding.backButton.setOnClickListener { findNavController().popBackStack() }
        binding.clearButton.setOnClickListener {
            // Launched in the view's scope, so leaving the screen during the delete cancels it.
            viewLifecycleOwner.lifecycleScope.launch { searchViewModel.deleteSuggestion() }
        }
        // A non-null query means the user submitted. Otherwise text is the current input, which
        // may be null.
        binding.searchView.setOnQueryTextListener(
            DebouncingQueryTextListener(viewLifecycleOwner.lifecycle) { text, query ->
                if (query != null) submitSearch(query) else showSuggestions(text.orEmpty())
            }
        )

        viewLifecycleOwner.lifecycleScope.launch {
            searchViewModel.getSuggestions().collectLatest { recentAdapter.submitList(it) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            searchViewModel.getMostSearchedList().collectLatest { mostSearchedAdapter.submitList(it) }
        }

        return binding.root
    }

    private fun showSuggestions(text: String) {
        // Blank text clears searchActive and skips the request; for example, input cleared down to
        // spaces shows no suggestions.
        searchViewModel.searchActive.value = text.isNotBlank()
        if (text.isBlank()) return
        // Each text change launches its own collection of the suggestions for that text.
        viewLifecycleOwner.lifecycleScope.launch {
            searchViewModel.getSearchSuggestions(text).collectLatest { suggestionAdapter.submitList(it) }
        }
    }

    private fun submitSearch(query: String) {
        // Trimming first means "  pixel " is both saved and searched as "pixel". An all-space
        // query does nothing.
        val search = query.trim()
        if (search.isEmpty()) return
        viewLifecycleOwner.lifecycleScope.launch { searchViewModel.insertSuggestion(RecentSearch(searchString = search)) }
        // The results screen gets a title, an empty phone list to fill, and the query itself.
        findNavController().navigate(
            SearchFragmentDirections.actionToSearchList("Search for \"$search\"", Entries(phoneList = ArrayList()), search)
        )
    }
}
