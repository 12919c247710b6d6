/*
 * Serves a fixed number of informational theft-mode pages, each built from its position.
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT keeps every page except the visible one below the resumed
 * state.
 */
package app.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.brilenor.svs.views.theftmode.SvsTheftModeModalInformationalItemFragment

public class TheftModePagerAdapter(
    fragmentManager: FragmentManager,
    private val count: Int,
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount(): Int = count

    /**
     * FragmentPagerAdapter calls this only when it has no fragment for the position yet, so a page
     * is not rebuilt on every swipe.
     */
    override fun getItem(position: Int): Fragment =
        SvsTheftModeModalInformationalItemFragment.newInstance(position)
}
