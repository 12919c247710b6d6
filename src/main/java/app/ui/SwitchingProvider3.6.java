package app.ui;

import com.melbevan.login.LoginManager;
import com.melbevan.login.NgsdnNetworkTransformerImpl;
import com.melbevan.map.di.MapModule_ProvideGeoCoderInitializerFactoryFactory;
import com.melbevan.map.di.MapModule_ProvideGeocodeProviderFactory;
import com.melbevan.map.di.MapModule_ProvideLocationProviderFactory;
import com.melbevan.map.di.MapModule_ReverseGeocoderProviderFactory;
import com.melbevan.paak.communicators.PaakAdapterImpl;
import com.melbevan.paak.logs.LogRepositoryImpl;
import com.brilenor.garage.model.GarageVehicleViewModel;
import com.brilenor.garage.model.GarageVehicleViewModelProvider;
import com.brilenor.garage.model.MinimizeMaximizeVehicleImageViewModel;
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject;
import com.brilenor.mobileapp.find.map.markers.DealerMapLocationBuilder;
import com.brilenor.mobileapp.find.map.markers.ParkMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.map.markers.models.FuelTelenavMapLocationBuilder_Factory;
import com.brilenor.mobileapp.find.panels.dealer.DealerPanelItemViewModel;
import com.brilenor.mobileapp.shared.AccountButtonViewModel;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.analytics.AppLaunchAmplitudeAnalytics;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_FusedLocationProviderClientFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideUomFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesAppMessageReceivedManagerImplFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesDeeplinkIntentBuilderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.LocationConsentModule_ProvidesLocationConsentDelegateFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideRetrofitClientUtFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule_Companion_ProvideVehicleDataProvidersFactory;
import com.brilenor.mobileapp.shared.moduleconfigs.CategoryMapperV3Impl;
import com.brilenor.mobileapp.shared.moduleconfigs.PoiConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.RsoaConfigImpl;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;
import com.brilenor.mobileapp.shared.utils.DeviceInformationLogger;
import com.brilenor.mobileapp.shared.utils.ExternalStorageUtil;
import com.brilenor.mobileapp.shared.utils.LocationProviderWrapper;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;
import com.brilenor.paak.util.providers.PaakBluetoothPermissionProviderImpl;
import com.brilenor.repostaticresource.StaticResourceModule_ProvideGsonStaticResourceFactory;
import com.brilenor.repostaticresource.StaticResourceModule_ProvidesStaticResourceDatabaseFactory;
import com.brilenor.repostaticresource.StaticResourceModule_ProvidesStaticResourceRepositoryFactory;
import com.brilenor.repostaticresource.StaticResourceModule_ProvidesStaticResourceServiceFactory;
import com.brilenor.repostaticresource.StaticResourceModule_ProvidesStaticResourcesDaoFactory;
import com.ralvinor.providers.BluetoothPermissionProvider;
import com.ralvinor.providers.LocationPermissionProvider;
import com.ralvinor.providers.OptimizationStateProvider;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

// Switching provider: builds the dependency selected by providerId from the component's bindings.
public final class SwitchingProvider3 implements Provider {
    public final AppComponentImpl2 component;
    public final int providerId;

    /**
     * Handles only the ids 600 to 699. The component must create each SwitchingProvider3 with an
     * id from the matching range. Any other id in this method ends in the AssertionError below,
     * not a null result.
     */
    private Object createInstance5() {
        // providerId is final, so a given SwitchingProvider3 always takes the same branch and
        // always yields the same kind of object. Whether repeated calls share one instance depends
        // on how the component wraps this provider, not on this switch.
        switch (providerId) {
            case 600: {
                return AbstractAppModuleInputsFactory.provideInputs(AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.getRegionConfigProvider(component).get());
            }

            case 601: {
                return StandAloneAppModuleInputsFactory.provideInputs(AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.getRegionConfigProvider(component).get());
            }

            case 602: {
                return MessagingModuleInputsFactory.provideInputs(AppComponentImpl2.getRegionConfigProvider(component).get());
            }

            case 603: {
                return VehicleModuleInputsFactory.provideInputs(AppComponentImpl2.getVehicleDataSourceProvider(component).get(), AppComponentImpl2.getRegionConfigProvider(component).get());
            }

            case 604: {
                return OtaModuleInputsFactory.provideInputs(AppComponentImpl2.getVehicleDataSourceProvider(component).get(), AppComponentImpl2.getRegionConfigProvider(component).get());
            }

            case 605: {
                return EvcModuleInputsFactory.provideInputs(AppComponentImpl2.getVehicleDataSourceProvider(component).get());
            }

            case 606: {
                return NotificationsModuleInputsFactory.provideInputs(AppComponentImpl2.getVehicleDataSourceProvider(component).get());
            }

            case 607: {
                return AppScope_BindModule_Converters_ProvideDatabaseConvertersFactory.provideDatabaseConverters();
            }

            case 608: {
                return NotificationManagerFactory.create(AppComponentImpl2.getLocalNotificationGenerator(component), AppComponentImpl2.getPushManagerProvider(component).get(), AppComponentImpl2.getDimensionProvider(component).get(), AppComponentImpl2.getNotificationOptions(component), AppComponentImpl2.getActionRegistrarProvider(component).get(), AppComponentImpl2.getDeepLinkProvider(component).get(), AppComponentImpl2.getRuntimeConfig(component), AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.getLoggerProvider(component).get(), AppComponentImpl2.getApplicationScope(component));
            }

            case 609: {
                return ApplicationModule_ProvidesDeeplinkIntentBuilderFactory.providesDeeplinkIntentBuilder(AppComponentImpl2.getHostContextProvider(component), new IntentFactoryImpl());
            }

            case 610: {
                return ApplicationModule_ProvidesAppMessageReceivedManagerImplFactory.providesAppMessageReceivedManagerImpl(AppComponentImpl2.getHostContextProvider(component), AppComponentImpl2.getStringTableProvider(component).get(), AppComponentImpl2.getMessageBuilder(component), AppComponentImpl2.getMessageReceivedHandler(component), AppComponentImpl2.getMessageNotifier(component));
            }

            case 611: {
                return new StringTable3();
            }

            case 612: {
                return ForceRefreshUseCaseFactory2.provideForceRefreshDataUseCase(AppComponentImpl2.getMessagingModule(component), AppComponentImpl2.getMessageSmartRepositoryProvider(component).get());
            }

            case 613: {
                return SmartRepositoryProvider2.provideSmartRepository(AppComponentImpl2.getMessagingModule(component), AppComponentImpl2.getNotificationResourcesProvider(component), AppComponentImpl2.getApplicationScope(component));
            }

            case 614: {
                return MessageDaoProvider.provideDao(AppComponentImpl2.getMessagingModule(component), AppComponentImpl2.getMessageDatabaseProvider(component).get());
            }

            case 615: {
                return MessageDatabaseProvidesModule.provideMessageDatabase(AppComponentImpl2.getMessagingModule(component), AppComponentImpl2.getAppContextProvider(component));
            }

            case 616: {
                return ServiceModuleFactory.provideService(AppComponentImpl2.getMessagingModule(component), AppComponentImpl2.getMessageServiceSettings(component), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getApiConfigProvider(component).get());
            }

            case 617: {
                return new UriHelper();
            }

            case 618: {
                return new PaakSessionController(DoubleCheck.lazy(AppComponentImpl2.getDeviceAddressProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getPaakConnectionProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getBluetoothAdapterProvider(component)), AppComponentImpl2.getLoggerProvider(component).get(), AppComponentImpl2.getVehicleDataSourceProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getKeyStateProvider(component)), AppComponentImpl2.getSessionStoreProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getDeviceStateProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getPaakConfigProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getPhoneStateProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getWearProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getPaakCommunicatorProvider(component)), AppComponentImpl2.getSchedulerProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getPaakEventProvider(component)), AppComponentImpl2.getServiceLauncherProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getClockProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getConnectivityProvider(component)));
            }

            case 619: {
                return new PaakAdapterImpl(AppComponentImpl2.getPaakCommunicatorProvider(component).get(), AppComponentImpl2.getDispatcherProvider(component), AppComponentImpl2.getDeviceAddressProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getPaakCommandProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getPaakParserProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getSessionManagerProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getPaakQueueProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getUriResolverProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getBannerListProvider(component)));
            }

            case 620: {
                return new LogRepositoryImpl(AppComponentImpl2.getVinRepositoryProvider(component).get(), AppComponentImpl2.getDispatcherProvider(component));
            }

            case 621: {
                return ContextDependencyProvider.provideDependency(AppComponentImpl2.getAppContextProvider(component));
            }

            case 622: {
                return BeaconScanModule.provideBeaconScanner(AppComponentImpl2.getApplicationProvider(component).get(), AppComponentImpl2.getBeaconManagerProvider(component).get(), new SchedulerProvider());
            }

            case 623: {
                return BeaconManagerProvider.provideBeaconManager(AppComponentImpl2.getApplicationProvider(component).get());
            }

            case 624: {
                return new PaakBluetoothPermissionProviderImpl(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getUnboundEventBusProvider(component).get(), AppComponentImpl2.getBuildInfoProvider(component).get());
            }

            case 625: {
                return ServiceLauncherProviderFactory.provideServiceLauncher(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getServiceLauncherConfig(component));
            }

            case 626: {
                return new BalanceSyncRepository(AppComponentImpl2.getBalanceApiProvider(component).get(), AppComponentImpl2.getLoggerProvider(component).get(), AppComponentImpl2.getBuildInfoProvider(component).get());
            }

            case 627: {
                return new ImmediateCompletableStarter();
            }

            case 628: {
                return new CachedCompletableComponent(new NoOpCompletable());
            }

            case 629: {
                return new TelemetryFlowStarter(AppComponentImpl2.getPlatformProvider(component));
            }

            case 630: {
                return StaticResourceModule_ProvidesStaticResourceRepositoryFactory.providesStaticResourceRepository(AppComponentImpl2.getStaticResourceContext(component), AppComponentImpl2.getStaticResourceAdapter(component), AppComponentImpl2.getAppConfigProvider(component), AppComponentImpl2.getQuickUpdaterProvider(component), AppComponentImpl2.getApplicationScope(component), StaticResourceModule_ProvideGsonStaticResourceFactory.provideGsonStaticResource(AppComponentImpl2.getStaticResourceContext(component)));
            }

            case 631: {
                return StaticResourceModule_ProvidesStaticResourceServiceFactory.providesStaticResourceService(AppComponentImpl2.getStaticResourceContext(component), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getApiConfigProvider(component).get());
            }

            case 632: {
                return StaticResourceModule_ProvidesStaticResourcesDaoFactory.providesStaticResourcesDao(AppComponentImpl2.getStaticResourceContext(component), AppComponentImpl2.getStaticResourceDatabaseProvider(component).get());
            }

            case 633: {
                return StaticResourceModule_ProvidesStaticResourceDatabaseFactory.providesStaticResourceDatabase(AppComponentImpl2.getStaticResourceContext(component), AppComponentImpl2.getAppContextProvider(component));
            }

            case 634: {
                return new CompletableStarter2(AppComponentImpl2.getHostProvider(component));
            }

            case 635: {
                return new OptimizationStateProvider(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)), AppComponentImpl2.getOptimizationPreferences(component), AppComponentImpl2.getBluetoothPermissionProvider(component).get(), AppComponentImpl2.getLocationPermissionProvider(component).get(), AppComponentImpl2.getPowerManagerProvider(component).get());
            }

            case 636: {
                return new BluetoothPermissionProvider(AppComponentImpl2.getBuildInfoProvider(component).get(), AppComponentImpl2.getWayfinderProvider(component));
            }

            case 637: {
                return new LocationPermissionProvider(AppComponentImpl2.getBuildInfoProvider(component).get(), AppComponentImpl2.getWayfinderProvider(component));
            }

            case 638: {
                return PowerManagerFactory.providePowerManager(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.getContextProvider(component)));
            }

            case 639: {
                return new AppLaunchAmplitudeAnalytics(AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getLaunchSourceProvider(component), AppComponentImpl2.getQuickUpdaterProvider(component).get(), AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.getGuidProvider(component).get());
            }

            case 640: {
                return new DeviceInformationLogger(AppComponentImpl2.getAppContextProvider(component), AppComponentImpl2.getBluetoothAdapterProvider(component).get(), AppComponentImpl2.getNetworkUtilProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getUserAccountProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getPhoneStateProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getMetricsProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getVehicleDataSourceProvider(component)), AppComponentImpl2.getLoggerProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getGuidProvider(component)), AppComponentImpl2.getConnectivityProvider(component).get());
            }

            case 641: {
                return new NetworkUtil(AppComponentImpl2.getAppContextProvider(component));
            }

            case 642: {
                return new ChargeStationRepository4(AppComponentImpl2.getChargeStationService(component), AppComponentImpl2.getChargingConfig(component), AppComponentImpl2.getNetworkErrorHandlerProvider(component).get(), AppComponentImpl2.getDispatcherProvider(component));
            }

            case 643: {
                return new NgsdnNetworkTransformerImpl(DependencyProvider4.provideDependency(), new NgsdnStatusMapper(), AppComponentImpl2.getGuidProvider(component).get(), AppComponentImpl2.getCustomerAuthManagerProvider(component).get(), AppComponentImpl2.getConnectivityProvider(component).get(), AppComponentImpl2.getLogoutManagerProvider(component).get(), AppComponentImpl2.getLoginManagerProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get());
            }

            case 644: {
                return new LoginManager(AppComponentImpl2.getCustomerAuthManagerProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getLoginServiceProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getProfileServiceProvider(component)), AppComponentImpl2.getTokenStoreProvider(component).get(), AppComponentImpl2.getLoggerProvider(component).get(), AppComponentImpl2.getAppStateChangeNotifierProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getQuickUpdaterProvider(component), AppComponentImpl2.getUserAccountProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getSessionStateProvider(component), AppComponentImpl2.getApplicationScope(component), AppComponentImpl2.getForceRefreshProvider(component).get(), AppComponentImpl2.getLoginEventTracker(component));
            }

            case 645: {
                return ForceRefreshUseCaseFactory.provideForceRefreshDataUseCase(AppComponentImpl2.getRepositoryModule(component), AppComponentImpl2.getSmartRepositoryProvider(component).get());
            }

            case 646: {
                return new SharedPreferencesStore(AppComponentImpl2.getSharedPreferencesProvider(component).get());
            }

            case 647: {
                return new GarageVehicleSyncCoordinator(AppComponentImpl2.getUserAccountProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getVehicleDataSourceProvider(component).get(), AppComponentImpl2.getGarageVehicleProvider(component).get(), new ElapsedTimer());
            }

            case 648: {
                return DatabaseDaoProvider.provideDao(AppComponentImpl2.getSvsDatabaseProvider(component).get());
            }

            case 649: {
                return SvsDatabaseFactory.provideSvsDatabase(AppComponentImpl2.getAppContextProvider(component));
            }

            case 650: {
                return new SettingsHolder();
            }

            case 651: {
                return new GarageVehicleViewModelProvider(DoubleCheck.lazy(AppComponentImpl2.getGarageVehicleProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getGarageDataProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getSchedulerProvider(component)), AppComponentImpl2.getActivityLifecycleProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getVehicleDataSourceProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getAccountDataProvider(component)));
            }

            case 652: {
                return new GarageVehicleViewModel.Factory(AppComponentImpl2.getUnboundEventBusProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getRegionConfigProvider(component).get(), AppComponentImpl2.getAccountProfileProvider(component).get(), AppComponentImpl2.getVehicleAuthProvider(component).get(), AppComponentImpl2.getGarageVehicleMapper(component), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getVehicleImageProvider(component).get(), AppComponentImpl2.getActivityLifecycleProvider(component).get(), AppComponentImpl2.getCapabilityProvider(component).get(), AppComponentImpl2.getDynatraceTagMapper(component), AppComponentImpl2.getMinimizeMaximizeVehicleImageViewModelProvider(component).get(), AppComponentImpl2.getAppConfigProvider(component).get());
            }

            case 653: {
                return RepositoryModule_Companion_ProvideVehicleDataProvidersFactory.provideVehicleDataProviders(DoubleCheck.lazy(AppComponentImpl2.getVehicleDataSourceProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getGarageVehicleProvider(component)));
            }

            case 654: {
                return new PairBuffer(AppComponentImpl2.getUserAccountProvider(component).get());
            }

            case 655: {
                return new MinimizeMaximizeVehicleImageViewModel(AppComponentImpl2.getAccountDataProvider(component).get(), AppComponentImpl2.getVehicleDataSourceProvider(component).get());
            }

            case 656: {
                return new AccountButtonViewModel(DoubleCheck.lazy(AppComponentImpl2.getNotificationReceiverProvider(component)), AppComponentImpl2.getUnboundEventBusProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getCarProvider(component)));
            }

            case 657: {
                return new BadgeCountFormatter();
            }

            case 658: {
                return new ExternalStorageUtil(AppComponentImpl2.getAppContextProvider(component));
            }

            case 659: {
                return new VehicleCapabilitiesRepository(AppComponentImpl2.getSmartRepoV2Provider(component).get());
            }

            case 660: {
                return SmartRepositoryV2Provider.provideSmartRepository(AppComponentImpl2.getSmartRepositoryV2Module(component), AppComponentImpl2.getConnectivityProvider(component).get(), AppComponentImpl2.getVehicleDataServiceProvider(component).get(), AppComponentImpl2.getCacheEdgeProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getDeviceClockProvider(component), AppComponentImpl2.getApiConfigProvider(component).get(), new NgsdnStatusMapper(), AppComponentImpl2.getVehicleConfigProvider(component).get(), AppComponentImpl2.getRuntimeConfig(component));
            }

            case 661: {
                return ProviderFactory19.provideService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getVehicleServiceConfig(component), AppComponentImpl2.getApiConfigProvider(component).get());
            }

            case 662: {
                return CacheEdgeFactory.create(AppComponentImpl2.getVcsCacheDatabase(component).get(), new EntryFactory(), AppComponentImpl2.getConnectivityProvider(component).get());
            }

            case 663: {
                return VcsCacheDatabaseModule.provideVcsCacheDatabase(AppComponentImpl2.getApplicationProvider(component).get());
            }

            case 664: {
                return new StatusEmitter();
            }

            case 665: {
                return ProvidesRepositoryFactory.provideRepository(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getRepositoryConfigProvider(component).get(), AppComponentImpl2.getApiConfigProvider(component).get());
            }

            case 666: {
                return new RsoaConfigImpl(AppComponentImpl2.getEnvironmentProvider(component).get());
            }

            case 667: {
                return ServiceProviderModule.provideService(AppComponentImpl2.getAppContextProvider(component), AppComponentImpl2.getFeatureManagerProvider(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getUserAccountProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getXapiConsentRepositoryProvider(component).get(), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getAccountDataProvider(component).get(), AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.getGuidProvider(component).get(), AppComponentImpl2.getVehicleDataSourceProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getCapabilityProvider(component)), AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getLogoutManagerProvider(component).get());
            }

            case 668: {
                return XapiConsentRepositoryProvider.provideConsentRepository(AppComponentImpl2.getRuntimeConfig(component), AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getConsentService(component), AppComponentImpl2.getLoggerProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getSmartRepoResetProvider(component).get());
            }

            case 669: {
                return ConsentDatabaseProvider.provideConsentDatabase(AppComponentImpl2.getAppContextProvider(component));
            }

            case 670: {
                return ConsentServiceProvider.provideConsentService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getConsentServiceConfig(component), AppComponentImpl2.getApiConfigProvider(component).get());
            }

            case 671: {
                return new ObservableEventSource();
            }

            case 672: {
                return new LocationProviderWrapper(LocationConsentModule_ProvidesLocationConsentDelegateFactory.providesLocationConsentDelegate(AppComponentImpl2.locationConsentOf(component)), AppComponentImpl2.getPermissionStatusProvider(component), AppComponentImpl2.getLocationServiceProvider(component));
            }

            case 673: {
                return MapModule_ProvideLocationProviderFactory.provideLocationProvider(AppComponentImpl2.getApplicationProvider(component).get(), AppComponentImpl2.getLocationManager(component));
            }

            case 674: {
                return ApplicationModule_FusedLocationProviderClientFactory.fusedLocationProviderClient(AppComponentImpl2.getHostContextProvider(component), AppComponentImpl2.getApplicationProvider(component).get());
            }

            case 675: {
                return new CategoryMapperV3Impl();
            }

            case 676: {
                return new BoundingBoxCalculator2();
            }

            case 677: {
                return LoggingClientProvider.provideLoggingClient(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), AppComponentImpl2.getNetworkConfigProvider(component).get(), AppComponentImpl2.getHttpLoggingInterceptor(component).get());
            }

            case 678: {
                return new PoiConfigImpl(AppComponentImpl2.getEnvironmentProvider(component).get());
            }

            case 679: {
                return LoggingInterceptorProvider.provide();
            }

            case 680: {
                return RemoteServiceModule.provideService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), AppComponentImpl2.getServiceEnvironmentProvider(component).get(), AppComponentImpl2.getApiConfigProvider(component).get());
            }

            case 681: {
                return new EnvironmentHostConfig(AppComponentImpl2.getAppConfigProvider(component).get());
            }

            case 682: {
                return SharedModuleProvidesFactory.provideService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), AppComponentImpl2.getSharedServiceConfigProvider(component).get(), AppComponentImpl2.getApiConfigProvider(component).get());
            }

            case 683: {
                return new EnvironmentConfig8(AppComponentImpl2.getAppConfigProvider(component).get());
            }

            case 684: {
                return ApplicationModule_ProvideUomFactory.provideUom(AppComponentImpl2.getHostContextProvider(component), AppComponentImpl2.getRegionConfigProvider(component).get(), AppComponentImpl2.getAccountProfileProvider(component).get());
            }

            case 685: {
                return new DistanceUnitHelper(AppComponentImpl2.getAccountProfileProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getLocaleProvider(component).get(), AppComponentImpl2.getDispatcherProvider(component));
            }

            case 686: {
                return new AddressLineFormatter(AppComponentImpl2.getRegionConfigProvider(component).get());
            }

            case 687: {
                return new EventRelay2();
            }

            case 688: {
                return new ChunkedListBuilder(AppComponentImpl2.getDistanceUnitProvider(component));
            }

            case 689: {
                return new MapSearchViewModel(AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getRegionConfigProvider(component).get(), AppComponentImpl2.getResourceProvider(component).get(), AppComponentImpl2.getUnboundEventBusProvider(component).get(), new SearchTypes(), new StringCodeMap(), AppComponentImpl2.getAlertPreferencesProvider(component).get());
            }

            case 690: {
                return new MapMarkerActionSubject();
            }

            case 691: {
                return AppComponentImpl2.getParkMapLocationBuilder(component, ParkMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getParkMapProvider(component)));
            }

            case 692: {
                return AppComponentImpl2.injectFuelTelenavOf(component, FuelTelenavMapLocationBuilder_Factory.newInstance(AppComponentImpl2.getFuelContextProvider(component), AppComponentImpl2.getFuelProvider(component)));
            }

            case 693: {
                return new DealerMapLocationBuilder(AppComponentImpl2.getDealerBuilderProvider(component), AppComponentImpl2.getDealerLocationProvider(component));
            }

            case 694: {
                return new DealerPanelItemViewModel(AppComponentImpl2.getDistanceUnitProviderFor(component).get(), AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getServiceEligibilityProvider(component).get(), AppComponentImpl2.getAddressProvider(component), AppComponentImpl2.getListItemEventBusWrapper(component), AppComponentImpl2.getDealerProvider(component), AppComponentImpl2.getDispatcherProvider(component), AppComponentImpl2.getAccountDataProvider(component).get(), AppComponentImpl2.getAlertPreferencesProvider(component).get(), AppComponentImpl2.getAddressLineFormatterProvider(component).get());
            }

            case 695: {
                return new ServiceEligibility(AppComponentImpl2.getGarageVehicleProvider(component).get(), AppComponentImpl2.getAccountDataProvider(component).get(), AppComponentImpl2.getVehicleInfoProvider(component).get(), AppComponentImpl2.getAppConfigProvider(component).get());
            }

            case 696: {
                return MapModule_ProvideGeocodeProviderFactory.provideGeocodeProvider(AppComponentImpl2.getGeoCoderProvider(component).get());
            }

            case 697: {
                return MapModule_ReverseGeocoderProviderFactory.reverseGeocoderProvider(AppComponentImpl2.getAppContextProvider(component), AppComponentImpl2.getAppConfigProvider(component).get(), AppComponentImpl2.getGeocodeServiceProvider(component).get());
            }

            case 698: {
                return MapModule_ProvideGeoCoderInitializerFactoryFactory.provideGeoCoderInitializerFactory();
            }

            case 699: {
                return new DealerItemViewModel(AppComponentImpl2.getTransientDataProvider(component).get(), AppComponentImpl2.getItemProvider(component), AppComponentImpl2.getAddressLineFormatterProvider(component).get(), AppComponentImpl2.getServiceEligibilityProvider(component).get());
            }

            default:
            // AssertionError is an Error, so a catch of Exception around get() will not stop it.
            // The boxed id becomes the message, which shows which id was never given a case.
            throw new AssertionError(providerId);
        }
    }
}
