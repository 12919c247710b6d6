package app.ui;

import com.melbevan.networkutils.providers.AuthRetryTransformerProvider;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.brilenor.garage.model.GarageVehicleViewModel;
import com.brilenor.garage.model.GarageVehicleViewModelProvider;
import com.brilenor.guides.managers.LiveAssistChatManager;
import com.brilenor.guides.managers.LiveAssistChatManager_Factory;

import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.di.CvCoreModule;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider;
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.brilenor.modules.cvcore.util.CommandMonitor;
import com.melbevan.repo.rcc.database.RccDatabase;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.vcs.database.VcsRoomDatabase;
import com.melbevan.vehicle.profile.VehicleProfileRepository;
import com.brilenor.repotelemetry.database.TelemetryDatabase;
import com.brilenor.vehicleCommandAndStatus.di.VehicleControlAndStatusModule;
import com.brilenor.vehicleCommandAndStatus.factories.TmcAccessTokenServiceFactory;
import com.brilenor.vehicleCommandAndStatus.loggers.WebSocketLogger;
import com.brilenor.vehicleCommandAndStatus.managers.TmcAccessTokenManager;
import ford.xapi.dashboard.usecases.VehicleProfileUseCase;
import com.brilenor.modules.cvcore.sdn.tmc.telemetry.TmcVehicleTelemetryProvider;
import com.brilenor.modules.cvcore.telemetry.providers.SocketTelemetryProvider;
import com.brilenor.vehicleCommandAndStatus.managers.WebSocketManager;
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider;
import com.brilenor.vehicleCommandAndStatus.utils.SocketDateConverter;
import com.brilenor.vehicleCommandAndStatus.utils.WebSocketHttpUtil;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The service part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonServiceBindings extends SingletonFindBindings {

    public final Provider<LiveAssistChatManager> liveAssistChatManagerProvider;
    public final Provider<LiveAssistController> liveAssistControllerProvider;
    /** The guides' api config (its hosts come from the build environment) and the guides manager over the guides' services. */
    public final Provider<com.melbevan.guides.config.GuidesApiConfig> guidesApiConfigProvider;
    public final Provider<com.brilenor.guides.managers.GuidesManager> guidesManagerProvider;
    /** The guides manager with the live chat (melbevan GuidesManager, GuidesModule's providers): the registration terms screen's. */
    public final Provider<com.melbevan.guides.managers.GuidesManager> chatGuidesManagerProvider;
    /** The app's shared REST client util, as the guides lite feature takes it (its TLS protocol name is hidden: TlsConfig). */
    public final Provider<com.melbevan.networkutils.utils.RetrofitClientUtil> retrofitClientUtilProvider;
    /** The app catalog's provider (the more menu's app catalog row): MoreScreenBindings.appCatalogProvider. */
    public final Provider<com.melbevan.appcatalog.providers.AppCatalogProvider> appCatalogProviderProvider;
    /** The connected-service subscriptions: SubscriptionProvider over SubscriptionModule's service and the app's network transformer. */
    public final Provider<com.melbevan.subscription.providers.SubscriptionProvider> subscriptionProviderProvider;
    public final Provider<AppDatabaseHelper> appDatabaseHelperProvider;
    public final Provider<VcsRoomDatabase> vcsRoomDatabaseProvider;
    public final Provider<RemoteStartCapabilityRepository> remoteStartCapabilityRepositoryProvider;
    public final Provider<RccDatabase> rccDatabaseProvider;
    public final Provider<ExpiringKeyCache> expiringKeyCacheProvider;
    public final Provider<ProfileApi> profileApiProvider;
    public final Provider<RccProfileRepository> rccProfileRepositoryProvider;
    public final Provider<RccDataRepositoryAdapter> rccDataRepositoryAdapterProvider;
    public final Provider<VehicleProfileHolder> vehicleProfileHolderProvider;
    public final Provider<CommandMonitor> commandMonitorProvider;
    public final Provider<CvCoreLibraryConfig> cvCoreLibraryConfigProvider;
    public final Provider<ErrorTransformerProvider> errorTransformerProvider;
    public final Provider<TelemetryDatabase> telemetryDatabaseProvider;
    public final Provider<EventSource5> telemetryEventSourceProvider;
    public final Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider;
    public final Provider<WebSocketLogger> webSocketLoggerProvider;
    public final Provider<VehicleProfileUseCase> vehicleProfileUseCaseProvider;
    public final Provider<com.melbevan.vehicle.profile.NvoRepository> nvoRepositoryProvider;
    public final Provider<WebSocketManager> webSocketManagerProvider;
    public final Provider<SocketConnectionStatusProvider> socketConnectionStatusProvider;
    public final Provider<TmcVehicleTelemetryProvider> tmcVehicleTelemetryProvider;
    public final Provider<VehicleTelemetryRepository> tmcTelemetryAdapterProvider;
    public final Provider<VehicleTelemetryRepository5> ngsdnTelemetryAdapterProvider;
    public final Provider<VehicleTelemetryRepository6> vehicleTelemetryRepository6Provider;
    public final Provider<DealerScreenController> dealerScreenControllerProvider;
    public final Provider<VehicleAuthRepository> vehicleAuthRepositoryProvider;
    public final Provider<GarageVehicleViewModel.Factory> garageVehicleViewModelFactoryProvider;
    public final Provider<GarageVehicleViewModelProvider> garageVehicleViewModelProviderProvider;
    /** Service history records, receipts and ownership transfer (ViewModelFactory11 over ServiceHistoryApi2). */
    public final Provider<ServiceHistoryRepository> serviceHistoryRepositoryProvider;
    /** The legacy service history client (melbevan ServiceHistoryProvider, ServiceHistoryModule's service): the transfer screen's. */
    public final Provider<com.melbevan.servicehistory.providers.ServiceHistoryProvider> serviceHistoryProviderProvider;
    /** The NGSDN vehicle records (VehicleRepository2 over the app's SQLite store and the garage API) and the vehicle info over them. */
    public final Provider<AppDatabaseHelper2> appDatabaseHelper2Provider;
    public final Provider<VehicleRepository2> vehicleRepository2Provider;
    public final Provider<com.melbevan.vehicle.info.VehicleInfoDatabase> vehicleInfoDatabaseProvider;
    public final Provider<com.melbevan.vehicle.info.VehicleInfoRepository> vehicleInfoRepositoryProvider;
    /** Dealer search over the dealer API (DealerApiProviderModule with the dealer network config) and the dealer store. */
    public final Provider<DealerSearchRepository> dealerSearchRepositoryProvider;
    /** The pickup & delivery screens' dealer details and search (DealerProvider over the dealer API and the dealer store). */
    public final Provider<com.melbevan.dealer.providers.DealerProvider> pickupDealerProvider;
    /** The pickup & delivery service client (no service declares its endpoints: each call fails). */
    public final Provider<com.melbevan.pickup.providers.PickupProvider> pickupProviderProvider;
    /** Roadside assistance requests (RSAModule's service over the RSA config of the app's environment). */
    public final Provider<RsaRepository> rsaRepositoryProvider;
    /** Utility-rate plans and providers (EvCommonModule's Genability service over the VPOI config of the app's network settings). */
    public final Provider<PlansRepository> plansRepositoryProvider;
    /** The app's two event publishers (cases 741 and 743), one each per app: the preferred-dealer vehicle list's. */
    public final Provider<EventPublisher2> eventPublisher2Provider;
    public final Provider<EventPublisher> eventPublisherProvider;
    /** The analytics logger many view models take: events through the analytics tracker, with the selected VIN and its vehicle's info. */
    public final Provider<VehicleRepository> vehicleRepositoryProvider;
    /**
     * The connected-vehicle library (case 231) and its parts, each built on first use: the cvcore TMC token
     * manager (case 232), the TMC and NGSDN authorization providers (cases 235, 240), command managers (cases 242/243,
     * 280) and telemetry providers (cases 245, 283).
     */
    public final Provider<com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager> cvCoreTmcAccessTokenManagerProvider;
    public final Provider<com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService> ngsdnVehicleServiceProvider;
    public final Provider<NgsdnVehicleTelemetryProvider> ngsdnVehicleTelemetryProvider;
    public final Provider<com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthorizationProvider> tmcVehicleAuthorizationProvider;
    public final Provider<com.brilenor.modules.cvcore.sdn.ngsdn.authorize.NgsdnVehicleAuthorizationProvider> ngsdnVehicleAuthorizationProvider;
    public final Provider<com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandManagerImpl> tmcVehicleCommandManagerProvider;
    public final Provider<com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandManager> ngsdnVehicleCommandManagerProvider;
    public final Provider<com.brilenor.modules.cvcore.CvCoreLibrary> cvCoreLibraryProvider;
    /** The vehicle telemetry of the repo-telemetry library (TelemetryModule), over the app's telemetry database. */
    public final Provider<com.brilenor.repotelemetry.TelemetryRepository> telemetryRepositoryProvider;
    /** The recall and FSA manager (RecallFsaManager is @Singleton): the recall library's provider, the recall database (lazy). */
    public final Provider<com.melbevan.recall.fsa.repo.manager.RecallFsaManager> recallFsaManagerProvider;
    public final Provider<com.melbevan.recall.fsa.repo.database.RecallCspDataBase> recallCspDatabaseProvider;
    /** The recall feature's CSP recall repository and service xAPI repository, each over its Room store (built on first use). */
    public final Provider<com.melbevan.recall.fsa.repo.repository.RecallCspRepository> recallCspRepositoryProvider;
    public final Provider<com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiRepository> vehicleServiceXApiRepositoryProvider;
    /** The maintenance schedule (MaintenanceModule): its config, the cache, the service over the config's host, the data source over them. */
    public final Provider<com.melbevan.maintenancecommon.MaintenanceConfig> maintenanceConfigProvider;
    public final Provider<com.melbevan.maintenance.services.MaintenanceService> maintenanceServiceProvider;
    public final Provider<com.melbevan.maintenancecommon.datasource.IMaintenanceDataSource> maintenanceDataSourceProvider;
    /** The app's deep-link navigator (receivers.DeepLinkHandler, as FordWebViewClient_Factory passes it): unscoped. */
    public final Provider<com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkNavigator> deeplinkNavigatorProvider;
    /** The OIC consent store (OICConsentModule's Room store, under its hidden name) and the repository over it and the consent service. */
    public final Provider<com.brilenor.oicrepo.database.OICConsentDatabase> oicConsentDatabaseProvider;
    public final Provider<com.brilenor.oicrepo.OICRepository> oicRepositoryProvider;
    /** The accident reports' records (CollisionModule's record and PDF services over CollisionRecordConfigImpl's host). */
    public final Provider<com.melbevan.collision.collisionrecord.providers.CollisionRecordProvider> collisionRecordProviderProvider;
    /** The service booking's schedule service (ScheduleServiceModule, over the app's network settings). */
    public final Provider<com.melbevan.schedule_service.services.ScheduleService> scheduleServiceProvider;

    protected SingletonServiceBindings() {
        this.deeplinkNavigatorProvider = () -> new com.brilenor.mobileapp.shared.receivers.DeepLinkHandler(applicationContext(),
                unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), sharedPrefsUtilProvider.get(),
                configurationProviderProvider.get(), amplitudeAnalyticsProvider.get());
        // The guides' live-assist chat, which the logout manager hides on logout.
        this.liveAssistChatManagerProvider = scoped(() -> LiveAssistChatManager_Factory.newInstance(
                coreBuildConfigProviderProvider().get(), activityLifecycleProvider.get(), rxSchedulerProviderProvider.get(),
                authTokenProviderProvider().get()));
        // The guides' live-assist controller; the customer info it sends comes from the customer-info service
        // (FeatureProvider: CustomerInfoServiceModule over the region's URLs).
        this.liveAssistControllerProvider = scoped(() -> new LiveAssistController(appConfig4Provider.get(),
                activityLifecycleProvider.get(), rxSchedulerProviderProvider.get(),
                new CustomerInfoFetcher(FeatureProvider.provideFeature(new EnvironmentUrls(), apiConfigProvider().get(),
                        RetrofitClientFactory.create()), new ServiceKeyResolver(languageResolverProvider().get()),
                        authTokenProviderProvider().get(), apiConfigProvider().get(), dispatcherProvider2Provider.get()),
                coroutineDispatcherProvider.get(), GsonBuilderProvider.getInstance().createGsonBuilder().create()));
        // The guides' api config and manager, through GuidesModule's providers (as the guides component builds them).
        this.guidesApiConfigProvider = scoped(() -> com.brilenor.guides.di.GuidesModule_Companion_ProvideGuidesApiConfigFactory.provideGuidesApiConfig(
                apiConfigProvider().get().getApplicationId(), coreBuildConfigProviderProvider().get()));
        this.retrofitClientUtilProvider = scoped(com.melbevan.networkutils.utils.RetrofitClientUtil::getInstance);
        this.appCatalogProviderProvider = scoped(() -> MoreScreenBindings.appCatalogProvider(self()));
        this.subscriptionProviderProvider = scoped(() -> com.melbevan.subscription.providers.SubscriptionProvider_Factory.newInstance(
                com.melbevan.subscription.SubscriptionModule.provideSubscriptionService(com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                        retrofitClientUtilProvider.get(), new com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionConfigImpl(
                                (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider.get()),
                        networkUtilsConfigProvider.get()),
                new com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl(new com.melbevan.networkutils.providers.AuthRetryTransformerProvider(),
                        new com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider(), customerSessionStorageProvider.get(),
                        customerAuthManagerProvider().get(), timeProviderProvider.get(), securityLogoutManager(), loginManagerProvider().get())));
        this.guidesManagerProvider = scoped(() -> new com.brilenor.guides.managers.GuidesManager(
                com.brilenor.guides.di.GuidesModule_Companion_ProvidesChannelAvailabilityProviderFactory.providesChannelAvailabilityProvider(
                        guidesApiConfigProvider.get(), networkUtilsConfigProvider.get(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance()),
                com.brilenor.guides.di.GuidesModule_Companion_ProvidesGuidesTopicsProviderFactory.providesGuidesTopicsProvider(
                        guidesApiConfigProvider.get(), networkUtilsConfigProvider.get(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance()),
                com.brilenor.guides.di.GuidesModule_Companion_ProvidesGuidesXapiProviderFactory.providesGuidesXapiProvider(
                        guidesApiConfigProvider.get(), networkUtilsConfigProvider.get(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance()),
                regionLocaleProvider.get(), evNetworkTransformer(), authTokenProviderProvider().get(), guidesApiConfigProvider.get()));
        // The same over the melbevan GuidesModule's providers, with the chat SDK's provider (GuidesConfigImpl, the logging callback,
        // the signed-in user, the identity delegate service) as that module binds them.
        this.chatGuidesManagerProvider = scoped(() -> {
            com.melbevan.guides.GuidesModule.Companion guides = com.melbevan.guides.GuidesModule.Companion;
            com.melbevan.networkutils.utils.RetrofitClientUtil retrofitClientUtil = com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance();
            return com.melbevan.guides.managers.GuidesManager_Factory.newInstance(guides.providesZalnovexProvider(
                            new com.brilenor.mobileapp.guides.GuidesConfigImpl(), guidesApiConfigProvider.get(),
                            new com.melbevan.guides.utils.GuidesLoggingCallback(exceptionLogger()),
                            new com.brilenor.mobileapp.guides.GuidesUserProviderImpl(customerSessionStorageProvider.get(), sharedPrefsUtilProvider().get()),
                            guides.providesIdentityServiceProvider(guides.provideGuidesServiceFactory(guidesApiConfigProvider.get(),
                                    networkUtilsConfigProvider.get(), retrofitClientUtil), evNetworkTransformer(), networkUtilsConfigProvider.get()),
                            guides.provideExpertConnectProvider(applicationContext())),
                    guides.providesChannelAvailabilityProvider(guidesApiConfigProvider.get(), networkUtilsConfigProvider.get(), retrofitClientUtil),
                    guides.providesGuidesTopicsProvider(guidesApiConfigProvider.get(), networkUtilsConfigProvider.get(), retrofitClientUtil),
                    guides.providesGuidesXapiProvider(guidesApiConfigProvider.get(), networkUtilsConfigProvider.get(), retrofitClientUtil),
                    regionLocaleProvider.get(), evNetworkTransformer(), authTokenProviderProvider().get(), guidesApiConfigProvider.get(),
                    coreBuildConfigProviderProvider().get());
        });
        // Inputs of the dealer screen's data clearer (dealerScreenControllerProvider, still abstract: it also needs
        // VehicleTelemetryRepository6): the app's database, the remote-start capabilities
        // (VCS Room store, AppModule3), the RCC profile repository over its Room store and the profile API
        // (cases 301-306), the vehicle profile holder and the command monitor.
        this.appDatabaseHelperProvider = scoped(() -> new AppDatabaseHelper(applicationContext(), false));
        this.vcsRoomDatabaseProvider = scoped(() -> VcsDatabaseProvider.provideDatabase(application()));
        this.remoteStartCapabilityRepositoryProvider = scoped(() -> new RemoteStartCapabilityRepository(
                new TransformerProvider(rxSchedulingHelperProvider.get()), vcsRoomDatabaseProvider.get()));
        this.rccDatabaseProvider = scoped(() -> RccDatabaseFactory.provideRccDatabase(applicationContext()));
        this.expiringKeyCacheProvider = scoped(() -> ServiceProviderFactory6.provideService(new Clock3()));
        this.profileApiProvider = scoped(() -> ServiceProvidesFactory3.provideService(GsonBuilderProvider.getInstance(),
                RetrofitClientFactory.create(), apiConfigProvider().get(), authTokenStoreProvider().get()));
        this.rccProfileRepositoryProvider = scoped(() -> AuthTokenProviderFactory.provide(profileApiProvider.get(),
                new RccErrorReporter(activityLoggerProvider().get(), authTokenStoreProvider().get()),
                authTokenProviderProvider().get()));
        this.rccDataRepositoryAdapterProvider = scoped(() -> RccDaoProvider.provideRccDao(rccDatabaseProvider.get(),
                rccProfileRepositoryProvider.get(), expiringKeyCacheProvider.get()));
        this.vehicleProfileHolderProvider = scoped(() -> VehicleProfileProviders.provideVehicleProfileSource(
                vehicleCapabilitySyncProvider.get(), new VehicleProfileRepository(xApiDashboardManagerProvider.get(),
                        xApiDataModelAdapterProvider.get(), schedulerProvider2Provider.get())));
        this.commandMonitorProvider = scoped(() -> new CommandMonitor(new DelayedActionScheduler(new RxSchedulerProvider())));
        // The connected-vehicle library's config (case 233: CvCoreLibraryConfigProvider builds AppLibraryConfig)
        // and its error transformer (case 238), for the NGSDN telemetry provider.
        this.cvCoreLibraryConfigProvider = scoped(() -> new AppLibraryConfig(authTokenStoreProvider().get(),
                DoubleCheck.lazy((Provider<String>) () -> apiConfigProvider().get().getApplicationId()),
                appConfig4Provider.get(), new ResponseLogger(new GuidSender(authTokenStoreProvider().get()),
                        activityLoggerProvider().get()), customerAuthManagerProvider.get(), activityLoggerProvider().get()));
        this.errorTransformerProvider = scoped(() -> new ErrorTransformerProvider(new NetworkErrorResolver()));
        // Inputs of the two telemetry adapters of VehicleTelemetryRepository6 (cases 285-288): the telemetry Room
        // store and the recovery event source shared by both; for the TMC web socket (case 247) its token manager
        // (case 248, over the vehicle-command token service), logger and vehicle profile use case (the XApi dashboard
        // and user garage repositories, as VehicleCapabilityUseCase).
        this.telemetryDatabaseProvider = scoped(() -> TelemetryDatabaseModule.provideTelemetryDatabase(applicationContext()));
        this.telemetryEventSourceProvider = scoped(() -> new RecoveryEventSource());
        this.tmcAccessTokenManagerProvider = scoped(() -> new TmcAccessTokenManager(appConfig4Provider.get(),
                VehicleControlAndStatusModule.INSTANCE.provideTmcAccessTokenService(new TmcAccessTokenServiceFactory(
                        apiConfigProvider().get(), GsonBuilderProvider.getInstance(), RetrofitClientFactory.create())),
                authTokenProviderProvider().get(), new Clock3(), appStateManagerProvider.get()));
        this.webSocketLoggerProvider = scoped(() -> new WebSocketLogger(activityLoggerProvider().get(),
                dispatcherProvider2Provider.get(), vinSelectionSourceProvider().get()));
        this.vehicleProfileUseCaseProvider = () -> new VehicleProfileUseCase(DoubleCheck.lazy(xApiDashboardRepositoryProvider),
                DoubleCheck.lazy(userGarageRepositoryProvider), featureFlagRepositoryProvider.get());
        // The vehicle support screens' how-to videos: the NVO Room store and its adapter (DataFactory), NvoManager over the xAPI
        // request repository built as for the dashboard manager, and the repository over both.
        this.nvoRepositoryProvider = scoped(() -> {
            com.melbevan.xapi.manager.NvoDataModelAdapterImpl adapter = DataFactory.INSTANCE.createNvoAdapter(
                    DataFactory.INSTANCE.createNvoDatabase(applicationContext()), schedulerProvider2Provider.get());
            return new com.melbevan.vehicle.profile.NvoRepository(new com.melbevan.xapi.manager.NvoManager(
                    new VehicleRequestRepository(DataFactory.INSTANCE.createApiService(GsonBuilderProvider.getInstance(),
                            RetrofitClientFactory.create(), new EnvironmentBaseUrl(appConfig4Provider.get()), apiConfigProvider().get()),
                            languageResolverProvider().get(), authTokenProviderProvider().get(), apiConfigProvider().get(),
                            new NgsdnStatusMapper()),
                    new com.brilenor.mobileapp.move.garagevehicle.XApiLoadingStateProvider(DoubleCheck.lazy(transientDataProviderProvider)),
                    new RetryingObservable(schedulerProvider2Provider.get()), new com.melbevan.xapi.manager.XApiEntityProcessor(), adapter,
                    schedulerProvider2Provider.get(),
                    new com.brilenor.mobileapp.move.garagevehicle.XApiLogoutEventProviderImpl(smartRepoResetProvider.get())),
                    adapter, schedulerProvider2Provider.get());
        });
        // The TMC side: the web socket (its connection status, shared with the screens that show it, goes to the analytics
        // tracker, which EventForwarder serves as AnalyticsTracker3), its telemetry (cases 245/246) and the TMC telemetry
        // adapter (case 285).
        this.socketConnectionStatusProvider = scoped(() -> new SocketConnectionStatusProvider((AnalyticsTracker3) analyticsTrackerProvider().get()));
        this.webSocketManagerProvider = scoped(() -> new WebSocketManager(GsonBuilderProvider.getInstance(),
                tmcAccessTokenManagerProvider.get(), vinSelectionSourceProvider().get(), webSocketLoggerProvider.get(),
                vehicleProfileUseCaseProvider.get(), new WebSocketHttpUtil(appConfig4Provider.get(), apiConfigProvider().get()),
                dispatcherProvider2Provider.get(), new SocketDateConverter(),
                socketConnectionStatusProvider.get(),
                vehicleCapabilityUseCaseProvider.get(), stateHolder2Provider.get()));
        this.tmcVehicleTelemetryProvider = scoped(() -> new TmcVehicleTelemetryProvider(
                new SocketTelemetryProvider(webSocketManagerProvider.get())));
        this.tmcTelemetryAdapterProvider = scoped(() -> new VehicleTelemetryRepository(telemetryDatabaseProvider.get(),
                new AppStateFlows(appStateManagerProvider.get(), new Clock()), new Clock3(), schedulerProvider2Provider.get(),
                telemetryEventSourceProvider.get(), GsonBuilderProvider.getInstance().createGsonBuilder().create(),
                tmcVehicleTelemetryProvider.get(), new VehicleStatusMerger()));
        // The NGSDN vehicle service of the connected-vehicle library (case 241) and its telemetry provider (case 283).
        this.ngsdnVehicleServiceProvider = scoped(() -> CvCoreModule.INSTANCE.providesNgsdnVehicleService(
                cvCoreLibraryConfigProvider.get(), RetrofitClientFactory.create()));
        this.ngsdnVehicleTelemetryProvider = scoped(() -> new NgsdnVehicleTelemetryProvider(ngsdnVehicleServiceProvider.get(),
                errorTransformerProvider.get(), cvCoreLibraryConfigProvider.get()));
        // The NGSDN telemetry adapter (case 288) over the NGSDN vehicle service of the connected-vehicle library.
        this.ngsdnTelemetryAdapterProvider = scoped(() -> new VehicleTelemetryRepository5(telemetryDatabaseProvider.get(),
                new AppStateFlows(appStateManagerProvider.get(), new Clock()), new Clock3(), ngsdnVehicleTelemetryProvider.get(),
                GsonBuilderProvider.getInstance().createGsonBuilder().create(), schedulerProvider2Provider.get(),
                telemetryEventSourceProvider.get(), new VehicleStatusMerger()));
        // The vehicle telemetry over the TMC and NGSDN adapters (SmartRepositoryProvider5; cases 285/288), the
        // SDN type of each vehicle deciding which one serves it.
        this.vehicleTelemetryRepository6Provider = scoped(() -> new VehicleTelemetryRepository6(new SmartRepositoryProvider5(
                DoubleCheck.lazy((Provider<Object>) () -> tmcTelemetryAdapterProvider.get()),
                DoubleCheck.lazy((Provider<Object>) () -> ngsdnTelemetryAdapterProvider().get()),
                schedulerProvider2Provider.get(), new AppStateFlows(appStateManagerProvider.get(), new Clock())),
                garageSdnTypeAuthorizationProviderProvider.get(), dispatcherProvider2Provider.get(), new RxSchedulerProvider(),
                GsonBuilderProvider.getInstance().createGsonBuilder().create()));
        // The dealer screen's data clearer: the app's database, the remote-start capabilities and the RCC repository
        // scope (RepositoryProviderFactory4, case 301).
        this.dealerScreenControllerProvider = scoped(() -> new DealerScreenController(DoubleCheck.lazy(appDatabaseHelperProvider),
                remoteStartCapabilityRepositoryProvider.get(), RepositoryProviderFactory4.provideRepository(
                        rccDatabaseProvider.get(), schedulerProvider2Provider.get(), dispatcherProvider2Provider.get(),
                        vehicleProfileHolderProvider.get(), rccProfileRepositoryProvider.get(),
                        rccDataRepositoryAdapterProvider.get(), vehicleTelemetryRepository6Provider.get(),
                        expiringKeyCacheProvider.get(), new AppStateFlows(appStateManagerProvider.get(), new Clock()),
                        commandMonitorProvider.get())));
        // The garage vehicle view models (GarageVehicleViewModel.Factory over the vehicle part's inputs).
        this.vehicleAuthRepositoryProvider = scoped(() -> new VehicleAuthRepository(DoubleCheck.lazy(garageVehicleProviderProvider),
                DoubleCheck.lazy(vehicleCapabilitySyncProvider), DoubleCheck.lazy(vehicleTelemetryRepository6Provider)));
        this.garageVehicleViewModelFactoryProvider = () -> new GarageVehicleViewModel.Factory(unboundViewEventBusProvider.get(),
                transientDataProviderProvider.get(), resourceProviderProvider.get(), featureFlagRepositoryProvider.get(),
                accountProfileRepositoryProvider.get(), vehicleAuthRepositoryProvider.get(), garageVehicleFormatterProvider.get(),
                schedulerProvider2Provider.get(), garageVehicleProviderAccessProvider.get(), activityLifecycleProvider.get(),
                vehicleCapabilitySyncProvider.get(), vehicleProfileDynatraceTagMapperProvider.get(),
                minimizeMaximizeVehicleImageViewModelProvider.get(), appConfig4Provider.get());
        this.garageVehicleViewModelProviderProvider = scoped(() -> new GarageVehicleViewModelProvider(
                DoubleCheck.lazy(garageVehicleProviderProvider), DoubleCheck.lazy(garageVehicleViewModelFactoryProvider),
                DoubleCheck.lazy(schedulerProvider2Provider), activityLifecycleProvider.get(),
                DoubleCheck.lazy(vinSelectionSourceProvider()), DoubleCheck.lazy(userPreferences2Provider())));
        // The service-history API over the environment's base URL (ApiConfig4, the one NetworkConfig2), the
        // app's network transformer (shared.rxutils NgsdnNetworkTransformerImpl, as the login link makes it, in the form
        // the repository takes), the date parser over the app's locale, the cache stamps and the receipt file store.
        this.serviceHistoryRepositoryProvider = scoped(() -> ViewModelFactory11.create(ProvidesFactoryHelper.provideFactory(
                RetrofitClientFactory.create(), GsonBuilderProvider.getInstance(), new ApiConfig4(appConfig4Provider.get()),
                apiConfigProvider().get()), ngsdnNetworkTransformer(), new DateParser(exceptionLogger(), localeProviderProvider().get()),
                new ObservableTransformerFactory(), new TimestampCache(userPreferences2Provider().get(), new Clock()),
                localFileStoreProvider.get(), authTokenProviderProvider().get(), apiConfigProvider().get()));
        // The legacy client over ServiceHistoryModule's service (the service history config's URL, the network config), the app's
        // network transformer, the region's date util, cache stamps and the receipt file store.
        this.serviceHistoryProviderProvider = scoped(() -> new com.melbevan.servicehistory.providers.ServiceHistoryProvider(
                com.melbevan.servicehistory.ServiceHistoryModule.provideServiceHistoryService(com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                        com.melbevan.networkutils.utils.GsonUtil.getInstance(), new com.brilenor.mobileapp.shared.moduleconfigs.ServiceHistoryConfigImpl(
                                (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider().get()), networkUtilsConfigProvider.get()),
                evNetworkTransformer(), new com.melbevan.utils.PowertrainDateUtil(exceptionLogger(), regionLocaleProvider.get(),
                        new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()), new com.melbevan.utils.DateUtilsProvider()),
                new com.melbevan.rxutils.CacheTransformerProvider(), cacheUtilProvider.get(),
                new com.melbevan.utils.FileUtil(applicationContext(), exceptionLogger())));
        // VehicleRepository2's parts: the vehicle store and cache over one SQLite helper, the garage API (TransferApiFactory
        // over the environment's host and the vehicle Gson with its status deserializers), the request builder, the config.
        this.appDatabaseHelper2Provider = scoped(() -> new AppDatabaseHelper2(applicationContext(), false));
        this.vehicleRepository2Provider = scoped(() -> {
            NgsdnVehicleStore vehicleStore = new NgsdnVehicleStore(appDatabaseHelper2Provider.get());
            return new VehicleRepository2(vehicleStore, new TransformerProvider(rxSchedulingHelperProvider.get()),
                    new CacheDao2(appDatabaseHelper2Provider.get()), new TransferApiFactory().createApi(
                            new EnvironmentHostProvider(appConfig4Provider.get()), apiConfigProvider().get(),
                            new GsonProvider2(new ComponentStatusDeserializer(), new StringTable22(new DateFormatProvider(new TimeZoneProvider(),
                                    applicationContext())), GsonBuilderProvider.getInstance(), new TirePressureStatusDeserializer(),
                                    new TireStatusDeserializer2()), RetrofitClientFactory.create()),
                    authTokenProviderProvider().get(), new NgsdnStatusMapper(), apiConfigProvider().get(),
                    new VehicleUpdateRequestBuilder(vehicleStore), new ConfigHolder3(), languageResolverProvider().get());
        });
        // VehicleInfoModule: the vehicle info Room store and the v3 SmartRepository over VehicleInfoAdapter (vehicle records
        // above), read through VehicleInfoUseCase; the Rx schedulers and the coroutine dispatchers.
        this.vehicleInfoDatabaseProvider = scoped(() -> new com.melbevan.vehicle.info.VehicleInfoModule()
                .providesVehicleInfoDatabase(applicationContext()));
        this.vehicleInfoRepositoryProvider = scoped(() -> new com.melbevan.vehicle.info.VehicleInfoRepository(
                new com.melbevan.vehicle.info.VehicleInfoUseCase(new com.melbevan.vehicle.info.VehicleInfoModule().providesVehicleInfoRepository(
                        new com.melbevan.vehicle.info.VehicleInfoAdapter(vehicleInfoDatabaseProvider.get(), new Clock3(),
                                vehicleRepository2Provider.get()), stateHolder2Provider.get())),
                vehicleInfoDatabaseProvider.get(), new RxSchedulerProvider(), coroutineDispatcherProvider.get()));

        this.dealerSearchRepositoryProvider = scoped(() -> new DealerSearchRepository(DealerApiProviderModule.provideDealerApi(
                RetrofitClientFactory.create(), GsonBuilderProvider.getInstance(),
                new com.brilenor.mobileapp.shared.moduleconfigs.DealerConfigImpl(
                        (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider.get()),
                apiConfigProvider().get()), ngsdnNetworkTransformer(), dealerRepositoryProvider.get(), new Clock3(),
                appConfig4Provider.get(), apiConfigProvider().get(), authTokenProviderProvider().get()));
        this.pickupDealerProvider = scoped(() -> new com.melbevan.dealer.providers.DealerProvider(DealerApiProviderModule.provideDealerApi(
                RetrofitClientFactory.create(), GsonBuilderProvider.getInstance(),
                new com.brilenor.mobileapp.shared.moduleconfigs.DealerConfigImpl(
                        (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider.get()),
                apiConfigProvider().get()), new com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl(new AuthRetryTransformerProvider(),
                        new NgsdnErrorResponseTransformerProvider(), customerSessionStorageProvider.get(), customerAuthManagerProvider().get(),
                        timeProviderProvider.get(), securityLogoutManager(), loginManagerProvider().get()),
                new com.melbevan.dealer.repositories.DealerDetailsRepository(dealerDatabaseProvider.get(), rxSchedulingHelperProvider.get()),
                new com.melbevan.utils.TimeProvider(), coreBuildConfigProviderProvider.get(), networkUtilsConfigProvider.get()));
        this.pickupProviderProvider = scoped(() -> new com.melbevan.pickup.providers.PickupProvider() { });
        this.rsaRepositoryProvider = scoped(() -> new RsaRepository(com.melbevan.rsa.RSAModule_ProvideRSAServiceFactory.provideRSAService(
                com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                new com.brilenor.mobileapp.shared.moduleconfigs.RSAConfigImpl(environmentProviderProvider.get()),
                networkUtilsConfigProvider.get()), authTokenProviderProvider().get(), appConfig4Provider.get(),
                new NgsdnErrorResponseTransformerProvider()));
        this.plansRepositoryProvider = scoped(() -> new PlansRepository(com.melbevan.evcommon.EvCommonModule.INSTANCE.provideGenabilityService(
                new com.melbevan.repo.evchargingstatus.config.EvCommonVpoiConfigImpl(networkUtilsConfigProvider.get())),
                ngsdnNetworkTransformer()));
        this.eventPublisher2Provider = scoped(EventPublisher2::new);
        this.eventPublisherProvider = scoped(EventPublisher::new);
        this.vehicleRepositoryProvider = scoped(() -> new VehicleRepository(
                new TrackerAnalyticsApi(analyticsTrackerProvider().get()),
                new SelectedVinVmsController(vinSelectionSourceProvider().get()),
                DoubleCheck.lazy((Provider<IVehicleInfoCache>) () -> new VehicleProfileInfoCache(vin -> vehicleProfileUseCaseProvider.get().invoke(vin)))));
        // The connected-vehicle library's TMC token manager (case 232: its token service on first use, case 234).
        this.cvCoreTmcAccessTokenManagerProvider = scoped(() -> new com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager(
                cvCoreLibraryConfigProvider.get(), DoubleCheck.lazy((Provider<com.brilenor.modules.cvcore.sdn.tmc.services.TmcAccessTokenService>)
                        () -> CvCoreModule.INSTANCE.providesTmcAccessTokenService(cvCoreLibraryConfigProvider.get(), RetrofitClientFactory.create())),
                authTokenProviderProvider().get(), new com.brilenor.modules.cvcore.util.TimeProvider(), networkConnectivityMonitorProvider.get()));
        // TMC authorization (case 235): the CV authorization service (case 236), the secondary pending users service
        // (case 237, over the service config of the app's environment), the auth command poller (case 239).
        this.tmcVehicleAuthorizationProvider = scoped(() -> {
            com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService cvAuthorizationService =
                    CvCoreModule.INSTANCE.providesCvAuthorizationService(cvCoreLibraryConfigProvider.get(), RetrofitClientFactory.create());
            return new com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthorizationProvider(cvAuthorizationService,
                    CvCoreModule.INSTANCE.provideAuthorizedUserService(GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(),
                            new com.brilenor.modules.cvcore.sdn.tmc.services.configs.SecondaryPendingUsersServiceConfig(apiConfigProvider().get()),
                            apiConfigProvider().get()),
                    errorTransformerProvider.get(), new com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthStatusProcessor(),
                    cvCoreLibraryConfigProvider.get(), apiConfigProvider().get(), authTokenProviderProvider().get(),
                    CvCoreModule.INSTANCE.providesAuthCommandStatusPoller(cvAuthorizationService, cvCoreLibraryConfigProvider.get()),
                    coroutineDispatcherProvider.get());
        });
        // NGSDN authorization (case 240) over the NGSDN vehicle service.
        this.ngsdnVehicleAuthorizationProvider = scoped(() -> new com.brilenor.modules.cvcore.sdn.ngsdn.authorize.NgsdnVehicleAuthorizationProvider(
                ngsdnVehicleServiceProvider.get(), errorTransformerProvider.get(),
                new com.brilenor.modules.cvcore.sdn.ngsdn.authorize.NgsdnVehicleAuthStatusProcessor(), cvCoreLibraryConfigProvider.get()));
        // TMC commands (cases 242-244, 278): the TMC vehicle service, the TMC telemetry, the web socket request over the
        // cvcore token manager, the command monitor and the web socket command util.
        this.tmcVehicleCommandManagerProvider = scoped(() -> new com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandManagerImpl(
                new com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor(
                        CvCoreModule.INSTANCE.providesTmcVehicleService(cvCoreLibraryConfigProvider.get(), RetrofitClientFactory.create()),
                        errorTransformerProvider.get(), tmcVehicleTelemetryProvider.get(),
                        CvCoreModule.INSTANCE.providesWebSocketRequest(cvCoreTmcAccessTokenManagerProvider.get(), cvCoreLibraryConfigProvider.get()),
                        cvCoreTmcAccessTokenManagerProvider.get(), commandMonitorProvider.get(),
                        new com.brilenor.modules.cvcore.sdn.tmc.commands.TmcWebSocketCommandUtil(GsonBuilderProvider.getInstance()))));
        // NGSDN commands (cases 280-282): each command's strategy over the NGSDN and VPFI services, the status poller,
        // the NGSDN telemetry and the command monitor.
        this.ngsdnVehicleCommandManagerProvider = scoped(() -> new com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandManager(
                new com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandExecutor(cvCoreLibraryConfigProvider.get(),
                        new com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnCommandStatusStrategyFactory(ngsdnVehicleServiceProvider.get(),
                                new com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.VPFIServiceProvider(CvCoreModule.INSTANCE.providesVPFIService(
                                        cvCoreLibraryConfigProvider.get(), RetrofitClientFactory.create()), cvCoreLibraryConfigProvider.get())),
                        CvCoreModule.INSTANCE.providesNgsdnVehicleCommandStatusPoller(cvCoreLibraryConfigProvider.get()),
                        ngsdnVehicleTelemetryProvider.get(), commandMonitorProvider.get())));
        // The library itself (case 231): every part through a Lazy, built on its first get().
        this.cvCoreLibraryProvider = scoped(() -> new com.brilenor.modules.cvcore.CvCoreLibrary(DoubleCheck.lazy(cvCoreTmcAccessTokenManagerProvider),
                DoubleCheck.lazy((Provider<com.brilenor.modules.cvcore.authorize.VehicleAuthorizationProvider>) () -> tmcVehicleAuthorizationProvider.get()),
                DoubleCheck.lazy((Provider<com.brilenor.modules.cvcore.authorize.VehicleAuthorizationProvider>) () -> ngsdnVehicleAuthorizationProvider.get()),
                DoubleCheck.lazy((Provider<com.brilenor.modules.cvcore.commands.VehicleCommandManager>) () -> tmcVehicleCommandManagerProvider.get()),
                DoubleCheck.lazy((Provider<com.brilenor.modules.cvcore.commands.VehicleCommandManager>) () -> ngsdnVehicleCommandManagerProvider.get()),
                DoubleCheck.lazy((Provider<com.brilenor.modules.cvcore.telemetry.VehicleTelemetryProvider>) () -> tmcVehicleTelemetryProvider.get()),
                DoubleCheck.lazy((Provider<com.brilenor.modules.cvcore.telemetry.VehicleTelemetryProvider>) () -> ngsdnVehicleTelemetryProvider.get())));
        // TelemetryModule's repository: its adapter over the connected-vehicle library, the telemetry database, the garage's SDN
        // types and the login events, with the module's gson.
        this.recallFsaManagerProvider = scoped(() -> com.melbevan.recall.fsa.repo.manager.RecallFsaManager_Factory.newInstance(
                timeProviderProvider.get(), rxSchedulerProviderProvider.get(), dagger.internal.DoubleCheck.lazy(xApiDataModelAdapterProvider::get),
                dagger.internal.DoubleCheck.lazy(() -> com.brilenor.move.common.module.LandingCommonModule.Companion.provideRecallFsaProvider(apiConfigProvider().get())),
                dagger.internal.DoubleCheck.lazy(serviceLocaleProvider),
                dagger.internal.DoubleCheck.lazy(com.melbevan.recall.fsa.repo.RecallFsaModule_Companion_ProvidesRecallDatabaseFactory.create(this::applicationContext)),
                smartRepoResetProvider.get(), dagger.internal.DoubleCheck.lazy(xApiDataModelAdapterProvider::get), authTokenProviderProvider().get(),
                networkUtilsConfigProvider.get(), new com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider(),
                new com.melbevan.recall.fsa.repo.database.RecallFsaEntityConverter(), sharedPrefsUtilProvider.get()));
        // The recall feature's repositories (RecallFsaModule, VehicleServiceXApiModule), each over its Room store.
        this.recallCspDatabaseProvider = scoped(() -> com.melbevan.recall.fsa.repo.RecallFsaModule_Companion_ProvidesRecallCspDatabaseFactory
                .providesRecallCspDatabase(applicationContext()));
        this.recallCspRepositoryProvider = scoped(() -> {
            com.melbevan.libappstate.util.LoginEventProvider loginEvents =
                    new com.melbevan.libappstate.util.LoginEventProvider(appStateManagerProvider.get(), timeProviderProvider.get());
            com.melbevan.utils.coroutine.CoroutineDispatcherProvider dispatchers = new com.melbevan.utils.coroutine.CoroutineDispatcherProvider();
            com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider errorTransformer =
                    new com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider();
            com.melbevan.recall.fsa.repo.database.RecallCspDataBase cspDatabase = recallCspDatabaseProvider.get();
            return com.melbevan.recall.fsa.repo.RecallFsaModule_Companion_ProvidesRecallCspRepositoryFactory.providesRecallCspRepository(cspDatabase,
                            new com.melbevan.recall.fsa.repo.provider.RecallCspDataProvider(authTokenProviderProvider().get(),
                                    com.melbevan.recall.fsa.repo.RecallFsaModule_Companion_ProvideRecallCspProviderFactory.provideRecallCspProvider(networkUtilsConfigProvider.get()),
                                    rxSchedulerProviderProvider.get(), serviceLocaleProvider.get(), networkUtilsConfigProvider.get(), errorTransformer),
                            rxSchedulerProviderProvider.get(),
                            com.melbevan.recall.fsa.repo.RecallFsaModule_Companion_ProvidesRecallCspDaoFactory.providesRecallCspDao(cspDatabase),
                            dispatchers, timeProviderProvider.get(), loginEvents);
        });
        this.vehicleServiceXApiRepositoryProvider = scoped(() -> {
            com.melbevan.libappstate.util.LoginEventProvider loginEvents =
                    new com.melbevan.libappstate.util.LoginEventProvider(appStateManagerProvider.get(), timeProviderProvider.get());
            com.melbevan.utils.coroutine.CoroutineDispatcherProvider dispatchers = new com.melbevan.utils.coroutine.CoroutineDispatcherProvider();
            com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider errorTransformer =
                    new com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider();
            com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase xApiDatabase = vehicleServiceXApiDatabaseProvider.get();
            com.brilenor.vehicleservicexapi.module.VehicleServiceXApiConfig xApiConfig = new com.brilenor.vehicleservicexapi.module.VehicleServiceXApiConfigImpl(
                    serviceLocaleProvider.get(), networkUtilsConfigProvider.get(), sharedPrefsUtilProvider.get());
            com.brilenor.vehicleservicexapi.provider.VehicleServiceXApiDataProvider xApiDataProvider = new com.brilenor.vehicleservicexapi.provider.VehicleServiceXApiDataProvider(
                    com.brilenor.vehicleservicexapi.module.VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiServiceFactory.providesVehicleServiceXApiService(
                            com.melbevan.networkutils.utils.GsonUtil.getInstance(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), xApiConfig,
                            networkUtilsConfigProvider.get()),
                    authTokenProviderProvider().get(), xApiConfig, rxSchedulerProviderProvider.get(), errorTransformer);
            com.brilenor.vehicleservicexapi.utils.VehicleServiceXApiRequestBuilder requestBuilder = new com.brilenor.vehicleservicexapi.utils.VehicleServiceXApiRequestBuilder();
            com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifier statusNotifier = new com.brilenor.vehicleservicexapi.provider.ServiceXApiStatusNotifierImpl();
            return com.brilenor.vehicleservicexapi.module.VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiRepositoryFactory.providesVehicleServiceXApiRepository(
                            xApiDatabase, xApiDataProvider, requestBuilder, rxSchedulerProviderProvider.get(),
                            com.brilenor.vehicleservicexapi.module.VehicleServiceXApiModule_Companion_ProvidesVehicleServiceXApiDaoFactory.providesVehicleServiceXApiDao(xApiDatabase),
                            dispatchers, timeProviderProvider.get(), loginEvents, statusNotifier,
                            new com.brilenor.vehicleservicexapi.repository.VehicleServiceXApiAdapter(xApiDatabase, xApiDataProvider, requestBuilder,
                                    timeProviderProvider.get(), statusNotifier));
        });
        this.telemetryRepositoryProvider = scoped(() -> {
            com.google.gson.Gson gson = com.brilenor.repotelemetry.TelemetryModule.Companion.provideGsonTelemetry();
            com.melbevan.libappstate.util.LoginEventProvider loginEvents =
                    new com.melbevan.libappstate.util.LoginEventProvider(appStateManagerProvider.get(), timeProviderProvider.get());
            com.brilenor.repotelemetry.TelemetryAdapter adapter = new com.brilenor.repotelemetry.TelemetryAdapter(cvCoreLibraryProvider.get(),
                    telemetryDatabaseProvider.get(), timeProviderProvider.get(), garageSdnTypeAuthorizationProviderProvider.get(),
                    rxSchedulerProviderProvider.get(), new com.brilenor.repotelemetry.VehicleTelemetryStatusNotifierImpl(), loginEvents, gson);
            return com.brilenor.repotelemetry.TelemetryModule.Companion.providesTelemetryRepository$repo_telemetry_releaseUnsigned(adapter,
                    rxSchedulerProviderProvider.get(), garageSdnTypeAuthorizationProviderProvider.get(), telemetryDatabaseProvider.get(),
                    new com.melbevan.utils.coroutine.CoroutineDispatcherProvider(), loginEvents, gson);
        });
        // The maintenance schedule: the config over the app's environment (in-memory flag as PowertrainModule gives it), the
        // service and the cache as MaintenanceModule builds them, the data source over them with the cache transformer.
        this.maintenanceConfigProvider = scoped(() -> com.brilenor.mobileapp.shared.moduleconfigs.MaintenanceConfigImpl_Factory.newInstance(
                com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule.providesInMemoryStorage(),
                (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider.get()));
        this.maintenanceServiceProvider = scoped(() -> com.melbevan.maintenance.MaintenanceModule_ProvideMaintenanceServiceFactory.provideMaintenanceService(
                com.melbevan.networkutils.utils.GsonUtil.getInstance(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                networkUtilsConfigProvider.get(), maintenanceConfigProvider.get()));
        this.maintenanceDataSourceProvider = scoped(() -> new com.melbevan.maintenance.datasource.MaintenanceDataSource(maintenanceServiceProvider.get(),
                new com.melbevan.maintenance.database.MaintenanceDatabaseManager(com.melbevan.maintenance.MaintenanceModule_ProvideMaintenanceSQLiteHelperFactory
                        .provideMaintenanceSQLiteHelper(applicationContext(), maintenanceConfigProvider.get())),
                new com.melbevan.maintenance.mapper.MaintenanceDtoMapper(), new com.melbevan.rxutils.CacheTransformerProvider()));
        // OICConsentModule's store (its name is hidden: OICConsentModule.kt:50-57) and the repository over it, its adapter and the
        // consent service, through the module's factories.
        com.brilenor.oicrepo.OICConsentModule oicConsentModule = new com.brilenor.oicrepo.OICConsentModule();
        this.oicConsentDatabaseProvider = scoped(() -> oicConsentModule.providesOICConsentDatabase(applicationContext()));
        this.scheduleServiceProvider = scoped(() -> com.melbevan.schedule_service.ScheduleServiceModule.INSTANCE.provideScheduleService(
                new com.brilenor.mobileapp.shared.moduleconfigs.ScheduleServiceConfigImpl(networkUtilsConfigProvider.get())));
        this.oicRepositoryProvider = scoped(() -> com.brilenor.oicrepo.OICConsentModule_ProvidesOICConsentRepoFactory.providesOICConsentRepo(
                oicConsentModule, oicConsentDatabaseProvider.get(), new com.melbevan.utils.coroutine.CoroutineDispatcherProvider(),
                new com.melbevan.libappstate.util.LoginEventProvider(appStateManagerProvider.get(), timeProviderProvider.get()),
                rxSchedulerProviderProvider.get(), com.brilenor.oicrepo.OICConsentModule_ProvidesOICConsentAdapterFactory.providesOICConsentAdapter(
                        oicConsentModule, oicConsentDatabaseProvider.get(),
                        com.brilenor.oicrepo.OICConsentModule_ProvidesOICConsentServiceProvideFactory.providesOICConsentServiceProvide(oicConsentModule,
                                consentManagerImplProvider.get(), serviceLocaleProvider.get(), rxSchedulerProviderProvider.get(), timeProviderProvider.get()),
                        timeProviderProvider.get())));
        // The accident reports' records: CollisionModule's record and PDF services over the collision record config, the app's
        // network transformer, the file store and the region's locale.
        this.collisionRecordProviderProvider = scoped(() -> {
            com.melbevan.collision.CollisionConfig config = new com.brilenor.mobileapp.shared.moduleconfigs.CollisionRecordConfigImpl(
                    (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider().get());
            return new com.melbevan.collision.collisionrecord.providers.CollisionRecordProvider(
                    com.melbevan.collision.CollisionModule_ProvideCollisionRecordService$collision_releaseUnsignedFactory.provideCollisionRecordService$collision_releaseUnsigned(
                            retrofitClientUtilProvider.get(), com.melbevan.networkutils.utils.GsonUtil.getInstance(), config, networkUtilsConfigProvider.get()),
                    new com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl(new AuthRetryTransformerProvider(),
                            new NgsdnErrorResponseTransformerProvider(), customerSessionStorageProvider.get(), customerAuthManagerProvider().get(),
                            timeProviderProvider.get(), securityLogoutManager(), loginManagerProvider().get()),
                    com.melbevan.collision.CollisionModule_ProvideCollisionPdfReportService$collision_releaseUnsignedFactory.provideCollisionPdfReportService$collision_releaseUnsigned(
                            retrofitClientUtilProvider.get(), config, networkUtilsConfigProvider.get()),
                    new com.melbevan.utils.FileUtil(applicationContext(), exceptionLogger()), regionLocaleProvider.get());
        });
    }

    public static Provider<PlansRepository> plansRepositoryProvider(SingletonServiceBindings component) {
        return component.plansRepositoryProvider;
    }

    /** The app's NGSDN network transformer (re-auth on errors) as the app.ui interface that the service repositories take. */
    final NgsdnNetworkTransformer ngsdnNetworkTransformer() {
        com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl transformer =
                new com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl(new AuthRetryTransformerProvider(),
                        new NgsdnErrorResponseTransformerProvider(), customerSessionStorageProvider.get(),
                        customerAuthManagerProvider().get(), timeProviderProvider.get(), securityLogoutManager(), loginManagerProvider().get());
        return new NgsdnNetworkTransformer() {
            @Override
            public io.reactivex.ObservableTransformer getNetworkErrorReauthTransformer() {
                return transformer.getNetworkErrorReauthTransformer();
            }

            @Override
            public io.reactivex.ObservableTransformer getNetworkErrorReauthTransformer(boolean trackAndLogResponseTime) {
                return transformer.getNetworkErrorReauthTransformer(trackAndLogResponseTime);
            }

            @Override
            public io.reactivex.SingleTransformer getSingleNetworkErrorReauthTransformer() {
                return transformer.getSingleNetworkErrorReauthTransformer();
            }

            @Override
            public io.reactivex.SingleTransformer getSingleNetworkErrorReauthTransformer(boolean trackAndLogResponseTime) {
                return transformer.getSingleNetworkErrorReauthTransformer(trackAndLogResponseTime);
            }

            @Override
            public io.reactivex.SingleTransformer getSingleNetworkErrorReauthTransformerWithSuccessCodes(boolean trackAndLogResponseTime,
                    Integer... successResponseCodes) {
                return transformer.getSingleNetworkErrorReauthTransformerWithSuccessCodes(trackAndLogResponseTime, successResponseCodes);
            }
        };
    }

    /**
     * The NGSDN telemetry adapter: VehicleTelemetryRepository5(telemetryDatabaseProvider, AppStateFlows, Clock3,
     * NgsdnVehicleTelemetryProvider(NgsdnVehicleService, errorTransformerProvider, cvCoreLibraryConfigProvider), Gson,
     * SchedulerProvider2, telemetryEventSourceProvider, VehicleStatusMerger).
     */
    public Provider<VehicleTelemetryRepository5> ngsdnTelemetryAdapterProvider() {
        return ngsdnTelemetryAdapterProvider;
    }

    @Override
    public Provider<DealerScreenController> dealerScreenControllerProvider() {
        return dealerScreenControllerProvider;
    }

    @Override
    public Provider<GarageVehicleViewModelProvider> garageVehicleViewModelProviderProvider() {
        return garageVehicleViewModelProviderProvider;
    }

    @Override
    public Provider<LiveAssistChatManager> liveAssistChatManagerProvider() {
        return liveAssistChatManagerProvider;
    }

    @Override
    public Provider<LiveAssistController> liveAssistControllerProvider() {
        return liveAssistControllerProvider;
    }

    /** The app's web view client, with FordWebViewClient_Factory's arguments: unscoped, a new one for each web view. */
    public com.melbevan.customviews.webviewclient.FordWebViewClient fordWebViewClient() {
        com.brilenor.mobileapp.shared.utils.UriUtil uriUtil = new com.brilenor.mobileapp.shared.utils.UriUtil();
        return new com.melbevan.customviews.webviewclient.FordWebViewClient(transientDataProviderProvider.get(), deeplinkNavigatorProvider.get(),
                new com.melbevan.customviews.webviewclient.JsWebviewBridge(transientDataProviderProvider.get(),
                        apiConfig7Provider.get().getApplicationId(), serviceLocaleProvider.get(), applicationContext(),
                        customerSessionStorageProvider.get(), authTokenProviderProvider().get(),
                        new com.melbevan.customviews.webviewclient.ExternalApplicationLauncher(applicationContext(), uriUtil)),
                unboundViewEventBusProvider.get(), coreBuildConfigProviderProvider.get(), dynatraceLoggerProvider.get(), uriUtil,
                new com.melbevan.customviews.webviewclient.WebStorageProvider(), new com.melbevan.customviews.webviewclient.WebViewClientHelper());
    }

    /** The North American web view client (the SiriusXM page's), over the same arguments as the app's web view client. */
    com.brilenor.mobileapp.shared.customviews.NorthAmericanFordWebViewClient northAmericanFordWebViewClient() {
        com.brilenor.mobileapp.shared.utils.UriUtil uriUtil = new com.brilenor.mobileapp.shared.utils.UriUtil();
        return new com.brilenor.mobileapp.shared.customviews.NorthAmericanFordWebViewClient(transientDataProviderProvider.get(),
                deeplinkNavigatorProvider.get(), new com.melbevan.customviews.webviewclient.JsWebviewBridge(transientDataProviderProvider.get(),
                        apiConfig7Provider.get().getApplicationId(), serviceLocaleProvider.get(), applicationContext(),
                        customerSessionStorageProvider.get(), authTokenProviderProvider().get(),
                        new com.melbevan.customviews.webviewclient.ExternalApplicationLauncher(applicationContext(), uriUtil)),
                unboundViewEventBusProvider.get(), (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider.get(),
                dynatraceLoggerProvider.get(), uriUtil, new com.melbevan.customviews.webviewclient.WebStorageProvider(),
                new com.melbevan.customviews.webviewclient.WebViewClientHelper());
    }

    /** The parts availability page's web view client, over the same arguments as the app's web view client. */
    com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityWebClient partsAvailabilityWebClient() {
        com.brilenor.mobileapp.shared.utils.UriUtil uriUtil = new com.brilenor.mobileapp.shared.utils.UriUtil();
        return new com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityWebClient(transientDataProviderProvider.get(),
                (com.brilenor.mobileapp.shared.receivers.DeepLinkHandler) deeplinkNavigatorProvider.get(),
                new com.melbevan.customviews.webviewclient.JsWebviewBridge(transientDataProviderProvider.get(),
                        apiConfig7Provider.get().getApplicationId(), serviceLocaleProvider.get(), applicationContext(),
                        customerSessionStorageProvider.get(), authTokenProviderProvider().get(),
                        new com.melbevan.customviews.webviewclient.ExternalApplicationLauncher(applicationContext(), uriUtil)),
                unboundViewEventBusProvider.get(), (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider.get(),
                dynatraceLoggerProvider.get(), uriUtil, new com.melbevan.customviews.webviewclient.WebStorageProvider(),
                new com.melbevan.customviews.webviewclient.WebViewClientHelper());
    }

    /** The app's perks pages (the rewards and the account perks web views). */
    com.brilenor.mobileapp.account.setting.config.PerksConfiguration perksConfiguration() {
        return new com.brilenor.mobileapp.account.setting.config.PerksConfiguration(
                new com.brilenor.mobileapp.account.setting.config.PerksConfigurationConstants(coreBuildConfigProviderProvider.get()),
                coreBuildConfigProviderProvider.get());
    }

    /** The OIC consent settings of the app's region, as OICConsentFeatureModule.provideOICConsentProvider picks them. */
    com.brilenor.oic_consent.config.OICConsentConfig oicConsentConfig() {
        return coreBuildConfigProviderProvider.get().getLiteRegion() == com.brilenor.libraries.interfaces.enums.LiteRegion.EU
                ? new com.brilenor.oic_consent.config.OICConsentConfigProvider() : new com.brilenor.oic_consent.config.NonOICConsentConfigProvider();
    }

    /** The reference guide (ReferenceGuideFeatureModule's IntoMap binding, through its factory), keyed by ReferenceGuideFeature. */
    @Override
    protected void contributeFeatures(java.util.Map<Class<?>, javax.inject.Provider<FeatureNavigation>> features) {
        super.contributeFeatures(features);
        features.put(com.brilenor.libfeaturecommon.features.ReferenceGuideFeature.class, () ->
                com.brilenor.referenceguide.di.ReferenceGuideFeatureModule_ProvidesAccountFeatureIntoMapFactory.providesAccountFeatureIntoMap(
                        applicationContext(), sharedPreferencesProvider.get(), dialogFactoryProvider.get(), featureManagerProvider.get(),
                        com.brilenor.libfeaturecommon.FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(),
                        unboundViewEventBusProvider.get(), resourceProviderProvider.get(), transientDataProviderProvider.get(),
                        logoutManagerProvider.get(), logoutActivityProviderProvider.get(), fordDialogFactoryProvider.get(),
                        coreBuildConfigProviderProvider.get()));
        // The service status web view (BindingMarker is the feature DestinationMapModule names for it), through its factory.
        features.put(BindingMarker.class, () -> com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesServiceStatusFactory
                .providesServiceStatus(applicationModule, applicationContext()));
        // The guides contact (GuidesLaunchProvider opens the guides landing), keyed by TripPlannerHandle, the class the eCall
        // education's contact button asks for.
        features.put(TripPlannerHandle.class, GuidesLaunchProvider::new);
        // The roadside navigation (FeaturesModule's providesRsaNavigationFeature), keyed by OnboardingStep, the class the roadside
        // charge station screen asks for.
        features.put(OnboardingStep.class, () -> com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesRsaNavigationFeatureFactory
                .providesRsaNavigationFeature(applicationContext()));
        // The guides lite screens (choose topic, guides web view) through its factory; their component is
        // DaggerGuidesLiteComponent over these dependencies.
        features.put(com.brilenor.libfeaturecommon.features.GuidesLiteFeature.class, () -> {
            android.content.Context context = applicationContext();
            return com.brilenor.guides.di.GuidesFeatureModule_Companion_ProvidesGuidesFeatureIntoMapFactory.providesGuidesFeatureIntoMap(
                    context, fordDialogFactoryProvider.get(), unboundViewEventBusProvider.get(), BluetoothAdapterProvider.provideBluetoothAdapter(),
                    sharedPrefsUtilProvider.get(), amplitudeAnalyticsProvider.get(), logoutManagerProvider.get(), logoutActivityProviderProvider.get(),
                    fordDialogFactoryProvider.get(), coreBuildConfigProviderProvider.get(), new com.brilenor.guides.utils.NetworkUtil(context),
                    transientDataProviderProvider.get(), dynatraceLoggerProvider.get(),
                    com.melbevan.fp.analytics.di.AnalyticsModule.Companion.provideDynaTraceLogProvider(),
                    com.brilenor.feature.event.di.module.EventCommonModule.Companion.provideEventDispatchProvider(), resourceProviderProvider.get(),
                    regionLocaleProvider.get(), new com.melbevan.networkutils.utils.NetworkingErrorUtil(), rxSchedulingHelperProvider.get(),
                    evNetworkTransformer(), guidesManagerProvider.get(), networkUtilsConfigProvider.get(),
                    retrofitClientUtilProvider.get(), customerSessionStorageProvider.get(), serviceLocaleProvider.get(),
                    new com.melbevan.fp.analytics.dynatrace.GuidesDynatraceTagKeyMapper(dynatraceLoggerProvider.get(), coreBuildConfigProviderProvider.get()),
                    HealthScreenBindings.lottieProgressBarViewModel(self()), authTokenProviderProvider().get(), activityLifecycleProvider.get(),
                    new com.brilenor.guides.utils.ContextProviderLite(context));
        });
        features.put(com.brilenor.libfeaturecommon.features.vehicleservice.WarrantyFeature.class, () ->
                com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesWarrantyFactory.providesWarranty(applicationModule, applicationContext()));
        // The parts availability web view (DestinationMapModule names PartsAvailabilityFeature for it), through its factory.
        features.put(com.brilenor.libfeaturecommon.features.vehicleservice.PartsAvailabilityFeature.class, () ->
                com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesPartsAvailabilityFactory.providesPartsAvailability(applicationModule, applicationContext()));
        features.put(com.brilenor.libfeaturecommon.features.RecallFeature.class, () -> {
            android.content.Context context = applicationContext();
            com.melbevan.utils.CalendarProvider calendarProvider = new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider());
            com.melbevan.utils.FileUtil fileUtil = new com.melbevan.utils.FileUtil(context, exceptionLogger());
            com.melbevan.recall.fsa.repo.storage.RecallFsaStorageProvider storageProvider = new com.melbevan.recall.fsa.repo.storage.RecallFsaStorageProviderImpl(
                    com.melbevan.recall.fsa.repo.RecallFsaModule_Companion_ProvideSharedPreferencesForRecallFactory.provideSharedPreferencesForRecall(context),
                    calendarProvider);
            return com.brilenor.recall.di.RecallFeatureModule_Companion_ProvidesRecallFeatureIntoMapFactory.providesRecallFeatureIntoMap(
                    context, unboundViewEventBusProvider.get(), resourceProviderProvider.get(), regionLocaleProvider.get(),
                    customerSessionStorageProvider.get(), transientDataProviderProvider.get(), amplitudeAnalyticsProvider.get(),
                    featureManagerProvider.get(), garageVehicleProviderProvider.get(), vinSelectionSourceProvider.get(), recallFsaManagerProvider.get(),
                    serviceLocaleProvider.get(),
                    com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesRecallFeatureConfigFactory.providesRecallFeatureConfig(
                            applicationModule, VehicleScreenBindings.commonConfigurationProvider(self())),
                    fileUtil, ServiceScreenBindings.errorMessageUtil(self()), sharedPrefsUtilProvider.get(), dialogFactoryProvider.get(),
                    logoutManagerProvider.get(), logoutActivityProviderProvider.get(), fordDialogFactoryProvider.get(),
                    coreBuildConfigProviderProvider.get(), new com.melbevan.utils.BrowserUtil(exceptionLogger()), garageVehicleFormatterProvider.get(),
                    dateUtilProvider.get(), sharedPreferencesProvider.get(), calendarProvider,
                    new com.melbevan.recall.fsa.repo.storage.RecallFsaCacheManager(calendarProvider, fileUtil, storageProvider, recallCspRepositoryProvider.get()),
                    storageProvider, vehicleServiceXApiRepositoryProvider.get());
        });
    }

    /** MainAndroidViewModule's subcomponents for the preferred dealer's website and web view, its vehicle selection and the service status screens, through their factories. */
    @Override
    protected void contributeAndroidInjectors(java.util.Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectors) {
        super.contributeAndroidInjectors(injectors);
        CallMeBackScreenBindings.contributeAndroidInjectors(self(), injectors);
        injectors.put(com.brilenor.preferreddealer.views.DealerWebsiteActivity.class, () -> new DealerWebsiteSubcomponentFactory(self()));
        injectors.put(com.brilenor.mobileapp.move.serviceStatus.ServiceStatusActivity.class, () -> new ServiceStatusActivitySubcomponentFactory(self()));
        // Parts availability: base fields, its view model over the bus, the common configuration (its link) and its web client, the bus.
        injectors.put(com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityWebViewActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityWebViewActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityWebViewActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityViewModel(unboundViewEventBusProvider.get(),
                                    VehicleScreenBindings.commonConfigurationProvider(self()), partsAvailabilityWebClient()));
                    com.brilenor.mobileapp.move.vehicledetails.PartsAvailabilityWebViewActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.find.preferreddealer.SelectVehicleActivity.class, () -> new SelectVehicleActivityInjectorFactory(self()));
        // The call-a-guide screen (RegionAndroidViewModule's CallGuideActivity): base fields, the bus and its view model
        // over the transient data, resources, the bus, the stored preferences, the chat guides manager and the guides analytics
        // (made as the graph makes the other analytics managers: session storage, region locale, analytics prerequisites, Adobe wrapper).
        injectors.put(com.brilenor.mobileapp.guides.CallGuideActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.guides.CallGuideActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    activity.eventBus = unboundViewEventBusProvider.get();
                    activity.viewModel = new com.brilenor.mobileapp.guides.CallGuideViewModel(transientDataProviderProvider.get(),
                            resourceProviderProvider.get(), unboundViewEventBusProvider.get(), sharedPrefsUtilProvider().get(),
                            chatGuidesManagerProvider.get(), new com.brilenor.mobileapp.guides.GuidesAnalyticsManager(
                                    customerSessionStorageProvider.get(), regionLocaleProvider.get(),
                                    analyticsPrerequisitesManagerProvider.get(), new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper()));
                });
        // How to become the authorized owner (service history): base fields, its view model over the bus and resources, the bus.
        injectors.put(com.brilenor.mobileapp.move.servicehistory.HowToBecomeAuthorizedOwnerActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.servicehistory.HowToBecomeAuthorizedOwnerActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.servicehistory.HowToBecomeAuthorizedOwnerActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.servicehistory.HowToBecomeAuthorizedOwnerViewModel(unboundViewEventBusProvider.get(),
                                    resourceProviderProvider.get()));
                    com.brilenor.mobileapp.move.servicehistory.HowToBecomeAuthorizedOwnerActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                });
        // The maintenance schedule: base fields, its view model over the schedule's data source (MaintenanceScheduleDelegate with
        // the account's country), the progress bar, the bus and the feature manager.
        injectors.put(com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get(), garageVehicleProviderProvider.get(), resourceProviderProvider.get(),
                                    regionLocaleProvider.get(), new com.brilenor.mobileapp.shared.DistanceHelper(applicationModule.provideUom(
                                            featureFlagRepositoryProvider.get(), accountProfileRepositoryProvider.get()), localeProviderProvider.get(),
                                            resourceProviderProvider.get(), accountProfileRepositoryProvider.get(), schedulerProvider2Provider.get()),
                                    VehicleScreenBindings.commonConfigurationProvider(self()), new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier(),
                                    new com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDelegate(maintenanceDataSourceProvider.get(),
                                            sharedPrefsUtilProvider.get()), amplitudeAnalyticsProvider.get(), vinSelectionSourceProvider.get()));
                    com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                    com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleActivity_MembersInjector.injectFeatureManager(activity,
                            featureManagerProvider.get());
                });
        // The maintenance schedule's details (a schedule item opens them): base fields, its view model over its adapter, the bus
        // and the feature manager.
        injectors.put(com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get(), resourceProviderProvider.get(), regionLocaleProvider.get(),
                                    new com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsAdapter(
                                            new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()), amplitudeAnalyticsProvider.get()));
                    com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.maintenance.MaintenanceScheduleDetailsActivity_MembersInjector.injectFeatureManager(activity,
                            featureManagerProvider.get());
                });
        // The extended warranty "plan active" screen (opened after adding a vehicle): base fields, its view model, the bus.
        injectors.put(com.brilenor.mobileapp.shared.ExtendedWarrantyActiveActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.shared.ExtendedWarrantyActiveActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.shared.ExtendedWarrantyActiveActivity_MembersInjector.injectExtendedWarrantyActiveViewModel(activity,
                            new com.brilenor.mobileapp.shared.ExtendedWarrantyActiveViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get()));
                    com.brilenor.mobileapp.shared.ExtendedWarrantyActiveActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                });
        // The warranty and maintenance web views: base fields, the view model over the app's web view client, the progress bar,
        // the bus; the pickup & delivery landing (opened by the deep-link handler): base fields.
        injectors.put(com.brilenor.mobileapp.move.WarrantyWebViewActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.WarrantyWebViewActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.WarrantyWebViewActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.WarrantyWebViewViewModel(unboundViewEventBusProvider.get(),
                                    resourceProviderProvider.get(), fordWebViewClient()));
                    com.brilenor.mobileapp.move.WarrantyWebViewActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                    com.brilenor.mobileapp.move.WarrantyWebViewActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.move.maintenance.MaintenanceWebViewActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.maintenance.MaintenanceWebViewActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.maintenance.MaintenanceWebViewActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.maintenance.MaintenanceWebViewViewModel(unboundViewEventBusProvider.get(),
                                    resourceProviderProvider.get(), fordWebViewClient(), VehicleScreenBindings.commonConfigurationProvider(self())));
                    com.brilenor.mobileapp.move.maintenance.MaintenanceWebViewActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                    com.brilenor.mobileapp.move.maintenance.MaintenanceWebViewActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                });
        // The subscriptions details web view: base fields, its view model (customer auth, the subscription web view config, a new
        // subscription web view client over the JS bridge as fordWebViewClient builds it, network util), the bus, the progress bar.
        injectors.put(com.brilenor.mobileapp.move.SubscriptionsDetailsActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.SubscriptionsDetailsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.shared.utils.UriUtil uriUtil = new com.brilenor.mobileapp.shared.utils.UriUtil();
                    com.brilenor.mobileapp.move.SubscriptionsDetailsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel(unboundViewEventBusProvider.get(),
                                    customerAuthManagerProvider().get(), new com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionWebviewConfig(
                                            environmentProviderProvider.get(), new UriHelper(), appConfig4Provider.get(),
                                            new AccountProfileStore(encryptedDatabaseHelperProvider.get(), userPreferences2Provider().get(),
                                                    profileCoroutineScopeProvider.get())),
                                    new com.brilenor.mobileapp.move.connectedservice.SubscriptionWebViewClient(applicationContext(), uriUtil,
                                            new com.melbevan.customviews.webviewclient.JsWebviewBridge(transientDataProviderProvider.get(),
                                                    apiConfig7Provider.get().getApplicationId(), serviceLocaleProvider.get(), applicationContext(),
                                                    customerSessionStorageProvider.get(), authTokenProviderProvider().get(),
                                                    new com.melbevan.customviews.webviewclient.ExternalApplicationLauncher(applicationContext(), uriUtil)),
                                            dynatraceLoggerProvider.get(), transientDataProviderProvider.get()),
                                    new com.brilenor.mobileapp.shared.utils.NetworkUtil(applicationContext()), transientDataProviderProvider.get()));
                    com.brilenor.mobileapp.move.SubscriptionsDetailsActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.SubscriptionsDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                });
        // The individual subscription details: base fields, its view model (the subscription provider, the vehicle provider,
        // move analytics), the bus, the eCall banner's factory.
        injectors.put(com.brilenor.mobileapp.move.IndividualSubscriptionDetailsActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.IndividualSubscriptionDetailsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager moveAnalyticsManager = new com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager(
                            customerSessionStorageProvider.get(), regionLocaleProvider.get(), analyticsPrerequisitesManagerProvider.get(),
                            new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper(), garageVehicleProviderProvider.get(),
                            resourceProviderProvider.get(), new com.brilenor.mobileapp.find.FuelGradeMapper(),
                            new com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager(
                                    com.melbevan.digitalcopilot.DigitalCopilotModule.INSTANCE.getVehicleDao(self().digitalCopilotDatabaseProvider.get()),
                                    com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideThreadPoolSchedulerV2Factory.provideThreadPoolSchedulerV2()),
                            dateUtilProvider.get());
                    com.brilenor.mobileapp.move.IndividualSubscriptionDetailsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.IndividualSubscriptionDetailsViewModel(transientDataProviderProvider.get(),
                                    unboundViewEventBusProvider.get(), regionLocaleProvider.get(), ngsdnVehicleProviderProvider.get(),
                                    resourceProviderProvider.get(), moveAnalyticsManager, sharedPrefsUtilProvider.get(), subscriptionProviderProvider.get(),
                                    serviceLocaleProvider.get()));
                    com.brilenor.mobileapp.move.IndividualSubscriptionDetailsActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.IndividualSubscriptionDetailsActivity_MembersInjector.injectEcallAlertBannerFactory(activity,
                            new com.brilenor.mobileapp.move.EcallAlertBannerViewModelFactory(unboundViewEventBusProvider.get()));
                });
        injectors.put(com.brilenor.mobileapp.move.PickupAndDeliveryLandingActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.PickupAndDeliveryLandingActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    activity.viewModel = new com.brilenor.mobileapp.move.PickupAndDeliveryLandingViewModel(unboundViewEventBusProvider.get(),
                            sharedPrefsUtilProvider.get(), resourceProviderProvider.get(), amplitudeAnalyticsProvider.get());
                    activity.eventBus = unboundViewEventBusProvider.get();
                });
        // The pickup & delivery schedule: its list view model with the rows (contact, dealer, valet and dealer instructions,
        // submit, disclaimer) over one validator, the date and time picker, the vehicle and pickup rows, the bus, the progress bar.
        injectors.put(com.brilenor.mobileapp.move.PickupAndDeliveryScheduleActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.PickupAndDeliveryScheduleActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.shared.datashare.TransientDataProvider transientData = transientDataProviderProvider.get();
                    com.brilenor.mobileapp.shared.utils.PhoneNumberUtil phoneNumberUtil =
                            new com.brilenor.mobileapp.shared.utils.PhoneNumberUtil(localeProviderProvider().get());
                    com.melbevan.utils.CalendarProvider calendarProvider = new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider());
                    com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager moveAnalyticsManager = new com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager(
                            customerSessionStorageProvider.get(), regionLocaleProvider.get(), analyticsPrerequisitesManagerProvider.get(),
                            new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper(), garageVehicleProviderProvider.get(),
                            resourceProviderProvider.get(), new com.brilenor.mobileapp.find.FuelGradeMapper(),
                            new com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager(
                                    com.melbevan.digitalcopilot.DigitalCopilotModule.INSTANCE.getVehicleDao(self().digitalCopilotDatabaseProvider.get()),
                                    com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideThreadPoolSchedulerV2Factory.provideThreadPoolSchedulerV2()),
                            dateUtilProvider.get());
                    com.brilenor.mobileapp.move.PickupAndDeliveryScheduleListViewModel viewModel = new com.brilenor.mobileapp.move.PickupAndDeliveryScheduleListViewModel(
                            transientData, pickupProviderProvider.get(), phoneNumberUtil, unboundViewEventBusProvider.get(),
                            new com.brilenor.mobileapp.move.PickupAndDeliveryScheduleListAdapter(), resourceProviderProvider.get(),
                            new com.melbevan.fp.analytics.adobe.PickupAndDeliveryAdobeAnalyticsImpl(regionLocaleProvider.get(),
                                    customerSessionStorageProvider.get(), coreBuildConfigProviderProvider.get(),
                                    new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper()),
                            new com.brilenor.mobileapp.move.PdlContactInfoViewModel(accountInfoProvider.get(), phoneNumberUtil,
                                    unboundViewEventBusProvider.get(), transientData),
                            new com.brilenor.mobileapp.move.PickupAndDeliveryScheduleVehicleDealerViewModel(transientData,
                                    pickupProviderProvider.get(), calendarProvider, pickupDealerProvider.get(), serviceLocaleProvider.get(),
                                    unboundViewEventBusProvider.get(), resourceProviderProvider.get(), moveAnalyticsManager, sharedPrefsUtilProvider.get()),
                            com.brilenor.mobileapp.move.PickupAndDeliveryScheduleValetInstructionsViewModel_Factory.newInstance(),
                            new com.brilenor.mobileapp.move.PickupAndDeliveryScheduleDealerInstructionsViewModel(),
                            com.brilenor.mobileapp.move.PickupAndDeliveryScheduleSubmitRequestViewModel_Factory.newInstance(),
                            new com.brilenor.mobileapp.move.PdlDisclaimerViewModel(unboundViewEventBusProvider.get(), sharedPrefsUtilProvider.get(),
                                    resourceProviderProvider.get(), termsProviderProvider.get(), transientData,
                                    ServiceScreenBindings.errorMessageUtil(self()), regionLocaleProvider.get()),
                            com.brilenor.mobileapp.move.PickupAndDeliveryScheduleValidator_Factory.newInstance(), sharedPrefsUtilProvider.get(),
                            configurationProviderProvider.get(), dynatraceLoggerProvider.get(), amplitudeAnalyticsProvider.get());
                    com.brilenor.mobileapp.move.PickupAndDeliveryScheduleActivity_MembersInjector.injectViewModel(activity, viewModel);
                    com.brilenor.mobileapp.move.PickupAndDeliveryScheduleActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.PickupAndDeliveryScheduleActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                    com.brilenor.mobileapp.move.PickupAndDeliveryScheduleActivity_MembersInjector.injectDateTimePickerItemViewModel(activity,
                            new com.brilenor.mobileapp.move.ComponentDateTimePickerItemViewModel(transientData, resourceProviderProvider.get(),
                                    dateUtilProvider.get(), calendarProvider, pickupProviderProvider.get(), configurationProviderProvider.get(),
                                    new com.melbevan.androidutils.validators.PDLMonthValidator(), new com.melbevan.androidutils.validators.PDLDateTimeValidator(),
                                    new com.melbevan.networkutils.utils.NetworkingErrorUtil(),
                                    new com.brilenor.mobileapp.move.PDLDateTimePickerViewModel(transientData)));
                    com.brilenor.mobileapp.move.PickupAndDeliveryScheduleActivity_MembersInjector.injectPickupAndDeliveryScheduleVehicleInfoItemViewModel(activity,
                            new com.brilenor.mobileapp.move.PickupAndDeliveryScheduleVehicleInfoItemViewModel());
                    com.brilenor.mobileapp.move.PickupAndDeliveryScheduleActivity_MembersInjector.injectPickupAndDeliverySchedulePickupInfoItemViewModel(activity,
                            com.brilenor.mobileapp.move.PickupAndDeliverySchedulePickupInfoItemViewModel_Factory.newInstance(unboundViewEventBusProvider.get(), transientData));
                });
        // The pickup & delivery find-reservation screen: base fields, its view model over the pickup provider (its calls fail:
        // no service names the pickup endpoints), the progress bar, the bus.
        injectors.put(com.brilenor.mobileapp.move.PickupAndDeliveryFindReservationsActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.PickupAndDeliveryFindReservationsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    activity.viewModel = new com.brilenor.mobileapp.move.PdlFindReservationViewModel(unboundViewEventBusProvider.get(),
                            pickupProviderProvider.get(), transientDataProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(self()),
                            garageVehicleProviderProvider.get(), amplitudeAnalyticsProvider.get());
                    activity.progressBarViewModel = HealthScreenBindings.lottieProgressBarViewModel(self());
                    activity.eventBus = unboundViewEventBusProvider.get();
                });
        // The pickup & delivery reservations screen has no fields of its own: base fields.
        injectors.put(com.brilenor.mobileapp.move.PickupAndDeliveryViewReservationsActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.PickupAndDeliveryViewReservationsActivity>) created -> activity ->
                        VehicleScreenBindings.injectSharedBaseActivity(self(), activity));
        // The pickup & delivery booking details screen (the schedule list and find-reservation view models open it): base fields;
        // its view model is not made (its hidden texts need the absent stringcodec.KeySeedProviderD), and with it its members injector.
        injectors.put(com.brilenor.mobileapp.move.PickupAndDeliveryScheduleBookingDetailsActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.PickupAndDeliveryScheduleBookingDetailsActivity>) created -> activity ->
                        VehicleScreenBindings.injectSharedBaseActivity(self(), activity));
        // The service history's share-and-download web view: base fields, its view model over the app's web view client, the bus,
        // the progress bar.
        injectors.put(com.brilenor.mobileapp.move.servicehistory.ServiceHistoryShareAndDownloadWebViewActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.servicehistory.ServiceHistoryShareAndDownloadWebViewActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.servicehistory.ServiceHistoryShareAndDownloadWebViewActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.servicehistory.ServiceHistoryShareAndDownloadWebViewModel(fordWebViewClient(),
                                    unboundViewEventBusProvider.get(), serviceLocaleProvider.get(),
                                    (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider.get()));
                    com.brilenor.mobileapp.move.servicehistory.ServiceHistoryShareAndDownloadWebViewActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.servicehistory.ServiceHistoryShareAndDownloadWebViewActivity_MembersInjector.injectProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                });
        // The other web views over the app's web view client (the account part's bindings file was another helper's in this wave):
        // the rewards page (a message's rewards component opens it) and the account's perks page (the account landing's perks row),
        // the Amazon Key page (AmazonKeyManager), the account dashboard, the SiriusXM page (the North American client opens it).
        injectors.put(com.brilenor.mobileapp.shared.redeemrewards.RedeemRewardsWebViewActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.shared.redeemrewards.RedeemRewardsWebViewActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.shared.redeemrewards.RedeemRewardsWebViewActivity_MembersInjector.injectUnboundViewEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.redeemrewards.RedeemRewardsWebViewActivity_MembersInjector.injectRedeemRewardsWebViewViewModel(activity,
                            new com.brilenor.mobileapp.shared.redeemrewards.RedeemRewardsWebViewViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get(), perksConfiguration(), sharedPrefsUtilProvider.get(),
                                    rxSchedulingHelperProvider.get(), fordWebViewClient(), amplitudeAnalyticsProvider.get()));
                    com.brilenor.mobileapp.shared.redeemrewards.RedeemRewardsWebViewActivity_MembersInjector.injectProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                });
        injectors.put(com.brilenor.mobileapp.account.setting.AccountPerksFragment.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.account.setting.AccountPerksFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(self(), fragment);
                    com.brilenor.core.BasePillarFragment_MembersInjector.injectViewModel(fragment,
                            new com.brilenor.mobileapp.account.setting.AccountPerksViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get(), perksConfiguration(), sharedPrefsUtilProvider.get(),
                                    rxSchedulingHelperProvider.get(), AccountScreenBindings.accountAnalyticsManager(self()), fordWebViewClient(),
                                    configurationProviderProvider.get(), serviceLocaleProvider.get()));
                    com.brilenor.mobileapp.account.setting.AccountPerksFragment_MembersInjector.injectEventBus(fragment,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.setting.AccountPerksFragment_MembersInjector.injectLottieProgressBarViewModel(fragment,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                });
        // The more menu's page, which a message's manage-charge-station button deep-links to (BaseMessageDetailsDefaultViewModel).
        injectors.put(com.brilenor.mobileapp.shared.more.MoreLandingFragment.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.shared.more.MoreLandingFragment>) created -> fragment ->
                        MoreScreenBindings.injectMoreLandingFragment(self(), fragment));
        // The app catalog's tab, which the more menu's app catalog row opens as a pillar fragment: base fields and the bus.
        injectors.put(com.brilenor.mobileapp.account.appcatalog.AppCatalogTabFragment.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.account.appcatalog.AppCatalogTabFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(self(), fragment);
                    com.brilenor.mobileapp.account.appcatalog.AppCatalogTabFragment_MembersInjector.injectEventBus(fragment,
                            unboundViewEventBusProvider.get());
                });
        // The app catalog's onboarding, which the more menu's app catalog row starts the first time: base fields and the bus.
        injectors.put(com.brilenor.mobileapp.account.appcatalog.AppCatalogOnboardingActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.account.appcatalog.AppCatalogOnboardingActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    activity.eventBus = unboundViewEventBusProvider.get();
                });
        injectors.put(com.brilenor.mobileapp.shared.amazon.AmazonWebViewActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.shared.amazon.AmazonWebViewActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.shared.utils.UriUtil uriUtil = new com.brilenor.mobileapp.shared.utils.UriUtil();
                    com.brilenor.mobileapp.shared.amazon.AmazonWebViewActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.amazonkey.AmazonKeyWebViewModel(transientDataProviderProvider.get(),
                                    unboundViewEventBusProvider.get(), fordWebViewClient(), new com.brilenor.mobileapp.shared.amazonkey.AmazonKeyManager(
                                            customerAuthManagerProvider().get(), transientDataProviderProvider.get(),
                                            unboundViewEventBusProvider.get(), uriUtil), uriUtil));
                    com.brilenor.mobileapp.shared.amazon.AmazonWebViewActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                    com.brilenor.mobileapp.shared.amazon.AmazonWebViewActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.account.dashboard.AccountDashboardActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.account.dashboard.AccountDashboardActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.account.dashboard.AccountDashboardActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.dashboard.AccountDashboardWebViewModel(transientDataProviderProvider.get(),
                                    customerAuthManagerProvider().get(), unboundViewEventBusProvider.get(), fordWebViewClient(),
                                    new com.brilenor.mobileapp.shared.moduleconfigs.DashboardWebViewConfiguration(environmentProviderProvider.get())));
                    com.brilenor.mobileapp.account.dashboard.AccountDashboardActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.shared.SiriusXMWebViewActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.shared.SiriusXMWebViewActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.shared.SiriusXMWebViewActivity_MembersInjector.injectViewModelSiriusXM(activity,
                            new com.brilenor.mobileapp.shared.SiriusXMWebViewViewModel(transientDataProviderProvider.get(),
                                    unboundViewEventBusProvider.get(), resourceProviderProvider.get(), northAmericanFordWebViewClient()));
                    com.brilenor.mobileapp.shared.SiriusXMWebViewActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                });
        // The account permissions web view (MainAndroidViewModule): base fields, its view model over the app's web view client, the
        // consent manager with this region's OIC consent settings and the OIC consent repository; the bus, the progress bar.
        injectors.put(com.brilenor.mobileapp.account.setting.AccountPermissionsActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.account.setting.AccountPermissionsActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.setting.AccountPermissionsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.setting.AccountPermissionsViewModel(transientDataProviderProvider.get(),
                                    customerAuthManagerProvider().get(), unboundViewEventBusProvider.get(),
                                    new com.brilenor.mobileapp.account.setting.config.AccountPermissionsConfiguration(
                                            (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider.get()),
                                    fordWebViewClient(), serviceLocaleProvider.get(), VehicleScreenBindings.commonConfigurationProvider(component),
                                    new com.melbevan.androidutils.WebViewJSUtil(applicationContext()),
                                    new com.brilenor.mobileapp.shared.utils.NetworkUtil(applicationContext()), rxSchedulerProviderProvider.get(),
                                    new com.brilenor.oic_consent.provider.OICConsentManager(consentManagerImplProvider.get(),
                                            rxSchedulingHelperProvider.get(), serviceLocaleProvider.get(), oicConsentConfig()),
                                    dynatraceLoggerProvider.get(), amplitudeAnalyticsProvider.get(),
                                    new com.brilenor.oic_consent.adapters.OICConsentServiceDataManager(oicRepositoryProvider.get()),
                                    coreBuildConfigProviderProvider.get(), sharedPrefsUtilProvider.get()));
                    com.brilenor.mobileapp.account.setting.AccountPermissionsActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.setting.AccountPermissionsActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The service history's add-record and manage-receipt screens (dagger.android twins of the Hilt servicehistory.view ones):
        // base fields, the view models built as ViewModelServiceBindings builds them for the Hilt screens, the progress bar, the bus.
        injectors.put(com.brilenor.mobileapp.move.servicehistory.AddServiceHistoryActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.servicehistory.AddServiceHistoryActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.servicehistory.AddServiceHistoryActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.servicehistory.AddServiceHistoryActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.servicehistory.viewmodels.AddServiceHistoryViewModel(unboundViewEventBusProvider.get(),
                                    new ServiceTypeAdapter(), new ServiceTypeAdapter(), new ReceiptsAdapter()));
                    com.brilenor.mobileapp.move.servicehistory.AddServiceHistoryActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                });
        injectors.put(com.brilenor.mobileapp.move.servicehistory.ManageReceiptActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.servicehistory.ManageReceiptActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.servicehistory.ManageReceiptActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.servicehistory.viewmodels.ManageReceiptViewModel(component.unboundViewEventBusProvider.get(),
                                    component.serviceHistoryRepositoryProvider.get(), component.languageResolverProvider().get(),
                                    component.transientDataProviderProvider.get(), component.permissionHelper2Provider.get(),
                                    ServiceScreenBindings.cameraUtil(component), component.resourceProviderProvider.get(),
                                    TabBarScreenBindings.analyticsTracker(component), new ReceiptsAdapter(), component.appConfig4Provider.get(),
                                    component.eventRelayProvider.get()));
                    com.brilenor.mobileapp.move.servicehistory.ManageReceiptActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.servicehistory.ManageReceiptActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The master reset step of a vehicle transfer: base fields, its view model over the bus, build config and resources, the bus.
        injectors.put(com.brilenor.mobileapp.move.servicehistory.TransferVehicleMasterResetActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.servicehistory.TransferVehicleMasterResetActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.servicehistory.TransferVehicleMasterResetActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.servicehistory.TransferVehicleMasterResetViewModel(unboundViewEventBusProvider.get(),
                                    coreBuildConfigProviderProvider.get(), resourceProviderProvider.get()));
                    com.brilenor.mobileapp.move.servicehistory.TransferVehicleMasterResetActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                });
        // The seller's ownership transfer: base fields, its view model over the legacy service history client, the progress bar.
        injectors.put(com.brilenor.mobileapp.move.servicehistory.TransferOwnershipActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.servicehistory.TransferOwnershipActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.servicehistory.TransferOwnershipActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.servicehistory.TransferOwnershipViewModel(unboundViewEventBusProvider.get(),
                                    new com.melbevan.androidutils.validators.EmailValidator(), transientDataProviderProvider.get(),
                                    new com.brilenor.mobileapp.shared.validator.NonEmptyValidator(), resourceProviderProvider.get(),
                                    serviceHistoryProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                                    new com.melbevan.rxutils.DelayActionUtil(rxSchedulerProviderProvider.get()), dateUtilProvider.get(),
                                    serviceLocaleProvider.get(), VehicleScreenBindings.commonConfigurationProvider(component),
                                    customerSessionStorageProvider.get(), accountInfoProvider.get(), amplitudeAnalyticsProvider.get()));
                    com.brilenor.mobileapp.move.servicehistory.TransferOwnershipActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.servicehistory.TransferOwnershipActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The buyer's accept-transfer details screen: base fields, its view model with the arguments ViewModelFactory6.3 passes, the bus,
        // the progress bar.
        injectors.put(com.brilenor.mobileapp.move.servicehistory.AcceptTransferOwnershipDetailsActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.servicehistory.AcceptTransferOwnershipDetailsActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.servicehistory.AcceptTransferOwnershipDetailsActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.servicehistory.viewmodels.AcceptTransferOwnershipDetailsViewModel(component.unboundViewEventBusProvider.get(),
                                    component.serviceHistoryRepositoryProvider.get(), component.resourceProviderProvider.get(),
                                    component.featureFlagRepositoryProvider.get(), component.languageResolverProvider().get(),
                                    component.authTokenStoreProvider().get(), component.dateUtilProvider.get(),
                                    component.transientDataProviderProvider.get(), component.eventRelayProvider.get()));
                    com.brilenor.mobileapp.move.servicehistory.AcceptTransferOwnershipDetailsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.servicehistory.AcceptTransferOwnershipDetailsActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // The roadside case web view (BrandRegionAndroidViewModule): base fields, its view model (transient data, the bus, a build
        // config wrapper, a new find web chrome client, Rx scheduling, a location wrapper), the bus.
        injectors.put(com.brilenor.mobileapp.shared.RsaWebViewActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.shared.RsaWebViewActivity>) created -> activity -> {
                    AppComponentImpl2 component = self();
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.RsaWebViewActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.RsaWebViewActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.RsaWebViewViewModel(component.transientDataProviderProvider.get(),
                                    component.unboundViewEventBusProvider.get(),
                                    (com.brilenor.mobileapp.configuration.BuildConfigWrapper) component.coreBuildConfigProviderProvider.get(),
                                    new com.brilenor.mobileapp.find.FindWebChromeClient(), component.rxSchedulingHelperProvider.get(),
                                    ServiceScreenBindings.locationProviderWrapper(component)));
                });
        // The preferred dealer's web view (no factory).
        injectors.put(com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity>)
                        activity -> new PreferredDealerWebViewActivitySubcomponentImpl(self(), activity));
        // The dealer's service agenda web view (MainAndroidViewModule), through its factory.
        // The BEV roadside select-vehicle screen (dagger.android): base fields, its view model over the saved vehicle list, the progress bar, the bus.
        injectors.put(com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleViewModel(unboundViewEventBusProvider.get(),
                                    new com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleListAdapter(), resourceProviderProvider.get(),
                                    transientDataProviderProvider.get(), rxSchedulerProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(self()),
                                    amplitudeAnalyticsProvider.get(), VehicleScreenBindings.commonConfigurationProvider(self()),
                                    new com.melbevan.vehicle.profile.VehicleProfileRepository(xApiDashboardManagerProvider.get(),
                                            xApiDataModelAdapterProvider.get(), schedulerProvider2Provider.get())));
                    com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                    com.brilenor.mobileapp.shared.bevrsa.BevRsaSelectVehicleActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.preferreddealer.views.AgendaFordActivity.class, () -> new AgendaFordActivitySubcomponentFactory(self()));
        // The schedule-service landing (MainAndroidViewModule), through its factory.
        injectors.put(com.brilenor.preferreddealer.views.ScheduleServiceLandingScreenActivity.class,
                () -> new ScheduleServiceLandingScreenActivitySubcomponentFactory(self()));
        // The preferred dealer's booking vehicle picker (MainAndroidViewModule's SmarttActivity).
        injectors.put(com.brilenor.preferreddealer.dealerdetails.smartt.SmarttActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.preferreddealer.dealerdetails.smartt.SmarttActivity>) created ->
                        activity -> ServiceScreenBindings.injectSmarttActivity(self(), activity));
        // The service booking screen (RegionAndroidViewModule's CdkSmarttActivity).
        injectors.put(com.brilenor.mobileapp.move.smartt.CdkSmarttActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.smartt.CdkSmarttActivity>)
                        activity -> new CdkSmarttActivitySubcomponentImpl(self(), activity));
        // The collision assistance vehicle picker: base fields, its view model over the garage's vehicles and the selected VIN
        // (rows made by the summary item factory: images by the vehicle-image URL format), the progress bar, the call center's
        // talk-to-advisor button (built as the roadside assistance screen's) and the bus.
        injectors.put(com.brilenor.mobileapp.move.fnol.CollisionAssistanceSelectVehicleActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.fnol.CollisionAssistanceSelectVehicleActivity>) created -> activity -> {
                    SentinelScreenBindings.injectBaseActivity(self(), activity);
                    StringFormatter imageUrls = new StringFormatter(languageResolverProvider().get(), new EnvironmentUrlResolver(
                            com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage.VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory
                                    .providesVehicleImageAPIConstants(appConfig4Provider.get())), appConfig4Provider.get());
                    com.brilenor.mobileapp.move.fnol.CollisionAssistanceSelectVehicleActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.fnol.CollisionAssistanceSelectVehicleViewModel(unboundViewEventBusProvider.get(),
                                    new com.brilenor.mobileapp.move.fnol.VehicleSummaryItemViewModel.Factory(resourceProviderProvider.get(),
                                            new com.melbevan.androidutils.ui.glide.GlideProvider(applicationContext()), transientDataProviderProvider.get(),
                                            imageUrls, ngsdnVehicleDetailsRepositoryProvider.get()),
                                    new com.brilenor.mobileapp.move.fnol.SummaryVehicleListAdapter(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                                    garageVehicleProviderProvider.get(), vinSelectionSourceProvider.get(), rxSchedulerProviderProvider.get()));
                    com.brilenor.mobileapp.move.fnol.CollisionAssistanceSelectVehicleActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                    com.brilenor.mobileapp.move.fnol.CollisionAssistanceSelectVehicleActivity_MembersInjector.injectCallCenterTalkToAdvisorButtonViewModel(activity,
                            com.brilenor.mobileapp.move.fnol.CallCenterTalkToAdvisorButtonViewModel_Factory.newInstance(unboundViewEventBusProvider.get(),
                                    com.melbevan.collision.callcenter.providers.CallCenterProvider_Factory.newInstance(callCenterApiProvider.get(),
                                            new com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl(
                                                    new com.melbevan.networkutils.providers.AuthRetryTransformerProvider(),
                                                    new com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider(),
                                                    customerSessionStorageProvider.get(), customerAuthManagerProvider.get(),
                                                    timeProviderProvider.get(), securityLogoutManager(), loginManagerProvider().get())),
                                    customerAuthManagerProvider.get(), ServiceScreenBindings.locationProviderWrapper(self()), rxSchedulerProviderProvider.get(),
                                    transientDataProviderProvider.get(),
                                    new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(telemetryRepositoryProvider.get(), () -> null,
                                            dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                            VehicleScreenBindings.commonConfigurationProvider(self())),
                                    garageVehicleProviderProvider.get(),
                                    com.brilenor.mobileapp.move.fnol.CallCenterTollFreeNumbersConfig_Factory.newInstance(coreBuildConfigProviderProvider.get(),
                                            resourceProviderProvider.get())));
                    com.brilenor.mobileapp.move.fnol.CollisionAssistanceSelectVehicleActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                });
        // The accident safety question: base fields, the bus, the progress bar, its view model (the configuration's
        // call-center switch, the garage and the selected VIN, the call-center analytics over the odometer, built as the roadside
        // assistance screen's) and the call center's talk-to-advisor button (built as the vehicle picker's above).
        injectors.put(com.brilenor.mobileapp.move.fnol.AccidentSafetyQuestionActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.fnol.AccidentSafetyQuestionActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.common.configuration.implementation.ConfigurationProvider configurationProvider =
                            VehicleScreenBindings.commonConfigurationProvider(self());
                    com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl telemetryDataProvider =
                            new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(telemetryRepositoryProvider.get(), () -> null,
                                    dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                    configurationProvider);
                    com.brilenor.mobileapp.move.vehicles.OdometerManager odometerManager = new com.brilenor.mobileapp.move.vehicles.OdometerManager(
                            configurationProvider, new com.brilenor.cv.common.VehicleAuthStatusProfileProvider(DoubleCheck.lazy(garageVehicleProviderProvider),
                                    DoubleCheck.lazy(() -> com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule.Companion.provideVehicleStatusProvider(
                                            telemetryDataProvider, garageVehicleProviderProvider.get(),
                                            new com.melbevan.libappstate.util.LoginEventProvider(appStateManagerProvider.get(), timeProviderProvider.get()))),
                                    DoubleCheck.lazy(vehicleCapabilitiesRepositoryProvider)),
                            regionLocaleProvider.get(), accountInfoProvider.get(), appLinkManagerProvider.get(),
                            dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()));
                    com.brilenor.mobileapp.move.fnol.AccidentSafetyQuestionActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.fnol.AccidentSafetyQuestionActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                    com.brilenor.mobileapp.move.fnol.AccidentSafetyQuestionActivity_MembersInjector.injectAccidentSafetyQuestionViewModel(activity,
                            new com.brilenor.mobileapp.move.fnol.AccidentSafetyQuestionViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get(), resourceProviderProvider.get(), configurationProvider,
                                    garageVehicleProviderProvider.get(), vinSelectionSourceProvider.get(),
                                    com.brilenor.mobileapp.move.fnol.CallCenterAmplitudeHandler_Factory.newInstance(garageVehicleProviderProvider.get(),
                                            odometerManager, amplitudeAnalyticsProvider.get())));
                    com.brilenor.mobileapp.move.fnol.AccidentSafetyQuestionActivity_MembersInjector.injectCallCenterTalkToAdvisorButtonViewModel(activity,
                            com.brilenor.mobileapp.move.fnol.CallCenterTalkToAdvisorButtonViewModel_Factory.newInstance(unboundViewEventBusProvider.get(),
                                    com.melbevan.collision.callcenter.providers.CallCenterProvider_Factory.newInstance(callCenterApiProvider.get(),
                                            new com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl(
                                                    new com.melbevan.networkutils.providers.AuthRetryTransformerProvider(),
                                                    new com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider(),
                                                    customerSessionStorageProvider.get(), customerAuthManagerProvider.get(),
                                                    timeProviderProvider.get(), securityLogoutManager(), loginManagerProvider().get())),
                                    customerAuthManagerProvider.get(), ServiceScreenBindings.locationProviderWrapper(self()), rxSchedulerProviderProvider.get(),
                                    transientDataProviderProvider.get(), telemetryDataProvider, garageVehicleProviderProvider.get(),
                                    com.brilenor.mobileapp.move.fnol.CallCenterTollFreeNumbersConfig_Factory.newInstance(coreBuildConfigProviderProvider.get(),
                                            resourceProviderProvider.get())));
                });
        // The accident scene collection: base fields, the bus, the transient data and its view model (the configuration,
        // the locale and the receipt camera helper).
        injectors.put(com.brilenor.mobileapp.move.fnol.AccidentCollectSceneInfoActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.fnol.AccidentCollectSceneInfoActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.fnol.AccidentCollectSceneInfoActivity_MembersInjector.injectEventBus(activity,
                            unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.fnol.AccidentCollectSceneInfoActivity_MembersInjector.injectTransientDataProvider(activity,
                            transientDataProviderProvider.get());
                    com.brilenor.mobileapp.move.fnol.AccidentCollectSceneInfoActivity_MembersInjector.injectAccidentAssistanceCollectSceneViewModel(activity,
                            new com.brilenor.mobileapp.move.fnol.AccidentAssistanceCollectSceneViewModel(unboundViewEventBusProvider.get(),
                                    transientDataProviderProvider.get(), resourceProviderProvider.get(),
                                    VehicleScreenBindings.commonConfigurationProvider(self()), regionLocaleProvider.get(),
                                    ServiceScreenBindings.cameraUtil(self())));
                });
        // The accident photo's preview: base fields, the bus and its view model (the collision records and the photo loader).
        injectors.put(com.brilenor.mobileapp.move.fnol.AccidentPhotoPreviewActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.fnol.AccidentPhotoPreviewActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.fnol.AccidentPhotoPreviewActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.fnol.AccidentPhotoPreviewActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.fnol.AccidentPhotoPreviewViewModel(unboundViewEventBusProvider.get(), collisionRecordProviderProvider.get(),
                                    transientDataProviderProvider.get(), new zr.PhotoLoader()));
                });
        // The selected report's summary: base fields, the bus, the photo thumbnails' factory and its view model (the user's
        // section with its vehicle list, the report that its opener hands on, the collision records and the sections' adapter).
        injectors.put(com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryActivity.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    StringFormatter imageUrls = new StringFormatter(languageResolverProvider().get(), new EnvironmentUrlResolver(
                            com.brilenor.mobileapp.shared.moduleconfigs.vehicleimage.VehicleImageAPIConstantsModule_ProvidesVehicleImageAPIConstantsFactory
                                    .providesVehicleImageAPIConstants(appConfig4Provider.get())), appConfig4Provider.get());
                    com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryViewModel(
                                    new com.brilenor.mobileapp.move.fnol.UserInfoSectionViewModel(unboundViewEventBusProvider.get(),
                                            new com.brilenor.mobileapp.move.fnol.VehicleSummaryItemViewModel.Factory(resourceProviderProvider.get(),
                                                    new com.melbevan.androidutils.ui.glide.GlideProvider(applicationContext()), transientDataProviderProvider.get(),
                                                    imageUrls, ngsdnVehicleDetailsRepositoryProvider.get()),
                                            new com.brilenor.mobileapp.move.fnol.SummaryVehicleListAdapter(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()),
                                            garageVehicleProviderProvider.get()),
                                    unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), collisionRecordProviderProvider.get(),
                                    rxSchedulerProviderProvider.get(),
                                    new com.brilenor.mobileapp.move.fnol.AccidentAssistanceReportSummaryAdapter(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier())));
                    com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryActivity_MembersInjector.injectThumbnailViewModelFactory(activity,
                            new com.brilenor.mobileapp.move.fnol.ThumbnailPhotoItemViewModel.ThumbnailPhotoItemViewModelFactory(ServiceScreenBindings.cameraUtil(self()),
                                    unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), resourceProviderProvider.get()));
                    com.brilenor.mobileapp.move.fnol.AccidentAssistanceSelectedReportSummaryActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                });
        // The scene collection's sections, each with its own view model over the collision records.
        injectors.put(com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoFragment.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(self(), fragment);
                    com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoFragment_MembersInjector.injectCollectScenePeopleInfoViewModel(fragment,
                            new com.brilenor.mobileapp.move.fnol.CollectScenePeopleInfoViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), resourceProviderProvider.get(),
                                    collisionRecordProviderProvider.get(), rxSchedulerProviderProvider.get()));
                });
        injectors.put(com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationFragment.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(self(), fragment);
                    com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationFragment_MembersInjector.injectCollectSceneDateLocationViewModel(fragment,
                            new com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), resourceProviderProvider.get(),
                                    collisionRecordProviderProvider.get(), rxSchedulerProviderProvider.get()));
                    com.brilenor.mobileapp.move.fnol.CollectSceneDateLocationFragment_MembersInjector.injectEventBus(fragment, unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.move.fnol.CollectSceneAmicableReportFragment.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.fnol.CollectSceneAmicableReportFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(self(), fragment);
                    com.brilenor.mobileapp.move.fnol.CollectSceneAmicableReportFragment_MembersInjector.injectCollectSceneAmicableReportViewModel(fragment,
                            new com.brilenor.mobileapp.move.fnol.CollectSceneAmicableReportViewModel(resourceProviderProvider.get(), unboundViewEventBusProvider.get()));
                    com.brilenor.mobileapp.move.fnol.CollectSceneAmicableReportFragment_MembersInjector.injectEventBus(fragment, unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationFragment.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(self(), fragment);
                    com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationFragment_MembersInjector.injectCollectSceneInvestigationViewModel(fragment,
                            new com.brilenor.mobileapp.move.fnol.CollectSceneInvestigationViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get(),
                                    collisionRecordProviderProvider.get(), rxSchedulerProviderProvider.get()));
                });
        injectors.put(com.brilenor.mobileapp.move.fnol.CollectScenePhotoFragment.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.fnol.CollectScenePhotoFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(self(), fragment);
                    com.brilenor.mobileapp.move.fnol.ThumbnailPhotoItemViewModel.ThumbnailPhotoItemViewModelFactory thumbnails =
                            new com.brilenor.mobileapp.move.fnol.ThumbnailPhotoItemViewModel.ThumbnailPhotoItemViewModelFactory(ServiceScreenBindings.cameraUtil(self()),
                                    unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), resourceProviderProvider.get());
                    com.brilenor.mobileapp.move.fnol.CollectScenePhotoFragment_MembersInjector.injectCollectScenePhotoViewModel(fragment,
                            new com.brilenor.mobileapp.move.fnol.CollectScenePhotoViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get(),
                                    resourceProviderProvider.get(), collisionRecordProviderProvider.get(), ServiceScreenBindings.cameraUtil(self()),
                                    rxSchedulerProviderProvider.get(), thumbnails, new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier()));
                    com.brilenor.mobileapp.move.fnol.CollectScenePhotoFragment_MembersInjector.injectThumbnailPhotoItemViewModelFactory(fragment, thumbnails);
                    com.brilenor.mobileapp.move.fnol.CollectScenePhotoFragment_MembersInjector.injectEventBus(fragment, unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.move.fnol.CollectSceneVehicleFragment.class,
                () -> (dagger.android.AndroidInjector.Factory<com.brilenor.mobileapp.move.fnol.CollectSceneVehicleFragment>) created -> fragment -> {
                    SentinelScreenBindings.injectBaseFragment(self(), fragment);
                    com.brilenor.mobileapp.move.fnol.CollectSceneVehicleFragment_MembersInjector.injectCollectVehicleInfoViewModel(fragment,
                            new com.brilenor.mobileapp.move.fnol.CollectSceneVehicleInfoViewModel(unboundViewEventBusProvider.get(), transientDataProviderProvider.get(), resourceProviderProvider.get(),
                                    collisionRecordProviderProvider.get(), rxSchedulerProviderProvider.get()));
                });
    }
}
