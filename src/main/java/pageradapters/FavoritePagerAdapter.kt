/*
 * Shows two favourites pages in a ViewPager2, each built as a FavoriteListFragment that the
 * adapter owns and restores through the fragment's state.
 */
package pageradapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.allato.allato.ui.account.FavoriteListFragment

/**
 * The two favourites pages, phones (0) and articles (1); each page is a FavoriteListFragment that
 * shows the list of the selected tab.
 */
class FavoritePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = 2

    /**
     * The position is not passed to the fragment, so both pages are built alike.
     */
    override fun createFragment(position: Int): Fragment = FavoriteListFragment()
}
