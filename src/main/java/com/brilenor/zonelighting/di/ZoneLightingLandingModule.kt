/*
 * Builds the zone lighting landing screen's object graph by hand: each function takes its
 * ready-made dependencies and returns a new concrete instance, usually typed as its interface. The
 * graph has no cycles, so callers must create leaves first. The chain runs from vehicle status and
 * capability adapters through the data adapter, polling controller and observable converter into
 * the cellular strategy. The strategy factory picks between the cellular and no-connection
 * strategies and feeds the landing manager and then the view model, while one analytics util feeds
 * both the Amplitude and Dynatrace managers.
 */
package com.brilenor.zonelighting.di

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.TimeZoneProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase
import com.brilenor.modules.cvcore.commands.VehicleCommandManager
import com.brilenor.network.connection.ConnectionManager
import com.brilenor.repotelemetry.TelemetryRepository
import com.brilenor.zonelighting.adapters.CcsAdapter
import com.brilenor.zonelighting.adapters.CcsAdapterImpl
import com.brilenor.zonelighting.adapters.CellularDataAdapter
import com.brilenor.zonelighting.adapters.CellularDataAdapterImpl
import com.brilenor.zonelighting.adapters.ConnectionTypeFactory
import com.brilenor.zonelighting.adapters.ConnectionTypeFactoryImpl
import com.brilenor.zonelighting.adapters.RegionAdapter
import com.brilenor.zonelighting.adapters.RegionAdapterImpl
import com.brilenor.zonelighting.adapters.TransmissionTypeAdapter
import com.brilenor.zonelighting.adapters.TransmissionTypeAdapterImpl
import com.brilenor.zonelighting.adapters.VehicleImageAdapter
import com.brilenor.zonelighting.adapters.VehicleImageAdapterImpl
import com.brilenor.zonelighting.adapters.VehicleImageApiConfig
import com.brilenor.zonelighting.adapters.VehicleImageApiConfigImpl
import com.brilenor.zonelighting.adapters.ZoneLightingNicknameAdapter
import com.brilenor.zonelighting.adapters.ZoneLightingNicknameAdapterImpl
import com.brilenor.zonelighting.adapters.ZoneTypeAdapter
import com.brilenor.zonelighting.adapters.ZoneTypeAdapterImpl
import com.brilenor.zonelighting.factories.StrategyFactory
import com.brilenor.zonelighting.managers.AmplitudeManager
import com.brilenor.zonelighting.managers.DynatraceManager
import com.brilenor.zonelighting.managers.ZoneLightingLandingManager
import com.brilenor.zonelighting.strategies.CellularStrategy
import com.brilenor.zonelighting.strategies.NoConnectionStrategy
import com.brilenor.zonelighting.utils.AnalyticsUtil
import com.brilenor.zonelighting.utils.CellularObservableConverter
import com.brilenor.zonelighting.utils.PollingController
import com.brilenor.zonelighting.utils.VehicleStatusUtil
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModel
import com.brilenor.zonelighting.viewmodels.ZoneLightingLandingViewModelImpl

/**
 * Being internal keeps these factories inside this module; nothing here caches, so every call
 * returns a fresh object, and whether one instance is shared depends on the caller passing the
 * same object again.
 */
internal object ZoneLightingLandingModule {

    /**
     * The same build config provider also reaches the region adapter, so both read the same build
     * configuration.
     */
    fun provideVehicleImageApiConfig(coreBuildConfigProvider: CoreBuildConfigProvider): VehicleImageApiConfig =
        VehicleImageApiConfigImpl(coreBuildConfigProvider)

    /**
     * The constructor takes the analytics client first and the util second, the reverse of this
     * function's parameters; keep that order if either signature changes.
     */
    fun providesAmplitudeManager(analyticsUtil: AnalyticsUtil, amplitudeAnalytics: AmplitudeAnalytics): AmplitudeManager =
        AmplitudeManager(amplitudeAnalytics, analyticsUtil)

    /**
     * Needs a ZoneTypeAdapter, so providesZoneTypeAdapter must run before this, and in turn before
     * both analytics managers.
     */
    fun providesAnalyticsUtil(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        garageVehicleProvider: GarageVehicleProvider,
        zoneTypeAdapter: ZoneTypeAdapter
    ): AnalyticsUtil =
        AnalyticsUtil(currentVehicleSelectionProvider, garageVehicleProvider, zoneTypeAdapter)

    /**
     * The result feeds only the cellular data adapter in this module, pairing vehicle capabilities
     * with the currently selected vehicle.
     */
    fun providesCcsAdapter(
        vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    ): CcsAdapter =
        CcsAdapterImpl(vehicleCapabilitiesRepository, currentVehicleSelectionProvider)

    /**
     * Its converter input comes from the chain data adapter, polling controller, converter, so
     * that whole chain must exist before this strategy. It shares the Dynatrace and Amplitude
     * managers with the no-connection strategy when the caller passes the same instances.
     */
    fun providesCellularConnectionStrategy(
        cellularObservableConverter: CellularObservableConverter,
        timeZoneProvider: TimeZoneProvider,
        dynatraceManager: DynatraceManager,
        amplitudeManager: AmplitudeManager
    ): CellularStrategy =
        CellularStrategy(cellularObservableConverter, timeZoneProvider, dynatraceManager, amplitudeManager)

    /**
     * Deepest node of the cellular chain: it combines vehicle status, command sending, Rx
     * schedulers and the CCS adapter, so the status util and CCS adapter must be built first.
     */
    fun providesCellularDataAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        vehicleStatusUtil: VehicleStatusUtil,
        vehicleCommandManager: VehicleCommandManager,
        rxSchedulerProvider: RxSchedulerProvider,
        ccsAdapter: CcsAdapter
    ): CellularDataAdapter =
        CellularDataAdapterImpl(
            currentVehicleSelectionProvider,
            vehicleStatusUtil,
            vehicleCommandManager,
            rxSchedulerProvider,
            ccsAdapter
        )

    /**
     * Joins polling with time and region input; the same RegionAdapter instance can also be given
     * to the landing manager.
     */
    fun providesCellularObservableConverter(
        pollingController: PollingController,
        timeProvider: TimeProvider,
        regionAdapter: RegionAdapter
    ): CellularObservableConverter =
        CellularObservableConverter(pollingController, timeProvider, regionAdapter)

    /**
     * Only this factory depends on the network ConnectionManager, and its output goes only to the
     * strategy factory.
     */
    fun providesConnectionTypeFactory(connectionManager: ConnectionManager): ConnectionTypeFactory =
        ConnectionTypeFactoryImpl(connectionManager)

    /**
     * Takes the same kind of AnalyticsUtil as the Amplitude manager, so both analytics managers
     * can draw on one util.
     */
    fun providesDynatraceManager(
        analyticsUtil: AnalyticsUtil,
        dynatraceLoggerProvider: DynatraceLoggerProvider
    ): DynatraceManager =
        DynatraceManager(analyticsUtil, dynatraceLoggerProvider)

    /**
     * Uses the resource provider as well as the vehicle providers, and the view model also takes a
     * ResourceProvider, so one instance can serve both.
     */
    fun providesNicknameAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        garageVehicleProvider: GarageVehicleProvider,
        resourceProvider: ResourceProvider
    ): ZoneLightingNicknameAdapter =
        ZoneLightingNicknameAdapterImpl(currentVehicleSelectionProvider, garageVehicleProvider, resourceProvider)

    /**
     * Needs only the two analytics managers and none of the cellular chain.
     */
    fun providesNoConnectionStrategy(
        dynatraceManager: DynatraceManager,
        amplitudeManager: AmplitudeManager
    ): NoConnectionStrategy =
        NoConnectionStrategy(dynatraceManager, amplitudeManager)

    /**
     * Its only input is the cellular data adapter, and its only consumer here is the observable
     * converter.
     */
    fun providesPollingController(cellularDataAdapter: CellularDataAdapter): PollingController =
        PollingController(cellularDataAdapter)

    /**
     * Used both inside the cellular chain through the converter and directly by the landing
     * manager.
     */
    fun providesRegionAdapter(coreBuildConfigProvider: CoreBuildConfigProvider): RegionAdapter =
        RegionAdapterImpl(coreBuildConfigProvider)

    /**
     * Gets both strategies already built, so building it also builds the whole cellular chain even
     * when the no-connection strategy is the one chosen.
     */
    fun providesStrategyFactory(
        connectionTypeFactory: ConnectionTypeFactory,
        cellularStrategy: CellularStrategy,
        noConnectionStrategy: NoConnectionStrategy
    ): StrategyFactory =
        StrategyFactory(connectionTypeFactory, cellularStrategy, noConnectionStrategy)

    /**
     * TransmissionTypeAdapterImpl takes the profile repository first, unlike ZoneTypeAdapterImpl
     * further down; the two parameter types differ, so a swap would not compile.
     */
    fun providesTransmissionTypeAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        vehicleProfileRepository: VehicleProfileRepository
    ): TransmissionTypeAdapter =
        TransmissionTypeAdapterImpl(vehicleProfileRepository, currentVehicleSelectionProvider)

    /**
     * Wraps the image API config from provideVehicleImageApiConfig together with the service
     * locale and the current vehicle.
     */
    fun providesVehicleImageAdapter(
        vehicleImageApiConfig: VehicleImageApiConfig,
        serviceLocaleProvider: ServiceLocaleProvider,
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider
    ): VehicleImageAdapter =
        VehicleImageAdapterImpl(vehicleImageApiConfig, serviceLocaleProvider, currentVehicleSelectionProvider)

    /**
     * Pairs the selected vehicle with telemetry and is consumed by the cellular data adapter.
     */
    fun providesVehicleStatusUtil(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        telemetryRepository: TelemetryRepository
    ): VehicleStatusUtil =
        VehicleStatusUtil(currentVehicleSelectionProvider, telemetryRepository)

    /**
     * Top of the non-UI graph: it gathers the strategy factory, four adapters, feature flags and
     * region, so every other provider except the view model's must run before it.
     */
    fun providesZoneLightingLandingManager(
        strategyFactory: StrategyFactory,
        zoneLightingNicknameAdapter: ZoneLightingNicknameAdapter,
        zoneTypeAdapter: ZoneTypeAdapter,
        transmissionTypeAdapter: TransmissionTypeAdapter,
        vehicleImageAdapter: VehicleImageAdapter,
        featureManager: FeatureManager,
        regionAdapter: RegionAdapter
    ): ZoneLightingLandingManager =
        ZoneLightingLandingManager(
            strategyFactory,
            zoneLightingNicknameAdapter,
            zoneTypeAdapter,
            transmissionTypeAdapter,
            vehicleImageAdapter,
            featureManager,
            regionAdapter
        )

    /**
     * Last step of the graph; it returns the implementation as the ViewModel interface, and its
     * scheduler provider can be the same one given to the cellular data adapter.
     */
    fun providesZoneLightingLandingViewModel(
        zoneLightingLandingManager: ZoneLightingLandingManager,
        resourceProvider: ResourceProvider,
        rxSchedulerProvider: RxSchedulerProvider,
        imageConfigurationUseCase: VehicleImageConfigUseCase
    ): ZoneLightingLandingViewModel =
        ZoneLightingLandingViewModelImpl(zoneLightingLandingManager, resourceProvider, rxSchedulerProvider, imageConfigurationUseCase)

    /**
     * Although it is declared last, it has no inputs from this module, so callers can build it
     * first, as AnalyticsUtil and the landing manager need it.
     */
    fun providesZoneTypeAdapter(
        currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
        vehicleProfileRepository: VehicleProfileRepository
    ): ZoneTypeAdapter =
        ZoneTypeAdapterImpl(currentVehicleSelectionProvider, vehicleProfileRepository)
}
