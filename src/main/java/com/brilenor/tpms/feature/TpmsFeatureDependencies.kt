package com.brilenor.tpms.feature

import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.tpms.TpmsLanguageProvider
import com.brilenor.tpms.TpmsUrlProvider
import com.brilenor.tpms.VehicleProductTypeProvider
import com.brilenor.tpms.providers.TpmsDistanceUnitProvider
import com.brilenor.tpms.providers.TpmsTirePressureUnitProvider

/**
 * Everything the tire-pressure feature takes from the host app beyond the common feature
 * dependencies. The host must supply every accessor, so a new method here must be bound in each
 * implementing component.
 */
interface TpmsFeatureDependencies : BaseFeature.CommonDependencies {
    val telemetryRepository: TelemetryRepository

    val transientDataProvider: TransientDataProvider

    val fordDialogFactory: FordDialogFactory

    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider

    val vehicleProfileRepository: VehicleProfileRepository

    val logoutManager: LogoutManager

    val featureNavigationManager: FeatureNavigationManager

    val infoMessageBannerViewModel: InfoMessageBannerViewModel

    val rxSchedulerProvider: RxSchedulerProvider

    val logoutActivityProvider: LogoutActivityProvider

    val eventBus: UnboundViewEventBus

    val productTypeProvider: VehicleProductTypeProvider

    val resourceProvider: ResourceProvider

    val tpmsUrlProvider: TpmsUrlProvider

    val languageProvider: TpmsLanguageProvider

    val tirePressureUnitProvider: TpmsTirePressureUnitProvider

    val distanceUnitProvider: TpmsDistanceUnitProvider

    /**
     * This is separate from getFordDialogFactory because it returns the core DialogFactory type.
     * Both must be bound, and they need not be the same object.
     */
    val provideFordDialogFactory: DialogFactory

    val featureManager: FeatureManager

    val coreBuildConfigProvider: CoreBuildConfigProvider
}
