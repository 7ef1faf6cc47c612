/*
 * Builds the home screen from a tabbed toolbar layout: the view pager gets its pages from
 * HomeViewPagerAdapter and TabLayoutMediator keeps the tab strip in step with it, labelling each
 * tab from getTabTitle.
 */
package com.allato.allato

import adapters.HomeViewPagerAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.TabbedToolbarBinding

@AndroidEntryPoint
class HomeViewPagerFragment : Hilt_HomeViewPagerFragment() {
    /**
     * Position 0 is phones and 1 is news; any other position, for example 2, gives a null, blank
     * title.
     */
    private fun getTabTitle(position: Int): String? {
        return when (position) {
            0 -> getString(R.string.tab_phones)
            1 -> getString(R.string.tab_news)
            else -> null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding  = TabbedToolbarBinding.inflate(inflater, container, false)
        binding.apply {
            viewPager.adapter = HomeViewPagerAdapter(this@HomeViewPagerFragment)
            TabLayoutMediator(
                tabLayout,
                viewPager
            ) { tab: TabLayout.Tab, position: Int ->
                tab.text = getTabTitle(position)
            }.attach()
            (activity as AppCompatActivity).setSupportActionBar(toolbar)
        }

        return binding.root
    }
}
