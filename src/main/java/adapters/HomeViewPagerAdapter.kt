/*
 * Gives the home pager two pages: position 0 builds a HomeFragment, and any other position, in
 * practice 1, builds a NewsFragment.
 */
package adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.allato.allato.ui.home.HomeFragment
import com.allato.allato.ui.news.NewsFragment

/**
 * The home pager's pages: 0 is the phones feed, 1 is the news.
 */
class HomeViewPagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    override fun createFragment(position: Int): Fragment = if (position == 0) HomeFragment() else NewsFragment()
}
