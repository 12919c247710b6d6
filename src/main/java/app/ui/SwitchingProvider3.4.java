package app.ui;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.content.SharedPreferences;
import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0;
import com.melbevan.dealer.database.DealerDatabase;
import com.melbevan.ngsdnvehicle.roomdatabase.VehicleAuthStatusDatabase;
import com.melbevan.paak.communicators.PaakPreLogoutTasksImpl;
import com.melbevan.paak.data.calibration.CalibrationDataService;
import com.melbevan.paak.data.paakfi.PaakfiService;
import com.melbevan.paak.data.smc.ServiceMessageCenterService;
import com.melbevan.paak.database.PaakDatabase;
import com.melbevan.paak.log.BleLogger;
import com.melbevan.paak.logs.AndroidLoggerUtil;
import com.melbevan.recall.fsa.repo.database.RecallCspDataBase;
import com.melbevan.repo.rcc.database.RccDatabase;
import com.melbevan.repository.v3.SmartRepository;
import com.melbevan.vehicle.info.VehicleInfoDatabase;
import com.melbevan.vehicle.info.VehicleInfoModule_ProvidesVehicleInfoDatabaseFactory;
import com.melbevan.vehicle.info.VehicleInfoModule_ProvidesVehicleInfoRepositoryFactory;
import com.melbevan.vehicle.info.VehicleInfoRepository;
import com.melbevan.xapialerts.database.AlertsDatabase;
import com.brilenor.amplitudebanners.utils.MaintenanceBannersDataCommunicator;
import com.brilenor.core.provider.ActivityClassProviderImpl;
import com.brilenor.core.provider.ActivityLifecycleProviderImpl;
import com.brilenor.core.provider.LifecycleObserverProvider;
import com.brilenor.core.provider.LifecycleObserverProviderImpl;
import com.brilenor.libfeaturecommon.implementation.FeatureDaemonManagerImpl;
import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.messagecenter.database.MessageCenterRoomDatabase;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesPostLoginDaemonFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideRetrofitClientUtFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvidesInMemoryStorageFactory;
import com.brilenor.mobileapp.shared.providers.AppPermittedLaunchDaemonsProviderImpl;
import com.brilenor.mobileapp.shared.utils.DateUtil;
import com.brilenor.modules.cvcore.util.CommandMonitor;
import com.brilenor.paak.util.providers.PaakAnalyticsLoggerImpl;
import com.brilenor.paak.util.providers.PaakCertificationConfigImpl;
import com.brilenor.vehicledetailsxapi.database.VehicleDetailsXApiDatabase;
import com.brilenor.vehicleservicexapi.database.VehicleServiceXApiDatabase;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;
import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

/**
 * Provider that builds one dependency per instance, chosen by providerId. Every input is pulled
 * from component, so this class holds no state beyond the two final fields.
 */
public final class SwitchingProvider3 implements Provider {

  public final AppComponent2 component;
  /**
   * Must be 300 to 399 for get300To399. Any other value reaches the default branch and throws.
   */
  public final int providerId;

  /**
   * Creates the dependency bound to provider ids 300 to 399.
   */
  private Object get300To399() {
    // Each case resolves its inputs when it runs. A dependency is only built, or fetched, once a
    // case that needs it is executed.
    switch (providerId) {
      case 300:
        // get() on these providers returns Object, so every argument is cast. A binding of the
        // wrong type fails here with ClassCastException at run time, not at compile time.
        return VcsDatabaseProvider.provideDatabase((Application) AppComponent2.applicationProvider(component).get());
      case 301:
        // Java evaluates arguments left to right, so these dependencies are resolved in the listed
        // order. Reordering the arguments changes which provider runs first.
        return RccRepositoryProvider.provideRepository((RccDatabase) AppComponent2.rccDatabaseProvider(component).get(), (SchedulerProvider2) AppComponent2.schedulerProvider(component).get(), (DispatcherProvider2) AppComponent2.dispatcherProvider(component).get(), (VehicleProfileHolder) AppComponent2.serviceStatusLandingProvider(component).get(), (RccProfileRepository) AppComponent2.rccProfileRepositoryProvider(component).get(), (RccDataRepositoryAdapter) AppComponent2.rccDataRepositoryProvider(component).get(), (VehicleTelemetryRepository6) AppComponent2.telemetryRepositoryProvider(component).get(), (ExpiringKeyCache) AppComponent2.expiringKeyCacheProvider(component).get(), AppComponent2.repositoryScope(component), (CommandMonitor) AppComponent2.commandMonitorProvider(component).get());
      case 302:
        return RccDatabaseFactory.provideRccDatabase(AppComponent2.applicationContext(component));
      case 303:
        return VehicleProfileProviders.provideVehicleProfileSource((VehicleCapabilitySync) AppComponent2.vehicleCapabilitySyncProvider(component).get(), AppComponent2.vehicleProfileRepositoryOf(component));
      case 304:
        return AuthTokenProviderFactory.provide((ProfileApi) AppComponent2.profileApiProvider(component).get(), AppComponent2.profileApiConfig(component), AppComponent2.authTokenProvider(component));
      case 305:
        // Gson and Retrofit utilities come from static factory calls on each build, not from a
        // component provider. Cases 305, 313, 320 and 323 each get their own results from those
        // calls.
        return ServiceProvidesFactory3.provideService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), (ApiConfig) AppComponent2.apiConfigProvider(component).get(), (AuthTokenStore) AppComponent2.authTokenStoreProvider(component).get());
      case 306:
        // The DAO is built from the same rccDatabaseProvider that case 301 reads. Both see one
        // database only if that provider returns a cached instance.
        return RccDaoProvider.provideRccDao((RccDatabase) AppComponent2.rccDatabaseProvider(component).get(), (RccProfileRepository) AppComponent2.rccProfileRepositoryProvider(component).get(), (ExpiringKeyCache) AppComponent2.expiringKeyCacheProvider(component).get());
      case 307:
        return ServiceProviderFactory6.provideService((Clock3) AppComponent2.clockProvider(component).get());
      case 308:
        // The in-memory storage here is made by a direct static call, separate from the one used
        // by case 333.
        return ContextBoundProvider2.provide(AppComponent2.applicationContext(component), PowertrainModule_ProvidesInMemoryStorageFactory.providesInMemoryStorage());
      case 309:
        // The DAO depends on the database from case 310 through vehicleAuthStatusDatabaseProvider,
        // so asking for the DAO also resolves the database.
        return VehicleAuthStatusDaoFactory.provideVehicleAuthStatusDao((VehicleAuthStatusDatabase) AppComponent2.vehicleAuthStatusDatabaseProvider(component).get());
      case 310:
        return VehicleAuthStatusDatabaseFactory.provideVehicleAuthStatusDatabase(AppComponent2.applicationContext(component));
      case 311:
        return new GarageVehicleCapabilityRepository((GarageVehicleProvider) AppComponent2.garageVehicleProviderProvider(component).get(), (VehicleCapabilitySync) AppComponent2.vehicleCapabilitySyncProvider(component).get(), (VehicleCapabilityStore) AppComponent2.vehicleCapabilityStoreProvider(component).get());
      case 312:
        // A fresh AlertsResponseMapper is constructed every time this case runs. It is never
        // shared with other bindings.
        return AlertsDependencyProvider.provideAlertsDependency((Clock3) AppComponent2.clockProvider(component).get(), (AlertsApi) AppComponent2.alertsApiProvider(component).get(), (AlertsDatabase) AppComponent2.alertsDatabaseProvider(component).get(), AppComponent2.alertsClientConfig(component), (SchedulerProvider2) AppComponent2.schedulerProvider(component).get(), AppComponent2.authTokenProvider(component), (ApiConfig) AppComponent2.apiConfigProvider(component).get(), new AlertsResponseMapper(), (DispatcherProvider2) AppComponent2.dispatcherProvider(component).get(), AppComponent2.repositoryScope(component));
      case 313:
        return RepositoryFactory5.provideRepository(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponent2.alertsClientConfig(component), (ApiConfig) AppComponent2.apiConfigProvider(component).get());
      case 314:
        return AlertsDatabaseProvider.provideAlertsDatabase(AppComponent2.applicationContext(component));
      case 315:
        return new VehicleInfoRepository(AppComponent2.vehicleInfoService(component), (VehicleInfoDatabase) AppComponent2.vehicleInfoDatabaseProvider(component).get(), (SchedulerProvider2) AppComponent2.schedulerProvider(component).get(), (DispatcherProvider2) AppComponent2.dispatcherProvider(component).get());
      case 316:
        return VehicleInfoModule_ProvidesVehicleInfoRepositoryFactory.providesVehicleInfoRepository(AppComponent2.vehicleInfoModule(component), AppComponent2.vehicleInfoAdapter(component), AppComponent2.repositoryCacheConfig(component));
      case 317:
        return VehicleInfoModule_ProvidesVehicleInfoDatabaseFactory.providesVehicleInfoDatabase(AppComponent2.vehicleInfoModule(component), AppComponent2.applicationContext(component));
      case 318:
        return new NgsdnVehicleStore((AppDatabaseHelper2) AppComponent2.dealerDatabaseHelperProvider(component).get());
      case 319:
        return new CacheDao2((AppDatabaseHelper2) AppComponent2.dealerDatabaseHelperProvider(component).get());
      case 320:
        return HunProvider.provideHun(AppComponent2.getAppDataKeyProvider(component), AppComponent2.hunRemoteConfig(component), (ApiConfig) AppComponent2.apiConfigProvider(component).get(), AppComponent2.hunRequestConfig(component), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
      case 321:
        return VehicleDetailsProviderFactory.provideVehicleDetailsService((VehicleDetailsXApiDatabase) AppComponent2.vehicleDetailsDatabaseProvider(component).get(), AppComponent2.vehicleDetailsService(component), AppComponent2.vehicleDetailsMapper(component), (SchedulerProvider2) AppComponent2.schedulerProvider(component).get(), (VehicleVehicleDetailsApi) AppComponent2.vehicleDetailsApiProvider(component).get(), (DispatcherProvider2) AppComponent2.dispatcherProvider(component).get(), (VehicleStatusCallback) AppComponent2.vehicleStatusCallbackProvider(component).get(), AppComponent2.repositoryScope(component));
      case 322:
        return VehicleDetailsDatabaseProvider.provideDatabase(AppComponent2.applicationContext(component));
      case 323:
        return TripLogsProviderFactory.provideTripLogs(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponent2.tripLogsSource(component), (ApiConfig) AppComponent2.apiConfigProvider(component).get());
      case 324:
        // SystemTimeProvider is created inline per build. Only the calendar, locale and resource
        // inputs come from the component.
        return new DateUtil((CalendarProvider) AppComponent2.calendarProviderProvider(component).get(), new SystemTimeProvider(), (LocaleProvider) AppComponent2.localeProviderOf(component).get(), (ResourceProvider) AppComponent2.resourceProvider(component).get(), AppComponent2.dateFormatConfig(component));
      case 325:
        return VehicleDetailsDaoProvider.provideVehicleDetailsDao((VehicleDetailsXApiDatabase) AppComponent2.vehicleDetailsDatabaseProvider(component).get());
      case 326:
        // Built with no inputs. Each run of this case yields a new publisher; any sharing depends
        // on how the caller holds the result.
        return new VehicleStatusPublisher();
      case 327:
        return new VehicleServiceSync((VehicleServiceRepository) AppComponent2.vehicleServiceRepositoryProvider(component).get(), (VehicleServiceXApiDatabase) AppComponent2.vehicleServiceDatabaseProvider(component).get(), (DispatcherProvider2) AppComponent2.dispatcherProvider(component).get(), (SchedulerProvider2) AppComponent2.schedulerProvider(component).get());
      case 328:
        return VehicleServiceDaoProvider.provideVehicleServiceDao((VehicleServiceXApiDatabase) AppComponent2.vehicleServiceDatabaseProvider(component).get());
      case 329:
        return VehicleDatabaseFactory.provideDatabase(AppComponent2.applicationContext(component));
      case 330:
        return RecallRepositoryFactory.provideRecallRepository((RecallCspDataBase) AppComponent2.recallCspDatabaseProvider(component).get(), AppComponent2.recallService(component), (SchedulerProvider2) AppComponent2.schedulerProvider(component).get(), (RecallRepository) AppComponent2.appConfigProvider(component).get(), (DispatcherProvider2) AppComponent2.dispatcherProvider(component).get(), (Clock3) AppComponent2.clockProvider(component).get(), AppComponent2.repositoryScope(component));
      case 331:
        return RecallDatabaseModule.provideRecallDatabase(AppComponent2.applicationContext(component));
      case 332:
        return CspDaoProvider.provideCspDao((RecallCspDataBase) AppComponent2.recallCspDatabaseProvider(component).get());
      case 333:
        // Receives both a directly built in-memory storage and the component's provider for it.
        // The two are the same object only if that provider returns the directly built value,
        // which this code does not guarantee.
        return new EncryptedDatabaseHelper(AppComponent2.applicationContext(component), PowertrainModule_ProvidesInMemoryStorageFactory.providesInMemoryStorage(), new DatabaseMigrator(), AppComponent2.inMemoryStorageProvider(component));
      case 334:
        // The cipher and its key helper are both created here. Every run makes a new pair.
        return new ObjectCipher(new CryptoKeyHelper());
      case 335:
        return new DealerRepository((DealerDatabase) AppComponent2.dealerDatabaseProvider(component).get(), AppComponent2.dealerService(component));
      case 336:
        return DealerDatabaseProvider2.provideDealerDatabase(AppComponent2.applicationContext(component));
      case 337:
        return FlowModule.provideDependency();
      case 338:
        return new MessageCenterScope(AppComponent2.messageCenterConfig(component), (PageLoader) AppComponent2.pageLoaderProvider(component).get(), (MessageCenterRoomDatabase) AppComponent2.messageCenterDatabaseProvider(component).get(), (LocalizedDateFormatter) AppComponent2.localizedDateFormatterProvider(component).get(), (Clock3) AppComponent2.clockProvider(component).get(), (DispatcherProvider2) AppComponent2.dispatcherProvider(component).get(), (TripLogDataService) AppComponent2.tripLogDataServiceProvider(component).get(), (SmartRepository) AppComponent2.smartRepositoryProvider(component).get());
      case 339:
        return MessageCenterDaoFactory.provideMessageCenterDao((MessageCenterRoomDatabase) AppComponent2.messageCenterDatabaseProvider(component).get());
      case 340:
        return MessageCenterDatabaseProvidesFactory.provideMessageCenterDatabase(AppComponent2.applicationContext(component));
      case 341:
        // DoubleCheck.lazy defers asking pageServiceProvider until the returned Lazy's get() is
        // first called, then keeps that value for later calls. Passing the provider's value
        // directly would build the page service together with the loader.
        return new PageLoader(DoubleCheck.lazy(AppComponent2.pageServiceProvider(component)), AppComponent2.authTokenProvider(component), (ApiConfig) AppComponent2.apiConfigProvider(component).get(), (Clock3) AppComponent2.clockProvider(component).get(), (LocalizedDateFormatter) AppComponent2.localizedDateFormatterProvider(component).get());
      case 342:
        // The first dependency's type no longer exists; any non-null value fails the cast check
        MediaBrowserCompat$MediaBrowserImplApi21$$ExternalSyntheticThrowCCEIfNotNull0.m(AppComponent2.messageSourceProvider(component).get());
        // Reached only when messageSourceProvider returned null, so provideInstance receives a
        // literal null in that slot.
        return ProvidersFactory.provideInstance(null, (MessageApi) AppComponent2.messageApiProvider(component).get());
      case 343:
        {
          MessageServiceFactory.provideService((NetworkConfig11) AppComponent2.networkConfigProvider(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), (ApiConfig) AppComponent2.apiConfigProvider(component).get());
          return null;
        }
      case 344:
        return ProvidesFactory9.provideNetworkConfig((AppConfig4) AppComponent2.appConfig4Provider(component).get());
      case 345:
        return ProvidesFactory2.provide((NetworkConfig11) AppComponent2.networkConfigProvider(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), (ApiConfig) AppComponent2.apiConfigProvider(component).get());
      case 346:
        return SmartRepositoryProviderModule.provideSmartRepository(AppComponent2.messageCenterConfig(component), AppComponent2.repositoryCacheConfig(component));
      case 347:
        // The timestamp cache reads time from the shared clock provider, the same one used by
        // cases 307, 312, 330, 338 and 341.
        return new TimestampCache((UserPreferences2) AppComponent2.userPreferencesProvider(component).get(), (Clock3) AppComponent2.clockProvider(component).get());
      case 348:
        return ContextBoundProvider.provideFromContext(AppComponent2.contextBoundConfig(component), AppComponent2.applicationContext(component));
      case 349:
        return new LocalFileStore(AppComponent2.applicationContext(component), ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponent2.applicationModule(component)));
      case 350:
        return new ActivityLifecycleProviderImpl((ActivityClassResolver) AppComponent2.activityClassResolverProvider(component).get(), (Application) AppComponent2.applicationProvider(component).get(), (LifecycleObserverProvider) AppComponent2.lifecycleObserverProvider(component).get());
      case 351:
        return new ActivityClassProviderImpl(AppComponent2.activityClassProvider(component));
      case 352:
        return ClassProvider.getBoundClass();
      case 353:
        return ProvidesClassFactory.provideClass();
      case 354:
        return new LifecycleObserverProviderImpl();
      case 355:
        // Uses Hilt's application-context provider rather than AppComponent2.applicationContext,
        // as do cases 181 and 185.
        return CapabilityClientModule.provideCapabilityClient(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent2.applicationContextProvider(component)));
      case 356:
        return DataClientModule.provideDataClient(ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent2.applicationContextProvider(component)));
      case 357:
        return new PendingUriStore((FeatureFlagRepository) AppComponent2.featureFlagRepositoryProvider(component).get());
      case 358:
        // The logout service is wrapped lazily, so it is resolved on first use inside the
        // pre-logout tasks, not while those tasks are built.
        return new PaakPreLogoutTasksImpl((PreferenceManager2) AppComponent2.preferenceManagerProvider(component).get(), DoubleCheck.lazy(AppComponent2.paakLogoutServiceProvider(component)), (BleLogger) AppComponent2.bleLoggerProvider(component).get(), ApplicationContextModule_ProvideContextFactory.provideContext(AppComponent2.applicationContextProvider(component)), (RemoteStartDataSource) AppComponent2.remoteStartDataSourceProvider(component).get(), (DispatcherProvider2) AppComponent2.dispatcherProvider(component).get());
      case 359:
        return new PaakSettingsFactory(AppComponent2.authTokenProvider(component), (AuthTokenStore) AppComponent2.authTokenStoreProvider(component).get(), (PaakConfig) AppComponent2.paakConfigProvider(component).get(), (SharedPreferences) AppComponent2.sharedPreferencesProvider(component).get());
      case 360:
        return PaakConfigModule.providePaakConfig(AppComponent2.paakConfigImplProvider(component));
      case 361:
        return PaakLoggingFactory.create(AppComponent2.applicationContext(component));
      case 362:
        // Key service, vehicle repository and communicator are wrapped by DoubleCheck.lazy. Each
        // is resolved at most once per wrapper, on first use. Fresh logger and clock factories are
        // created on every run.
        return new PaakCalibrationFactory(DoubleCheck.lazy(AppComponent2.paakKeyServiceProvider(component)), (CakDataDao) AppComponent2.cakDataDaoProvider(component).get(), DoubleCheck.lazy(AppComponent2.paakVehicleRepositoryProvider(component)), (SchedulerProvider2) AppComponent2.schedulerProvider(component).get(), AppComponent2.paakEnvironment(component), (PreferenceManager2) AppComponent2.preferenceManagerProvider(component).get(), DoubleCheck.lazy(AppComponent2.paakCommunicatorProvider(component)), (AnalyticsTracker5) AppComponent2.analyticsTrackerProvider(component).get(), BleClockImpl_Factory.create(), PaakLoggerImpl_Factory.create(), (PaakConfig) AppComponent2.paakConfigProvider(component).get());
      case 363:
        // Seventeen inputs resolved left to right. Any provider that throws stops construction
        // before the later providers are queried.
        return PaakPairingFactory.create((PaakfiService) AppComponent2.paakfiServiceProvider(component).get(), (PreferenceManager2) AppComponent2.preferenceManagerProvider(component).get(), AppComponent2.paakPairingConfig(component), AppComponent2.paakEnvironment(component), AppComponent2.getCakHashedStorageHandler(component), (PaakDeviceRepository) AppComponent2.paakDeviceRepositoryProvider(component).get(), AppComponent2.paakCryptoHelper(component), PaakLoggerImpl_Factory.create(), BleClockImpl_Factory.create(), AppComponent2.paakCertificateStore(component), (ServiceMessageCenterService) AppComponent2.serviceMessageCenterServiceProvider(component).get(), AppComponent2.paakRegistrationConfig(component), (DataSource3) AppComponent2.dataSourceProvider(component).get(), (ThreatFlowRepository) AppComponent2.threatFlowRepositoryProvider(component).get(), (BleLogger) AppComponent2.bleLoggerProvider(component).get(), (ErrorResponseParser) AppComponent2.errorResponseParserProvider(component).get(), (AnalyticsTracker5) AppComponent2.analyticsTrackerProvider(component).get());
      case 364:
        return PaakBluetoothFactory.create(AppComponent2.paakBluetoothConfig(component));
      case 365:
        // Cases 365, 367 and 372 all take their DAO from paakDatabaseProvider. They share one
        // database only if that provider caches its value.
        return PaakDeviceDaoFactory.provideDao((PaakDatabase) AppComponent2.paakDatabaseProvider(component).get());
      case 366:
        return PaakApplicationModule.provide((Application) AppComponent2.applicationProvider(component).get());
      case 367:
        return PaakCertificateDaoFactory.provideDao((PaakDatabase) AppComponent2.paakDatabaseProvider(component).get());
      case 368:
        return PaakStorageModule.provide((PaakStorage) AppComponent2.paakStorageProvider(component).get(), PaakLoggerImpl_Factory.create(), AppComponent2.paakCryptoHelper(component));
      case 369:
        return CertificationStoreModule.provide(AppComponent2.applicationContext(component), (PaakCertificationConfig) AppComponent2.paakCertificationConfigProvider(component).get());
      case 370:
        return new PaakCertificationConfigImpl((AppConfig4) AppComponent2.appConfig4Provider(component).get());
      case 371:
        // paakCertificationConfigProvider is queried twice for two parameters. They receive the
        // same object only if that provider returns a cached instance.
        return PaakBleModule.provide((PaakCertificationConfig) AppComponent2.paakCertificationConfigProvider(component).get(), (PaakBleConnection) AppComponent2.paakBleConnectionProvider(component).get(), (SchedulerProvider2) AppComponent2.schedulerProvider(component).get(), new AndroidLoggerUtil(), (PaakCertificationConfig) AppComponent2.paakCertificationConfigProvider(component).get(), (PreferenceManager2) AppComponent2.preferenceManagerProvider(component).get(), (BluetoothAdapter) AppComponent2.bluetoothAdapterProvider(component).get(), (AppConfig4) AppComponent2.appConfig4Provider(component).get());
      case 372:
        return PaakCalibrationDaoFactory.provideDao((PaakDatabase) AppComponent2.paakDatabaseProvider(component).get());
      case 373:
        return CoroutineModule.provide();
      case 374:
        return PaakVehicleModule.provide((PaakVehicleStore) AppComponent2.paakVehicleStoreProvider(component).get());
      case 375:
        // The key store needs the certification config from case 370 through
        // paakCertificationConfigProvider, as do cases 207 and 241.
        return PaakKeyStoreModule.provide(AppComponent2.applicationContext(component), PaakLoggerImpl_Factory.create(), (PaakCertificationConfig) AppComponent2.paakCertificationConfigProvider(component).get());
      case 376:
        return PaakSessionModule.provide(AppComponent2.paakSessionConfig(component));
      case 377:
        return PaakScannerModule.provide();
      case 378:
        return new PaakConnectionSettings((PaakConfig) AppComponent2.paakConfigProvider(component).get(), AppComponent2.paakScanSettings(component), AppComponent2.paakConnectionTimeouts(component));
      case 379:
        return PaakEventModule.provide(new PaakEventMapper());
      case 380:
        return PaakAnalyticsModule.provideAnalyticsLogger((PaakAnalyticsLoggerImpl) AppComponent2.paakAnalyticsLoggerImplProvider(component).get());
      case 381:
        // A new PaakEventMapper is built here, distinct from the one created in case 379.
        return new PaakAnalyticsLoggerImpl(new PaakEventMapper(), (PreferenceManager2) AppComponent2.preferenceManagerProvider(component).get(), new PaakEventFormatter(), (AnalyticsClient) AppComponent2.analyticsClientProvider(component).get(), (VehicleProfileUseCase) AppComponent2.vehicleProfileUseCaseProvider(component).get());
      case 382:
        return CalibrationServiceModule.provide(AppComponent2.calibrationClient(component), AppComponent2.calibrationEndpoint(component));
      case 383:
        return CalibrationRepositoryModule.provide((CalibrationDataService) AppComponent2.calibrationDataServiceProvider(component).get(), PaakLoggerImpl_Factory.create(), (PreferenceManager2) AppComponent2.preferenceManagerProvider(component).get(), (PaakDeviceRepository) AppComponent2.calibrationDeviceRepositoryProvider(component).get());
      case 384:
        return PaakRequestModule.provide(AppComponent2.paakRequestConfig(component));
      case 385:
        // Storage here comes from calibrationStorageProvider, not paakStorageProvider as in case
        // 205, so the two modules may hold different storage objects.
        return PaakKeyModule.provide(AppComponent2.paakCryptoHelper(component), (PaakStorage) AppComponent2.calibrationStorageProvider(component).get(), PaakLoggerImpl_Factory.create());
      case 386:
        return PaakCertificateStoreModule.provide(AppComponent2.applicationContext(component), (PaakCertificationConfig) AppComponent2.paakCertificationConfigProvider(component).get());
      case 387:
        return PaakKeyRepositoryModule.provide((PaakKeyRepository) AppComponent2.paakKeyRepositoryProvider(component).get());
      case 388:
        return new NetworkStatusMonitor();
      case 389:
        return new AppStateTracker();
      case 390:
        // The permitted-daemon provider and launch policy are created per build. Only the daemon
        // set and scheduler come from the component.
        return new FeatureDaemonManagerImpl(AppComponent2.featureDaemons(component), new AppPermittedLaunchDaemonsProviderImpl(), new DaemonLaunchPolicy(), (SchedulerProvider2) AppComponent2.schedulerProvider(component).get());
      case 391:
        return DaemonModule.provide(AppComponent2.daemonConfig(component));
      case 392:
        return BannerConfigModule.provide();
      case 393:
        return new MaintenanceBannersDataCommunicator(AppComponent2.maintenanceBannerSource(component));
      case 394:
        // The post-login task is resolved lazily, on first use, and then reused by the same Lazy
        // wrapper.
        return PostLoginModule.provide(DoubleCheck.lazy(AppComponent2.postLoginTaskProvider(component)));
      case 395:
        return new AppNotificationHelper(AppComponent2.applicationContext(component), (ResourceProvider) AppComponent2.resourceProvider(component).get(), (ActivityLifecycleProvider) AppComponent2.activityLifecycleProviderProvider(component).get());
      case 396:
        return ApplicationModule_ProvidesPostLoginDaemonFactory.providesPostLoginDaemon(AppComponent2.applicationModule(component), AppComponent2.postLoginDaemons(component));
      case 397:
        return new LaunchDaemonRunner(AppComponent2.launchDaemons(component));
      case 398:
        return AppInfoModule.provide();
      case 399:
        return AppVersionModule.provide();
      default:
        // AssertionError(int) puts the id into the message, so an id of 412 produces the message
        // "412".
        throw new AssertionError(providerId);
    }
  }
}
