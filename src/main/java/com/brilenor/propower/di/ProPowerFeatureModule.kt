package com.brilenor.propower.di

import android.content.Context
import android.content.SharedPreferences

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

    fun provideProPowerApplinkDataEnabler(): ApplinkDataEnabler = ProPowerApplinkDataEnabler()

    fun provideProPowerDestinationUtil(
        preferences: ProPowerSharedPreferences
    ): ProPowerLandingDestinationUtil = ProPowerLandingDestinationUtil(preferences)

    fun providesProPowerSharedPreferences(
        preferences: SharedPreferences
    ): ProPowerSharedPreferences = ProPowerSharedPreferencesImpl(preferences)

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
        featureManager: FeatureManager
    ): Feature {

        return ProPowerFeatureImpl(
            landingDestinationUtil,
            object : ProPowerFeatureDependencies {
                override val context: Context = context
                override val resourceProvider: ResourceProvider = resourceProvider
                override val accountInfoProvider: AccountInfoProvider = accountInfoProvider
                override val dynatraceLoggerProvider: DynatraceLoggerProvider = dynatraceLoggerProvider
                override val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider =
                    currentVehicleSelectionProvider
                override val garageVehicleProvider: GarageVehicleProvider = garageVehicleProvider
                override val connectionManager: ConnectionManager = connectionManager
                override val eventBus: UnboundViewEventBus = eventBus
                override val telemetryRepository: TelemetryRepository = telemetryRepository
                override val logoutManager: LogoutManager = logoutManager
                override val vehicleCommandManager: VehicleCommandManager =
                    cvCoreLibrary.getVehicleCommandManager(Sdn.NGSDN)
                override val logoutActivityProvider: LogoutActivityProvider = logoutActivityProvider
                override val applinkLiteManager: ApplinkLiteManager = applinkLiteManager
                override val dialogFactory: DialogFactory = dialogFactory
                override val fordDialogFactory: FordDialogFactory = fordDialogFactory
                override val coreBuildConfigProvider: CoreBuildConfigProvider = coreBuildConfigProvider
                override val vehicleProfileRepository: VehicleProfileRepository = vehicleProfileRepository
                override val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository =
                    vehicleCapabilitiesRepository
                override val proPowerSharedPreferences: ProPowerSharedPreferences = proPowerSharedPreferences
                override val amplitudeAnalytics: AmplitudeAnalytics = amplitudeAnalytics
                override val featureManager: FeatureManager = featureManager
            }
        )
    }
}
