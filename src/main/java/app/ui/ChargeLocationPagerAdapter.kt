/*
 * Supplies a two-page pager in which every page is a new ChargeLocationListFragment, and the pages
 * differ only in their titles, which are looked up through the ResourceProvider.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.brilenor.mobileapp.move.ev.chargelocation.ChargeLocationListFragment
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ChargeLocationPagerAdapter(fragmentManager: FragmentManager, val resourceProvider: ResourceProvider) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Position is ignored, so both pages get the same kind of fragment.
     */
    override fun getItem(position: Int): Fragment = ChargeLocationListFragment.newInstance()

    override fun getCount() = NUM_PAGES

    /**
     * Position 0 gets the "your" title; any other position, including out-of-range ones, gets the
     * "popular" title.
     */
    override fun getPageTitle(position: Int) = when (position) {
        FIRST_PAGE -> firstPageTitle
        else -> secondPageTitle
    }

    /**
     * Resolved on every access, so the text follows the current resources.
     */
    val secondPageTitle: String
        get() = resourceProvider.getString(R.string.hybrid_popular_pois_tab)

    val firstPageTitle: String
        get() = resourceProvider.getString(R.string.hybrid_your_pois_tab)


    companion object {
        private const val NUM_PAGES = 2
        private const val FIRST_PAGE = 0
    }
}
