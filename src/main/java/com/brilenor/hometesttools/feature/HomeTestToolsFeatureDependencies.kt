/*
 * Declares the collaborators the home test tools feature needs from its host, on top of the common
 * feature dependencies. HomeTestToolsFeatureImpl hands an implementation to its Dagger component
 * factory and reads the build config provider from it to choose the main fragment.
 */
package com.brilenor.hometesttools.feature

import com.melbevan.fp.analytics.logging.InternalNetworkLogData
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

/**
 * Every property is declared non-null, so any implementation must supply a value for each one.
 */
interface HomeTestToolsFeatureDependencies : BaseFeature.CommonDependencies {
    val logoutManager: LogoutManager
    val logoutActivityProvider: LogoutActivityProvider
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val dialogFactory: DialogFactory
    val vehicleProfileRepository: VehicleProfileRepository
    val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val unboundViewEventBus: UnboundViewEventBus
    val fordDialogFactory: FordDialogFactory
    val internalNetworkLogData: InternalNetworkLogData
}
