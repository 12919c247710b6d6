/*
 * Forwards each newly selected tab's position to the index listener. Reselecting or unselecting a
 * tab sends nothing.
 */
package app.ui

import com.google.android.material.tabs.TabLayout

class TabSelectionListener(
    @JvmField val tabSelector: IndexListener3
) : TabLayout.OnTabSelectedListener {

    override fun onTabReselected(tab: TabLayout.Tab) {
    }

    override fun onTabSelected(tab: TabLayout.Tab) {
        tabSelector.onIndexChanged(tab.position)
    }

    override fun onTabUnselected(tab: TabLayout.Tab) {
    }
}
