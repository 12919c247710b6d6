/*
 * Supplies the home-tab pillar, whose navigation item uses the home tab label and an empty second
 * argument and is built once on first access. The pillar is visible for any model.
 */
package com.brilenor.mobileapp.move

import com.melbevan.ralratro.R
import com.brilenor.fdsdata.NavigationItem
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.move.common.util.DynamicPillar
import com.brilenor.move.common.util.PillarEnableModel

class MoveLandingDynamicPillar(private val resourceProvider: ResourceProvider) : DynamicPillar {
    override val navigationItem: NavigationItem by lazy {
        NavigationItem(resourceProvider.getString(R.string.common_bottom_tab_bar_home), "")
    }

    override fun isVisible(model: PillarEnableModel) = true
}
