/*
 * Registers the vehicle navigation item as a pillar shown regardless of the PillarEnableModel.
 */
package app.ui

import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.move.common.util.DynamicPillar
import com.brilenor.move.common.util.PillarEnableModel

/**
 * [DynamicPillar] for the vehicle navigation item; always visible.
 */
class VehiclePillar : DynamicPillar {

    override fun isVisible(pillarEnableModel: PillarEnableModel): Boolean = true

    /**
     * Built once on first access; apply sets the title on RalraTroNavigationItems.Vehicle itself
     * and returns that same item.
     */
    override val navigationItem: RalraTroNavigationItems by lazy { createNavigationItem() }

    companion object {
        private fun createNavigationItem() = RalraTroNavigationItems.Vehicle.apply {
            title = ResourceIds22.vehicleTitle
        }
    }
}
