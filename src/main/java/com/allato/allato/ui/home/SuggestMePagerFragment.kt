/*
 * Hosts a questionnaire in a ViewPager2 with pages indexed 0 to 3. Swipe input is disabled, so
 * pages change only through the Prev and Next buttons. The activity-scoped view model's pageIndex
 * LiveData holds the page state: button clicks post a new index, the observer moves the pager and
 * restyles the buttons, and page-selected callbacks post the index back. On the last page, Next
 * submits the selected specs as a SuggestMeRequest and navigates to the search list.
 */
package com.allato.allato.ui.home

import adapter.SuggestMePagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.viewpager2.widget.ViewPager2
import com.allato.allato.DrawableIds
import com.allato.allato.StringResourceIds
import com.allato.allato.data.models.Entries
import com.allato.allato.data.models.SuggestMeSpec
import com.allato.allato.data.models.network.SuggestMeRequest
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.OnboardingBinding2
import app.sample.ViewExtensions
import viewmodel.SuggestMeViewModel

@AndroidEntryPoint
class SuggestMePagerFragment : Hilt_SuggestMePagerFragment() {

    private lateinit var binding: OnboardingBinding2
    /**
     * Scoped to the activity, so pageIndex and specs outlive this fragment's view; that is why a
     * submit resets the index to 0.
     */
    private val viewModel: SuggestMeViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = OnboardingBinding2.inflate(inflater, container, false)

        val dotsIndicator = binding.tabs
        val viewPager = binding.viewPager

        // Setup ViewPager with adapter
        viewPager.adapter = SuggestMePagerAdapter(this)
        dotsIndicator.setViewPager2(viewPager)
        viewPager.isUserInputEnabled = false

        // Listen for page changes to update the button state (last/first page)
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel.pageIndex.postValue(position)
            }
        })

        binding.actionNext.setOnClickListener { view ->
            onNextClicked(view)
        }
        binding.actionPrev.setOnClickListener { view ->
            onPreviousClicked(view)
        }
        observePageIndex()
        return binding.root
    }

    /**
     * For each of the four known keys, walks the options and copies the title of every selected
     * one into the matching request field. If several are selected, the last in the list wins:
     * selected titles 4 then 8 under "ram_size" leave ram_size as "8". Unknown keys and a null
     * specList are skipped, and those fields keep the values SuggestMeRequest() gave them.
     */
    private fun buildSuggestRequest(specs: List<SuggestMeSpec>) : SuggestMeRequest {
        val request = SuggestMeRequest()
        for (spec in specs) {
            when (spec.key) {
                "ram_size" -> {
                    spec.specList?.forEach { model ->
                        if (model.isSelected) {
                            request.ram_size = model.title.toString()
                        }
                    }
                }
                "screen_size" -> {
                    spec.specList?.forEach { model ->
                        if (model.isSelected) {
                            request.screen_size = model.title.toString()
                        }
                    }
                }
                "storage_size" -> {
                    spec.specList?.forEach { model ->
                        if (model.isSelected) {
                            request.storage_size = model.title.toString()
                        }
                    }
                }
                "battery" -> {
                    spec.specList?.forEach { model ->
                        if (model.isSelected) {
                            request.battery = model.title.toString()
                        }
                    }
                }
            }
        }
        return request
    }

    private fun submitSuggestions() {
        try {
            // The index is reset only after navigate returns, so a failed navigation leaves the
            // user on the current page; any exception is caught and only printed.
            val action = HomeFragmentDirections.actionSuggestMePagerFragmentToSearchListFragment(dynamicTitle = "Suggestions", Entries(suggestMeRequest = buildSuggestRequest(viewModel.specs)), query = "Suggestions")
            val navController = binding.root.findNavController()
            navController.navigate(action)
            viewModel.pageIndex.postValue(0)
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun onNextClicked(view: View) {
        // Handle "Next" button logic based on the current state
        if (binding.actionNext.text.isNullOrBlank()) {
            val currentPage = viewModel.pageIndex.value
            if (currentPage == null) return
            if (currentPage <= 2) viewModel.pageIndex.postValue(currentPage + 1)
        } else {
            submitSuggestions()
        }
    }

    private fun onPreviousClicked(view: View) {
        // Handle "Previous" button logic based on the current state
        val currentPage = viewModel.pageIndex.value ?: return
        // At index 0, Prev leaves the pager with navigateUp instead of going to index -1. With no
        // pageIndex value, the click is ignored.
        if (currentPage > 0) {
            viewModel.pageIndex.postValue(currentPage - 1)
        } else {
            val navController = binding.root.findNavController()
            navController.navigateUp()
        }
    }

    private fun observePageIndex() {
        // Tying the observer to viewLifecycleOwner stops it when the view is destroyed. The
        // observer is added again on the next onCreateView, which replays the stored index and
        // restores the page.
        viewModel.pageIndex.observe(viewLifecycleOwner) { index ->
            onPageIndexChanged(index)
        }
    }

    private fun onPageIndexChanged(index: Int) {
        updateNavigationButtons(index)
        binding.viewPager.setCurrentItem(index, true)
    }

    /**
     * Index 0 gets a text-only Prev and an icon Next, index 3 gets a text-only Next and an icon
     * Prev, and every other index gets icons on both. Clearing the Next text is what makes
     * onNextClicked advance rather than submit.
     */
    private fun updateNavigationButtons(currentState: Int) {
        if (currentState == 0) {
            binding.actionNext.text = null
            binding.actionPrev.text = getString(StringResourceIds.firstPagePrevText)
            ViewExtensions.instance.clearDrawables(binding.actionPrev)
            ViewExtensions.instance.setStartDrawable(binding.actionNext, DrawableIds.nextIcon)
        } else if (currentState == 3) {
            binding.actionPrev.text = null
            binding.actionNext.text = getString(StringResourceIds.lastPageNextText)
            ViewExtensions.instance.clearDrawables(binding.actionNext)
            ViewExtensions.instance.setStartDrawable(binding.actionPrev, DrawableIds.prevIcon)
        } else {
            binding.actionNext.text = null
            binding.actionPrev.text = null
            ViewExtensions.instance.setStartDrawable(binding.actionNext, DrawableIds.nextIcon)
            ViewExtensions.instance.setStartDrawable(binding.actionPrev, DrawableIds.prevIcon)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        showLoadingState()
        setBottomNavHidden()
    }
}
