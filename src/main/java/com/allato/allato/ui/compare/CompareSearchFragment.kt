/*
 * Lets the user pick phones to compare from a paged recommended list, from a most-compared list
 * for the first phone, and from a typed search. Every pick goes through choose, which does one of
 * three things: it reopens this screen with the pick as the first phone, opens the variants
 * dialog, or opens the comparison. The first phone is read from the arguments each time it is
 * used. The main view model's refreshTrigger carries the first phone to the layout, and its
 * message brings the variant choice back.
 */
package com.allato.allato.ui.compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.databinding.CompareSearchBinding
import com.allato.allato.adapters.CompareMostComparedAdapter
import com.allato.allato.adapters.CompareRecommendedAdapter
import com.allato.allato.data.models.Phone
import com.allato.allato.data.models.network.APIStatus
import com.allato.allato.data.models.network.PhonesResponse
import com.allato.allato.viewmodels.CompareSearchViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * Picks the phones to compare. Without a first phone, the chosen phone becomes the first; with
 * one, the chosen phone is compared with it. A phone with several variants asks for the variant
 * first (VariantsDialogFragment posts the choice to the main view model's message).
 */
@AndroidEntryPoint
class CompareSearchFragment : Hilt_CompareSearchFragment() {

    private val compareSearchViewModel: CompareSearchViewModel by viewModels()
    private lateinit var binding: CompareSearchBinding
    /**
     * Created on first use and kept for the fragment's life, like the binding; onViewCreated
     * attaches it again to each new result list.
     */
    private val results by lazy { CompareMostComparedAdapter(this) { choose(it) } }
    /**
     * The running search. Each new query cancels it, so results for an older query can't overwrite
     * newer ones.
     */
    private var searchJob: Job? = null
    /**
     * Read from the arguments on every access rather than cached; it is null when the screen was
     * opened without a phone, as CompareFragment's cards do.
     */
    private val firstPhone: Phone? get() = @Suppress("DEPRECATION") arguments?.getParcelable("phone")

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated and wired once; later view creations reuse the same binding, query listener and
        // button handlers.
        if (!this::binding.isInitialized) {
            binding = CompareSearchBinding.inflate(inflater, container, false)
            binding.setCompareSearchViewModel(compareSearchViewModel)
            binding.setMainViewModel(getMainActivity()?.mainViewModel)
            binding.backButton.setOnClickListener { findNavController().popBackStack() }
            // Setting an empty query fires onQueryTextChange, which runs search with an empty
            // string and so hides the result state.
            binding.clearButton.setOnClickListener { binding.searchView.setQuery("", false) }
            // Both submit and every text change run search, and search cancels the previous job,
            // so the latest text always wins.
            binding.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean {
                    search(query.orEmpty())
                    return true
                }

                override fun onQueryTextChange(newText: String?): Boolean {
                    search(newText.orEmpty())
                    return true
                }
            })
        }
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        hideLoading()
        // The layout titles the most-compared list with the first phone it reads from here.
        getMainActivity()?.mainViewModel?.refreshTrigger?.value = firstPhone
        // The most-compared list loads only when there is a first phone; otherwise this screen
        // gives compareList no adapter.
        firstPhone?.let { loadMostCompared(it) }
        // Unlike results, a new recommended adapter is made for each view and fed by its own new
        // collection.
        val recommended = CompareRecommendedAdapter(this) { phone -> choose(phone) }
        binding.suggestionList.adapter = recommended
        viewLifecycleOwner.lifecycleScope.launch {
            compareSearchViewModel.getPaginatedRecommendedList().collectLatest { recommended.submitData(it) }
        }
        binding.resultList.adapter = results
        // The variants dialog posts the phone cut down to the chosen variant, or null when closed.
        getMainActivity()?.mainViewModel?.message?.value = null
        // Message is cleared just before observing because LiveData hands its current value to a
        // new observer; without the clear, a phone left from an earlier visit would open a
        // comparison at once.
        getMainActivity()?.mainViewModel?.message?.observe(viewLifecycleOwner) { chosen ->
            if (chosen is Phone) {
                // Cleared before navigating, so the same choice isn't handled again when the
                // observer resubscribes on return.
                getMainActivity()?.mainViewModel?.message?.value = null
                openComparison(chosen)
            }
        }
    }

    private fun loadMostCompared(phone: Phone) {
        val adapter = CompareMostComparedAdapter(this) { choose(it) }
        binding.compareList.adapter = adapter
        viewLifecycleOwner.lifecycleScope.launch {
            // Only SUCCESS results reach the list, and loading and error emissions are ignored. A
            // null response body submits null, which empties the list.
            compareSearchViewModel.getMostComparedList(phone).collect { result ->
                if (result.status == APIStatus.SUCCESS) adapter.submitList((result.result as PhonesResponse?)?.data)
            }
        }
    }

    /** While a query is typed, the layout shows the results in place of the recommended phones. */
    private fun search(query: String) {
        searchJob?.cancel()
        // The view model's loading flag follows whether text is present, so an empty query sets it
        // to false.
        compareSearchViewModel.loading.value = query.isNotEmpty()
        binding.resultCard.visibility = View.GONE
        // An empty query stops here after the old job is cancelled; the previous results stay in
        // the adapter, but the empty-state card stays hidden.
        if (query.isEmpty()) return
        searchJob = viewLifecycleOwner.lifecycleScope.launch {
            binding.progressBar.visibility = View.VISIBLE
            compareSearchViewModel.getSearchSuggestions(query).collect { found ->
                binding.progressBar.visibility = View.GONE
                // Non-Phone items and nulls are dropped, and a null result counts as empty. For
                // example, a result of [phone, null] submits one phone and hides the empty card.
                val phones = found?.filterIsInstance<Phone>().orEmpty()
                results.submitList(phones)
                // The empty state shows while a search finds nothing.
                binding.resultCard.visibility = if (phones.isEmpty()) View.VISIBLE else View.GONE
            }
        }
    }

    private fun choose(phone: Phone?) {
        // Null picks from the adapters are ignored.
        phone ?: return
        // With no first phone, the pick becomes the first phone by reopening this screen with it
        // as the argument.
        if (firstPhone == null) {
            findNavController().navigate(CompareDirections.toSelfAction(phone))
        } else if ((phone.ram_storage?.size ?: 0) > 1) {
            // This runs only when there is a first phone and the pick has more than one
            // RAM/storage entry. For example, two entries open the dialog, while one entry or a
            // null list goes straight to the comparison.
            findNavController().navigate(CompareDirections.toVariantsDialogAction(phone))
        } else {
            openComparison(phone)
        }
    }

    private fun openComparison(secondPhone: Phone) {
        // The pick is passed first and the stored first phone second.
        findNavController().navigate(CompareDirections.toCompareDetailsAction(secondPhone, firstPhone))
    }
}
