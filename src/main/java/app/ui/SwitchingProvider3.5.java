package app.ui;

import com.melbevan.otaalertsfp5.OtaServiceModule_Companion_ProvideRefreshSavedChargeStationListUseCaseFactory;
import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter;
import com.melbevan.vehicle.info.VehicleInfoModule_ProvidesVehicleInfoRefreshUseCaseFactory;
import com.melbevan.xapi.manager.NvoManager;
import com.brilenor.ev.publiccharging.plugandcharge.manager.PncManager;
import com.brilenor.mobileapp.find.details.providers.ScheduleServiceActivityProviderImpl;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetBotswanaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetLesothoMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetNamibiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetOmanMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetQatarMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSaudiArabiaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSouthAfricaMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetSwazilandMapConfigurationFactory;
import com.brilenor.mobileapp.find.map.MapConfigurationModule_GetUAEMapConfigurationFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideRetrofitClientUtFactory;
import com.brilenor.mobileapp.usecases.CallHelpUseCase;
import com.brilenor.mobileapp.usecases.FocusVinSharedState;
import com.brilenor.preferreddealer.util.ImageUtil;
import com.brilenor.servicehistory.utils.CameraUtil;
import com.brilenor.vehicleCommandAndStatus.di.VehicleControlAndStatusModule_ProvideTmcCommandServiceFactory;
import com.brilenor.vehicleCommandAndStatus.usecases.OneTimeGlobalTargetChargeCommandUseCase;
import com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * Resolves bindings by numeric id for the dependency graph held in component; this class covers
 * ids 800 to 899. An id must mean the same binding here and wherever the provider is created with
 * it, so renumbering a case means renumbering both.
 */
public final class SwitchingProvider3 implements Provider {
  public final AppComponentImpl2 component;

  public final int providerId;

  /**
   * Every call builds a new object or asks a factory again; nothing is cached in this method. Any
   * sharing of a result must come from how this provider is wrapped. Where an argument is an
   * accessor followed by get(), that dependency is resolved at this moment, before the constructor
   * or factory runs.
   */
  private Object create800To899() {
    switch (providerId) {
      // Cases 800 to 808 are static factory calls with no inputs from the component. Adding a
      // dependency to one of them means passing it through component as the other cases do.
      case 800:
        return MapConfigurationModule_GetOmanMapConfigurationFactory.getOmanMapConfiguration();

      case 801:
        return MapConfigurationModule_GetQatarMapConfigurationFactory.getQatarMapConfiguration();

      case 802:
        return MapConfigurationModule_GetSaudiArabiaMapConfigurationFactory.getSaudiArabiaMapConfiguration();

      case 803:
        return MapConfigurationModule_GetUAEMapConfigurationFactory.getUAEMapConfiguration();

      case 804:
        return MapConfigurationModule_GetSouthAfricaMapConfigurationFactory.getSouthAfricaMapConfiguration();

      case 805:
        return MapConfigurationModule_GetNamibiaMapConfigurationFactory.getNamibiaMapConfiguration();

      case 806:
        return MapConfigurationModule_GetBotswanaMapConfigurationFactory.getBotswanaMapConfiguration();

      case 807:
        return MapConfigurationModule_GetLesothoMapConfigurationFactory.getLesothoMapConfiguration();

      case 808:
        return MapConfigurationModule_GetSwazilandMapConfigurationFactory.getSwazilandMapConfiguration();

      case 809:
        // The navigator is resolved once, when this provider impl is built, and is not looked up
        // again later.
        return new ScheduleServiceActivityProviderImpl(AppComponentImpl2.navigatorProviderOf(component).get());

      case 810:
        // Argument order follows each factory's own parameter list. Retrofit comes before Gson
        // here, while several other services in this method take Gson first. Keep each call's
        // order as it is rather than aligning them.
        return DealerServicesModule.provideDealerServicesService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), AppComponentImpl2.dealerServicesConfigOf(component), AppComponentImpl2.apiConfigOf(component).get());

      case 811: // com.brilenor.preferreddealer.util.ImageUtil
        return new ImageUtil(AppComponentImpl2.addressFormatterOf(component));

      case 812: // com.brilenor.ev.publiccharging.plugandcharge.manager.PncManager
        // VehicleCapabilityChecks is constructed inline, so each PncManager gets its own instance
        // instead of one from the graph.
        return new PncManager(AppComponentImpl2.vehicleCapabilitySyncOf(component).get(), AppComponentImpl2.networkTransformerOf(component).get(), AppComponentImpl2.jobSchedulerOf(component), AppComponentImpl2.appConfig4Of(component).get(), new VehicleCapabilityChecks(), AppComponentImpl2.pncSettingsOf(component), AppComponentImpl2.vehicleSelectionProviderOf(component).get(), AppComponentImpl2.dynatraceLoggerFrom(component));

      case 813:
        return PaakSessionFactory.provide(AppComponentImpl2.paakConfigurationOf(component), AppComponentImpl2.paakConnectionProviderOf(component).get(), AppComponentImpl2.sessionOf(component), AppComponentImpl2.paakSessionStoreOf(component), AppComponentImpl2.paakPreferencesOf(component), AppComponentImpl2.yardJournalOf(component).get(), AppComponentImpl2.paakDeviceInfoOf(component), AppComponentImpl2.blackLabelActivityOf(component), AppComponentImpl2.bannerListOf(component).get(), AppComponentImpl2.nearbyChargeOf(component).get(), AppComponentImpl2.paakKeyProviderOf(component).get());

      case 814:
        return GeoFormatterFactory.provide(AppComponentImpl2.addressFormatterOf(component));

      case 815:
        return VehicleStatusFactory.provide(AppComponentImpl2.paakConfigurationOf(component), AppComponentImpl2.lifecycleSourceOf(component), AppComponentImpl2.applicationProviderOf(component).get(), AppComponentImpl2.yardJournalOf(component).get(), AppComponentImpl2.bannerListOf(component).get(), AppComponentImpl2.blackLabelActivityOf(component), AppComponentImpl2.paakPreferencesOf(component), AppComponentImpl2.paakStatusProviderOf(component).get());

      case 816:
        return ConnectivityFactory.provide(AppComponentImpl2.lifecycleSourceOf(component));

      case 817:
        return new Poller(AppComponentImpl2.yardJournalOf(component).get());

      case 818:
        return BleSessionFactory.provide(AppComponentImpl2.addressFormatterOf(component), AppComponentImpl2.paakKeyProviderOf(component).get(), AppComponentImpl2.bannerListOf(component).get(), AppComponentImpl2.bleSessionConfigOf(component));

      case 819:
        return BeaconMonitorFactory.provide(AppComponentImpl2.uriResolverOf(component).get());

      case 820:
        return UiSpinnerNotifierFactory.provideUiSpinnerNotifier();

      case 821:
        // A new holder on every call. Two requests share one only if this provider is wrapped to
        // keep it.
        return new EventFlowHolder();

      case 822:
        return new FeatureActivityNavigationAdapter(AppComponentImpl2.vehicleSettingsOf(component).get(), AppComponentImpl2.navigationStateProviderOf(component).get(), AppComponentImpl2.activityLifecycleOf(component).get(), AppComponentImpl2.lazyStreamsOf(component).get(), AppComponentImpl2.schedulersOf(component).get());

      case 823:
        // The application provider is passed as a Lazy from DoubleCheck.lazy, not resolved here.
        // It is fetched on first use, and that Lazy instance then returns the same object every
        // time. Replacing it with get() would create the application dependency eagerly when
        // FeatureNavigator is built.
        return new FeatureNavigator(AppComponentImpl2.lazyStreamsOf(component).get(), AppComponentImpl2.featureManagerOf(component).get(), DoubleCheck.lazy(AppComponentImpl2.applicationProviderOf(component)));

      case 824:
        return new LazySharedStreams(AppComponentImpl2.activityLifecycleOf(component).get(), AppComponentImpl2.schedulersOf(component).get());

      case 825: // com.brilenor.mobileapp.usecases.FocusVinSharedState
        return new FocusVinSharedState(AppComponentImpl2.vehicleSelectionProviderOf(component).get());

      case 826:
        // A fresh instance per call, with no inputs.
        return new BooleanStateHolder();

      case 827:
        return ProvidesFactoryHelper.provideFactory(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), AppComponentImpl2.addressLookupOf(component).get(), AppComponentImpl2.apiConfigOf(component).get());

      case 828:
        return AddressLookupModule.provideAddressLookup(AppComponentImpl2.addressLookupSourceOf(component));

      case 829:
        return new SubscriptionRepository(AppComponentImpl2.sharedAccessOf(component), AppComponentImpl2.pncServiceOf(component));

      case 830:
        // A new use case with no dependencies is returned on each call.
        return new CallHelpUseCase();

      case 831:
        // Uses getSmartRepository rather than an accessor followed by get(), so no provider is
        // dereferenced here.
        return ForceRefreshDataUseCaseFactory2.provideForceRefreshDataUseCase(AppComponentImpl2.getSmartRepository(component));

      case 832:
        return new SetUpdater(AppComponentImpl2.setUpdaterSourceOf(component));

      case 833:
        return ServiceProviderFactory11.provideService(AppComponentImpl2.zoneRouterOf(component), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.serviceFactoryOf(component), AppComponentImpl2.apiConfigOf(component).get());

      case 834:
        return ForceRefreshDataUseCaseFactory.provideForceRefreshDataUseCase(AppComponentImpl2.zoneRouterOf(component), AppComponentImpl2.smartRepoOf(component).get());

      case 835:
        return SmartRepositoryProvider6.provideSmartRepository(AppComponentImpl2.zoneRouterOf(component), AppComponentImpl2.chargeStationSourceOf(component), AppComponentImpl2.repositoryConfigOf(component));

      case 836:
        return UserPreferenceRepositoryFactory.provideUserPreferenceRepository(AppComponentImpl2.zoneRouterOf(component), AppComponentImpl2.userPreferenceDatabaseOf(component).get());

      case 837:
        return UserPreferenceDatabaseProvider.provideUserPreferenceDatabase(AppComponentImpl2.zoneRouterOf(component), AppComponentImpl2.addressFormatterOf(component));

      case 838:
        // Cases 838 to 841 take the same four inputs in the same order: resource provider, locale
        // provider, appConfig4, static resource. Changing one constructor's order does not change
        // the others.
        return new StaticResourceFlows(AppComponentImpl2.resourceProviderOf(component).get(), AppComponentImpl2.localeProviderOf(component).get(), AppComponentImpl2.appConfig4Of(component).get(), AppComponentImpl2.staticResourceOf(component).get());

      case 839:
        return new ResourceViewModel(AppComponentImpl2.resourceProviderOf(component).get(), AppComponentImpl2.localeProviderOf(component).get(), AppComponentImpl2.appConfig4Of(component).get(), AppComponentImpl2.staticResourceOf(component).get());

      case 840:
        return new BrandStatusViewModel(AppComponentImpl2.resourceProviderOf(component).get(), AppComponentImpl2.localeProviderOf(component).get(), AppComponentImpl2.appConfig4Of(component).get(), AppComponentImpl2.staticResourceOf(component).get());

      case 841:
        return new RecentSearchStore(AppComponentImpl2.resourceProviderOf(component).get(), AppComponentImpl2.localeProviderOf(component).get(), AppComponentImpl2.appConfig4Of(component).get(), AppComponentImpl2.staticResourceOf(component).get());

      case 842:
        // Unlike cases 838 to 841, this constructor takes no appConfig4.
        return new ResourceFlowViewModel(AppComponentImpl2.resourceProviderOf(component).get(), AppComponentImpl2.localeProviderOf(component).get(), AppComponentImpl2.staticResourceOf(component).get());

      case 843:
        return SmartRepositoryFactory6.provideSmartRepository(AppComponentImpl2.activeDatabaseOf(component), AppComponentImpl2.repositoryConfigOf(component));

      case 844:
        // The database is resolved through get() before the DAO factory runs, so building the DAO
        // also obtains the database.
        return ProvidesSubscriptionDaoFactory.provideSubscriptionDao(AppComponentImpl2.activeSubDbOf(component).get());

      case 845:
        return ActiveSubscriptionDatabaseModule.provideActiveSubscriptionDatabase(AppComponentImpl2.addressFormatterOf(component));

      case 846:
        // Gson is passed before Retrofit for this factory, the reverse of cases such as 810 and
        // 873.
        return ActiveSubscriptionServiceModule.provideActiveSubscriptionService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.activeSubscriptionServiceConfigOf(component), AppComponentImpl2.apiConfigOf(component).get());

      case 847:
        return SmartRepositoryFactory7.provideSmartRepository(AppComponentImpl2.sessionSourceOf(component), AppComponentImpl2.repositoryConfigOf(component));

      case 848:
        // The DAO is built from the database instance resolved here, so the database is obtained
        // first.
        return ElpsChargeStationsDaoProvider.provideElpsChargeStationsDao(AppComponentImpl2.elpsDatabaseOf(component).get());

      case 849:
        // Uses the context supplied through Hilt's ApplicationContextModule. It is the same
        // context source used by cases 897 and 898.
        return ElpsDatabaseProvider.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.contextOf(component)));

      case 850:
        return SmartRepositoryForceRefreshFactory.provideForceRefreshDataUseCase(AppComponentImpl2.smartRepositoryOf(component).get());

      case 851: // com.brilenor.servicehistory.utils.CameraUtil
        // FileFactory is created fresh for each CameraUtil, not taken from the component.
        return new CameraUtil(AppComponentImpl2.addressFormatterOf(component), AppComponentImpl2.fileOf(component), new FileFactory(), AppComponentImpl2.photoStorageOf(component), AppComponentImpl2.photoConfigOf(component));

      case 852: // com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase
        // Takes the command status provider, which case 855 does not. The other inputs match case
        // 855.
        return new SendCellularCommandUseCase(AppComponentImpl2.tmcAccessTokenManagerOf(component).get(), AppComponentImpl2.commandServiceOf(component).get(), AppComponentImpl2.webSocketOf(component).get(), AppComponentImpl2.commandStatusProviderOf(component).get(), AppComponentImpl2.commandConfigProviderOf(component).get(), AppComponentImpl2.cellularOf(component));

      case 853:
        return VehicleControlAndStatusModule_ProvideTmcCommandServiceFactory.provideTmcCommandService(AppComponentImpl2.tmcOf(component));

      case 854:
        return new TelemetryViewModel(AppComponentImpl2.commandConfigProviderOf(component).get(), AppComponentImpl2.websocketTelemetryUseCaseOf(component).get(), AppComponentImpl2.vehicleSelectionProviderOf(component).get());

      case 855: // com.brilenor.vehicleCommandAndStatus.usecases.OneTimeGlobalTargetChargeCommandUseCase
        // Same inputs as case 852 minus the command status provider.
        return new OneTimeGlobalTargetChargeCommandUseCase(AppComponentImpl2.tmcAccessTokenManagerOf(component).get(), AppComponentImpl2.commandServiceOf(component).get(), AppComponentImpl2.webSocketOf(component).get(), AppComponentImpl2.commandConfigProviderOf(component).get(), AppComponentImpl2.cellularOf(component));

      case 856:
        return new PhotoCaptureHelper(AppComponentImpl2.addressFormatterOf(component), AppComponentImpl2.photoCaptureConfigOf(component), AppComponentImpl2.photoFileNamerOf(component));

      case 857:
        return SmartRepositoryFactory2.provideSmartRepository(AppComponentImpl2.localDataSourceOf(component), AppComponentImpl2.repositoryConfigOf(component));

      case 858:
        return AlternateSmartRepositoryModule.provideSmartRepository(AppComponentImpl2.alertHistoryDataSourceOf(component), AppComponentImpl2.repositoryConfigOf(component));

      case 859:
        // The alert history database is resolved before the DAO is created from it.
        return AlertHistoryDaoFactory.provideAlertHistoryDao(AppComponentImpl2.alertHistoryDatabaseOf(component).get());

      case 860:
        return AlertHistoryDatabaseProvider.provideAlertHistoryDatabase(AppComponentImpl2.addressFormatterOf(component));

      case 861:
        return ProvisioningFactory.provide(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.provisioningConfigOf(component), AppComponentImpl2.apiConfigOf(component).get());

      case 862:
        return OtaServiceModule_Companion_ProvideRefreshSavedChargeStationListUseCaseFactory.provideRefreshSavedChargeStationListUseCase(AppComponentImpl2.savedChargeOf(component).get());

      case 863:
        return ApiLoggerDaoProvider.provideApiLoggerDao(AppComponentImpl2.apiLoggerDatabaseOf(component).get());

      case 864:
        return new ConsentPreferenceManager(AppComponentImpl2.consentSourceOf(component), AppComponentImpl2.consentPreferencesOf(component), AppComponentImpl2.transientOf(component).get(), AppComponentImpl2.consentStateProviderOf(component).get());

      case 865:
        // NgsdnStatusMapper is created inline, so each ConsentRepository has its own mapper.
        return new ConsentRepository(AppComponentImpl2.getFetchJob(component), AppComponentImpl2.accountStateOf(component), AppComponentImpl2.apiConfigOf(component).get(), new NgsdnStatusMapper());

      case 866:
        return ForceRefreshDataUseCaseProvider.provideForceRefreshDataUseCase(AppComponentImpl2.forceRefreshSourceOf(component), AppComponentImpl2.forceRefreshRepositoryOf(component).get());

      case 867:
        return SmartRepositoryFactory.provideSmartRepository(AppComponentImpl2.availableSubscriptionDataSourceOf(component), AppComponentImpl2.repositoryConfigOf(component));

      case 868:
        // The database is obtained through get() before the DAO is derived from it.
        return AvailableSubscriptionDaoProvider.provideAvailableSubscriptionDao(AppComponentImpl2.availableSubscriptionDatabaseOf(component).get());

      case 869:
        return AvailableSubscriptionDatabaseProvider.provideAvailableSubscriptionDatabase(AppComponentImpl2.addressFormatterOf(component));

      case 870:
        return TargetProviderFactory.provideTarget(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.availableSubscriptionServiceConfigOf(component), AppComponentImpl2.apiConfigOf(component).get());

      case 871:
        return new PhoneNumberFormatter(AppComponentImpl2.phoneNumberUtilProviderOf(component).get());

      case 872:
        // Both the remote command status and the send-cellular-command use case are resolved now,
        // when the throttler is built.
        return new CellularCommandThrottler(AppComponentImpl2.remoteCommandStatusProviderOf(component).get(), AppComponentImpl2.sendCellularCommandUseCaseProviderOf(component).get());

      case 873:
        return HostedServiceModule.provideService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), AppComponentImpl2.hostedServiceConfigProviderOf(component).get(), AppComponentImpl2.apiConfigOf(component).get());

      case 874:
        return new EnvironmentHostProvider(AppComponentImpl2.apiConfigOf(component).get());

      case 875:
        return new AuthRepository(AppComponentImpl2.authSourceOf(component), AppComponentImpl2.authConfigOf(component), AppComponentImpl2.accountStateOf(component), AppComponentImpl2.commandConfigProviderOf(component).get());

      case 876:
        return new RemoteCommandRepository(AppComponentImpl2.telemetryCacheProviderOf(component).get(), AppComponentImpl2.remoteCommandStatusProviderOf(component).get(), AppComponentImpl2.websocketTelemetryUseCaseOf(component).get(), AppComponentImpl2.vehicleSelectionProviderOf(component).get(), AppComponentImpl2.vehicleCapabilityUseCaseProviderOf(component).get(), AppComponentImpl2.otaAlertsOf(component), AppComponentImpl2.timeRelativeTelemetryUseCaseProviderOf(component).get());

      case 877:
        // A fresh instance per call, with no inputs.
        return new OptionalStateHolder();

      case 878:
        return VehicleInfoModule_ProvidesVehicleInfoRefreshUseCaseFactory.providesVehicleInfoRefreshUseCase(AppComponentImpl2.vehicleInfoSourceOf(component), AppComponentImpl2.vehicleInfoRepositoryProviderOf(component).get());

      case 879:
        return new VehicleCapabilityStateHolder(AppComponentImpl2.capabilityStateProviderOf(component).get(), AppComponentImpl2.accountStateOf(component), AppComponentImpl2.vehicleSelectionProviderOf(component).get(), AppComponentImpl2.vehicleCapabilityUseCaseProviderOf(component).get(), AppComponentImpl2.deviceOf(component).get(), AppComponentImpl2.commandConfigProviderOf(component).get());

      case 880:
        return new TmcTelemetryRepository(AppComponentImpl2.websocketTelemetryUseCaseOf(component).get(), AppComponentImpl2.vehicleSelectionProviderOf(component).get(), AppComponentImpl2.telemetryConfigOf(component), AppComponentImpl2.telemetryCacheProviderOf(component).get());

      case 881:
        return new PaakVehicleSync(AppComponentImpl2.paakAdapterOf(component).get(), AppComponentImpl2.paakKeyManagerProviderOf(component).get(), AppComponentImpl2.serviceLauncherProviderOf(component).get(), AppComponentImpl2.paakStateProviderOf(component).get(), AppComponentImpl2.paakSyncProviderOf(component).get(), AppComponentImpl2.paakVinProviderOf(component).get(), AppComponentImpl2.vehicleProfileUseCaseProviderOf(component).get());

      case 882:
        return new RoadsideCaseCoordinator(AppComponentImpl2.roadsideConfigOf(component), AppComponentImpl2.roadsideLocationOf(component), AppComponentImpl2.roadsideContactOf(component), AppComponentImpl2.roadsideCaseProviderOf(component).get(), AppComponentImpl2.commandConfigProviderOf(component).get(), AppComponentImpl2.roadsideStatusProviderOf(component).get());

      case 883:
        return new LocationUtil(AppComponentImpl2.addressFormatterOf(component));

      case 884:
        // A fresh instance per call, with no inputs.
        return new StatusSubject();

      case 885:
        // The navigator is fetched through get() at construction time, as in case 809.
        return CommandProvider.provideCommand(AppComponentImpl2.navigatorProviderOf(component).get());

      case 886:
        return LookupServiceModule.provideLookupService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.lookupServiceConfigOf(component), AppComponentImpl2.apiConfigOf(component).get());

      case 887:
        return new NvoManager(AppComponentImpl2.nvoConfigOf(component), AppComponentImpl2.nvoDaoProviderOf(component).get(), AppComponentImpl2.nvoDataModelAdapterProviderOf(component).get(), AppComponentImpl2.nvoPreferencesOf(component), AppComponentImpl2.nvoApiProviderOf(component).get(), AppComponentImpl2.schedulersOf(component).get(), AppComponentImpl2.nvoLoggerOf(component));

      case 888:
        return DataModelAdapterModule.provideDataModelAdapter(AppComponentImpl2.nvoRoomDatabaseProviderOf(component).get(), AppComponentImpl2.schedulersOf(component).get());

      case 889:
        return NvoRoomDatabaseProvider.provideNvoRoomDatabase(AppComponentImpl2.addressFormatterOf(component));

      case 890:
        // Here Retrofit and the api config come first and Gson last, an order specific to this
        // factory.
        return BindingProvider.provideBinding(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.apiConfigOf(component).get(), AppComponentImpl2.keyStoreOf(component), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil());

      case 891:
        // Case 899 takes the same four inputs in the same order.
        return PrimaryEndpointServiceModule.provideService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.tagOf(component).get(), AppComponentImpl2.apiConfigOf(component).get());

      case 892:
        return new EnvironmentEndpoints(AppComponentImpl2.appConfig4Of(component).get());

      case 893:
        return RouteRepositoryProvider.provideRouteRepository(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.baseUrlProviderOf(component).get(), AppComponentImpl2.apiConfigOf(component).get());

      case 894:
        return new EnvironmentBaseUrlProvider(AppComponentImpl2.appConfig4Of(component).get());

      case 895:
        return SmartRepositoryModule2.provideSmartRepository(AppComponentImpl2.smartRepositorySourceOf(component), AppComponentImpl2.repositoryConfigOf(component));

      case 896:
        // The config is passed between Retrofit and Gson, an order specific to this factory.
        return HostNameServiceModule.provideService(PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.hostNameServiceConfigOf(component), PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), AppComponentImpl2.apiConfigOf(component).get());

      case 897:
        // Built from the context supplied by ApplicationContextModule, not from any screen-level
        // context.
        return BiometricManagerProvider.provideBiometricManager(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.contextOf(component)));

      case 898:
        // Same context source as cases 849 and 897.
        return KeyguardManagerProvider2.provideKeyguardManager(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponentImpl2.contextOf(component)));

      case 899:
        return SecondaryEndpointServiceModule.provideService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.tagOf(component).get(), AppComponentImpl2.apiConfigOf(component).get());

      // An id outside 800 to 899, or one without a case, fails loudly with the id as the message
      // rather than returning null. A caller that reaches this has a provider built with an id
      // that has no binding here.
      default: throw new AssertionError(providerId);
    }
  }
}
