package app.ui;
import android.content.SharedPreferences;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.paak.communicators.PaakListeners;
import com.melbevan.paak.communicators.PaakListenersImpl;
import com.melbevan.paak.communicators.PaakVinProvider;
import com.melbevan.paak.communicators.PaakVinProviderImpl;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.repo.backuppower.BackupPowerProvider;
import com.melbevan.repo.backuppower.BackupPowerProviderImpl;
import com.melbevan.repo.backuppower.config.BackupPowerServiceConfig;
import com.melbevan.repo.backuppower.config.BackupPowerServiceConfigImpl;
import com.melbevan.repo.backuppower.di.BackupPowerRepositoryModule_Companion_ProvideBackupPowerServiceFactory;
import com.melbevan.repo.backuppower.service.BackupPowerService;
import com.melbevan.repository.v3.SmartRepository;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.canitowthis.database.CanITowThisDao;
import com.brilenor.canitowthis.database.CanITowThisDatabase;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideDialogFactoryFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideFordDialogFactoryFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideLogoutActivityProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesBlackLabelFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesChargingStationFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesEvPctSettingsFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesFindDetailsFeatureFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesServiceStatusFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesTabBarFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesVehicleDetailsFeatureFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesVehicleHealthReportsFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesXapiAlertsFeatureConfigFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesMessageCenterNavigationFeatureFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.FeaturesModule_ProvidesRsaNavigationFeatureFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideRetrofitClientUtFactory;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus_Factory;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.mobileapp.usecases.VehicleImageConfigUseCase;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesTmcCcsServiceFactory;
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.VPFIVehicleService;
import com.brilenor.modules.cvcore.sdn.tmc.ccs.TmcCcsProcessor;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcCcsService;
import com.brilenor.modules.cvcore.util.TimeProvider;
import com.brilenor.move.common.pulltorefresh.MovePullToRefreshManager;
import com.brilenor.move.common.util.VehicleModelYearProvider;
import com.brilenor.move.common.vehicleDisplayName.VehicleDisplayNameCanadaFrenchImpl;
import com.brilenor.move.common.vehicleDisplayName.VehicleDisplayNameDefaultImpl;
import com.brilenor.nfc.util.NfcMessageManager;
import com.brilenor.paak.support.PaakAppLifecycleObserver;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

/**
 * Serves one binding of AppComponentImpl2 per instance. providerId picks the case, and component
 * supplies every dependency that case needs. Both fields are final, so an instance built for one
 * id keeps serving that id for its whole life.
 */
public final class SwitchingProvider3 implements Provider {
    public final AppComponentImpl2 component;
    public final int providerId;

    // Builds the binding selected by providerId (ids 400 to 499).
    private Object createInstance6() {
        // This method keeps no state of its own. Every call runs the selected case again, so a
        // case that uses new returns a distinct object on each call. If you add a case, return the
        // object directly and leave caching to whatever holds this provider.
        switch (providerId) {
            // Cases 400 to 407 share one shape. Each passes the ApplicationModule instance plus
            // whatever addressFormatterProvider returns, handed over as is without a get().
            case 400:
                return ApplicationModule_ProvidesTabBarFactory.providesTabBar(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            case 401:
                return ApplicationModule_ProvidesVehicleHealthReportsFactory.providesVehicleHealthReports(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            case 402:
                return ApplicationModule_ProvidesServiceStatusFactory.providesServiceStatus(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            case 403:
                return ApplicationModule_ProvidesBlackLabelFactory.providesBlackLabel(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            case 404:
                return ApplicationModule_ProvidesChargingStationFactory.providesChargingStation(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            case 405:
                return ApplicationModule_ProvidesEvPctSettingsFactory.providesEvPctSettings(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            case 406:
                return ApplicationModule_ProvidesVehicleDetailsFeatureFactory.providesVehicleDetailsFeature(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            case 407:
                return ApplicationModule_ProvidesFindDetailsFeatureFactory.providesFindDetailsFeature(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            // Cases 408, 410 and 411 pass the same five arguments in the same order to three
            // different factories. dialogHelper is passed as returned, without a get().
            case 408:
                return DialogServiceFactory.provideDialogService(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        AppComponentImpl2.dialogHelper(component)
                );
            // Needs only the application module instance; no other binding is resolved for this
            // case.
            case 409:
                return ApplicationModule_ProvideFordDialogFactoryFactory.provideFordDialogFactory(
                        AppComponentImpl2.applicationModule(component)
                );
            case 410:
                return FeatureProviderFactory5.provideFeature(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        AppComponentImpl2.dialogHelper(component)
                );
            case 411:
                return DialogPresenterModule.provideDialogPresenter(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        AppComponentImpl2.dialogHelper(component)
                );
            // Only the addressFormatterProvider result is passed on, unresolved.
            case 412:
                return FeaturesModule_ProvidesRsaNavigationFeatureFactory.providesRsaNavigationFeature(
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            // Takes no arguments, so this case resolves nothing from the component.
            case 413:
                return FeaturesModule_ProvidesMessageCenterNavigationFeatureFactory.providesMessageCenterNavigationFeature();
            case 414:
                return FeatureProvider7.provideFeature(
                        AppComponentImpl2.contextProvider(component),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (ActivityLogger) AppComponentImpl2.activityLoggerProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(),
                        (NetworkConnectivityMonitor) AppComponentImpl2.networkConnectivityMonitorProvider(component).get(),
                        (VehicleTelemetryRepository6) AppComponentImpl2.telemetryRepositoryProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (CvCoreLibrary) AppComponentImpl2.cvCoreLibraryProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (AccountProfileRepository) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        AppComponentImpl2.wrappedProvider(component),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (VehicleDataSync) AppComponentImpl2.vehicleDataSyncProvider(component).get(),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        (AuthTokenStore) AppComponentImpl2.authTokenStoreProvider(component).get(),
                        (CvCoreLibraryConfig) AppComponentImpl2.cvCoreLibraryConfigProvider(component).get(),
                        (VPFIVehicleService) AppComponentImpl2.vehicleHistory(component).get(),
                        (LanguageResolver) AppComponentImpl2.quickUpdater(component).get(),
                        (VehicleImageConfigUseCase) AppComponentImpl2.vehicleImageConfigUseCaseProvider(component).get()
                );
            // FeatureManager and FeatureFlagRepository are both resolved before the factory runs.
            // A failure in either stops this binding.
            case 415:
                return ApplicationModule_ProvideLogoutActivityProviderFactory.provideLogoutActivityProvider(
                        AppComponentImpl2.applicationModule(component),
                        AppComponentImpl2.addressFormatterProvider(component),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        (FeatureFlagRepository) AppComponentImpl2.featureFlagRepositoryProvider(component).get()
                );
            // Needs only the application module instance.
            case 416:
                return ApplicationModule_ProvideDialogFactoryFactory.provideDialogFactory(
                        AppComponentImpl2.applicationModule(component)
                );
            // The profile service, the LanguageResolver binding behind quickUpdater and the locale
            // binding are passed as DoubleCheck.lazy handles. Building this repository therefore
            // constructs none of them. Each is built on its first get(), and that handle returns
            // the same result afterwards. Replacing a handle with a direct get() would create that
            // object while the repository is still being constructed. The
            // ObservableTransformerFactory and DeviceLocaleProvider are made inline, so each
            // repository gets its own pair.
            case 417:
                return new AccountProfileRepository(
                        DoubleCheck.lazy(AppComponentImpl2.profileServiceProvider(component)),
                        DoubleCheck.lazy(AppComponentImpl2.quickUpdater(component)),
                        (AccountProfileStore) AppComponentImpl2.accountProfileStoreProvider(component).get(),
                        (TimestampCache) AppComponentImpl2.timestampCacheProvider(component).get(),
                        new ObservableTransformerFactory(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        DoubleCheck.lazy(AppComponentImpl2.localeProvider(component)),
                        new DeviceLocaleProvider()
                );
            // NgsdnStatusMapper is constructed inline, so every provider built here has its own
            // mapper. The service, token and endpoint accessors are passed without get().
            case 418:
                return new NgsdnUserProvider(
                        AppComponentImpl2.ngsdnUserService(component),
                        AppComponentImpl2.tokenProvider(component),
                        AppComponentImpl2.endpointProvider(component),
                        (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get(),
                        new NgsdnStatusMapper(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get()
                );
            // settingsProvider is passed as returned, while the database helper and user
            // preferences are resolved first with get().
            case 419:
                return new AccountProfileStore(
                        (EncryptedDatabaseHelper) AppComponentImpl2.encryptedDatabaseHelperProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        AppComponentImpl2.settingsProvider(component)
                );
            // Built with no arguments.
            case 420:
                return UnboundViewEventBus_Factory.newInstance();
            case 421:
                return ServiceProvidesFactory2.provideService();
            // The second argument is the String bound behind vehicleImageBaseUrlProvider. Nothing
            // here checks it, so whatever that binding yields, null included, reaches the
            // constructor unchanged.
            case 422:
                return new VehicleImageConfigUseCase(
                        AppComponentImpl2.endpointProvider(component),
                        (String) AppComponentImpl2.vehicleImageBaseUrlProvider(component).get()
                );
            // Same dependency style as case 414 but with a shorter list. dealerProvider and
            // wrappedProvider go in without get(), so the factory receives those handles rather
            // than resolved objects.
            case 423:
                return VehicleComponentProvider.provideVehicleComponent(
                        AppComponentImpl2.contextProvider(component),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (ActivityLogger) AppComponentImpl2.activityLoggerProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(),
                        (CvCoreLibrary) AppComponentImpl2.cvCoreLibraryProvider(component).get(),
                        (LanguageResolver) AppComponentImpl2.quickUpdater(component).get(),
                        (NetworkConnectivityMonitor) AppComponentImpl2.networkConnectivityMonitorProvider(component).get(),
                        (VehicleTelemetryRepository6) AppComponentImpl2.telemetryRepositoryProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        AppComponentImpl2.dealerProvider(component),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        AppComponentImpl2.wrappedProvider(component),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        (AuthTokenStore) AppComponentImpl2.authTokenStoreProvider(component).get(),
                        (VehicleImageConfigUseCase) AppComponentImpl2.vehicleImageConfigUseCaseProvider(component).get()
                );
            // The CanITowThisDao argument comes through trackerProvider, as the cast shows.
            // towingGuideHelper and wrappedProvider are passed unresolved.
            case 424:
                return LogoutBridgeFactory.provideLogoutBridge(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        AppComponentImpl2.wrappedProvider(component),
                        AppComponentImpl2.towingGuideHelper(component),
                        (CanITowThisDao) AppComponentImpl2.trackerProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get()
                );
            // The DAO is obtained from the CanITowThisDatabase resolved in this call. Requesting
            // the DAO therefore always requests the database binding first.
            case 425:
                return ProvideCanITowThisDaoFactory.provideCanITowThisDao(
                        (CanITowThisDatabase) AppComponentImpl2.canITowThisDatabaseProvider(component).get()
                );
            // Only the addressFormatterProvider result is passed on, unresolved.
            case 426:
                return CanITowThisDatabaseProvider.provideDatabase(
                        AppComponentImpl2.addressFormatterProvider(component)
                );
            case 427:
                // featureSettings is passed as returned.
                return FeatureProvider18.provideFeature(AppComponentImpl2.featureSettings(component));
            case 428:
                // Plain constructor with no dependencies, so each call yields a new manager.
                return new NfcMessageManager();
            // The NotificationNudgeTracker argument is reached through telemetryTrackerProvider,
            // as the cast shows. All seven dependencies are resolved before the view model is
            // constructed.
            case 429:
                return new LottieProgressBarViewModel(
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        (NotificationNudgeTracker) AppComponentImpl2.telemetryTrackerProvider(component).get(),
                        (AppStateManager) AppComponentImpl2.appStateManagerProvider(component).get(),
                        (ActivityLifecycleProvider) AppComponentImpl2.activityLifecycleProviderProvider(component).get()
                );
            case 430:
                // The PaakSessionHolder comes from paakProvider.
                return ProvidedFeatureFactory.provideFeature((PaakSessionHolder) AppComponentImpl2.paakProvider(component).get());
            // Needs a PaakAppLifecycleObserver; case 432 is where one is constructed.
            case 431:
                return new PaakFeatureNavigator(
                        (PaakAppLifecycleObserver) AppComponentImpl2.paakAppLifecycleObserverProvider(component).get()
                );
            // The BleLogger comes through bannerListProvider and the PaakListeners through
            // wearProvider, as the casts show. Case 433 constructs a PaakListenersImpl, and case
            // 434 constructs a PaakVinProviderImpl.
            case 432:
                return new PaakAppLifecycleObserver(
                        (BleLogger) AppComponentImpl2.bannerListProvider(component).get(),
                        (PaakListeners) AppComponentImpl2.wearProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (PaakVinProvider) AppComponentImpl2.paakVinProviderProvider(component).get()
                );
            case 433:
                // No dependencies, so each call yields a new listener holder.
                return new PaakListenersImpl();
            case 434:
                // Depends only on the PreferenceManager2 binding.
                return new PaakVinProviderImpl(
                        (PreferenceManager2) AppComponentImpl2.preferenceManagerProvider(component).get()
                );
            case 435:
                return ProvideFeatureFactory.provideFeature(
                        AppComponentImpl2.contextProvider(component),
                        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        (DateUtil) AppComponentImpl2.dateUtilProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (VehicleAuthRepository) AppComponentImpl2.vehicleAuthRepositoryProvider(component).get(),
                        (LanguageResolver) AppComponentImpl2.quickUpdater(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (AlertsRepository) AppComponentImpl2.alertsRepositoryProvider(component).get(),
                        AppComponentImpl2.xapiAlertsFeatureConfig(component),
                        (DispatcherProvider2) AppComponentImpl2.dispatcherProviderProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (PermissionHelper2) AppComponentImpl2.permissionHelperProvider(component).get(),
                        (CustomTabLauncher) AppComponentImpl2.customTabLauncherProvider(component).get(),
                        ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        (VehicleAlertsRepository) AppComponentImpl2.vehicleAlertsRepositoryProvider(component).get(),
                        (ConsentMarker) AppComponentImpl2.consentMarkerProvider(component).get(),
                        AppComponentImpl2.getErrorMessageUtil(component),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        (FeatureNavigator2) AppComponentImpl2.vehicleSettings(component).get(),
                        (LottieProgressBarViewModel) AppComponentImpl2.vehicleLocator(component).get(),
                        (LocaleProvider) AppComponentImpl2.localeProvider(component).get(),
                        (MessageCenterScope) AppComponentImpl2.notificationBroadcastReceiverProvider(component).get(),
                        (DateConverter) AppComponentImpl2.dateConverterProvider(component).get(),
                        (VehicleTelemetryRepository6) AppComponentImpl2.telemetryRepositoryProvider(component).get()
                );
            // All three dependencies go in as DoubleCheck.lazy handles. Constructing the
            // repository resolves none of them, so garage, capability and telemetry objects are
            // created only on first use and then reused by each handle. Changing any of them to an
            // eager get() moves that creation into this constructor.
            case 436:
                return new VehicleAuthRepository(
                        DoubleCheck.lazy(AppComponentImpl2.garageVehicleProvider(component)),
                        DoubleCheck.lazy(AppComponentImpl2.capabilityRepositoryProvider(component)),
                        DoubleCheck.lazy(AppComponentImpl2.telemetryRepositoryProvider(component))
                );
            case 437:
                // DefaultSourceFactory.create() runs on every call of this case, so each result
                // gets its own source factory.
                return ProviderFactory8.createProvider(
                        DefaultSourceFactory.create(),
                        AppComponentImpl2.contextProvider(component)
                );
            case 438:
                // The exception logger is taken from the application module on each call.
                return new CustomTabLauncher(
                        ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component))
                );
            case 439:
                // Needs the application module and AppConfig4.
                return ApplicationModule_ProvidesXapiAlertsFeatureConfigFactory.providesXapiAlertsFeatureConfig(
                        AppComponentImpl2.applicationModule(component),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get()
                );
            case 440:
                // Needs a DateParser; case 441 constructs one from the exception logger and the
                // LocaleProvider binding.
                return new DateConverter(
                        (DateParser) AppComponentImpl2.dateParserProvider(component).get()
                );
            case 441:
                // The exception logger is fetched from the application module directly, not
                // through a provider accessor.
                return new DateParser(
                        ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)),
                        (LocaleProvider) AppComponentImpl2.localeProvider(component).get()
                );
            case 442:
                return ComponentProvider11.provideComponent(
                        AppComponentImpl2.contextProvider(component),
                        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        (DateUtil) AppComponentImpl2.dateUtilProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (VehicleAuthRepository) AppComponentImpl2.vehicleAuthRepositoryProvider(component).get(),
                        (LanguageResolver) AppComponentImpl2.quickUpdater(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (AlertsRepository) AppComponentImpl2.alertsRepositoryProvider(component).get(),
                        AppComponentImpl2.xapiAlertsFeatureConfig(component),
                        (DispatcherProvider2) AppComponentImpl2.dispatcherProviderProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (PermissionHelper2) AppComponentImpl2.permissionHelperProvider(component).get(),
                        (CustomTabLauncher) AppComponentImpl2.customTabLauncherProvider(component).get(),
                        ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        (VehicleAlertsRepository) AppComponentImpl2.vehicleAlertsRepositoryProvider(component).get(),
                        (ConsentMarker) AppComponentImpl2.consentMarkerProvider(component).get(),
                        AppComponentImpl2.getErrorMessageUtil(component),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        (FeatureNavigator2) AppComponentImpl2.vehicleSettings(component).get(),
                        (LottieProgressBarViewModel) AppComponentImpl2.vehicleLocator(component).get(),
                        (LocaleProvider) AppComponentImpl2.localeProvider(component).get(),
                        (MessageCenterScope) AppComponentImpl2.notificationBroadcastReceiverProvider(component).get(),
                        (DateConverter) AppComponentImpl2.dateConverterProvider(component).get(),
                        (VehicleTelemetryRepository6) AppComponentImpl2.telemetryRepositoryProvider(component).get()
                );
            case 443:
                // Cases 443 to 446 take no arguments and resolve nothing from the component.
                return StaticFeatureProvider.provide();
            case 444:
                // Java evaluates arguments left to right, so the get() calls run in the order
                // listed. If one throws, the later dependencies are never requested and nothing is
                // returned. The arguments are positional and must follow the parameter order of
                // provideFeature. Swapping two arguments of the same declared type would still
                // compile but would hand each object to the wrong parameter.
                return FeatureProvider5.provide();
            // Some accessor names do not match the type they yield; the cast states the real type.
            // Here genabilitySelectPlanActivityProvider gives AccountProfileRepository,
            // collisionAssistanceLandingProvider gives AnalyticsTracker6, quickUpdater gives
            // LanguageResolver and vehicleHistory gives VPFIVehicleService. Trace dependencies by
            // the cast, not the name. If the binding behind an accessor ever yields another type,
            // this line throws ClassCastException at run time, not at compile time.
            case 445:
                return FeatureProvider10.provideFeature();
            case 446:
                return FeatureProvider15.provideFeature();
            case 447:
                // BackupPowerProvider arrives through locationProvider21 and CalendarProvider
                // through locationProvider44, as the casts show. networkErrorResolverProvider is
                // resolved last, after the others have been requested.
                return ProvidesFeatureFactory.provide(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (AccountProfileRepository) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(),
                        (AccountProfileStore) AppComponentImpl2.accountProfileStoreProvider(component).get(),
                        (TimestampCache) AppComponentImpl2.timestampCacheProvider(component).get(),
                        (EncryptedDatabaseHelper) AppComponentImpl2.encryptedDatabaseHelperProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (BackupPowerProvider) AppComponentImpl2.locationProvider21(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (CalendarProvider) AppComponentImpl2.locationProvider44(component).get(),
                        (MovePullToRefreshManager) AppComponentImpl2.movePullToRefreshManagerProvider(component).get(),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        (VehicleAuthRepository) AppComponentImpl2.vehicleAuthRepositoryProvider(component).get(),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        (ActivityLogger) AppComponentImpl2.activityLoggerProvider(component).get(),
                        (NetworkErrorResolver) AppComponentImpl2.networkErrorResolverProvider(component).get()
                );
            case 448:
                // The implementation wraps a single BackupPowerService. Case 449 calls the factory
                // that provides a BackupPowerService, and case 450 constructs the
                // BackupPowerServiceConfigImpl that factory takes.
                return new BackupPowerProviderImpl(
                        (BackupPowerService) AppComponentImpl2.backupPowerServiceProvider(component).get()
                );
            case 449:
                // The Retrofit client and Gson helper come from static PowertrainModule calls that
                // run each time this case runs. ApiConfig and the service config are resolved from
                // the component.
                return BackupPowerRepositoryModule_Companion_ProvideBackupPowerServiceFactory.provideBackupPowerService(
                        PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
                        (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get(),
                        (BackupPowerServiceConfig) AppComponentImpl2.backupPowerServiceConfigProvider(component).get(),
                        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()
                );
            case 450:
                // Depends only on AppConfig4.
                return new BackupPowerServiceConfigImpl(
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get()
                );
            case 451:
                // No dependencies, so each call yields a new manager.
                return new MovePullToRefreshManager();
            case 452:
                // The SharedPreferences argument is reached through appConfigOf,
                // FeatureNavigationProvider2 through locationProvider34 and
                // LottieProgressBarViewModel through vehicleLocator, as the casts show.
                // vehicleRefreshHelper, refreshProvider, wrappedProvider,
                // vehicleDisplayNameResolver, getErrorMessageUtil and vehicleStatusFormatter are
                // passed without get().
                return ViewModelProviderFactory.provideViewModel(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (SharedPreferences) AppComponentImpl2.appConfigOf(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FeatureNavigator2) AppComponentImpl2.vehicleSettings(component).get(),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (CustomTabLauncher) AppComponentImpl2.customTabLauncherProvider(component).get(),
                        (PermissionHelper2) AppComponentImpl2.permissionHelperProvider(component).get(),
                        ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)),
                        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        AppComponentImpl2.vehicleRefreshHelper(component),
                        AppComponentImpl2.refreshProvider(component),
                        (SmartRepository.ForceRefreshDataUseCase) AppComponentImpl2.forceRefreshDataUseCaseProvider(component).get(),
                        (VehicleProfileUseCase) AppComponentImpl2.vehicleProfileUseCaseProvider(component).get(),
                        (VehicleCapabilityUseCase) AppComponentImpl2.vehicleCapabilityUseCaseProvider(component).get(),
                        AppComponentImpl2.wrappedProvider(component),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        (FeatureNavigationProvider2) AppComponentImpl2.locationProvider34(component).get(),
                        AppComponentImpl2.vehicleDisplayNameResolver(component),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        (VehicleModelYearProvider) AppComponentImpl2.vehicleModelYearProviderProvider(component).get(),
                        (NonNullHolder) AppComponentImpl2.nonNullHolderProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (EventRelay) AppComponentImpl2.eventRelayProvider(component).get(),
                        AppComponentImpl2.getErrorMessageUtil(component),
                        AppComponentImpl2.vehicleStatusFormatter(component),
                        (LottieProgressBarViewModel) AppComponentImpl2.vehicleLocator(component).get()
                );
            case 453:
                // The Canada French variant wraps a VehicleDisplayNameDefaultImpl reached through
                // itineraryResolver, as the cast shows. Case 454 constructs that default form.
                return new VehicleDisplayNameCanadaFrenchImpl(
                        (VehicleDisplayNameDefaultImpl) AppComponentImpl2.itineraryResolver(component).get()
                );
            case 454:
                // Needs VehicleModelYearProvider, which case 455 constructs from AppConfig4 and
                // AccountProfileRepository.
                return new VehicleDisplayNameDefaultImpl(
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (VehicleModelYearProvider) AppComponentImpl2.vehicleModelYearProviderProvider(component).get()
                );
            case 455:
                // The AccountProfileRepository comes through genabilitySelectPlanActivityProvider,
                // as the cast shows.
                return new VehicleModelYearProvider(
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (AccountProfileRepository) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get()
                );
            case 456:
                // imageApiProvider and repositoryConfiguration are passed as returned, without
                // get().
                return SmartRepositoryFactory3.provideSmartRepository(
                        AppComponentImpl2.imageApiProvider(component),
                        AppComponentImpl2.repositoryConfiguration(component)
                );
            case 457:
                // The Gson helper and Retrofit client come from static calls made each time. The
                // third accessor is passed unresolved.
                return RemoteServiceFactory.provideService(
                        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(),
                        PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
                        AppComponentImpl2.tirePressureMonitoringSystemDetailActivityProvider(component),
                        (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get()
                );
            case 458:
                // Derived from the SmartRepository binding. Case 456 is where a SmartRepository
                // factory is called.
                return ForceRefreshUseCaseProvider.provideForceRefreshDataUseCase(
                        (SmartRepository) AppComponentImpl2.smartRepositoryProvider(component).get()
                );
            case 459:
                // Receives providersProvider as returned, without get().
                return new FeatureNavigationRegistry(
                        AppComponentImpl2.providersProvider(component)
                );
            case 460:
                // Cases 460 to 472 each return a navigation model from a no-argument static call.
                // They differ only in which module supplies the model.
                return FeatureNavigationModelProvider2.provideFeatureNavigationModel();
            case 461:
                return FeatureNavigationModelFactory.provideFeatureNavigationModel();
            case 462:
                return NavigationModelProvider.provideNavigationModel();
            case 463:
                return FeatureNavigationModule3.provideFeatureNavigationModel();
            case 464:
                return FeatureNavigationModelProvider4.provideFeatureNavigationModel();
            case 465:
                return FeatureNavigationModelModule.provideFeatureNavigationModel();
            case 466:
                return FeatureNavigationModelProvider.provideFeatureNavigationModel();
            case 467:
                return FeatureNavigationModelFactory2.provideFeatureNavigationModel();
            case 468:
                return FeatureNavigationModule2.provideFeatureNavigationModel();
            case 469:
                return FeatureNavigationModelFactory5.provideFeatureNavigationModel();
            case 470:
                return FeatureNavigationModelFactory3.provideFeatureNavigationModel();
            case 471:
                return FeatureNavigationModelProvider3.provideFeatureNavigationModel();
            case 472:
                return FeatureNavigationModelFactory4.provide();
            case 473:
                // sessionProvider is passed as returned, while ApiConfig is resolved first.
                return ProvidedFactory.provide(
                        PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
                        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(),
                        AppComponentImpl2.sessionProvider(component),
                        (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get()
                );
            case 474:
                // Wraps the RecallCspScope binding.
                return new NonNullHolder(
                        (RecallCspScope) AppComponentImpl2.recallCspScopeProvider(component).get()
                );
            case 475:
                // Built with no arguments.
                return EventRelayProvider.provideEventRelay();
            case 476:
                // TimeZoneRepository is reached through analyticsTrackerProvider, as the cast
                // shows; case 477 calls provideTimeZoneRepository. The Retrofit client and Gson
                // helper are fetched by static calls on each run, in the argument order listed.
                return DaggerModuleFactory.provideFeature(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (LottieProgressBarViewModel) AppComponentImpl2.vehicleLocator(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        (DateUtil) AppComponentImpl2.dateUtilProvider(component).get(),
                        (CalendarProvider) AppComponentImpl2.locationProvider44(component).get(),
                        (LocaleProvider) AppComponentImpl2.localeProvider(component).get(),
                        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(),
                        (AuthTokenStore) AppComponentImpl2.authTokenStoreProvider(component).get(),
                        (TimeZoneRepository) AppComponentImpl2.analyticsTrackerProvider(component).get(),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (NetworkErrorResolver) AppComponentImpl2.networkErrorResolverProvider(component).get(),
                        AppComponentImpl2.getMetricsHelper(component),
                        AppComponentImpl2.dashboardSettings(component),
                        AppComponentImpl2.endpointProvider(component),
                        PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
                        (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get(),
                        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(),
                        AppComponentImpl2.serviceEndpointConfig(component),
                        (EventRelay) AppComponentImpl2.eventRelayProvider(component).get(),
                        (AppStateManager) AppComponentImpl2.appStateManagerProvider(component).get(),
                        (LanguageResolver) AppComponentImpl2.quickUpdater(component).get(),
                        (FeatureNavigator2) AppComponentImpl2.vehicleSettings(component).get(),
                        (ActivityLogger) AppComponentImpl2.activityLoggerProvider(component).get()
                );
            case 477:
                // TimeZoneProvider is constructed inline, so each repository built here has its
                // own. addressFormatterProvider is passed unresolved.
                return TimeZoneRepositoryModule.provideTimeZoneRepository(
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        AppComponentImpl2.addressFormatterProvider(component),
                        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(),
                        (LocaleProvider) AppComponentImpl2.localeProvider(component).get(),
                        new TimeZoneProvider()
                );
            case 478:
                // Cases 478 to 482 take only the selectVehicleActivityProvider result, passed as
                // returned.
                return ProviderFactoryBase3.provide(AppComponentImpl2.selectVehicleActivityProvider(component));
            case 479:
                return DaggerProviderBase2.provide(AppComponentImpl2.selectVehicleActivityProvider(component));
            case 480:
                return VehicleSelectionFactory2.provide(AppComponentImpl2.selectVehicleActivityProvider(component));
            case 481:
                return VehicleSelectionModule.provide(AppComponentImpl2.selectVehicleActivityProvider(component));
            case 482:
                return VehicleSelectionFactory.provide(AppComponentImpl2.selectVehicleActivityProvider(component));
            case 483:
                // Same as cases 478 to 482 plus AppConfig4.
                return VehicleSelectionProviderModule.provide(
                        AppComponentImpl2.selectVehicleActivityProvider(component),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get()
                );
            case 484:
                // featureVisibilityConfig is passed as returned. TimeZoneRepository comes through
                // analyticsTrackerProvider.
                return LogoutProviderFactory.provideLogoutComponent(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        AppComponentImpl2.featureVisibilityConfig(component),
                        (TimeZoneRepository) AppComponentImpl2.analyticsTrackerProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (LocaleProvider) AppComponentImpl2.localeProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get()
                );
            case 485:
                // The SharedPreferences argument comes through appConfigOf and MessageCenterScope
                // through notificationBroadcastReceiverProvider, as the casts show.
                return DaggerRepositoryProviderBase.provideRepository(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (SharedPreferences) AppComponentImpl2.appConfigOf(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FeatureNavigator2) AppComponentImpl2.vehicleSettings(component).get(),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        (MessageCenterScope) AppComponentImpl2.notificationBroadcastReceiverProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get()
                );
            case 486:
                // DialogEventFactory is constructed inline, once per call. The
                // CustomerConnectivitySettingsManager binding is resolved before it; case 487
                // calls provideConnectivitySettings.
                return FeatureWithContextProvider.provideFeature(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        AppComponentImpl2.wrappedProvider(component),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (CustomerConnectivitySettingsManager) AppComponentImpl2.customerConnectivitySettingsManagerProvider(component).get(),
                        new DialogEventFactory()
                );
            case 487:
                // TimeProvider and TmcCcsProcessor are constructed inline, so each settings
                // manager built here gets its own pair. The TmcCcsService is resolved from the
                // component; case 488 calls providesTmcCcsService.
                return CustomerConnectivitySettingsManagerFactory.provideConnectivitySettings(
                        (TmcCcsService) AppComponentImpl2.tmcCcsServiceProvider(component).get(),
                        (ErrorTransformerProvider) AppComponentImpl2.errorTransformerProviderProvider(component).get(),
                        new TimeProvider(),
                        new TmcCcsProcessor(),
                        (CvCoreLibraryConfig) AppComponentImpl2.cvCoreLibraryConfigProvider(component).get()
                );
            case 488:
                // Built from CvCoreLibraryConfig and a Retrofit client from a static call made on
                // each run.
                return CvCoreModule_ProvidesTmcCcsServiceFactory.providesTmcCcsService(
                        (CvCoreLibraryConfig) AppComponentImpl2.cvCoreLibraryConfigProvider(component).get(),
                        PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt()
                );
            case 489:
                // Takes no arguments.
                return ProvidedPageModelFactory.provide();
            case 490:
                // CacheDao2, VehicleServiceSync, FeatureGate2 and PncExperimentGateway are
                // resolved with get(). clientProvider, dashboardConfig, vehicleEventSource,
                // vehicleMetricsReporter and dashboardTileFactory are passed as returned.
                return DependencyProviderFactory3.provideComponent(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FeatureNavigator2) AppComponentImpl2.vehicleSettings(component).get(),
                        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get(),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        AppComponentImpl2.wrappedProvider(component),
                        (AlertsRepository) AppComponentImpl2.alertsRepositoryProvider(component).get(),
                        (CacheDao2) AppComponentImpl2.cacheDaoProvider(component).get(),
                        (VehicleServiceSync) AppComponentImpl2.vehicleServiceSyncProvider(component).get(),
                        AppComponentImpl2.clientProvider(component),
                        (XApiDashboardManager) AppComponentImpl2.xApiDashboardManagerProvider(component).get(),
                        (UserPreferences2) AppComponentImpl2.userPreferencesProvider(component).get(),
                        (EventRelay) AppComponentImpl2.eventRelayProvider(component).get(),
                        (VehicleDetailsManager) AppComponentImpl2.vehicleDetailsManagerProvider(component).get(),
                        (ActivityLogger) AppComponentImpl2.activityLoggerProvider(component).get(),
                        (LottieProgressBarViewModel) AppComponentImpl2.vehicleLocator(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get(),
                        AppComponentImpl2.dashboardConfig(component),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        AppComponentImpl2.vehicleEventSource(component),
                        (FeatureGate2) AppComponentImpl2.remoteFeatureGateProvider(component).get(),
                        AppComponentImpl2.vehicleMetricsReporter(component),
                        AppComponentImpl2.dashboardTileFactory(component),
                        (PncExperimentGateway) AppComponentImpl2.pncExperimentGatewayProvider(component).get()
                );
            case 491:
                // accountSettingsHelper is passed as returned; the rest are resolved first.
                return FeatureFactory.provide(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LottieProgressBarViewModel) AppComponentImpl2.vehicleLocator(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        AppComponentImpl2.accountSettingsHelper(component)
                );
            case 492:
                // DistanceUnitConverter is constructed inline, so every view model built here has
                // its own converter. vehicleNameFormatter is passed unresolved.
                return ViewModelProviderFactory2.provideViewModel(
                        (FeatureNavigator2) AppComponentImpl2.vehicleSettings(component).get(),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FordDialogFactory) AppComponentImpl2.fordDialogFactoryProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        AppComponentImpl2.addressFormatterProvider(component),
                        AppComponentImpl2.vehicleNameFormatter(component),
                        new DistanceUnitConverter(),
                        (CvCoreLibrary) AppComponentImpl2.cvCoreLibraryProvider(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (ActivityLogger) AppComponentImpl2.activityLoggerProvider(component).get(),
                        (TransientDataProvider) AppComponentImpl2.transientDataProvider(component).get(),
                        (XApiDashboardManager) AppComponentImpl2.xApiDashboardManagerProvider(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        (VehicleDetailsManager) AppComponentImpl2.vehicleDetailsManagerProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (LottieProgressBarViewModel) AppComponentImpl2.vehicleLocator(component).get(),
                        (LogoutManager) AppComponentImpl2.logoutManagerProvider(component).get(),
                        (LogoutActivityProvider) AppComponentImpl2.logoutActivityProviderProvider(component).get(),
                        (EventRelay) AppComponentImpl2.eventRelayProvider(component).get(),
                        (AccountProfileRepository) AppComponentImpl2.genabilitySelectPlanActivityProvider(component).get(),
                        (GarageVehicleProvider) AppComponentImpl2.garageVehicleProvider(component).get()
                );
            case 493:
                // serviceEndpointConfig, dealerRepositoryProvider, featureGateProvider and
                // getErrorMessageUtil are passed as returned. TimeZoneRepository comes through
                // analyticsTrackerProvider.
                return FeatureProviderFactory.provideFeature(
                        AppComponentImpl2.addressFormatterProvider(component),
                        (DialogFactory) AppComponentImpl2.dialogFactoryProvider(component).get(),
                        (FeatureNavigator2) AppComponentImpl2.vehicleSettings(component).get(),
                        (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(component).get(),
                        (SchedulerProvider2) AppComponentImpl2.schedulerProvider(component).get(),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (VehicleAuthRepository) AppComponentImpl2.vehicleAuthRepositoryProvider(component).get(),
                        (VehicleTelemetryRepository6) AppComponentImpl2.telemetryRepositoryProvider(component).get(),
                        (MovePullToRefreshManager) AppComponentImpl2.movePullToRefreshManagerProvider(component).get(),
                        (VehicleCapabilitySync) AppComponentImpl2.capabilityRepositoryProvider(component).get(),
                        (DateUtil) AppComponentImpl2.dateUtilProvider(component).get(),
                        (CalendarProvider) AppComponentImpl2.locationProvider44(component).get(),
                        (ActivityLogger) AppComponentImpl2.activityLoggerProvider(component).get(),
                        (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(),
                        AppComponentImpl2.serviceEndpointConfig(component),
                        AppComponentImpl2.dealerRepositoryProvider(component),
                        AppComponentImpl2.featureGateProvider(component),
                        (AnalyticsTracker6) AppComponentImpl2.collisionAssistanceLandingProvider(component).get(),
                        (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get(),
                        AppComponentImpl2.getErrorMessageUtil(component),
                        (AppConfig4) AppComponentImpl2.brandProvider(component).get(),
                        (TimeZoneRepository) AppComponentImpl2.analyticsTrackerProvider(component).get()
                );
            case 494:
                // xapiProvider is passed as returned. The Retrofit client and Gson helper come
                // from static calls made on each run.
                return LanguageResolverFactory.provide(
                        PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
                        (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get(),
                        AppComponentImpl2.xapiProvider(component),
                        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()
                );
            case 495:
                // keyStore is passed as returned, between ApiConfig and the Gson helper.
                return RepositoryProviderFactory3.provide(
                        PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
                        (ApiConfig) AppComponentImpl2.apiConfigProvider(component).get(),
                        AppComponentImpl2.keyStore(component),
                        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()
                );
            case 496:
                // getExchangeSource is passed as returned.
                return RepositoryProviderFactory2.provideRepository(
                        PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(),
                        AppComponentImpl2.getExchangeSource(component),
                        PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil()
                );
            case 497:
                // Cases 497 and 498 take no arguments.
                return FeatureProvider28.provide();
            case 498:
                return FeatureProvider22.provideFeature();
            case 499:
                // sessionTokenProvider is passed as returned, without get().
                return ProviderFactory2.provideFeature(AppComponentImpl2.sessionTokenProvider(component));
            // Only ids 400 to 499 are handled here. Any other id means this provider was built
            // with the wrong id, so it fails at once instead of handing null to an injection site.
            // The AssertionError message is the bare id, for example "512".
            default:
                throw new AssertionError(providerId);
        }
    }
}
