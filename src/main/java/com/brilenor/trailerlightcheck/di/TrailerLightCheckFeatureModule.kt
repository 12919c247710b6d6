package com.brilenor.trailerlightcheck.di

import android.content.Context

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.brilenor.core.DialogFactory
import com.brilenor.core.LogoutActivityProvider
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.managers.LogoutManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider
import com.brilenor.trailerlightcheck.TrailerLightCheckFeatureDependencies
import com.brilenor.trailerlightcheck.TrailerLightCheckFeatureImpl

object TrailerLightCheckFeatureModule {

    fun providesTrailerLightCheckFeature(
        context: Context,
        eventBus: UnboundViewEventBus,
        resourceProvider: ResourceProvider,
        dynatraceLoggerProvider: DynatraceLoggerProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        garageVehicleProvider: GarageVehicleProvider,
        amplitudeAnalytics: AmplitudeAnalytics,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        dialogFactory: DialogFactory,
        fordDialogFactory: FordDialogFactory,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        ngsdnVehicleTelemetryProvider: NgsdnVehicleTelemetryProvider,
        featureManager: FeatureManager,
        vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        cvCoreLibrary: CvCoreLibrary
    ): Feature {
        val dependencies =
            object : TrailerLightCheckFeatureDependencies {
                override val context = context
                override val eventBus = eventBus
                override val resourceProvider = resourceProvider
                override val dynatraceLoggerProvider = dynatraceLoggerProvider
                override val dialogFactory = dialogFactory
                override val garageVehicleProvider = garageVehicleProvider
                override val currentVehicleSelectionProvider = currentVehicleSelectionProvider
                override val amplitudeAnalytics = amplitudeAnalytics
                override val logoutManager = logoutManager
                override val logoutActivityProvider = logoutActivityProvider
                override val fordDialogFactory = fordDialogFactory
                override val coreBuildConfigProvider = coreBuildConfigProvider
                override val ngsdnVehicleTelemetryProvider = ngsdnVehicleTelemetryProvider
                override val featureManager = featureManager
                override val vehicleCapabilitiesRepository = vehicleCapabilitiesRepository
                override val cvCoreLibrary = cvCoreLibrary
            }
        return TrailerLightCheckFeatureImpl(dependencies)
    }
}
