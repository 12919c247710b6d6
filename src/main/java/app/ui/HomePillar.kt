/*
 * Home navigation pillar: its navigation item is built on first use and cached, with the title set
 * to the home string resource, and it reports itself visible for every model.
 */
package app.ui

import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.move.common.util.DynamicPillar
import com.brilenor.move.common.util.PillarEnableModel

class HomePillar : DynamicPillar {

    private val homeItem by lazy {
        createHomeItem()
    }

    override val navigationItem: RalraTroNavigationItems
        get() = homeItem

    private fun createHomeItem(): RalraTroNavigationItems.Home {
        val item = RalraTroNavigationItems.Home
        item.title = R.string.home_title
        return item
    }

    override fun isVisible(model: PillarEnableModel): Boolean = true
}
