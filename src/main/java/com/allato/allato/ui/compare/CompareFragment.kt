/*
 * Shows a paged list of the most compared phones and sends every compare action to the compare
 * search screen. The binding and adapter are built once per fragment instance and kept when the
 * view is recreated. The data collection restarts in onViewCreated for each new view, so the same
 * adapter receives fresh PagingData. Tapping a phone passes it on as the first phone, while the
 * two cards pass null so the search starts with none.
 */
package com.allato.allato.ui.compare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import app.databinding.CompareFragmentBinding3
import com.allato.allato.adapters.CompareRecommendedAdapter
import com.allato.allato.data.models.Phone
import com.allato.allato.viewmodels.CompareViewModel
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/** The compare tab: the most compared phones, paged; a phone's compare button starts a comparison. */
@AndroidEntryPoint
class CompareFragment : Hilt_CompareFragment() {

    private val compareViewModel: CompareViewModel by viewModels()
    private lateinit var binding: CompareFragmentBinding3
    private lateinit var adapter: CompareRecommendedAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // This check keeps one binding for the fragment's whole life, so when the view is rebuilt
        // (for example on return from the back stack) the old views, adapter and listeners are
        // reused instead of being inflated again.
        if (!this::binding.isInitialized) {
            binding = CompareFragmentBinding3.inflate(inflater, container, false)
            binding.setViewModel(compareViewModel)
            adapter = CompareRecommendedAdapter(this) { phone -> openCompareSearch(phone) }
            binding.recyclerView.adapter = adapter
            binding.topCard.setOnClickListener { openCompareSearch(null) }
            binding.bottomCard.setOnClickListener { openCompareSearch(null) }
            // Only the refresh state drives the spinner; append or prepend loads leave it
            // unchanged. When refresh is anything but Loading, whether NotLoading or Error,
            // hideLoading runs as well.
            adapter.addLoadStateListener { states ->
                val loading = states.refresh is LoadState.Loading
                binding.progressBar.visibility = if (loading) View.VISIBLE else View.GONE
                if (!loading) hideLoading()
            }
        }
        // This is set on every call, outside the one-time block, because each recreated view has a
        // new viewLifecycleOwner and the binding must observe the current one.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch {
            // collectLatest cancels an unfinished submitData when newer PagingData arrives, and
            // the coroutine ends with the view's lifecycle.
            compareViewModel.getMostComparedPagingList(false).collectLatest { adapter.submitData(it) }
        }
    }

    private fun openCompareSearch(phone: Phone?) {
        findNavController().navigate(CompareFragmentDirections.toCompareSearch(phone))
    }
}
