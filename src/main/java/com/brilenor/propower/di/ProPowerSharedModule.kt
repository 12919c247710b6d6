/*
 * Builds the feature's analytics managers and adapters from dependencies the caller supplies,
 * returning each concrete implementation behind its interface where a return type is declared.
 * Each function constructs a new instance on every call, and nothing is cached here. Several
 * outputs feed other providers: the wattage adapter goes into AnalyticsUtils, which both analytics
 * managers take; the CCS adapter goes into the command issue adapter; and a capability adapter
 * plus the Applink connection adapter go into the connection type factory. A caller wiring these
 * by hand must therefore build those inputs first.
 */
package com.brilenor.propower.di

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.applink.ApplinkConnectionAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.propower.adapters.CcsAdapter
import com.brilenor.propower.adapters.CcsAdapterImpl
import com.brilenor.propower.adapters.ConnectionTypeFactory
import com.brilenor.propower.adapters.ConnectionTypeFactoryImpl
import com.brilenor.propower.adapters.ProPowerApplinkCapabilityAdapter
import com.brilenor.propower.adapters.ProPowerBevApplinkCapabilityAdapterImpl
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapter
import com.brilenor.propower.adapters.ProPowerCommandIssueAdapterImpl
import com.brilenor.propower.adapters.ProPowerIceApplinkCapabilityAdapterImpl
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapterImpl
import com.brilenor.propower.adapters.ProPowerWattageAdapter
import com.brilenor.propower.adapters.ProPowerWattageAdapterImpl
import com.brilenor.propower.applink.ProPowerApplinkConnectionAdapterImpl
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.managers.DynatraceManager
import com.brilenor.propower.utils.AnalyticsUtils
import com.brilenor.repotelemetry.TelemetryRepository

import renrarex.libraries.applink.manager.ApplinkLiteManager

/**
 * Holds no state, so the same inputs always yield an equivalent but separate object rather than a
 * shared one.
 */
object ProPowerSharedModule {

    /**
     * Needs an AnalyticsUtils, so providesAnalyticsUtils must run before this.
     */
    fun provideDynatraceManager(utils: AnalyticsUtils, dynatrace: DynatraceLoggerProvider) =
            DynatraceManager(utils, dynatrace)

    /**
     * Shares the AnalyticsUtils dependency with the Dynatrace manager, so one AnalyticsUtils
     * instance can serve both.
     */
    fun providesAmplitudeManager(utils: AnalyticsUtils, amplitude: AmplitudeAnalytics) =
            AmplitudeManager(utils, amplitude)

    /**
     * Takes the wattage adapter, so providesProPowerWattageAdapter must run first.
     */
    fun providesAnalyticsUtils(
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
            garageVehicleProvider: GarageVehicleProvider,
            proPowerWattageAdapter: ProPowerWattageAdapter
    ): AnalyticsUtils =
            AnalyticsUtils(currentVehicleSelectionProvider, garageVehicleProvider, proPowerWattageAdapter)

    /**
     * The result is typed as the shared ApplinkConnectionAdapter interface, and it is what the
     * connection type factory takes as its Applink argument.
     */
    fun providesApplinkConnectionAdapter(applinkLiteManager: ApplinkLiteManager): ApplinkConnectionAdapter =
            ProPowerApplinkConnectionAdapterImpl(applinkLiteManager)

    /**
     * Takes no inputs, unlike the ICE variant below, which reads the vehicle profile repository.
     * Both return the same interface, so the caller picks which one the connection type factory
     * receives.
     */
    fun providesBevProPowerApplinkCapabilityAdapter(): ProPowerApplinkCapabilityAdapter =
            ProPowerBevApplinkCapabilityAdapterImpl()

    /**
     * Capability data comes from VehicleCapabilitiesRepository, despite the profileRepository
     * parameter name.
     */
    fun providesCCSAdapter(
            profileRepository: VehicleCapabilitiesRepository,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    ): CcsAdapter = CcsAdapterImpl(profileRepository, currentVehicleSelectionProvider)

    /**
     * Whichever capability adapter is passed, BEV or ICE, decides which implementation the factory
     * works with.
     */
    fun providesConnectionTypeFactory(
            connectionManager: ConnectionManager,
            proPowerCapabilityAdapter: ProPowerApplinkCapabilityAdapter,
            applinkConnectionAdapter: ApplinkConnectionAdapter,
            currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    ): ConnectionTypeFactory =
            ConnectionTypeFactoryImpl(
                    connectionManager,
                    proPowerCapabilityAdapter,
                    applinkConnectionAdapter,
                    currentVehicleSelectionProvider
            )

    /**
     * This is the ICE counterpart of the BEV provider above and differs from it by taking
     * VehicleProfileRepository.
     */
    fun providesIceProPowerApplinkCapabilityAdapter(vehicleProfileRepository: VehicleProfileRepository): ProPowerApplinkCapabilityAdapter =
            ProPowerIceApplinkCapabilityAdapterImpl(vehicleProfileRepository)

    /**
     * Depends on the CCS adapter, so providesCCSAdapter must run before this.
     */
    fun providesProPowerCommandIssueAdapter(
            telemetryRepository: TelemetryRepository,
            vehicleCommandManager: VehicleCommandManager,
            ccsAdapter: CcsAdapter
    ): ProPowerCommandIssueAdapter =
            ProPowerCommandIssueAdapterImpl(telemetryRepository, vehicleCommandManager, ccsAdapter)

    /**
     * Receives both the garage and the current selection providers, plus a ResourceProvider for
     * app resources.
     */
    fun providesProPowerVehicleNicknameAdapter(
            garageVehicleProvider: GarageVehicleProvider,
            vehicleSelectionProvider: CurrentVehicleSelectionProvider,
            resourceProvider: ResourceProvider
    ): ProPowerVehicleNicknameAdapter =
            ProPowerVehicleNicknameAdapterImpl(garageVehicleProvider, vehicleSelectionProvider, resourceProvider)

    /**
     * This adapter also feeds AnalyticsUtils, so it sits at the bottom of the analytics dependency
     * chain.
     */
    fun providesProPowerWattageAdapter(
            vehicleSelectionProvider: CurrentVehicleSelectionProvider,
            profileRepository: VehicleProfileRepository
    ): ProPowerWattageAdapter =
            ProPowerWattageAdapterImpl(vehicleSelectionProvider, profileRepository)
}
