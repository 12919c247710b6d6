/*
 * Builds the trailer light check Feature from collaborators supplied by the caller. The function
 * gathers them into an anonymous TrailerLightCheckFeatureDependencies object and passes that
 * object to TrailerLightCheckFeatureImpl. The module keeps no state of its own, so the caller
 * decides how often it is invoked and whether the result is reused.
 */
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

/**
 * Declared as a Kotlin object, so there is a single shared instance that holds no fields and only
 * exposes the provider function.
 */
object TrailerLightCheckFeatureModule {

    /**
     * Each call builds a fresh dependencies object and a fresh TrailerLightCheckFeatureImpl, so
     * two calls yield two separate features. Nothing here caches the result or checks the
     * arguments.
     */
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
        // The anonymous object captures the function parameters in a closure. Every getter hands
        // back the exact instance it was given, so the feature shares those collaborators with the
        // rest of the app.
        val dependencies =
            object : TrailerLightCheckFeatureDependencies {
                // The context is exposed as an overridden property rather than a getter, which
                // means the interface declares it as a val.
                override val context = context
                override fun getEventBus() = eventBus
                override fun getResourceProvider() = resourceProvider
                override fun getDynatraceLoggerProvider() = dynatraceLoggerProvider
                val dialogFactory = dialogFactory
                override fun getGarageVehicleProvider() = garageVehicleProvider
                override fun getCurrentVehicleSelectionProvider() = currentVehicleSelectionProvider
                override fun getAmplitudeAnalytics() = amplitudeAnalytics
                override fun getLogoutManager() = logoutManager
                override fun getLogoutActivityProvider() = logoutActivityProvider
                override fun getFordDialogFactory() = fordDialogFactory
                override fun getCoreBuildConfigProvider() = coreBuildConfigProvider
                override fun getNgsdnVehicleTelemetryProvider() = ngsdnVehicleTelemetryProvider
                override fun getFeatureManager() = featureManager
                override fun getVehicleCapabilitiesRepository() = vehicleCapabilitiesRepository
                override fun getCvCoreLibrary() = cvCoreLibrary
            }
        // The return type is Feature, so callers only see that interface and cannot reach the
        // implementation or its dependencies directly.
        return TrailerLightCheckFeatureImpl(dependencies)
    }
}
