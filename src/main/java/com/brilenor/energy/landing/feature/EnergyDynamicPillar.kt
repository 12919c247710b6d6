/*
 * Decides whether the energy pillar shows in navigation by combining a remote rollout flag with
 * the vehicle's powertrain type, and supplies the pillar's navigation item.
 */
package com.brilenor.energy.landing.feature

import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.fdsdata.NavigationItem
import com.brilenor.move.common.util.DynamicPillar
import com.brilenor.move.common.util.PillarEnableModel

class EnergyDynamicPillar(private val remoteFeatureFlagManager: RemoteFeatureFlagManager) : DynamicPillar {
    override val navigationItem by lazy { NavigationItem(
        "",
        "") }

    // Shown only behind the rollout flag and for battery-electric or plug-in hybrid vehicles
    override fun isVisible(pillarEnabledModel: PillarEnableModel) =
        remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.RolloutBatch1)
            && (pillarEnabledModel.vehicle?.let { it.isBevVehicle or it.isPhevVehicle } ?: false)
}
