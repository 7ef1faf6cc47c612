/*
 * Shows a two-tab pager of favorites (phones at position 0, articles at position 1) backed by a
 * FavoriteViewModel shared with the host activity. Building the view clears both cached lists and
 * wires the tabs to the pager. Each tab selection posts its index into the view model's liveData.
 * Every onStart then runs showLoadingState, setBottomNavHidden and refreshData in that order.
 */
package com.allato.allato.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import app.databinding.TabLayoutBinding
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.allato.allato.StringResourceIds
import com.allato.allato.viewmodels.FavoriteViewModel
import pageradapters.FavoritePagerAdapter

class FavoritePagerFragment : Hilt_FavoritePagerFragment() {
    /**
     * Scoped to the host activity, so the instance outlives this fragment's view and is shared by
     * any fragment of that activity asking for FavoriteViewModel.
     */
    private val viewModel: FavoriteViewModel by activityViewModels()
    private lateinit var binding: TabLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        this.binding = TabLayoutBinding.inflate(inflater, container, false)
        val tabLayout = binding.tabs
        val viewPager = binding.viewPager
        // With swiping off, pages change only through tab taps routed by the mediator.
        viewPager.isUserInputEnabled = false

        // Reset on every view creation, so a recreated view starts from null lists rather than
        // data from an earlier visit.
        viewModel.phones = null
        viewModel.articles = null
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A null tab posts null instead of an index.
                viewModel.liveData.postValue(tab?.position)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) { }

            override fun onTabReselected(tab: TabLayout.Tab?) { }
        })

        viewPager.adapter = FavoritePagerAdapter(this)
        // attach needs the adapter already set, so this must follow the assignment above.
        TabLayoutMediator(tabLayout, viewPager) { tab, position ->
            configureTab(tab, position)
        }.attach()

        return binding.root
    }

    override fun onStart() {
        super.onStart()                     // 這裡一定要放super.onStart()
        showLoadingState()
        setBottomNavHidden()
        refreshData()
    }

    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = getTabTitle(position)
    }

    private fun getTabTitle(position: Int): String? {
        // Any position past 1 gets a null title, leaving that tab blank.
        return when (position) {
            0 -> getString(StringResourceIds.phones)
            1 -> getString(StringResourceIds.articles)
            else -> null
        }
    }
}
