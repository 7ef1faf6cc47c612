/*
 * Shows one spec of a suggestion view model at a time. Whenever the selected index changes, the
 * spec is put on the binding, the skip action is hidden for the first spec, and the spec's items
 * are listed. Edits coming back from the list adapter are stored on the selected spec and shown
 * again, and skip navigates up.
 */
package com.allato.allato.ui.home

import app.binding.SuggestSpecAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import com.allato.allato.BaseFragment
import com.allato.allato.data.models.SuggestMeSpecItem
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SuggestMeBinding
import viewmodel.SuggestMeViewModel

@AndroidEntryPoint
class SuggestMeFragment : BaseFragment() {
    /**
     * The view model is scoped to the activity, so other fragments of that activity share the same
     * selected index and specs.
     */
    private val viewModel: SuggestMeViewModel by activityViewModels()

    private lateinit var binding: SuggestMeBinding

    /**
     * The spec comes from the passed view model and the list from the field, which are the same
     * object here, and an index outside specs throws.
     */
    private fun onSpecSelected(viewModel: SuggestMeViewModel, index: Int) {
        updateSkipVisibility(index)
        binding.setSpec(viewModel.specs[index])
        submitList(this.viewModel.specs[index].specList)
    }

    private fun onSkipClicked(view: View) {
        binding.root.findNavController().navigateUp()
    }

    private fun submitList(list: List<SuggestMeSpecItem>?) {
        // A new adapter is attached on every call, so each list replaces the previous adapter
        // instead of being compared against it.
        val adapter = SuggestSpecAdapter { applySpecList(it) }
        binding.suggestionList.adapter = adapter
        adapter.submitList(list)
    }

    // Stores the edited list on the currently selected spec and shows it
    private fun applySpecList(list: List<SuggestMeSpecItem>) {
        // When no index is selected, the edit is only shown and not stored.
        viewModel.selectedIndex.value?.let { viewModel.specs[it].specList = list }
        submitList(list)
    }

    private fun updateSkipVisibility(index: Int) {
        binding.actionSkip.visibility = if (index == 0) View.INVISIBLE else View.VISIBLE
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = SuggestMeBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        viewModel.selectedIndex.observe(viewLifecycleOwner) { onSpecSelected(viewModel, it) }
        binding.actionSkip.setOnClickListener { onSkipClicked(it) }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        showLoadingState()
        setBottomNavHidden()
    }
}
