package com.brilenor.zonelighting

import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.BaseFeature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.repotelemetry.TelemetryRepository

/**
 * What the zone lighting feature takes from the hosting app (ZoneLightingFeatureModule supplies it,
 * DaggerZoneLightingComponent reads it).
 */
interface ZoneLightingFeatureDependencies : BaseFeature.CommonDependencies {
    val resourceProvider: ResourceProvider
    val dynatraceLoggerProvider: DynatraceLoggerProvider
    val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    val garageVehicleProvider: GarageVehicleProvider
    val vehicleCommandManager: VehicleCommandManager
    val vehicleProfile: VehicleProfileRepository
    val vehicleCapabilities: VehicleCapabilitiesRepository
    val serviceLocaleProvider: ServiceLocaleProvider
    val connectionManager: ConnectionManager
    val telemetryRepository: TelemetryRepository
    val zoneLightingSharedPreferences: ZoneLightingSharedPreferences
    val amplitudeAnalytics: AmplitudeAnalytics
    val featureManager: FeatureManager
    val logoutManager: LogoutManager
    val logoutActivityProvider: LogoutActivityProvider
    val dialogFactory: DialogFactory
    val fordDialogFactory: FordDialogFactory
    val coreBuildConfigProvider: CoreBuildConfigProvider
    val vehicleImageConfigUseCase: VehicleImageConfigUseCase
}
