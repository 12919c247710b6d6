/*
 * Builds the zone lighting feature and its two helpers from objects the caller supplies, and keeps
 * no state of its own. Calls must run in order: the preferences wrapper is made first from a plain
 * SharedPreferences, then handed to the destination util, and both are then passed into the
 * feature factory. Inside the feature factory, every other collaborator is packed into an
 * anonymous dependencies object, so callers only ever see the Feature interface. The preferences
 * wrapper reaches the feature twice: once inside the destination util and once through the
 * dependencies object.
 */
package com.brilenor.zonelighting.di

import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import android.content.Context
import android.content.SharedPreferences

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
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
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.zonelighting.ZoneLightingDestinationUtil
import com.brilenor.zonelighting.ZoneLightingFeatureDependencies
import com.brilenor.zonelighting.ZoneLightingFeatureImpl
import com.brilenor.zonelighting.ZoneLightingSharedPreferences
import com.brilenor.zonelighting.ZoneLightingSharedPreferencesImpl

/**
 * Singleton with no fields, so each function is a plain factory that returns a new instance on
 * every call.
 */
object ZoneLightingFeatureModule {

    /**
     * Most arguments are passed through unchanged. The exceptions are cvCoreLibrary, which is
     * narrowed to a single command manager, and the two vehicle repositories, which are exposed
     * under shorter property names.
     */
    fun providesZoneLightingFeature(
        context: Context,
        resourceProvider: ResourceProvider,
        dynatraceLoggerProvider: DynatraceLoggerProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        garageVehicleProvider: GarageVehicleProvider,
        cvCoreLibrary: CvCoreLibrary,
        serviceLocaleProvider: ServiceLocaleProvider,
        connectionManager: ConnectionManager,
        telemetryRepository: TelemetryRepository,
        logoutManager: LogoutManager,
        logoutActivityProvider: LogoutActivityProvider,
        dialogFactory: DialogFactory,
        fordDialogFactory: FordDialogFactory,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        vehicleProfileRepository: VehicleProfileRepository,
        vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        zoneLightingDestinationUtil: ZoneLightingDestinationUtil,
        zoneLightingSharedPreferences: ZoneLightingSharedPreferences,
        amplitudeAnalytics: AmplitudeAnalytics,
        featureManager: FeatureManager,
        vehicleImageConfigUseCase: VehicleImageConfigUseCase
    ): Feature {
        // The destination util is passed as its own constructor argument, separate from the
        // dependencies object, even though that object also carries the preferences the util
        // wraps.
        return ZoneLightingFeatureImpl(zoneLightingDestinationUtil,
            object : ZoneLightingFeatureDependencies {
                override val context = context
                override val resourceProvider = resourceProvider
                override val dynatraceLoggerProvider = dynatraceLoggerProvider
                override val currentVehicleSelectionProvider = currentVehicleSelectionProvider
                override val garageVehicleProvider = garageVehicleProvider
                // As a property initializer, this runs once when the dependencies object is built,
                // not on each read, and it requests only the NGSDN manager.
                override val vehicleCommandManager = cvCoreLibrary.getVehicleCommandManager(Sdn.NGSDN)
                // The property names drop the Repository suffix, so code using the dependencies
                // sees vehicleProfile and vehicleCapabilities rather than the parameter names.
                override val vehicleProfile = vehicleProfileRepository
                override val vehicleCapabilities = vehicleCapabilitiesRepository
                override val serviceLocaleProvider = serviceLocaleProvider
                override val connectionManager = connectionManager
                override val telemetryRepository = telemetryRepository
                override val zoneLightingSharedPreferences = zoneLightingSharedPreferences
                override val amplitudeAnalytics = amplitudeAnalytics
                override val featureManager: FeatureManager = featureManager
                override val logoutManager: LogoutManager = logoutManager
                override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
                override val dialogFactory: DialogFactory = dialogFactory
                override val fordDialogFactory: FordDialogFactory = fordDialogFactory
                override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
                override val vehicleImageConfigUseCase: VehicleImageConfigUseCase = vehicleImageConfigUseCase
            })
    }

    /**
     * The wrapper given here should be the same instance later passed to
     * providesZoneLightingFeature.
     */
    fun providesZoneLightingDestinationUtil(
        zoneLightingSharedPreferences: ZoneLightingSharedPreferences
    ): ZoneLightingDestinationUtil {
        return ZoneLightingDestinationUtil(zoneLightingSharedPreferences)
    }

    /**
     * Only the SharedPreferences passed in is wrapped, so which stored file backs zone lighting is
     * decided by the caller.
     */
    fun providesZoneLightingSharedPreferences(
        sharedPreferences: SharedPreferences
    ): ZoneLightingSharedPreferences {
        return ZoneLightingSharedPreferencesImpl(sharedPreferences)
    }

}
