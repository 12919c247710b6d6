package com.brilenor.def.feature

import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.def.utils.DistanceHelper
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repotelemetry.TelemetryRepository

/**
 * Services the host app must supply to this feature, on top of the common set from BaseFeature.
 * Each method added here has to be implemented by every provider of these dependencies.
 */
interface DefFeatureDependencies : BaseFeature.CommonDependencies {
    val featureNavigationManager: FeatureNavigationManager

    val logoutManager: LogoutManager

    val logoutActivityProvider: LogoutActivityProvider

    val featureManager: FeatureManager

    val telemetryRepository: TelemetryRepository

    /**
     * Two dialog factories are exposed: this one typed as DialogFactory and getFordDialogFactory
     * typed as FordDialogFactory. Callers pick by the type they need.
     */
    val provideFordDialogFactory: DialogFactory

    val coreBuildConfigProvider: CoreBuildConfigProvider

    val eventBus: UnboundViewEventBus

    val vehicleProfileRepository: VehicleProfileRepository

    val fordDialogFactory: FordDialogFactory

    val distanceHelper: DistanceHelper

    val lottieProgressBarViewModel: LottieProgressBarViewModel

    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider

    val resourceProvider: ResourceProvider

    val transientDataProvider: TransientDataProvider

    val infoMessageBannerViewModel: InfoMessageBannerViewModel
}
