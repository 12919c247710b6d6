/*
 * Builds the pro power feature and its helpers from dependencies that the caller supplies, using
 * plain factory functions on a singleton object that holds no state of its own. Shared preferences
 * go into the preferences wrapper, and that wrapper goes into the landing destination util. Both
 * are then passed to the feature factory, so a caller wiring them must create them in that order.
 * The feature factory wraps all its other arguments in one anonymous dependencies object that
 * hands each one back on request.
 */
package com.brilenor.propower.di

import android.content.Context
import android.content.SharedPreferences

import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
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
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.propower.ProPowerSharedPreferences
import com.brilenor.propower.ProPowerSharedPreferencesImpl
import com.brilenor.propower.applink.ProPowerApplinkDataEnabler
import com.brilenor.propower.utils.ProPowerLandingDestinationUtil
import com.brilenor.repotelemetry.TelemetryRepository

import renrarex.libraries.applink.ApplinkDataEnabler
import renrarex.libraries.applink.manager.ApplinkLiteManager

object ProPowerFeatureModule {

    /**
     * Returns a new enabler on every call. Nothing here caches it, so sharing one instance is up
     * to the caller.
     */
    fun provideProPowerApplinkDataEnabler(): ApplinkDataEnabler = ProPowerApplinkDataEnabler()

    /**
     * The util gets the typed wrapper built by providesProPowerSharedPreferences, not raw
     * SharedPreferences, so it reads through the same interface the feature's dependencies expose.
     */
    fun provideProPowerDestinationUtil(
        preferences: ProPowerSharedPreferences
    ): ProPowerLandingDestinationUtil = ProPowerLandingDestinationUtil(preferences)

    /**
     * Wraps the given SharedPreferences in the pro power implementation. Each call creates a new
     * wrapper around whatever store is passed in.
     */
    fun providesProPowerSharedPreferences(
        preferences: SharedPreferences
    ): ProPowerSharedPreferences = ProPowerSharedPreferencesImpl(preferences)

    /**
     * Every argument is forwarded unchanged, with two exceptions. cvCoreLibrary is kept and
     * queried later for a command manager. landingDestinationUtil goes straight to the feature
     * constructor instead of into the dependencies object.
     */
    @Suppress("LongParameterList")
    fun providesProPowerFeature(
        context: Context,
        resourceProvider: ResourceProvider,
        dynatraceLoggerProvider: DynatraceLoggerProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        garageVehicleProvider: GarageVehicleProvider,
        connectionManager: ConnectionManager,
        telemetryRepository: TelemetryRepository,
        logoutManager: LogoutManager,
        cvCoreLibrary: CvCoreLibrary,
        logoutActivityProvider: LogoutActivityProvider,
        applinkLiteManager: ApplinkLiteManager,
        dialogFactory: DialogFactory,
        accountInfoProvider: AccountInfoProvider,
        fordDialogFactory: FordDialogFactory,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        eventBus: UnboundViewEventBus,
        vehicleProfileRepository: VehicleProfileRepository,
        vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        landingDestinationUtil: ProPowerLandingDestinationUtil,
        proPowerSharedPreferences: ProPowerSharedPreferences,
        amplitudeAnalytics: AmplitudeAnalytics,
        featureManager: FeatureManager,
        vehicleImageConfigUseCase: VehicleImageConfigUseCase
    ): Feature {

        // The anonymous object captures the parameters and exposes them through getters, so the
        // feature gets one dependencies object instead of about twenty constructor arguments.
        return ProPowerFeatureImpl(
            landingDestinationUtil,
            object : ProPowerFeatureDependencies {
                // Unlike the getters below, context is a property whose value is stored once, when
                // the object is created.
                override val context: Context = context
                override fun getResourceProvider(): ResourceProvider = resourceProvider
                override fun getAccountInfoProvider(): AccountInfoProvider = accountInfoProvider
                override fun getDynatraceLoggerProvider(): DynatraceLoggerProvider = dynatraceLoggerProvider
                override fun getCurrentVehicleSelectionProvider(): CurrentVehicleSelectionProvider =
                    currentVehicleSelectionProvider
                override fun getGarageVehicleProvider(): GarageVehicleProvider = garageVehicleProvider
                override fun getConnectionManager(): ConnectionManager = connectionManager
                override fun getEventBus(): UnboundViewEventBus = eventBus
                override fun getTelemetryRepository(): TelemetryRepository = telemetryRepository
                override fun getLogoutManager(): LogoutManager = logoutManager
                // Asks the library for the NGSDN command manager on every call instead of storing
                // one, so the feature gets whatever the library returns at that moment.
                override fun getVehicleCommandManager(): VehicleCommandManager =
                    cvCoreLibrary.getVehicleCommandManager(Sdn.NGSDN)
                override fun getLogoutActivityProvider(): LogoutActivityProvider = logoutActivityProvider
                override fun getApplinkLiteManager(): ApplinkLiteManager = applinkLiteManager
                // This is declared without override, so it belongs to this anonymous object only.
                // It can't be reached through the ProPowerFeatureDependencies type that the
                // feature receives.
                val dialogFactory: DialogFactory = dialogFactory
                override fun getFordDialogFactory(): FordDialogFactory = fordDialogFactory
                override fun getCoreBuildConfigProvider(): CoreBuildConfigProvider = coreBuildConfigProvider
                override fun getVehicleProfileRepository(): VehicleProfileRepository = vehicleProfileRepository
                override fun getVehicleCapabilitiesRepository(): VehicleCapabilitiesRepository =
                    vehicleCapabilitiesRepository
                // This is the same preferences wrapper that the landing destination util was built
                // with, provided the caller passes one instance to both.
                override fun getProPowerSharedPreferences(): ProPowerSharedPreferences = proPowerSharedPreferences
                override fun getAmplitudeAnalytics(): AmplitudeAnalytics = amplitudeAnalytics
                override fun getFeatureManager(): FeatureManager = featureManager
                override fun getVehicleImageConfigUseCase(): VehicleImageConfigUseCase = vehicleImageConfigUseCase
            }
        )
    }
}
