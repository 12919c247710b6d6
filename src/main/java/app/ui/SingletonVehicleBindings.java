package app.ui;

import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.common.configuration.support.SupportConfigurationImpl;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.sentinel.SentinelAnalyticsManager;
import com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper;
import com.brilenor.mobileapp.shared.analytics.AdvertisingIdManager;
import com.brilenor.mobileapp.shared.analytics.AnalyticsPrerequisitesManager;
import com.brilenor.mobileapp.shared.configuration.ConfigurationFactory;
import com.brilenor.mobileapp.shared.configuration.ConfigurationProvider;
import com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl;
import com.brilenor.sentinel.SentinelAnalyticsManagerInterface;
import com.brilenor.sentinel.dependencyinjection.SentinelModule_ProvideRxSchedulerProviderFactory;
import com.brilenor.sentinel.dependencyinjection.SentinelModule_ProvideSentinelAuthTransformerFactory;
import com.brilenor.sentinel.dependencyinjection.SentinelModule_ProvideSentinelFactory;
import com.brilenor.sentinel.dependencyinjection.SentinelModule_ProvideWebSocketHttpClientFactory;
import com.brilenor.sentinel.dependencyinjection.SentinelModule_ProvideWebSocketRequestFactory;
import com.brilenor.viewutils.configuration.ResourceConfigurationImpl;
import com.brilenor.viewutils.providers.StringConfigurationProviderImpl;
import com.melbevan.networkutils.providers.AuthRetryTransformerProvider;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.sentinel.Sentinel;
import com.brilenor.mobileapp.move.garagevehicle.XApiLoadingStateProvider;
import com.brilenor.mobileapp.move.garagevehicle.XApiLogoutEventProviderImpl;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.coroutine.CoroutineDispatcherProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase;
import com.melbevan.usergarage.config.UserGarageServiceConfig;
import ford.xapi.dashboard.usergarage.UserGarageRequest;
import com.melbevan.usergarage.models.response.UserGarageServiceResponse;
import com.melbevan.usergarage.modules.UserGarageServiceModule_Companion_ProvideUserGarageRoomDatabaseFactory;
import com.melbevan.usergarage.modules.UserGarageServiceModule_Companion_ProvideUserGarageServiceFactory;
import com.melbevan.usergarage.providers.UserGarageServiceProvider;
import com.melbevan.xapi.database.XApiRoomDatabase;
import com.melbevan.xapi.manager.AppStateXApiCallController;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.melbevan.xapi.manager.XApiDashboardManager_Factory;
import com.melbevan.xapi.manager.XApiDataModelAdapterImpl;
import com.melbevan.xapi.manager.XApiEntityProcessor;
import com.melbevan.xapi.models.response.XApiDashboardResponse;

import ford.xapi.dashboard.DashboardAdapter;
import ford.xapi.dashboard.DashboardModule;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.garage.model.MinimizeMaximizeVehicleImageViewModel;
import com.brilenor.garage.model.VehicleProfileDynatraceTagMapper;
import com.brilenor.mobileapp.move.garagevehicle.SelectGarageVehicleProviderUtilityKt;
import com.brilenor.move.common.util.VehicleModelYearProvider;
import com.brilenor.move.common.vehicleDisplayName.VehicleDisplayNameCanadaFrenchImpl;
import com.brilenor.move.common.vehicleDisplayName.VehicleDisplayNameDefaultImpl;
import com.brilenor.move.common.vehicleDisplayName.VehicleDisplayNameFactory;
import com.brilenor.mobileapp.move.garagevehicle.VehicleDataProvidersImpl;
import com.melbevan.fp.analytics.di.AnalyticsModule;
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProvider;
import com.brilenor.mobileapp.move.providers.GarageSdnTypeAuthorizationProviderImpl;
import com.melbevan.libappstate.util.LoginEventProvider;
import com.melbevan.repo.capabilities.VehicleCapabilitiesModule;
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.utils.TimeProvider;
import com.melbevan.vehicle.profile.GarageVehicleRepository;
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase;
import ford.xapi.dashboard.usergarage.UserGarageAdapter;

import com.brilenor.canitowthis.database.CanITowThisDatabase;
import com.brilenor.canitowthis.di.CanITowThisFeatureModule;
import com.brilenor.canitowthis.di.CanITowThisFeatureModule_ProvidesCanITowThisFeatureIntoMapFactory;
import com.brilenor.libfeaturecommon.features.CanITowThisFeature;
import com.melbevan.vehicle.profile.VehicleProfileRepository;

import kotlin.Result;
import com.melbevan.repository.v3.SmartRepository;

import common.DispatcherProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The vehicle part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonVehicleBindings extends SingletonAccountBindings {

    /** The coroutine dispatchers as the common DispatcherProvider (live assist, the dealer screen's database helper). */
    public final Provider<DispatcherProvider> coroutineDispatcherProvider;
    public final Provider<UpdateMarketingLanguageUseCase> updateMarketingLanguageUseCaseProvider;
    public final Provider<XApiRoomDatabase> xApiRoomDatabaseProvider;
    public final Provider<VehicleCapabilitiesDatabase> vehicleCapabilitiesDatabaseProvider;
    public final Provider<XApiDataModelAdapterImpl> xApiDataModelAdapterProvider;
    public final Provider<XApiDashboardManager> xApiDashboardManagerProvider;
    public final Provider<VehicleCapabilitySync> vehicleCapabilitySyncProvider;
    public final Provider<SmartRepository<kotlin.Unit, Result<XApiDashboardResponse>>> xApiDashboardRepositoryProvider;
    public final Provider<com.melbevan.usergarage.database.UserGarageRoomDatabase> userGarageRoomDatabaseProvider;
    public final Provider<SmartRepository<UserGarageRequest, Result<UserGarageServiceResponse>>> userGarageRepositoryProvider;
    public final Provider<VehicleProfileListUseCase> vehicleProfileListUseCaseProvider;
    /** The vehicle in focus across the garage screens (case 825), one per app. */
    public final Provider<com.brilenor.mobileapp.usecases.FocusVinSharedState> focusVinSharedStateProvider;
    public final Provider<VehicleCapabilityUseCase> vehicleCapabilityUseCaseProvider;
    public final Provider<GarageVehicleRepository> garageVehicleRepositoryProvider;
    public final Provider<GarageVehicleProvider> garageVehicleProviderProvider;
    /** The towing feature's Room store (CanITowThisFeatureModule.provideCanITowThisDatabase), one per app. */
    public final Provider<CanITowThisDatabase> canITowThisDatabaseProvider;
    public final Provider<VehicleCapabilitiesRepository> vehicleCapabilitiesRepositoryProvider;
    public final Provider<GarageSdnTypeAuthorizationProvider> garageSdnTypeAuthorizationProviderProvider;
    public final Provider<GarageVehicleProviderAccess> garageVehicleProviderAccessProvider;
    public final Provider<PairBuffer> appLaunchDynatraceTagKeyMapperProvider;
    public final Provider<VehicleProfileDynatraceTagMapper> vehicleProfileDynatraceTagMapperProvider;
    public final Provider<MinimizeMaximizeVehicleImageViewModel> minimizeMaximizeVehicleImageViewModelProvider;
    public final Provider<ProfileCoroutineScope> profileCoroutineScopeProvider;
    public final Provider<EncryptedDatabaseHelper> encryptedDatabaseHelperProvider;
    public final Provider<AccountProfileRepository> accountProfileRepositoryProvider;
    public final Provider<VehicleDisplayNameDefaultImpl> vehicleDisplayNameDefaultImplProvider;
    public final Provider<GarageVehicleFormatter> garageVehicleFormatterProvider;
    public final Provider<DateUtil> dateUtilProvider;
    /** The app's configuration (ConfigurationFactory over the stored preferences and the support configuration). */
    public final Provider<ConfigurationProvider> configurationProviderProvider;
    public final Provider<AnalyticsPrerequisitesManager> analyticsPrerequisitesManagerProvider;
    /** Camera security: the library client, its schedulers and the screens' analytics (SentinelModule, ApplicationModule). */
    public final Provider<Sentinel> sentinelProvider;
    public final Provider<com.melbevan.sentinel.RxSchedulerProvider> sentinelRxSchedulerProvider;
    public final Provider<SentinelAnalyticsManagerInterface> sentinelAnalyticsManagerProvider;
    /** Vehicle alerts (cases 312-314): Room store, XApi alerts repository over its API, and the per-vin repository. */
    public final Provider<com.melbevan.xapialerts.database.AlertsDatabase> alertsDatabaseProvider;
    public final Provider<AlertsRepository> alertsRepositoryProvider;
    public final Provider<VehicleAlertsRepository> vehicleAlertsRepositoryProvider;
    /** Over-the-air updates: the remote schedule / release notes service, the account region and the feature's strings. */
    public final Provider<OtaRemoteRepository> otaRemoteRepositoryProvider;
    public final Provider<AccountRegionRepository> accountRegionRepositoryProvider;
    public final Provider<BrandStrings> brandStringsProvider;
    /** The app's locale provider in the form the alerts screens take it (the same provider). */
    public final Provider<alerts.LocaleProvider> alertsLocaleProvider;
    /** The time zones offered by the time-zone selector (case 477), one per app. */
    public final Provider<TimeZoneRepository> timeZoneRepositoryProvider;
    /** Location alerts: the geofence service's provider (GeofenceModule) and the account's distance unit (case 407). */
    public final Provider<com.melbevan.geofence.providers.GeofenceProvider> geofenceProvider;
    public final Provider<com.brilenor.mobileapp.shared.DistanceUnitHelper> distanceUnitHelperProvider;
    /** The vehicles' capabilities from VCS (VcsRepoModule's smart repository), as the shared managers read them. */
    public final Provider<app.ui.VehicleCapabilitiesRepository> vcsCapabilitiesRepositoryProvider;
    /** The same smart repository and cache-at-edge store as VcsRepository_Factory takes them (guard mode's schedule screens). */
    public final Provider<com.melbevan.repository.v2.SmartRepositoryV2<String, VehicleCapabilityInfo>> vcsSmartRepositoryProvider;
    public final Provider<com.melbevan.vcs.cacheatedge.VcsCateDatabase> vcsCateDatabaseProvider;
    public final Provider<com.melbevan.vcs.cacheatedge.VcsCateRepository> vcsCateRepositoryProvider;
    public final Provider<com.melbevan.vcs.VcsRepository> vcsRepositoryProvider;
    /** The scheduler library's settings (ScheduleConfigImpl: its host is hidden) and its schedule operations (ScheduleModule). */
    public final Provider<com.melbevan.scheduler.configs.ScheduleConfig> scheduleConfigProvider;
    public final Provider<com.melbevan.scheduler.manager.ScheduleOperations> scheduleOperationsProvider;
    /** The same vehicle alerts as the oil-life screens take them (one binding serves both view model kinds). */
    public final Provider<com.melbevan.xapialerts.providers.XapiAlertsProvider> xapiAlertsProviderProvider;
    public final Provider<com.melbevan.mmota.provider.OtaReleaseNotesProvider> otaReleaseNotesProviderProvider;
    public final Provider<com.melbevan.xapialerts.AlertsSmartRepository> alertsSmartRepositoryProvider;
    /** The vehicle details store (VehicleDetailsXApiModule's Room database) and the status of its last network response. */
    public final Provider<com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase> vehicleDetailsXApiDatabaseProvider;
    public final Provider<com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiStatusNotifier> vehicleDetailsStatusNotifierProvider;
    /** The vehicle details of each vehicle (stored, refreshed from the vehicle details service), one per app. */
    public final Provider<VehicleDetailsManager> vehicleDetailsManagerProvider;
    /** The NGSDN vehicle details (licence plate, nickname) of each vehicle, as VehicleDetailsModule makes them, one per app. */
    public final Provider<com.melbevan.vehicle.details.VehicleDetailsDatabase> vehicleDetailsDatabaseProvider;
    public final Provider<com.melbevan.vehicle.details.VehicleDetailsRepository> ngsdnVehicleDetailsRepositoryProvider;
    /** The garage's NGSDN vehicle provider (vehicle updates and details), one per app. */
    public final Provider<com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider> garageNgsdnVehicleProviderProvider;
    /** Whether the device is online (ConnectionModule, which loads its connectivity class by a hidden name), one per app. */
    public final Provider<com.brilenor.network.connection.ConnectionManager> connectionManagerProvider;
    public final Provider<com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase> vehicleServiceXApiDatabaseProvider;
    /** The service-details store's clean-up (its Room store's name is hidden), which removing a vehicle runs. */
    public final Provider<VehicleServiceSync> vehicleServiceSyncProvider;
    /** The vehicle profiles over the xAPI dashboard store (whose Room name is hidden), one per app. */
    public final Provider<VehicleProfileRepository> vehicleProfileRepositoryProvider;
    /** Stolen vehicle services: their endpoints (hidden), the service over them and the vin the landing hands to its event history. */
    public final Provider<com.brilenor.svs.StolenVehicleServicesConfig> stolenVehicleServicesConfigProvider;
    public final Provider<StolenVehicleRepository> stolenVehicleRepositoryProvider;
    public final Provider<com.brilenor.svs.model.viewModel.TmpVehicleVinRepo> tmpVehicleVinRepoProvider;
    /**
     * Remote commands (CncAppFeatureModule's inputs): the phone-as-a-key settings and the phone key's connection state, the
     * remote climate store and its services (the store's Room name and the services' hosts are hidden), the NGSDN and CSDN
     * configurations (their hosts are hidden), the NGSDN command service, the TMC command executor and the NGSDN executors.
     */
    public final Provider<com.melbevan.paak.util.AndroidPreferenceManager> paakPreferenceManagerProvider;
    public final Provider<com.ralvinor.managers.PaakVehicleControlsConnectionManager> paakVehicleControlsConnectionManagerProvider;
    public final Provider<com.melbevan.repo.rcc.repository.RccRepository> rccRepositoryProvider;
    public final Provider<com.melbevan.ngsdncommon.NgsdnConfig> ngsdnConfigProvider;
    public final Provider<com.melbevan.ngsdncommon.CsdnConfig> csdnConfigProvider;
    public final Provider<com.melbevan.ngsdnvehicle.providers.CncServiceProvider> cncServiceProviderProvider;
    public final Provider<com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor> tmcVehicleCommandExecutorProvider;
    public final Provider<com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider> ngsdnVehicleProviderProvider;
    public final Provider<com.melbevan.vehiclecommon.commands.VehicleCommandExecutorProvider> vehicleCommandExecutorProvider;
    /** Adding a vehicle: the xAPI vehicle requests (the VIN look-up) and the warranty coverage, over the app's TLS clients. */
    public final Provider<VehicleRequestRepository> vehicleRequestRepositoryProvider;
    public final Provider<com.melbevan.warranty.providers.ExtendedAndBasicWarrantyCoverageProvider> warrantyCoverageProviderProvider;
    /**
     * The vehicle details screen's shared parts, one per app, as its injection (FragmentComponentImpl) takes them: the
     * sync timing of the garage vehicle, the pull-to-refresh state, the navigator, the status notifiers, the dashboard's
     * loading state, the expanded section, the account button, the data object handler, the tile injector and the model year.
     */
    public final Provider<GarageVehicleSyncCoordinator> garageVehicleSyncCoordinatorProvider;
    public final Provider<PullToRefreshManagerImpl> pullToRefreshManagerImplProvider;
    public final Provider<com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigator> vehicleDetailsNavigatorProvider;
    public final Provider<VehicleStatusCallback> vehicleStatusCallbackProvider;
    public final Provider<EventSource> primaryEventSourceProvider;
    public final Provider<TelemetryObservable> telemetryObservableProvider;
    public final Provider<com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSectionState> vehicleDetailsSectionStateProvider;
    public final Provider<com.brilenor.mobileapp.shared.AccountButtonViewModel> accountButtonViewModelProvider;
    public final Provider<com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataObjectHandler> vehicleDetailsDataObjectHandlerProvider;
    public final Provider<com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataSectionTileInjector> vehicleDetailsDataSectionTileInjectorProvider;
    public final Provider<VehicleModelYearProvider> vehicleModelYearProviderProvider;

    protected SingletonVehicleBindings() {
        this.coroutineDispatcherProvider = scoped(() -> new CoroutineDispatcherProvider());
        // The launch's marketing-language update: the user profile (the account link's observer, API service and
        // v3 SmartRepository, whose force refresh reloads the profile after the update) and the device's locale.
        this.updateMarketingLanguageUseCaseProvider = scoped(() -> new UpdateMarketingLanguageUseCase(
                userProfileObserverProvider().get(), localeProviderProvider().get(), new DeviceLocaleProvider(),
                userProfileApiProvider().get(), apiConfigProvider().get(), authTokenProviderProvider().get(),
                new SmartRepository.ForceRefreshDataUseCase<>(userProfileSmartRepositoryProvider().get())));
        // The XApi dashboard (SwitchingProvider3 cases 290/291): its Room store and data model adapter
        // (which is also the dashboard update source and the sub-entity tracker), the dashboard manager over the
        // garage service (DataFactory, the environment's base URL), the loading state kept in the transient data and
        // the logout reset, and the capabilities repository that VehicleRepositoryFactory makes over both stores.
        this.xApiRoomDatabaseProvider = scoped(() -> DataFactory.INSTANCE.createXApiDatabase(applicationContext()));
        this.vehicleCapabilitiesDatabaseProvider = scoped(() -> VehicleCapabilitiesDatabaseModule
                .provideVehicleCapabilitiesDatabase(vehicleRepositoryFactory, applicationContext()));
        this.xApiDataModelAdapterProvider = scoped(() -> new XApiDataModelAdapterImpl(xApiRoomDatabaseProvider.get(),
                schedulerProvider2Provider.get(), new Clock3()));
        this.xApiDashboardManagerProvider = scoped(() -> XApiDashboardManager_Factory.newInstance(
                new VehicleRequestRepository(DataFactory.INSTANCE.createApiService(GsonBuilderProvider.getInstance(),
                        RetrofitClientFactory.create(), new EnvironmentBaseUrl(appConfig4Provider.get()), apiConfigProvider().get()),
                        languageResolverProvider().get(), authTokenProviderProvider().get(), apiConfigProvider().get(),
                        new NgsdnStatusMapper()),
                xApiDataModelAdapterProvider.get(), new XApiEntityProcessor(),
                new XApiLoadingStateProvider(DoubleCheck.lazy(transientDataProviderProvider)), schedulerProvider2Provider.get(),
                new XApiLogoutEventProviderImpl(smartRepoResetProvider.get()), new RetryingObservable(schedulerProvider2Provider.get()),
                new AppStateXApiCallController(appStateManagerProvider.get())));
        this.vehicleCapabilitySyncProvider = scoped(() -> XApiDashboardProviderFactory.provideXApiDashboardRepository(
                vehicleRepositoryFactory, xApiDashboardManagerProvider.get(), vehicleCapabilitiesDatabaseProvider.get(),
                xApiRoomDatabaseProvider.get(), new Clock3(), schedulerProvider2Provider.get(), dispatcherProvider2Provider.get(),
                xApiDataModelAdapterProvider.get(), xApiDataModelAdapterProvider.get(), smartRepoResetProvider.get(),
                new AppStateFlows(appStateManagerProvider.get(), new Clock())));
        // The v3 SmartRepositories of the XApi dashboard and of the user garage (DashboardModule; cases 291
        // and 265), and the garage's vehicle profiles over them (case 251). The garage service's config takes the
        // build configuration, which the core link makes as a BuildConfigWrapper.
        this.xApiDashboardRepositoryProvider = scoped(() -> DashboardModule.INSTANCE.providesXApiDashboardRepository(
                new DashboardAdapter(xApiDashboardManagerProvider.get(), xApiRoomDatabaseProvider.get(),
                        xApiDataModelAdapterProvider.get()), stateHolder2Provider.get()));
        this.userGarageRoomDatabaseProvider = scoped(() -> UserGarageServiceModule_Companion_ProvideUserGarageRoomDatabaseFactory
                .provideUserGarageRoomDatabase(applicationContext()));
        this.userGarageRepositoryProvider = scoped(() -> DashboardModule.INSTANCE.providesUserGarageRepository(
                new UserGarageAdapter(userGarageRoomDatabaseProvider.get(),
                        new UserGarageServiceProvider(authTokenProviderProvider().get(),
                                UserGarageServiceModule_Companion_ProvideUserGarageServiceFactory.provideUserGarageService(
                                        GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(),
                                        new UserGarageServiceConfig((BuildConfigWrapper) coreBuildConfigProviderProvider.get()),
                                        apiConfigProvider().get()),
                                DoubleCheck.lazy((Provider<String>) () -> apiConfigProvider().get().getApplicationId())),
                        new Clock3(), smartRepoResetProvider.get()),
                stateHolder2Provider.get()));
        this.vehicleProfileListUseCaseProvider = scoped(() -> new VehicleProfileListUseCase(
                DoubleCheck.lazy(xApiDashboardRepositoryProvider), DoubleCheck.lazy(userGarageRepositoryProvider),
                featureFlagRepositoryProvider.get()));
        this.focusVinSharedStateProvider = scoped(() -> new com.brilenor.mobileapp.usecases.FocusVinSharedState(vinSelectionSourceProvider.get()));
        // The capability of one vehicle, over the same two repositories (as its case builds it).
        this.vehicleCapabilityUseCaseProvider = () -> new VehicleCapabilityUseCase(
                DoubleCheck.lazy(xApiDashboardRepositoryProvider), DoubleCheck.lazy(userGarageRepositoryProvider),
                featureFlagRepositoryProvider.get());
        // The garage vehicles of the XApi dashboard (RepositoryModule.provideBasicVehicleProfileProvider) and the
        // capabilities repository (VehicleCapabilitiesModule) that the SDN authorization combines with them.
        this.garageVehicleRepositoryProvider = scoped(() -> new GarageVehicleRepository(xApiDashboardManagerProvider.get(),
                xApiDataModelAdapterProvider.get(), smartRepoResetProvider.get(), schedulerProvider2Provider.get()));
        this.garageVehicleProviderProvider = scoped(() -> SelectGarageVehicleProviderUtilityKt.selectGarageVehicleProvider(
                DoubleCheck.lazy(garageVehicleRepositoryProvider)));
        this.vehicleCapabilitiesRepositoryProvider = scoped(() -> new VehicleCapabilitiesModule()
                .providesVehicleCapabilitiesRepository(xApiDashboardManagerProvider.get(),
                        vehicleCapabilitiesDatabaseProvider.get(), new TimeProvider(), new RxSchedulerProvider(),
                        new com.melbevan.utils.coroutine.CoroutineDispatcherProvider(), xApiDataModelAdapterProvider.get(),
                        xApiDataModelAdapterProvider.get(), smartRepoResetProvider.get(),
                        new LoginEventProvider(appStateManagerProvider.get(), new TimeProvider())));
        this.garageSdnTypeAuthorizationProviderProvider = scoped(() -> new GarageSdnTypeAuthorizationProviderImpl(
                garageVehicleProviderProvider.get(), vehicleCapabilitiesRepositoryProvider.get()));
        // Inputs of the garage vehicle view models (GarageVehicleViewModel.Factory).
        this.garageVehicleProviderAccessProvider = scoped(() -> new VehicleDataProvidersImpl(
                DoubleCheck.lazy(vinSelectionSourceProvider()), DoubleCheck.lazy(garageVehicleProviderProvider)));
        this.appLaunchDynatraceTagKeyMapperProvider = scoped(() -> new PairBuffer(
                AnalyticsModule.Companion.provideDynaTraceLogProvider()));
        this.vehicleProfileDynatraceTagMapperProvider = scoped(() -> new VehicleProfileDynatraceTagMapper(
                appLaunchDynatraceTagKeyMapperProvider.get(), userPreferences2Provider().get()));
        this.minimizeMaximizeVehicleImageViewModelProvider = () -> new MinimizeMaximizeVehicleImageViewModel(
                userPreferences2Provider().get(), vinSelectionSourceProvider().get());
        // The app's encrypted database (one helper for the account profile store and the dealer screen's reset) and
        // the account profile over the user service (the login part's NgsdnUserProvider), as its case builds it.
        this.profileCoroutineScopeProvider = scoped(() -> new ProfileCoroutineScope(new ObjectCipher(new CryptoKeyHelper()),
                coroutineDispatcherProvider.get()));
        this.encryptedDatabaseHelperProvider = scoped(() -> new EncryptedDatabaseHelper(applicationContext(), false,
                new DatabaseMigrator(), profileCoroutineScopeProvider.get()));
        this.accountProfileRepositoryProvider = scoped(() -> new AccountProfileRepository(DoubleCheck.lazy(ngsdnUserProvider),
                DoubleCheck.lazy(languageResolverProvider()), new AccountProfileStore(encryptedDatabaseHelperProvider.get(),
                        userPreferences2Provider().get(), profileCoroutineScopeProvider.get()),
                new TimestampCache(userPreferences2Provider().get(), new Clock()), new ObservableTransformerFactory(),
                userPreferences2Provider().get(), schedulerProvider2Provider.get(), DoubleCheck.lazy(localeProviderProvider()),
                new DeviceLocaleProvider()));
        // The vehicle display name: the French-Canadian form for that locale, else the default
        // (VehicleDisplayNameFactory.vehicleDisplayNameImpl).
        this.vehicleDisplayNameDefaultImplProvider = () -> new VehicleDisplayNameDefaultImpl(resourceProviderProvider.get(),
                new VehicleModelYearProvider(appConfig4Provider.get(), accountProfileRepositoryProvider.get()));
        this.garageVehicleFormatterProvider = () -> new VehicleDisplayNameFactory(
                () -> new VehicleDisplayNameCanadaFrenchImpl(vehicleDisplayNameDefaultImplProvider.get()),
                () -> vehicleDisplayNameDefaultImplProvider.get(), languageResolverProvider().get()).vehicleDisplayNameImpl();
        // The app's date formatting (SwitchingProvider3.4 case 324): the calendar over the time zone provider,
        // the region's locale handler, the resources and the device's 12/24-hour setting.
        this.dateUtilProvider = scoped(() -> new DateUtil(new CalendarProvider(new TimeZoneProvider()), new TimeZoneProvider(),
                localeProviderProvider().get(), resourceProviderProvider.get(),
                new DateFormatProvider(new TimeZoneProvider(), applicationContext())));
        this.canITowThisDatabaseProvider = scoped(() -> CanITowThisFeatureModule.INSTANCE.provideCanITowThisDatabase(applicationContext()));
        // SupportConfigurationImpl_Factory's parts: the view utils' resource and string configurations, the core link's
        // build configuration (a BuildConfigWrapper, which ApplicationModule.bindAppConfiguration also binds as the app
        // configuration) and the brand's amplitude configuration.
        this.configurationProviderProvider = scoped(() -> new ConfigurationProvider(new ConfigurationFactory(sharedPrefsUtilProvider.get(),
                new SupportConfigurationImpl(new ResourceConfigurationImpl(), coreBuildConfigProviderProvider.get(),
                        applicationModule.bindAppConfiguration((BuildConfigWrapper) coreBuildConfigProviderProvider.get()),
                        AmplitudeConfigurationFactory.provideAmplitudeConfiguration(appConfig4Provider.get()),
                        new StringConfigurationProviderImpl()))));
        this.analyticsPrerequisitesManagerProvider = scoped(() -> new AnalyticsPrerequisitesManager(configurationProviderProvider.get(),
                new AdvertisingIdManager(applicationContext()), rxSchedulingHelperProvider.get()));
        // SentinelModule's client: the networkutils config, the network transformer's re-auth (shared.rxutils'
        // NgsdnNetworkTransformerImpl with the app's session, as the login link makes it), the web socket's request and client.
        this.sentinelProvider = scoped(() -> SentinelModule_ProvideSentinelFactory.provideSentinel(
                com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), networkUtilsConfigProvider.get(),
                SentinelModule_ProvideSentinelAuthTransformerFactory.provideSentinelAuthTransformer(new NgsdnNetworkTransformerImpl(
                        new AuthRetryTransformerProvider(), new NgsdnErrorResponseTransformerProvider(), customerSessionStorageProvider.get(),
                        customerAuthManagerProvider().get(), timeProviderProvider.get(), securityLogoutManager(), loginManagerProvider().get())),
                com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                SentinelModule_ProvideWebSocketRequestFactory.provideWebSocketRequest(networkUtilsConfigProvider.get()),
                SentinelModule_ProvideWebSocketHttpClientFactory.provideWebSocketHttpClient(networkUtilsConfigProvider.get())));
        this.sentinelRxSchedulerProvider = () -> SentinelModule_ProvideRxSchedulerProviderFactory.provideRxSchedulerProvider();
        this.sentinelAnalyticsManagerProvider = () -> applicationModule.providesSentinelAnalyticsManger(new SentinelAnalyticsManager(
                customerSessionStorageProvider.get(), regionLocaleProvider.get(), analyticsPrerequisitesManagerProvider.get(),
                new AdobeAnalyticsWrapper()));
        this.alertsDatabaseProvider = scoped(() -> AlertsDependencies.INSTANCE.createDatabase(applicationContext()));
        this.alertsRepositoryProvider = scoped(() -> {
            ServerEnvironment2 alertsEnvironment = new EnvironmentConfig3(apiConfigProvider().get(), languageResolverProvider().get());
            return AlertsDependencyProvider.provideAlertsDependency(new Clock3(), RepositoryFactory5.provideRepository(
                    GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(), alertsEnvironment, apiConfigProvider().get()),
                    alertsDatabaseProvider.get(), alertsEnvironment, schedulerProvider2Provider.get(), authTokenProviderProvider().get(),
                    apiConfigProvider().get(), new NgsdnStatusMapper(), dispatcherProvider2Provider.get(),
                    new AppStateFlows(appStateManagerProvider.get(), new Clock()));
        });
        this.vehicleAlertsRepositoryProvider = scoped(() -> new VehicleAlertsRepository(garageVehicleProviderProvider.get(),
                vehicleCapabilitySyncProvider.get(), alertsRepositoryProvider.get()));
        this.otaRemoteRepositoryProvider = scoped(() -> new OtaRemoteRepository(SessionProviderFactory.provideSessionProvider(
                GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(), new EnvironmentResolver5(apiConfigProvider().get()),
                apiConfigProvider().get()), new NgsdnStatusMapper(), authTokenProviderProvider().get(), apiConfigProvider().get()));
        this.accountRegionRepositoryProvider = scoped(() -> new AccountRegionRepository(appConfig4Provider.get(),
                userPreferences2Provider().get(), featureFlagRepositoryProvider.get()));
        this.brandStringsProvider = () -> new BrandStrings(accountRegionRepositoryProvider.get());
        this.alertsSmartRepositoryProvider = scoped(() -> {
            ServerEnvironment2 alertsEnvironment = new EnvironmentConfig3(apiConfigProvider().get(), languageResolverProvider().get());
            return new com.melbevan.xapialerts.AlertsSmartRepository(
                            new com.melbevan.repository.v2.SmartRepositoryV2<>(new XApiAlertsAdapter(new Clock3(),
                                    RepositoryFactory5.provideRepository(GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(),
                                            alertsEnvironment, apiConfigProvider().get()), alertsDatabaseProvider.get(), alertsEnvironment,
                                    authTokenProviderProvider().get(), apiConfigProvider().get(), new NgsdnStatusMapper()),
                                    schedulerProvider2Provider.get(), new AppStateFlows(appStateManagerProvider.get(), new Clock())),
                            alertsDatabaseProvider.get(), new RxSchedulerProvider(), new com.melbevan.utils.coroutine.CoroutineDispatcherProvider());
        });
        // The OTA release notes (OtaReleaseNotesFactory over the module config); its service's calls fail: no endpoint is named.
        this.otaReleaseNotesProviderProvider = scoped(() -> new com.melbevan.mmota.factories.OtaReleaseNotesFactory(rxSchedulingHelperProvider.get())
                .getOtaReleaseNotesProvider(new com.brilenor.mobileapp.shared.moduleconfigs.OtaReleaseNotesConfigImpl(
                        (BuildConfigWrapper) coreBuildConfigProviderProvider.get()), networkUtilsConfigProvider.get()));
        this.xapiAlertsProviderProvider = scoped(() -> new com.melbevan.xapialerts.providers.XapiAlertsProvider(garageVehicleProviderProvider.get(),
                vehicleCapabilitiesRepositoryProvider.get(), alertsSmartRepositoryProvider.get()));
        this.timeZoneRepositoryProvider = scoped(() -> new TimeZoneRepository(schedulerProvider2Provider.get(), applicationContext(),
                GsonBuilderProvider.getInstance(), localeProviderProvider().get(), new TimeZoneProvider()));
        // GeofenceModule's service on the environment's geofence host (GeofenceConfigImpl over the build configuration), with the
        // geofence interceptor before the shared ones.
        this.geofenceProvider = scoped(() -> new com.melbevan.geofence.providers.GeofenceProvider(
                com.melbevan.geofence.GeofenceModule_ProvideGeofenceServiceFactory.provideGeofenceService(
                        com.melbevan.networkutils.utils.GsonUtil.getInstance(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                        networkUtilsConfigProvider.get(), new com.brilenor.mobileapp.shared.geofence.GeofenceConfigImpl(
                                (BuildConfigWrapper) coreBuildConfigProviderProvider.get()),
                        new com.melbevan.geofence.interceptors.GeofenceInterceptor()),
                rxSchedulingHelperProvider.get()));
        this.distanceUnitHelperProvider = scoped(() -> new com.brilenor.mobileapp.shared.DistanceUnitHelper(
                accountProfileRepositoryProvider.get(), resourceProviderProvider.get(), localeProviderProvider().get(),
                new TransformerProvider(rxSchedulingHelperProvider.get())));
        // VcsRepoModule.providesSmartRepoV2VCS: VcsAdapter over the capability service on the environment's host, the SDN-type
        // preferences, the cache-at-edge store and the status notifier, refreshed on the login events.
        this.vcsCateDatabaseProvider = scoped(() -> com.melbevan.vcs.VehicleCapabilityServiceModule.Companion.provideVcsCateDatabase(application()));
        this.vcsCateRepositoryProvider = scoped(() -> new com.melbevan.vcs.cacheatedge.VcsCateRepository(vcsCateDatabaseProvider.get(),
                new com.melbevan.vcs.cacheatedge.VcsCateDbHelper(), timeProviderProvider.get()));
        this.vcsSmartRepositoryProvider = scoped(() ->
                com.melbevan.vcs.module.VcsRepoModule_Companion_ProvidesSmartRepoV2VCSFactory.providesSmartRepoV2VCS(
                        new com.melbevan.vcs.vcsutil.VcsGsonUtil(com.melbevan.networkutils.utils.GsonUtil.getInstance()), timeProviderProvider.get(),
                        com.melbevan.vcs.VehicleCapabilityServiceModule.Companion.provideVehicleCapabilityService(
                                com.melbevan.networkutils.utils.GsonUtil.getInstance(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                                new com.melbevan.vcs.VehicleCapabilityServiceConfigImpl(coreBuildConfigProviderProvider.get()),
                                networkUtilsConfigProvider.get()),
                        new com.melbevan.vcs.storage.VehicleSdnTypeProviderImpl(
                                com.melbevan.vcs.VehicleCapabilityServiceModule.Companion.provideSdnTypeSharedPrefs(applicationContext())),
                        vcsCateRepositoryProvider.get(),
                        rxSchedulerProviderProvider.get(), authTokenProviderProvider().get(), networkUtilsConfigProvider.get(),
                        new NgsdnErrorResponseTransformerProvider(), new com.melbevan.vcs.vcsutil.VcsStatusNotifierImpl(),
                        new com.melbevan.libappstate.util.LoginEventProvider(appStateManagerProvider.get(), timeProviderProvider.get())));
        this.vcsCapabilitiesRepositoryProvider = scoped(() -> new app.ui.VehicleCapabilitiesRepository(vcsSmartRepositoryProvider.get()));
        this.vcsRepositoryProvider = scoped(() -> com.melbevan.vcs.VcsRepository_Factory.newInstance(vcsSmartRepositoryProvider.get(),
                vcsCateRepositoryProvider.get(), rxSchedulerProviderProvider.get()));
        // ScheduleModule's chain: the library's network settings over the app's network transformer, ScheduleConfigImpl over the
        // app's network config, and the operations of the library's own component (ScheduleDaggerWrapper).
        this.scheduleConfigProvider = scoped(() -> com.brilenor.scheduler.ScheduleModule_ProvideScheduleConfigFactory.provideScheduleConfig(
                com.brilenor.scheduler.ScheduleConfigImpl_Factory.newInstance(com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                        networkUtilsConfigProvider.get())));
        this.scheduleOperationsProvider = scoped(() -> com.brilenor.scheduler.ScheduleModule_ProvideScheduleOperationsFactory
                .provideScheduleOperations(applicationContext(),
                        com.brilenor.scheduler.ScheduleModule_ProvideScheduleNetworkUtilsConfigFactory.provideScheduleNetworkUtilsConfig(
                                com.brilenor.scheduler.ScheduleNetworkUtilsImpl_Factory.newInstance(self().evNetworkTransformer())),
                        scheduleConfigProvider.get()));
        this.vehicleDetailsXApiDatabaseProvider = scoped(() -> com.brilenor.vehicledetailsxapi.module.VehicleDetailsXApiModule.Companion
                .provideVehicleDetailsXApiDatabase(applicationContext()));
        this.vehicleDetailsStatusNotifierProvider = scoped(com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiResponseNotifierImpl::new);
        // As app.ui.VehicleDetailsModule.provideRepository builds it, with the adapter, request builder, data provider and status
        // notifier under their names in vehicledetailsxapi (the module's app.ui copies of them are not used): the store's DAO and
        // database, a smart repository over the adapter (re-fetching on each sign-in), the coroutine dispatchers and Rx schedulers.
        this.vehicleDetailsManagerProvider = scoped(() -> {
            com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase database = vehicleDetailsXApiDatabaseProvider.get();
            com.brilenor.vehicledetailsxapi.module.VehicleDetailsXApiConfig config =
                    new com.brilenor.vehicledetailsxapi.module.VehicleDetailsXApiConfigImpl(serviceLocaleProvider().get(),
                            networkUtilsConfigProvider.get(), sharedPrefsUtilProvider().get());
            com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiDataProvider dataProvider =
                    new com.brilenor.vehicledetailsxapi.provider.VehicleDetailsXApiDataProvider(
                            com.brilenor.vehicledetailsxapi.module.VehicleDetailsXApiModule.Companion.providesVehicleDetailsXApiService(
                                    com.melbevan.networkutils.utils.GsonUtil.getInstance(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                                    config, networkUtilsConfigProvider.get()),
                            authTokenProviderProvider().get(), config, rxSchedulerProviderProvider.get(), new NgsdnErrorResponseTransformerProvider());
            com.melbevan.utils.TimeZoneProvider timeZones = new com.melbevan.utils.TimeZoneProvider();
            com.brilenor.vehicledetailsxapi.utils.VehicleDetailsXApiRequestBuilder requestBuilder =
                    new com.brilenor.vehicledetailsxapi.utils.VehicleDetailsXApiRequestBuilder(resourceProviderProvider.get(),
                            new com.melbevan.utils.providers.DateFormatProvider(timeZones, applicationContext()), timeZones,
                            dateUtilProvider.get(), timeProviderProvider.get());
            return new VehicleDetailsManager(database.getVehicleDetailsXApiDao(), database,
                    new com.melbevan.repository.v2.SmartRepositoryV2<>(new com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiAdapter(
                            database, dataProvider, requestBuilder, vehicleDetailsStatusNotifierProvider.get()),
                            schedulerProvider2Provider.get(), new AppStateFlows(appStateManagerProvider.get(), new Clock())),
                    coroutineDispatcherProvider.get(), rxSchedulerProviderProvider.get());
        });
        this.garageNgsdnVehicleProviderProvider = scoped(() -> garageNgsdnVehicleProvider(
                new NgsdnVehicleStore(self().appDatabaseHelper2Provider.get()), new CacheDao2(self().appDatabaseHelper2Provider.get())));
        this.connectionManagerProvider = scoped(() -> com.brilenor.network.connection.module.ConnectionModule.INSTANCE
                .providesConnectionManager(application()));
        this.vehicleServiceXApiDatabaseProvider = scoped(() -> com.brilenor.vehicleservicexapi.module
                .VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDatabaseFactory.providesVehicleServiceXApiDatabase(applicationContext()));
        this.vehicleServiceSyncProvider = scoped(() -> {
            com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase database = vehicleServiceXApiDatabaseProvider.get();
            return new VehicleServiceSync(database.getVehicleServiceXApiDao(), database, dispatcherProvider2Provider.get(), schedulerProvider2Provider.get());
        });
        this.vehicleProfileRepositoryProvider = scoped(() -> new VehicleProfileRepository(xApiDashboardManagerProvider.get(),
                xApiDataModelAdapterProvider.get(), schedulerProvider2Provider.get()));
        this.stolenVehicleServicesConfigProvider = scoped(() -> new com.brilenor.mobileapp.shared.moduleconfigs.StolenVehicleServicesConfigImpl(
                (BuildConfigWrapper) coreBuildConfigProviderProvider.get(), VehicleScreenBindings.commonConfigurationProvider(self())));
        this.stolenVehicleRepositoryProvider = scoped(() -> {
            com.brilenor.svs.StolenVehicleServicesConfig config = stolenVehicleServicesConfigProvider.get();
            return new StolenVehicleRepository(authTokenProviderProvider().get(),
                    StolenVehicleApiFactory2.provideStolenVehicleApi(GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(), config, apiConfigProvider().get()),
                    StolenVehicleApiFactory.provideStolenVehicleApi(GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(), config, apiConfigProvider().get()),
                    ApiServiceFactory8.INSTANCE.createUserDataApi(GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(), config, apiConfigProvider().get()),
                    vinSelectionSourceProvider.get(), new UiFlowWrapper(userProfileObserverProvider().get()), new TransformerProvider(rxSchedulingHelperProvider.get()),
                    dispatcherProvider2Provider.get(),
                    DependencyProviderFactory.provideDependency(GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(), config, apiConfigProvider().get()),
                    activityLoggerProvider().get());
        });
        this.tmpVehicleVinRepoProvider = scoped(com.brilenor.svs.model.viewModel.TmpVehicleVinRepo::new);
        this.paakPreferenceManagerProvider = scoped(() -> new com.melbevan.paak.util.AndroidPreferenceManager(sharedPreferencesProvider.get()));
        this.paakVehicleControlsConnectionManagerProvider = scoped(() -> new com.ralvinor.managers.PaakVehicleControlsConnectionManager(
                new ThreatFlowRepository(new IoDispatcherProvider()), paakPreferenceManagerProvider.get(), schedulerProvider2Provider.get()));
        // RccRepoModule / RccNetworkModule: the store, its profile and remote-start services, capabilities and cache.
        this.rccRepositoryProvider = scoped(() -> {
            com.melbevan.repo.rcc.database.RccDatabase database = self().rccDatabaseProvider.get();
            com.melbevan.repo.rcc.util.RccFeatureConfig config = new com.melbevan.repo.rcc.util.RccFeatureConfig(coreBuildConfigProviderProvider.get());
            com.melbevan.repo.rcc.service.RccServiceProvider service = com.melbevan.repo.rcc.di.RccNetworkModule.INSTANCE.provideRccServiceProvider(
                    com.melbevan.repo.rcc.di.RccNetworkModule.INSTANCE.provideProfileFiService(com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                            com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), networkUtilsConfigProvider.get(),
                            customerSessionStorageProvider.get(), config),
                    com.melbevan.repo.rcc.di.RccNetworkModule.INSTANCE.provideRsfiService(com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                            com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), networkUtilsConfigProvider.get()),
                    new com.melbevan.repo.rcc.util.RccDynatraceProvider(dynatraceLoggerProvider.get(), customerSessionStorageProvider.get()),
                    authTokenProviderProvider().get(), config);
            com.melbevan.repo.rcc.util.RccCacheController cacheController = new com.melbevan.repo.rcc.util.RccCacheController(new TimeProvider());
            return com.melbevan.repo.rcc.di.RccRepoModule.INSTANCE.providesRccRepository(database, rxSchedulerProviderProvider.get(),
                    new com.melbevan.utils.coroutine.CoroutineDispatcherProvider(),
                    new com.melbevan.repo.rcc.util.RccCapabilityManager(vehicleCapabilitiesRepositoryProvider.get(), vehicleProfileRepositoryProvider.get()),
                    service, com.melbevan.repo.rcc.di.RccRepoModule.INSTANCE.providesRccAdapter(database, service, cacheController),
                    self().telemetryRepositoryProvider.get(), cacheController,
                    new LoginEventProvider(appStateManagerProvider.get(), new TimeProvider()), self().commandMonitorProvider.get());
        });
        this.ngsdnConfigProvider = scoped(() -> new com.brilenor.mobileapp.shared.moduleconfigs.NgsdnConfigImpl(false,
                VehicleScreenBindings.commonConfigurationProvider(self())));
        this.csdnConfigProvider = scoped(() -> new com.brilenor.mobileapp.shared.moduleconfigs.CsdnConfigImpl(environmentProviderProvider.get()));
        // The command service on the NGSDN host as NgsdnVehicleModule.provideCncService makes it (the module
        // also names absent CSDN services), with the NGSDN date and status deserializers.
        this.cncServiceProviderProvider = scoped(() -> new com.melbevan.ngsdnvehicle.providers.CncServiceProvider(
                com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance().buildRestAdapter(ngsdnConfigProvider.get().getHost(), 90L,
                        ngsdnGson()).addInterceptors(networkUtilsConfigProvider.get().getInterceptors()).build()
                        .create(com.melbevan.ngsdnvehicle.services.CncService.class),
                networkUtilsConfigProvider.get(), authTokenProviderProvider().get()));
        // As SingletonServiceBindings' TMC command manager makes its executor.
        this.tmcVehicleCommandExecutorProvider = scoped(() -> new com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor(
                com.brilenor.modules.cvcore.di.CvCoreModule.INSTANCE.providesTmcVehicleService(self().cvCoreLibraryConfigProvider.get(), RetrofitClientFactory.create()),
                self().errorTransformerProvider.get(), self().tmcVehicleTelemetryProvider.get(),
                com.brilenor.modules.cvcore.di.CvCoreModule.INSTANCE.providesWebSocketRequest(self().cvCoreTmcAccessTokenManagerProvider.get(), self().cvCoreLibraryConfigProvider.get()),
                self().cvCoreTmcAccessTokenManagerProvider.get(), self().commandMonitorProvider.get(),
                new com.brilenor.modules.cvcore.sdn.tmc.commands.TmcWebSocketCommandUtil(GsonBuilderProvider.getInstance())));
        // The NGSDN vehicles' command executors: each command's strategy over the command service and the vehicle service
        // (NgsdnVehicleModule.provideNgsdnVehicleService, on the NGSDN host), and the pollers of the command's status.
        this.ngsdnVehicleProviderProvider = scoped(() -> new com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider(
                new NgsdnVehicleStore(self().appDatabaseHelper2Provider.get()),
                com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance().buildRestAdapter(ngsdnConfigProvider.get().getHost(), 90L, ngsdnGson())
                        .addInterceptor(new com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor(networkUtilsConfigProvider.get()))
                        .addInterceptors(networkUtilsConfigProvider.get().getInterceptors()).build()
                        .create(com.melbevan.ngsdnvehicle.services.NgsdnVehicleService.class)));
        this.vehicleCommandExecutorProvider = scoped(() -> {
            com.melbevan.ngsdnvehicle.providers.CncServiceProvider cncServiceProvider = cncServiceProviderProvider.get();
            com.melbevan.ngsdnvehicle.providers.NgsdnVehicleProvider ngsdnVehicleProvider = ngsdnVehicleProviderProvider.get();
            return new com.melbevan.ngsdnvehicle.providers.VehicleCommandExecutorProviderImpl(
                    new com.melbevan.ngsdnvehicle.commands.NgsdnVehicleCommandExecutor.Factory(
                            new com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategyFactory(ngsdnVehicleProvider, cncServiceProvider),
                            new com.melbevan.ngsdnvehicle.commands.NgsdnVehicleStatusPoller(rxSchedulerProviderProvider.get(), timeProviderProvider.get(),
                                    cncServiceProvider),
                            new com.melbevan.ngsdnvehicle.commands.NgsdnCommandStatusPoller(rxSchedulerProviderProvider.get(), timeProviderProvider.get(),
                                    ngsdnVehicleProvider),
                            ngsdnVehicleProvider));
        });
        this.vehicleRequestRepositoryProvider = scoped(() -> new VehicleRequestRepository(DataFactory.INSTANCE.createApiService(
                GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(), new EnvironmentBaseUrl(appConfig4Provider.get()),
                apiConfigProvider().get()), languageResolverProvider().get(), authTokenProviderProvider().get(), apiConfigProvider().get(),
                new NgsdnStatusMapper()));
        this.warrantyCoverageProviderProvider = scoped(() -> {
            com.melbevan.warranty.WarrantyModule warrantyModule = new com.melbevan.warranty.WarrantyModule();
            return new com.melbevan.warranty.providers.ExtendedAndBasicWarrantyCoverageProvider(
                    warrantyModule.provideWarrantyCoverageService(com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                            com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                            new com.brilenor.mobileapp.shared.moduleconfigs.WarrantyConfigImpl(false,
                                    (BuildConfigWrapper) coreBuildConfigProviderProvider.get()), networkUtilsConfigProvider.get()),
                    self().evNetworkTransformer(), rxSchedulingHelperProvider.get(), new com.melbevan.rxutils.CacheTransformerProvider(),
                    warrantyModule.provideWarrantyRepository(warrantyModule.provideExtendedWarrantySQLiteHelper(applicationContext())),
                    self().cacheUtilProvider.get());
        });
        // VehicleDetailsModule: its Room store (whose name is hidden) and the repository over the garage's NGSDN provider.
        this.vehicleDetailsDatabaseProvider = scoped(() -> new com.melbevan.vehicle.details.VehicleDetailsModule()
                .providesVehicleDetailsDatabase(applicationContext()));
        this.ngsdnVehicleDetailsRepositoryProvider = scoped(() -> {
            com.melbevan.vehicle.details.VehicleDetailsModule module = new com.melbevan.vehicle.details.VehicleDetailsModule();
            return module.providesVehicleDetailsRepository(vehicleDetailsDatabaseProvider.get(),
                    timeProviderProvider.get(), garageNgsdnVehicleProviderProvider.get(), rxSchedulerProviderProvider.get(),
                    new com.melbevan.utils.coroutine.CoroutineDispatcherProvider(),
                    new LoginEventProvider(appStateManagerProvider.get(), timeProviderProvider.get()));
        });
        this.alertsLocaleProvider = () -> {
            LocaleProvider locales = localeProviderProvider().get();
            return new alerts.LocaleProvider() {
                @Override
                public java.util.Locale getBaseLocale() {
                    return locales.getBaseLocale();
                }

                @Override
                public java.util.Locale getRegionLocale() {
                    return locales.getRegionLocale();
                }

                @Override
                public java.util.Locale getCurrentLocale() {
                    return locales.getCurrentLocale();
                }

                @Override
                public java.util.Locale getFallbackLocale() {
                    return locales.getFallbackLocale();
                }

                @Override
                public boolean isForceUs() {
                    return Boolean.TRUE.equals(locales.isForceUs());
                }
            };
        };
        this.garageVehicleSyncCoordinatorProvider = scoped(() -> new GarageVehicleSyncCoordinator(activityLoggerProvider.get(),
                schedulerProvider2Provider.get(), vinSelectionSourceProvider.get(), garageVehicleProviderProvider.get(), new ElapsedTimer()));
        this.pullToRefreshManagerImplProvider = scoped(() -> new PullToRefreshManagerImpl());
        this.vehicleDetailsNavigatorProvider = scoped(() -> new com.brilenor.mobileapp.move.vehicledetailsv2.navigator.VehicleDetailsNavigatorImpl());
        this.vehicleStatusCallbackProvider = scoped(() -> new VehicleStatusPublisher());
        this.primaryEventSourceProvider = scoped(() -> new StatusEmitter());
        this.telemetryObservableProvider = scoped(() -> new DashboardLoadingObservable(transientDataProviderProvider.get()));
        this.vehicleDetailsSectionStateProvider = scoped(() -> new com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsSectionState());
        this.accountButtonViewModelProvider = scoped(() -> new com.brilenor.mobileapp.shared.AccountButtonViewModel(
                DoubleCheck.lazy(self().messageCenterScopeProvider), unboundViewEventBusProvider.get(), analyticsTrackerProvider.get(),
                DoubleCheck.lazy((Provider<com.brilenor.headeraccount.viewmodels.MessageCountResolver>) BadgeCountFormatter::new)));
        this.vehicleDetailsDataObjectHandlerProvider = scoped(() -> new com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataObjectHandlerImpl(
                vehicleDetailsManagerProvider.get()));
        this.vehicleDetailsDataSectionTileInjectorProvider = scoped(() -> com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideVehicleDetailsDataSectionTileInjectorFactory
                .provideVehicleDetailsDataSectionTileInjector(applicationModule, DoubleCheck.lazy(
                        (Provider<com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataSectionTileInjector>) () -> new com.brilenor.mobileapp.move.vehicledetailsv2.VehicleDetailsDataSectionTileInjectorImpl(featureFlagRepositoryProvider.get(),
                                vinSelectionSourceProvider.get(), rxSchedulerProviderProvider.get())), appConfig4Provider.get()));
        this.vehicleModelYearProviderProvider = scoped(() -> new VehicleModelYearProvider(appConfig4Provider.get(), accountProfileRepositoryProvider.get()));
    }

    // Static accessors, in the forms the subcomponents call them.

    public static Provider<DateUtil> dateUtilProvider(SingletonVehicleBindings component) {
        return component.dateUtilProvider;
    }

    public static Provider<DateUtil> getDateUtilProvider(SingletonVehicleBindings component) {
        return component.dateUtilProvider;
    }

    @Override
    public Provider<UpdateMarketingLanguageUseCase> updateMarketingLanguageUseCaseProvider() {
        return updateMarketingLanguageUseCaseProvider;
    }

    @Override
    public Provider<VehicleProfileListUseCase> vehicleProfileListUseCaseProvider() {
        return vehicleProfileListUseCaseProvider;
    }

    /** The camera security screens that dagger.android injects (SentinelScreenBindings), and the emergency-call education. */
    @Override
    protected void contributeAndroidInjectors(java.util.Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectors) {
        super.contributeAndroidInjectors(injectors);
        SentinelScreenBindings.contributeAndroidInjectors(self(), injectors);
        RepaScreenBindings.contributeAndroidInjectors(self(), injectors);
        UbiScreenBindings.contributeAndroidInjectors(self(), injectors);
        PdlScreenBindings.contributeAndroidInjectors(self(), injectors);
        VehicleScreenBindings.contributeAndroidInjectors(self(), injectors);
        // MainAndroidViewModule's subcomponent for the emergency-call education screen, through its factory.
        injectors.put(com.brilenor.mobileapp.move.EcallEducationActivity.class, () -> new EcallEducationSubcomponentFactory(self()));
        // ... and for the combined charging system education screen (CcsEducationActivity).
        injectors.put(com.brilenor.mobileapp.move.CcsEducationActivity.class, () -> new CcsEducationActivitySubcomponentFactory(self()));
        // ... and for the black label landing screen.
        injectors.put(com.brilenor.mobileapp.move.blacklabel.BlackLabelLandingActivity.class,
                () -> new BlackLabelLandingActivitySubcomponentFactory(self()));
        // The authorized users' list and remove instructions (no members injector; public fields): base fields, view model, bus.
        injectors.put(com.brilenor.mobileapp.move.authorizeduser.VehicleAuthorizedUsersListActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.authorizeduser.VehicleAuthorizedUsersListActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    activity.eventBus = unboundViewEventBusProvider.get();
                    activity.viewModel = new com.brilenor.mobileapp.move.authorizeduser.VehicleAuthorizedUsersListViewModel(
                            new com.brilenor.mobileapp.move.authorizeduser.VehicleAuthorizedUsersAdapter(), unboundViewEventBusProvider.get(),
                            accountInfoProvider.get(), transientDataProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(self()));
                    activity.progressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(self());
                });
        injectors.put(com.brilenor.mobileapp.move.authorizeduser.RemoveAuthorizedUserInstructionsActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.authorizeduser.RemoveAuthorizedUserInstructionsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    activity.eventBus = unboundViewEventBusProvider.get();
                    activity.viewModel = new com.brilenor.mobileapp.move.authorizeduser.RemoveAuthorizedUserInstructionsViewModel(unboundViewEventBusProvider.get());
                });
        // The stolen vehicle services' memorable word: base fields, the bus, the progress bar and its view model (the profile
        // store made as the account profile repository's).
        injectors.put(com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                    com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.stolenvehicleservices.ui.SvsMemorableWordViewModel(unboundViewEventBusProvider.get(),
                                    resourceProviderProvider.get(), transientDataProviderProvider.get(), stolenVehicleRepositoryProvider.get(),
                                    authTokenStoreProvider().get(), new AccountProfileStore(encryptedDatabaseHelperProvider.get(),
                                            userPreferences2Provider().get(), profileCoroutineScopeProvider.get())));
                });
    }

    /**
     * The authorized-users feature (AuthorizedUsersFeatureModule's IntoMap binding), keyed by AuthorizedUsersFeature, and
     * the towing feature (CanITowThisFeatureModule's), keyed by CanITowThisFeature: its screens look their component up
     * through FeatureComponentProvider. The vin selection source is the current-vehicle selection provider; the vehicle
     * profile repository is made as the vehicle profile holder's (XApi dashboard manager and data model adapter).
     */
    @Override
    protected void contributeFeatures(java.util.Map<Class<?>, javax.inject.Provider<FeatureNavigation>> features) {
        super.contributeFeatures(features);
        features.put(com.brilenor.libfeaturecommon.features.AuthorizedUsersFeature.class, () ->
                com.brilenor.authorizedusers.di.AuthorizedUsersFeatureModule_ProvidesAuthorizedUsersFeatureIntoMapFactory.providesAuthorizedUsersFeatureIntoMap(
                        applicationContext(), featureManagerProvider.get(), unboundViewEventBusProvider.get(), logoutManagerProvider.get(),
                        resourceProviderProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), regionLocaleProvider.get(),
                        coreBuildConfigProviderProvider.get(), transientDataProviderProvider.get(),
                        com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl.INSTANCE,
                        new com.brilenor.libfeaturecommon.implementation.DestinationFeatureProviderImpl(java.util.Collections.emptyMap()),
                        com.melbevan.networkutils.utils.GsonUtil.getInstance(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                        networkUtilsConfigProvider.get(), rxSchedulerProviderProvider.get(),
                        new com.brilenor.mobileapp.shared.LottieProgressBarViewModel(transientDataProviderProvider.get(), unboundViewEventBusProvider.get(),
                                resourceProviderProvider.get(), schedulerProvider2Provider.get(), activityLoggerProvider().get(),
                                appStateManagerProvider().get(), activityLifecycleProviderProvider().get()),
                        logoutActivityProviderProvider.get(), garageVehicleProviderProvider.get(),
                        new com.melbevan.networkutils.utils.NetworkingErrorUtil(), authTokenProviderProvider().get(), amplitudeAnalyticsProvider.get()));
        features.put(CanITowThisFeature.class, () -> CanITowThisFeatureModule_ProvidesCanITowThisFeatureIntoMapFactory.providesCanITowThisFeatureIntoMap(
                applicationContext(), logoutManagerProvider.get(), logoutActivityProviderProvider.get(), dialogFactoryProvider.get(),
                fordDialogFactoryProvider.get(), unboundViewEventBusProvider.get(), vinSelectionSourceProvider.get(),
                new VehicleProfileRepository(xApiDashboardManagerProvider.get(), xApiDataModelAdapterProvider.get(), schedulerProvider2Provider.get()),
                rxSchedulingHelperProvider.get(), CanITowThisFeatureModule.INSTANCE.provideCanITowThisDao(canITowThisDatabaseProvider.get()),
                sharedPrefsUtilProvider.get(), coreBuildConfigProviderProvider.get()));
        // The lite REPA feature (RepaFeatureModule's IntoMap binding), keyed by RepaFeature, over the app context and dialog factory.
        features.put(com.brilenor.libfeaturecommon.features.RepaFeature.class, () ->
                com.brilenor.feature.lite.repa.di.RepaFeatureModule.Companion.providesRepaIntoMap(applicationContext(), dialogFactoryProvider.get()));
        // Over-the-air updates (OtaFeatureModule's IntoMap binding), keyed by OtaFeature: its information screens look their
        // component up through FeatureComponentProvider.
        features.put(com.brilenor.libfeaturecommon.features.OtaFeature.class, () ->
                com.brilenor.mmota.di.OtaFeatureModule_ProvidesOtaFeatureIntoMapFactory.providesOtaFeatureIntoMap(applicationContext(),
                        dialogFactoryProvider.get(), vinSelectionSourceProvider.get(), unboundViewEventBusProvider.get(),
                        coreBuildConfigProviderProvider.get(), logoutManagerProvider.get(), logoutActivityProviderProvider.get(),
                        fordDialogFactoryProvider.get(), sharedPrefsUtilProvider.get(), HealthScreenBindings.lottieProgressBarViewModel(self()),
                        transientDataProviderProvider.get(), com.brilenor.feature.event.di.module.EventCommonModule.Companion.provideEventDispatchProvider(),
                        new com.melbevan.androidutils.ui.ViewUtils(applicationContext()), amplitudeAnalyticsProvider.get(),
                        xapiAlertsProviderProvider.get(), garageVehicleProviderProvider.get(), otaReleaseNotesProviderProvider.get(),
                        dateUtilProvider.get(), serviceLocaleProvider.get(), new com.melbevan.networkutils.utils.NetworkingErrorUtil(),
                        regionLocaleProvider.get(), rxSchedulerProviderProvider.get(),
                        new com.melbevan.utils.providers.DateFormatProvider(new com.melbevan.utils.TimeZoneProvider(), applicationContext()),
                        com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl.INSTANCE,
                        com.brilenor.feature.event.di.module.EventCommonModule.Companion.provideFeatureBannerManagerImpl(
                                com.brilenor.feature.event.di.module.EventCommonModule.Companion.provideEventDispatchProvider()),
                        featureManagerProvider.get(), HealthScreenBindings.infoMessageBannerViewModel(self()), resourceProviderProvider.get(),
                        new com.brilenor.mmota.utils.ContextProvider(applicationContext())));
        // The lite location alert feature (LocationAlertFeatureModule's IntoMap binding), keyed by LocationAlertFeature: its
        // activity looks its component up through FeatureComponentProvider.
        features.put(com.brilenor.libfeaturecommon.features.LocationAlertFeature.class, () ->
                com.brilenor.locationalert.di.LocationAlertFeatureModule.INSTANCE.provideLocationAlertIntoMap(applicationContext(),
                        dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), logoutActivityProviderProvider.get(),
                        logoutManagerProvider.get(), coreBuildConfigProviderProvider.get(),
                        com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl.INSTANCE, serviceLocaleProvider.get(),
                        resourceProviderProvider.get(), unboundViewEventBusProvider.get(), featureManagerProvider.get()));
        // The neighbourhood alert (NhaFeatureModule's IntoMap binding), keyed by NeighbourhoodAlertFeature: its landing and
        // onboarding screens look their component up through FeatureComponentProvider. Its service as the module builds it,
        // on the host of NeighbourhoodAlertConfig (hidden) with the shared interceptors.
        features.put(com.brilenor.libfeaturecommon.features.NeighbourhoodAlertFeature.class, () ->
                com.brilenor.nha.di.NhaFeatureModule_ProvidesNeighbourhoodAlertFeatureIntoMapFactory.providesNeighbourhoodAlertFeatureIntoMap(
                        applicationContext(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(),
                        logoutActivityProviderProvider.get(), logoutManagerProvider.get(), unboundViewEventBusProvider.get(),
                        coreBuildConfigProviderProvider.get(), transientDataProviderProvider.get(),
                        com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl.INSTANCE, timeProviderProvider.get(),
                        customerSessionStorageProvider.get(), vinSelectionSourceProvider.get(),
                        com.brilenor.nha.di.NhaFeatureModule_ProvidesNeighbourhoodAlertClientFactory.providesNeighbourhoodAlertClient(
                                com.melbevan.networkutils.utils.GsonUtil.getInstance(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                                new com.brilenor.nha.providers.NeighbourhoodAlertConfig(networkUtilsConfigProvider.get()),
                                networkUtilsConfigProvider.get()),
                        networkUtilsConfigProvider.get(), authTokenProviderProvider().get(), HealthScreenBindings.lottieProgressBarViewModel(self()),
                        resourceProviderProvider.get(), self().accountInfoProvider.get(),
                        new com.brilenor.mobileapp.shared.utils.NotificationUtil(applicationContext()), sharedPreferencesProvider.get()));
        // Add a vehicle by VIN (AddVinFeatureModule's IntoMap binding), keyed by AddVinFeature: its screens look their component
        // up through FeatureComponentProvider. The garage's NGSDN vehicle provider over the vehicle store and cache and the
        // GarageNgsdnModule services; the warranty coverage provider as WarrantyModule makes it; the vehicle consent config as
        // ConsentCommonModule makes it; the feature config over the app's configuration; the camera over a multi-format reader.
        features.put(com.brilenor.libfeaturecommon.features.AddVinFeature.class, () -> {
            android.content.Context context = applicationContext();
            com.melbevan.networkutils.utils.GsonUtil gsonUtil = com.melbevan.networkutils.utils.GsonUtil.getInstance();
            NgsdnVehicleStore vehicleStore = new NgsdnVehicleStore(self().appDatabaseHelper2Provider.get());
            CacheDao2 cacheDao = new CacheDao2(self().appDatabaseHelper2Provider.get());
            com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider ngsdnVehicleProvider = garageNgsdnVehicleProviderProvider.get();
            com.google.gson.Gson consentGson = com.melbevan.commonconsent.module.ConsentCommonModule.Companion.providesGson(gsonUtil);
            com.melbevan.commonconsent.providers.VehicleConsentServiceProvider vehicleConsentServiceProvider =
                    new com.melbevan.commonconsent.providers.VehicleConsentServiceProvider(
                            dagger.internal.DoubleCheck.lazy(() -> com.melbevan.commonconsent.module.ConsentCommonModule.Companion
                                    .provideVehicleConsentPrivacyService(consentGson, com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                                            networkUtilsConfigProvider.get())),
                            com.melbevan.commonconsent.module.ConsentCommonModule.Companion.providesVehicleConsentStorage(consentGson, context,
                                    new com.melbevan.libappstate.util.LoginEventProvider(appStateManagerProvider().get(), timeProviderProvider.get())),
                            new com.melbevan.commonconsent.utils.VehicleConsentLocaleUtil(regionLocaleProvider.get()));
            return com.brilenor.addvin.di.AddVinFeatureModule.Companion.providesAddVinFeatureIntoMap(context,
                    apiConfigProvider().get().getApplicationId(), fordDialogFactoryProvider.get(), unboundViewEventBusProvider.get(),
                    transientDataProviderProvider.get(), new com.melbevan.androidutils.permissions.PermissionsRequestHelper(new PermissionHelper(), context),
                    new com.melbevan.networkutils.utils.NetworkingErrorUtil(), resourceProviderProvider.get(), sharedPrefsUtilProvider.get(),
                    xApiDashboardManagerProvider.get(), garageVehicleProviderProvider.get(), dynatraceLoggerProvider.get(),
                    com.melbevan.fp.analytics.di.AnalyticsModule.Companion.provideDynaTraceLogProvider(), vehicleRequestRepositoryProvider.get(),
                    vinSelectionSourceProvider.get(), rxSchedulerProviderProvider.get(), amplitudeAnalyticsProvider.get(),
                    logoutManagerProvider.get(), logoutActivityProviderProvider.get(), fordDialogFactoryProvider.get(),
                    coreBuildConfigProviderProvider.get(), featureManagerProvider.get(), appStateManagerProvider().get(),
                    activityLifecycleProviderProvider().get(), HealthScreenBindings.lottieProgressBarViewModel(self()), ngsdnVehicleProvider,
                    vehicleStore, self().cacheUtilProvider.get(), cacheDao, serviceLocaleProvider.get(),
                    new com.brilenor.addvin.camera.CameraManager(new com.brilenor.addvin.camera.CameraManager.CameraThreadFactory(
                            new com.google.zxing.MultiFormatReader()), new com.brilenor.addvin.camera.CameraPermission()),
                    vehicleConsentServiceProvider, com.melbevan.commonconsent.module.ConsentCommonModule.Companion.provideVehicleConsentProvider(
                            coreBuildConfigProviderProvider.get(), vehicleConsentServiceProvider),
                    new com.brilenor.mobileapp.shared.providers.AddVinFeatureConfigImpl(unboundViewEventBusProvider.get(),
                            configurationProviderProvider.get().getConfiguration(), coreBuildConfigProviderProvider.get()),
                    new com.brilenor.mobileapp.shared.providers.PlayStoreProvider(coreBuildConfigProviderProvider.get()),
                    self().accountInfoProvider.get(), new VehicleModelYearProvider(appConfig4Provider.get(), accountProfileRepositoryProvider.get()),
                    new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()), dateUtilProvider.get(),
                    warrantyCoverageProviderProvider.get(), self().garageVehicleImageProviderProvider.get(),
                    com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl.INSTANCE, new com.google.zxing.MultiFormatReader());
        });
        // Vehicle info and glove box (VehicleInformationFeatureModule's IntoMap binding), keyed by VehicleInfoFeature: its screens
        // look their component up through FeatureComponentProvider.
        features.put(com.brilenor.libfeaturecommon.features.VehicleInfoFeature.class, () ->
                com.brilenor.vehicle.info.di.VehicleInformationFeatureModule.INSTANCE.providesVehicleInfoFeatureIntoMap(applicationContext(),
                        sharedPreferencesProvider.get(), dialogFactoryProvider.get(),
                        com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl.INSTANCE, unboundViewEventBusProvider.get(),
                        garageVehicleProviderProvider.get(), rxSchedulerProviderProvider.get(),
                        new com.melbevan.androidutils.ui.glide.GlideProvider(applicationContext()), transientDataProviderProvider.get(),
                        garageNgsdnVehicleProviderProvider.get(),
                        resourceProviderProvider.get(), xApiDashboardManagerProvider.get(), ngsdnVehicleDetailsRepositoryProvider.get(),
                        amplitudeAnalyticsProvider.get(), connectionManagerProvider.get(),
                        featureManagerProvider.get(), HealthScreenBindings.lottieProgressBarViewModel(self()), logoutManagerProvider.get(),
                        logoutActivityProviderProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProviderProvider.get(),
                        com.brilenor.feature.event.di.module.EventCommonModule.Companion.provideEventDispatchProvider(), self().accountInfoProvider.get(),
                        vehicleCapabilitiesRepositoryProvider.get(), new com.melbevan.lib_remote_flags.RemoteFeatureFlagManager(
                                new com.melbevan.lib_remote_flags.RemoteFeatureFlagRepositoryImpl(application(), coreBuildConfigProviderProvider.get(),
                                        new com.melbevan.lib_remote_flags.ExperimentClientServiceProvider())), garageVehicleFormatterProvider.get()));
        // Zone lighting (its landing and education screens look it up under ServiceMarker): ZoneLightingFeatureModule's feature
        // over the graph's bindings, its preferences and start destination, the network connection and the telemetry repository;
        // the vehicle image config with the API's application id.
        features.put(ServiceMarker.class, () -> {
            com.brilenor.zonelighting.ZoneLightingSharedPreferences zoneLightingPreferences =
                    com.brilenor.zonelighting.di.ZoneLightingFeatureModule.INSTANCE.providesZoneLightingSharedPreferences(sharedPreferencesProvider.get());
            return com.brilenor.zonelighting.di.ZoneLightingFeatureModule_ProvidesZoneLightingFeatureFactory.providesZoneLightingFeature(
                    applicationContext(), resourceProviderProvider.get(), dynatraceLoggerProvider.get(), vinSelectionSourceProvider.get(),
                    garageVehicleProviderProvider.get(), self().cvCoreLibraryProvider.get(), serviceLocaleProvider.get(),
                    connectionManagerProvider.get(),
                    self().telemetryRepositoryProvider.get(), logoutManagerProvider.get(), logoutActivityProviderProvider.get(),
                    dialogFactoryProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProviderProvider.get(),
                    vehicleProfileRepositoryProvider.get(),
                    vehicleCapabilitiesRepositoryProvider.get(),
                    com.brilenor.zonelighting.di.ZoneLightingFeatureModule.INSTANCE.providesZoneLightingDestinationUtil(zoneLightingPreferences),
                    zoneLightingPreferences, amplitudeAnalyticsProvider.get(), featureManagerProvider.get(),
                    new com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase(authTokenProviderProvider().get(),
                            apiConfigProvider().get().getApplicationId()));
        });
        // Pro Power (ProPowerFeatureModule's binding), keyed by ScreenContract4 (the pro power screens ask FeatureComponentProvider for it),
        // over the graph's bindings, its preferences and start destination, the head-unit manager and the vehicle image config.
        features.put(ScreenContract4.class, () -> {
            com.brilenor.propower.ProPowerSharedPreferences proPowerPreferences =
                    com.brilenor.propower.di.ProPowerFeatureModule.INSTANCE.providesProPowerSharedPreferences(sharedPreferencesProvider.get());
            return com.brilenor.propower.di.ProPowerFeatureModule_ProvidesProPowerFeatureFactory.providesProPowerFeature(applicationContext(),
                    resourceProviderProvider.get(), dynatraceLoggerProvider.get(), vinSelectionSourceProvider.get(), garageVehicleProviderProvider.get(),
                    connectionManagerProvider.get(), self().telemetryRepositoryProvider.get(), logoutManagerProvider.get(), self().cvCoreLibraryProvider.get(),
                    logoutActivityProviderProvider.get(), self().applinkLiteManagerProvider.get(), dialogFactoryProvider.get(), self().accountInfoProvider.get(),
                    fordDialogFactoryProvider.get(), coreBuildConfigProviderProvider.get(), unboundViewEventBusProvider.get(), vehicleProfileRepositoryProvider.get(),
                    vehicleCapabilitiesRepositoryProvider.get(),
                    com.brilenor.propower.di.ProPowerFeatureModule.INSTANCE.provideProPowerDestinationUtil(proPowerPreferences), proPowerPreferences,
                    amplitudeAnalyticsProvider.get(), featureManagerProvider.get(),
                    new com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase(authTokenProviderProvider().get(),
                            apiConfigProvider().get().getApplicationId()));
        });
        // Vehicle alerts (list, details, banner), keyed by their marker Marker2, over the graph's bindings.
        features.put(Marker2.class, () -> new VehicleAlertsFeature(VehicleScreenBindings.vehicleAlertsDependencies(self())));
        // Remote commands and the vehicle's comprehensive status (CncAppFeatureModule's IntoMap binding), keyed by CncFeature.
        features.put(com.brilenor.libfeaturecommon.features.CncFeature.class, () -> com.brilenor.cnc.di.CncAppFeatureModule.Companion.providesCncIntoMap(
                applicationContext(), logoutManagerProvider.get(), logoutActivityProviderProvider.get(), resourceProviderProvider.get(),
                transientDataProviderProvider.get(), unboundViewEventBusProvider.get(), sharedPrefsUtilProvider.get(), dialogFactoryProvider.get(),
                fordDialogFactoryProvider.get(), coreBuildConfigProviderProvider.get(),
                new com.melbevan.vehiclecommon.managers.VehicleCommandManager(vehicleCommandExecutorProvider.get()),
                new com.brilenor.mobileapp.shared.providers.CommandAndControlFeatureConfigImpl(VehicleScreenBindings.commonConfigurationProvider(self()),
                        unboundViewEventBusProvider.get()),
                dynatraceLoggerProvider.get(), self().commandMonitorProvider.get(), garageVehicleProviderProvider.get(), amplitudeAnalyticsProvider.get(),
                vehicleProfileRepositoryProvider.get(), rccRepositoryProvider.get(), vehicleCommandExecutorProvider.get(), self().evNetworkTransformer(),
                ngsdnConfigProvider.get(), csdnConfigProvider.get(), vinSelectionSourceProvider.get(), self().telemetryRepositoryProvider.get(),
                new com.melbevan.fp.analytics.dynatrace.AppLaunchDynatraceTagKeyMapper(dynatraceLoggerProvider.get()), appStateManagerProvider.get(),
                com.brilenor.feature.event.di.module.EventCommonModule.Companion.provideEventDispatchProvider(),
                com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl.INSTANCE, connectionManagerProvider.get(),
                cncServiceProviderProvider.get(), vehicleCapabilitiesRepositoryProvider.get(), self().cvCoreLibraryProvider.get(),
                paakVehicleControlsConnectionManagerProvider.get(), paakPreferenceManagerProvider.get(), tmcVehicleCommandExecutorProvider.get(),
                activityLifecycleProviderProvider().get()));
        // The connected-vehicle proof of concept (TigerPocAppFeatureModule's IntoMap binding), keyed by TigerPocFeature.
        features.put(com.brilenor.libfeaturecommon.features.TigerPocFeature.class, () -> com.brilenor.tigerpoc.di.TigerPocAppFeatureModule_Companion_ProvidesTigerPocIntoMapFactory.providesTigerPocIntoMap(
                applicationContext(), logoutManagerProvider.get(), logoutActivityProviderProvider.get(), resourceProviderProvider.get(),
                transientDataProviderProvider.get(), unboundViewEventBusProvider.get(), sharedPrefsUtilProvider.get(), dialogFactoryProvider.get(),
                fordDialogFactoryProvider.get(), coreBuildConfigProviderProvider.get(),
                new com.melbevan.vehiclecommon.managers.VehicleCommandManager(vehicleCommandExecutorProvider.get()),
                dynatraceLoggerProvider.get(), self().commandMonitorProvider.get(), garageVehicleProviderProvider.get(), amplitudeAnalyticsProvider.get(),
                vehicleProfileRepositoryProvider.get(), rccRepositoryProvider.get(),
                new com.melbevan.repo.rcc.util.RccCapabilityManager(vehicleCapabilitiesRepositoryProvider.get(), vehicleProfileRepositoryProvider.get()),
                vehicleCommandExecutorProvider.get(), self().evNetworkTransformer(),
                ngsdnConfigProvider.get(), csdnConfigProvider.get(), vinSelectionSourceProvider.get(), self().telemetryRepositoryProvider.get(),
                new com.melbevan.fp.analytics.dynatrace.AppLaunchDynatraceTagKeyMapper(dynatraceLoggerProvider.get()), appStateManagerProvider.get(),
                com.brilenor.feature.event.di.module.EventCommonModule.Companion.provideEventDispatchProvider(),
                com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl.INSTANCE, connectionManagerProvider.get(),
                vehicleCapabilitiesRepositoryProvider.get(), self().cvCoreLibraryProvider.get(),
                paakVehicleControlsConnectionManagerProvider.get(), paakPreferenceManagerProvider.get(), tmcVehicleCommandExecutorProvider.get(),
                activityLifecycleProviderProvider().get()));
        // Remote climate control's presets menu (RemoteClimateControlFeatureModule's IntoMap binding), keyed by RemoteClimateControlFeature.
        features.put(com.brilenor.libfeaturecommon.features.RemoteClimateControlFeature.class, () ->
                com.brilenor.rcc.di.RemoteClimateControlFeatureModule.INSTANCE.providesRemoteClimateControlFeatureIntoMap(applicationContext(),
                        dialogFactoryProvider.get(), rccRepositoryProvider.get(), vinSelectionSourceProvider.get(), unboundViewEventBusProvider.get(),
                        coreBuildConfigProviderProvider.get(), logoutManagerProvider.get(), logoutActivityProviderProvider.get(),
                        fordDialogFactoryProvider.get(), sharedPrefsUtilProvider.get(), HealthScreenBindings.lottieProgressBarViewModel(self()),
                        transientDataProviderProvider.get(), com.brilenor.feature.event.di.module.EventCommonModule.Companion.provideEventDispatchProvider(),
                        new com.melbevan.androidutils.ui.ViewUtils(applicationContext()), amplitudeAnalyticsProvider.get()));
        // User reset (the vehicle details screen and the activation dialog look it up under ComposeFeatureHolder): its main
        // fragment, the EPID master reset activity as its launch intent, the graph's injector as its component.
        features.put(ComposeFeatureHolder.class, () -> new ComposeFeatureHolder() {
            @Override
            public Object buildComponent() {
                return VehicleScreenBindings.userResetInjector(self());
            }

            @Override
            public androidx.fragment.app.Fragment getMainFragment(java.util.Map<String, String> arguments) {
                return new com.brilenor.user.reset.views.UserResetFragment();
            }

            @Override
            public android.content.Intent getLaunchIntent(android.content.Context context, java.util.Map<String, String> arguments) {
                return new android.content.Intent(context, com.brilenor.user.reset.views.UserResetEpidActivity.class);
            }
        });
        // The CMS time-zone selector (the srs screens open it), keyed by its marker ListenerContract; its component reads
        // the configuration argument both as AppConfig4 and as the screens' CoreBuildConfigProvider.
        features.put(ListenerContract.class, () -> LogoutProviderFactory.provideLogoutComponent(applicationContext(),
                dialogFactoryProvider.get(), featureManagerProvider.get(),
                new TimeZoneSelectorPresenter(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                timeZoneRepositoryProvider.get(), buildConfiguration(), unboundViewEventBusProvider.get(), localeProviderProvider().get(),
                logoutManagerProvider.get(), logoutActivityProviderProvider.get(), fordDialogFactoryProvider.get(),
                resourceProviderProvider.get(), transientDataProviderProvider.get()));
        // Scheduled remote start (srs screens look it up under its marker Listener). The service data source over the feature
        // flags and the vehicle details (ApplicationModule.providesSrsFeatureAppConfig); the configuration argument is read both
        // as AppConfig4 and as CoreBuildConfigProvider, as for the time-zone selector. GUESS: the unread configuration map
        // (dashboardSettings) is empty.
        features.put(Listener.class, () -> DaggerModuleFactory.provideFeatureNavigation(applicationContext(), dialogFactoryProvider.get(),
                logoutManagerProvider.get(), logoutActivityProviderProvider.get(), fordDialogFactoryProvider.get(),
                transientDataProviderProvider.get(), vinSelectionSourceProvider.get(), HealthScreenBindings.lottieProgressBarViewModel(self()),
                unboundViewEventBusProvider.get(), buildConfiguration(), analyticsTrackerProvider().get(), dateUtilProvider.get(),
                new CalendarProvider(new TimeZoneProvider()), localeProviderProvider().get(), garageVehicleProviderProvider.get(),
                authTokenStoreProvider().get(), timeZoneRepositoryProvider.get(), vehicleCapabilitySyncProvider.get(), new NetworkErrorResolver(),
                applicationModule.providesSrsFeatureAppConfig(featureFlagRepositoryProvider.get(), vehicleDetailsManagerProvider.get()),
                java.util.Collections.emptyMap(), authTokenProviderProvider().get(), RetrofitClientFactory.create(), apiConfigProvider().get(),
                GsonBuilderProvider.getInstance(), new DateFormatProvider(new TimeZoneProvider(), applicationContext()), eventRelayProvider.get(),
                appStateManagerProvider.get(), languageResolverProvider().get(), FeatureNavigationRepository.INSTANCE, activityLoggerProvider().get()));
        // Remove a vehicle (DependencyProviderFactory3's binding), keyed by ActionCallbacks2, under which its fragment, EV options
        // screen and view model look it up. Its GarageVehicleManager removes the vehicle through the garage API with the template
        // id of RemoveVehicleTemplateImpl (the lookup), then clears the alerts, dashboard, details and service stores.
        features.put(ActionCallbacks2.class, () -> {
            CacheDao2 cacheDao = new CacheDao2(self().appDatabaseHelper2Provider.get());
            ObservableLookup templateLookup = new com.brilenor.templateidconfig.RemoveVehicleTemplateImpl(coreBuildConfigProviderProvider.get(),
                    garageVehicleProviderProvider.get(), sharedPrefsUtilProvider().get())::getTemplateId;
            GarageVehicleManager garageVehicleManager = new GarageVehicleManager(self().vehicleRepository2Provider.get(), garageVehicleProviderProvider.get(),
                    activityLoggerProvider().get(), alertsRepositoryProvider.get(), xApiDashboardManagerProvider.get(),
                    vehicleDetailsManagerProvider.get(), vehicleServiceSyncProvider.get(), cacheDao, resourceProviderProvider.get(), templateLookup);
            return DependencyProviderFactory3.provideComponent(applicationContext(), dialogFactoryProvider.get(), FeatureNavigationRepository.INSTANCE,
                    garageVehicleProviderProvider.get(), resourceProviderProvider.get(), schedulerProvider2Provider.get(), fordDialogFactoryProvider.get(),
                    buildConfiguration(), unboundViewEventBusProvider.get(), transientDataProviderProvider.get(),
                    vehicleProfileRepositoryProvider.get(), alertsRepositoryProvider.get(), cacheDao, vehicleServiceSyncProvider.get(), self().vehicleRepository2Provider.get(),
                    xApiDashboardManagerProvider.get(), userPreferences2Provider().get(), eventRelayProvider.get(), vehicleDetailsManagerProvider.get(),
                    activityLoggerProvider().get(), HealthScreenBindings.lottieProgressBarViewModel(self()), logoutManagerProvider.get(),
                    logoutActivityProviderProvider.get(), featureManagerProvider.get(), templateLookup, vehicleCapabilitySyncProvider.get(),
                    analyticsTrackerProvider().get(), garageVehicleManager, featureGate2Provider().get(), alertKeyStoreProvider().get(),
                    new PreferenceStore(preferenceStore2Provider.get()), pncExperimentGatewayProvider().get());
        });
        // The Wi-Fi hotspot feature (WifiActivity looks its component up under FeatureModule2): the v2 module's feature over
        // the graph's bindings, its Wi-Fi API built by NgsdnHostUrlFactory on the NGSDN host of the build configuration.
        features.put(FeatureModule2.class, () -> FeatureNavigationFactory6.provide(applicationContext(), buildConfiguration(),
                vinSelectionSourceProvider.get(), dialogFactoryProvider.get(), unboundViewEventBusProvider.get(), fordDialogFactoryProvider.get(),
                logoutActivityProviderProvider.get(), logoutManagerProvider.get(), HealthScreenBindings.lottieProgressBarViewModel(self()),
                rxSchedulerProviderProvider.get(), transientDataProviderProvider.get(),
                NgsdnHostUrlFactory.provides(GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(), apiConfigProvider().get(),
                        new com.brilenor.wifi.providers.NgsdnHostUrlProvider(buildConfiguration()))));
    }

    /** The NGSDN services' JSON, with the NGSDN date and status deserializers (NgsdnGsonProvider). */
    final com.google.gson.Gson ngsdnGson() {
        return new com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider(new com.melbevan.ngsdnvehicle.deserializers.NgsdnComponentStatusDeserializer(),
                new com.melbevan.ngsdnvehicle.deserializers.NgsdnDateDeserializer(new com.melbevan.utils.providers.DateFormatProvider(
                        new com.melbevan.utils.TimeZoneProvider(), applicationContext())),
                com.melbevan.networkutils.utils.GsonUtil.getInstance(), new com.melbevan.ngsdnvehicle.deserializers.TirePressureSystemStatusDeserializer(),
                new com.melbevan.ngsdnvehicle.deserializers.TireStatusDeserializer()).getGson();
    }

    /**
     * The garage's NGSDN vehicle provider over the vehicle store and cache and the GarageNgsdnModule services (the add-VIN
     * and vehicle info features take it).
     */
    final com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider garageNgsdnVehicleProvider(NgsdnVehicleStore vehicleStore, CacheDao2 cacheDao) {
        android.content.Context context = applicationContext();
        com.melbevan.networkutils.utils.RetrofitClientUtil clientUtil = com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance();
        com.melbevan.networkutils.utils.GsonUtil gsonUtil = com.melbevan.networkutils.utils.GsonUtil.getInstance();
        com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider ngsdnGsonProvider = new com.melbevan.ngsdnvehicle.providers.NgsdnGsonProvider(
                new com.melbevan.ngsdnvehicle.deserializers.NgsdnComponentStatusDeserializer(),
                new com.melbevan.ngsdnvehicle.deserializers.NgsdnDateDeserializer(
                        new com.melbevan.utils.providers.DateFormatProvider(new com.melbevan.utils.TimeZoneProvider(), context)),
                gsonUtil, new com.melbevan.ngsdnvehicle.deserializers.TirePressureSystemStatusDeserializer(),
                new com.melbevan.ngsdnvehicle.deserializers.TireStatusDeserializer());
        com.brilenor.ngsdn.mygarage.GarageNgsdnModule garageModule = new com.brilenor.ngsdn.mygarage.GarageNgsdnModule();
        return new com.brilenor.ngsdn.mygarage.GarageNgsdnVehicleProvider(
                vehicleStore, rxSchedulingHelperProvider.get(),
                garageModule.provideNgsdnGarageVehicleService(new com.brilenor.ngsdn.mygarage.config.NgsdnHostConfig(networkUtilsConfigProvider.get(),
                        coreBuildConfigProviderProvider.get()), networkUtilsConfigProvider.get(), ngsdnGsonProvider, clientUtil),
                cacheDao, garageModule.provideVehicleDetailsService(new com.brilenor.ngsdn.mygarage.VehicleDetailsConfigImpl(
                        coreBuildConfigProviderProvider.get()), networkUtilsConfigProvider.get(), ngsdnGsonProvider, clientUtil),
                authTokenProviderProvider().get(), new NgsdnErrorResponseTransformerProvider(), networkUtilsConfigProvider.get(),
                rxSchedulerProviderProvider.get(), new com.melbevan.ngsdnvehicle.utils.NgsdnUpdateVehicleRequestBuilder(vehicleStore),
                new com.melbevan.utils.CacheStalenessMap.Factory());
    }

    /**
     * The app's build configuration as the feature components take it: one object that is both the AppConfig4 (the
     * environment provider over the user's settings, as the core link binds it) and the CoreBuildConfigProvider (the
     * core link's build configuration wrapper), as the features cast their AppConfig4 argument to the latter.
     */
    final AppConfig4 buildConfiguration() {
        return new BuildConfiguration(userPreferences2Provider().get(), applicationContext(), coreBuildConfigProviderProvider.get());
    }

    /** See buildConfiguration(): the environment provider, with the build configuration's own members from the wrapper. */
    static final class BuildConfiguration extends EnvironmentProvider implements CoreBuildConfigProvider {
        private final CoreBuildConfigProvider build;

        BuildConfiguration(UserPreferences2 settings, android.content.Context context, CoreBuildConfigProvider build) {
            super(settings, context);
            this.build = build;
        }

        @Override
        public String getVersionName() {
            return build.getVersionName();
        }

        @Override
        public int getVersionCode() {
            return build.getVersionCode();
        }

        @Override
        public boolean isDebug() {
            return build.isDebug();
        }

        @Override
        public boolean isLdsEnabled() {
            return build.isLdsEnabled();
        }

        @Override
        public boolean isWatermarkEnabled() {
            return build.isWatermarkEnabled();
        }

        @Override
        public String getWatermarkVersionName() {
            return build.getWatermarkVersionName();
        }

        @Override
        public androidx.lifecycle.LiveData<String> getWaterMarkText() {
            return build.getWaterMarkText();
        }

        @Override
        public boolean isEnvironmentPreProd() {
            return build.isEnvironmentPreProd();
        }

        @Override
        public String getBuildType() {
            return build.getBuildType();
        }

        @Override
        public com.brilenor.libraries.interfaces.enums.LiteRegion getLiteRegion() {
            return build.getLiteRegion();
        }

        @Override
        public com.brilenor.libraries.interfaces.enums.LiteBrandRegion getLiteBrandRegion() {
            return build.getLiteBrandRegion();
        }

        @Override
        public kotlinx.coroutines.flow.Flow<String> getSelectedCountry() {
            return build.getSelectedCountry();
        }

        @Override
        public String getFlavor() {
            return build.getFlavor();
        }

        @Override
        public String getFlavorBrand() {
            return build.getFlavorBrand();
        }

        @Override
        public boolean isFeatureFlagEnabled(CoreBuildConfigProvider.FEATURE_FLAG flag) {
            return build.isFeatureFlagEnabled(flag);
        }
    }
}
