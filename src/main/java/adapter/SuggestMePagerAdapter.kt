/*
 * Supplies the suggest-me pager with four pages, each a fresh SuggestMeFragment; the position is
 * never passed to the fragment.
 */
package adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.allato.allato.ui.home.SuggestMeFragment

/**
 * One page per suggest-me question; each page shows the spec the shared view model selects.
 */
class SuggestMePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 4

    override fun createFragment(position: Int): Fragment = SuggestMeFragment()
}
