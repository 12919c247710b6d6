package app.ui;

import android.app.Application;
import android.content.SharedPreferences;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.libappstate.manager.AppForegroundDetector;
import com.melbevan.pushfcm.providers.PushProviderDelegate;
import com.melbevan.repo.capabilities.VehicleCapabilitiesDatabase;
import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.usergarage.modules.UserGarageServiceModule_Companion_ProvideUserGarageRoomDatabaseFactory;
import com.melbevan.usergarage.modules.UserGarageServiceModule_Companion_ProvideUserGarageServiceFactory;
import com.melbevan.usergarage.providers.UserGarageServiceProvider;
import com.melbevan.usergarage.services.UserGarageService;
import com.melbevan.vcs.database.VcsRoomDatabase;
import com.melbevan.vehicle.profile.GarageVehicleRepository;
import com.melbevan.xapi.database.XApiRoomDatabase;
import com.melbevan.xapi.manager.AppStateXApiCallController;
import com.melbevan.xapi.manager.XApiDashboardManager;
import com.brilenor.apilogger.database.ApiLoggerDatabase;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideApplicationIdFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideComputationSchedulerV2Factory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideCustomerAuthTokenProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideGsonUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideMainSchedulerV2Factory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideNetworkErrorUtilFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideRetrofitClientUtFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideThreadPoolSchedulerV2Factory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvidesInMemoryStorageFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvidesNgsdnHostAppIdProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.RegionApplicationModule_Companion_ProvidesResourceProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule_Companion_ProvideBasicVehicleProfileProviderFactory;
import com.brilenor.mobileapp.shared.moduleconfigs.NetworkUtilsConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.VehicleHealthConfigImpl;
import com.brilenor.modules.cvcore.CvCoreLibrary;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvideAuthorizedUserServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesAuthCommandStatusPollerFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesCvAuthorizationServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesNgsdnVehicleCommandStatusPollerFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesNgsdnVehicleServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesTmcAccessTokenServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesTmcVehicleServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesVPFIServiceFactory;
import com.brilenor.modules.cvcore.di.CvCoreModule_ProvidesWebSocketRequestFactory;
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.authorize.NgsdnVehicleAuthStatusProcessor;
import com.brilenor.modules.cvcore.sdn.ngsdn.authorize.NgsdnVehicleAuthorizationProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.commands.NgsdnVehicleCommandManager;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService;
import com.brilenor.modules.cvcore.sdn.ngsdn.telemetry.NgsdnVehicleTelemetryProvider;
import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager;
import com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthStatusProcessor;
import com.brilenor.modules.cvcore.sdn.tmc.authorize.TmcVehicleAuthorizationProvider;
import com.brilenor.modules.cvcore.sdn.tmc.commands.AuthCommandStatusPoller;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandManagerImpl;
import com.brilenor.modules.cvcore.sdn.tmc.services.CvAuthorizationService;
import com.brilenor.modules.cvcore.sdn.tmc.services.SecondaryPendingUsersService;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcVehicleService;
import com.brilenor.modules.cvcore.sdn.tmc.telemetry.TmcVehicleTelemetryProvider;
import com.brilenor.modules.cvcore.sdn.tmc.websocket.WebSocketRequest;
import com.brilenor.modules.cvcore.telemetry.providers.SocketTelemetryProvider;
import com.brilenor.modules.cvcore.util.CommandMonitor;
import com.brilenor.modules.cvcore.util.TimeProvider;
import com.brilenor.move.common.vehicleselection.CurrentVehicleSelectionProviderImpl;
import com.brilenor.repotelemetry.database.TelemetryDatabase;
import com.brilenor.vehicleCommandAndStatus.di.VehicleControlAndStatusModule_ProvideTmcAccessTokenServiceFactory;
import com.brilenor.vehicleCommandAndStatus.managers.WebSocketManager;
import com.brilenor.vehicleCommandAndStatus.providers.SocketConnectionStatusProvider;
import com.brilenor.vehicleCommandAndStatus.services.TmcAccessTokenService;
import com.brilenor.vehicleCommandAndStatus.utils.SocketDateConverter;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ford.xapi.dashboard.DashboardModule_ProvidesUserGarageRepositoryFactory;
import ford.xapi.dashboard.DashboardModule_ProvidesXApiDashboardRepositoryFactory;
import ford.xapi.dashboard.usecases.VehicleCapabilityUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase;
import ford.xapi.dashboard.usecases.VehicleProfileUseCase;

/**
 * Builds one binding of the application graph, chosen by providerId. Every branch pulls its
 * dependencies through accessors on component, so the component must be fully wired before any
 * instance is requested.
 */
public final class SwitchingProvider3 implements Provider {
    public final AppComponentImpl2 component;
    /**
     * This id is fixed at construction and selects the branch. Only 200 to 299 are handled here.
     */
    public final int providerId;

    // Builds the binding that belongs to the given provider id.
    private Object createInstance2() {
        // The dependency providers are used raw, so get() returns Object and every argument is
        // cast to its parameter type. A wrong binding fails with ClassCastException when its
        // branch runs, not at compile time. This method keeps no state, so any sharing of
        // instances has to happen outside it.
        switch (providerId) {
            case 200:
                // Members are injected into a freshly created target before it is returned.
                return AppComponentImpl2.injectTarget(component, InjectableTargetFactory.create());
            case 201:
                return new BrandCountryResolver((LocaleProvider) AppComponentImpl2.getLocaleProvider(component).get(), (AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get());
            case 202:
                // A new DeviceLocaleProvider is made on each call instead of coming from the
                // graph.
                return ServiceFactory6.provideService((AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get(), (UserPreferences2) AppComponentImpl2.getUserPreferences(component).get(), new DeviceLocaleProvider(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), AppComponentImpl2.getServiceDataProvider(component));
            case 203:
                return RegionApplicationModule_Companion_ProvidesResourceProviderFactory.providesResourceProvider(AppComponentImpl2.getApplicationContext(component), AppComponentImpl2.getRegionConfig(component), (AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get());
            case 204:
                // The network client is a caching Lazy and the settings provider is passed
                // unresolved. Only the token store, brand config, API config and logging
                // interceptor are built with this object.
                return new NetworkUtilsConfigImpl((AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), DoubleCheck.lazy(AppComponentImpl2.getNetworkClientProvider(component)), AppComponentImpl2.getSettingsProvider(component), (AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get(), (ApiConfig7) AppComponentImpl2.getApiConfig7Provider(component).get(), (ApiLoggingInterceptor) AppComponentImpl2.getApiLoggingInterceptorProvider(component).get());
            case 205:
                return ApplicationModule_ProvideApplicationIdFactory.provideApplicationId(AppComponentImpl2.getApplicationIdSource(component), (ApiConfig7) AppComponentImpl2.getApiConfig7Provider(component).get());
            case 206:
                return new ServiceConfigImpl((AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get(), PowertrainModule_ProvidesNgsdnHostAppIdProviderFactory.providesNgsdnHostAppIdProvider());
            case 207:
                return ProviderBase7.provideFromModule((UserPreferences2) AppComponentImpl2.getUserPreferences(component).get());
            case 208:
                return new ApiLoggingInterceptor((ApiLoggerDatabase) AppComponentImpl2.getApiLoggerDatabaseProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.locationProvider35(component).get(), (LocalizedDateFormatter) AppComponentImpl2.locationProvider37(component).get(), (CalendarProvider) AppComponentImpl2.locationProvider44(component).get());
            case 209:
                return ApiLoggerDatabaseProvider.provideApiLoggerDatabase(AppComponentImpl2.getApplicationContextProvider(component));
            case 210:
                return new LocalizedDateFormatter((DateChecker) AppComponentImpl2.getDateCheckerProvider(component).get(), (DateTimeFormatting) AppComponentImpl2.getDateTimeFormattingProvider(component).get(), (RangeCalculator) AppComponentImpl2.getRangeCalculatorProvider(component).get(), (DateFormatter) AppComponentImpl2.bluetoothAdapterProvider(component).get());
            case 211:
                return ContextProvidesFactory.provideService(AppComponentImpl2.jumpLinks(component), AppComponentImpl2.getApplicationContextProvider(component), (DateTimeProvider) AppComponentImpl2.locationProvider19(component).get());
            case 212:
                return new DateTimeProvider();
            case 213:
                return DateTimeFormattingFactory.provideDateTimeFormatting(AppComponentImpl2.jumpLinks(component), (LocaleProvider) AppComponentImpl2.getLocaleProvider(component).get(), (ZoneIdProvider) AppComponentImpl2.getZoneIdProvider(component).get());
            case 214:
                return new ZoneIdProvider();
            case 215:
                return RangeCalculatorFactory.provide(AppComponentImpl2.jumpLinks(component), (DateTimeProvider) AppComponentImpl2.locationProvider19(component).get());
            case 216:
                return DateFormatterFactory.provideDateFormatter(AppComponentImpl2.jumpLinks(component), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get(), (LocaleProvider) AppComponentImpl2.getLocaleProvider(component).get(), (DateTimeProvider) AppComponentImpl2.locationProvider19(component).get(), (ZoneIdProvider) AppComponentImpl2.getZoneIdProvider(component).get(), (DateChecker) AppComponentImpl2.getDateCheckerProvider(component).get(), (DateTimeFormatting) AppComponentImpl2.getDateTimeFormattingProvider(component).get());
            case 217:
                return new CalendarProvider(new TimeZoneProvider());
            case 218:
                // Branches 218, 219 and 228 read nothing from the component.
                return PowertrainModule_ProvideNetworkErrorUtilFactory.provideNetworkErrorUtil();
            case 219:
                return new TransientDataProvider();
            case 220:
                return PowertrainModule_ProvideCustomerAuthTokenProviderFactory.provideCustomerAuthTokenProvider(AppComponentImpl2.getApiConfigProvider(component));
            case 221:
                return ClockModule.provideClock(AppComponentImpl2.getClockSourceProvider(component));
            case 222:
                return new AppForegroundDetector((SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get());
            case 223:
                return ApplicationProviderFactory.provideFromApplication((Application) AppComponentImpl2.getApplicationProvider(component).get());
            case 224:
                // The settings reader and the locationProvider24 binding are resolved now.
                // locationProvider16 and the instance-id provider are passed without get(), and
                // the version code is a caching Lazy. These are only built when the push code asks
                // for them.
                return FcmPushFactory.newInstance((SettingsReader) AppComponentImpl2.getSettingsReader(component).get(), (DimensionProvider) AppComponentImpl2.locationProvider24(component).get(), AppComponentImpl2.locationProvider16(component), DoubleCheck.lazy(AppComponentImpl2.getFirebaseVersionCodeProvider(component)), AppComponentImpl2.getFirebaseInstanceIdProvider(component), AppComponentImpl2.firebaseInstanceOf(component));
            case 225:
                return new ChargeItemWrapper((AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get());
            case 226:
                return SharedPreferencesFactory.provideSharedPreferences(AppComponentImpl2.getApplicationContextProvider(component));
            case 227:
                return new PushProviderDelegate(AppComponentImpl2.getPushContextProvider(component), AppComponentImpl2.getAccessTokenProvider(component), (ApiConfig) AppComponentImpl2.getApiConfigProvider(component).get(), new NgsdnStatusMapper());
            case 228:
                return new ServicesConfiguration();
            case 229:
                // The CvCoreLibrary, token store and several stores are resolved eagerly. So
                // building this cleaner also builds them, even before any logout runs.
                return new LogoutDataCleaner(AppComponentImpl2.getLogoutHandlersProvider(component), (AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), AppComponentImpl2.getSessionCleanupHelper(component), (SmartRepoResetProvider) AppComponentImpl2.voiceProvider(component).get(), (CvCoreLibrary) AppComponentImpl2.getCvCoreLibrary(component).get(), (PncExperimentGateway) AppComponentImpl2.getPncExperimentGatewayProvider(component).get(), (VehicleTelemetryRepository6) AppComponentImpl2.getVehicleTelemetryRepositoryProvider(component).get(), AppComponentImpl2.getLogoutTasksProvider(component), AppComponentImpl2.getLogoutCallbacksProvider(component), (PendingUriStore) AppComponentImpl2.getPendingUriStoreProvider(component).get());
            case 230:
                return new SmartRepoResetProvider();
            case 231:
                // Every collaborator is wrapped in DoubleCheck.lazy, so creating the library
                // builds none of the token, authorization, command or telemetry objects. Each one
                // is built on its first get() and reused after that.
                return CvCoreLibraryModule.provideCvCoreLibrary(DoubleCheck.lazy(AppComponentImpl2.yieldSchedule(component)), DoubleCheck.lazy(AppComponentImpl2.getYieldScheduleProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getNgsdnAuthorizationProvider(component)), DoubleCheck.lazy(AppComponentImpl2.queryAdapter(component)), DoubleCheck.lazy(AppComponentImpl2.getNgsdnCommandManagerProvider(component)), DoubleCheck.lazy(AppComponentImpl2.accessoryProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getNgsdnVehicleTelemetryProvider(component)));
            case 232:
                return new TmcAccessTokenManager((CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getTokenServiceProvider(component)), AppComponentImpl2.getAccessTokenProvider(component), new TimeProvider(), (NetworkConnectivityMonitor) AppComponentImpl2.getNetworkConnectivityMonitorProvider(component).get());
            case 233:
                // The same locationProvider12 binding is cast to CustomerAuthManager here and to
                // LoginStateOnAppLaunchProvider in branch 262, so the object it yields must
                // implement both, or one of the casts throws ClassCastException. Only the network
                // client is deferred, as a Lazy that is built on first use and then reused.
                return CvCoreLibraryConfigProvider.provideCvCoreLibraryConfig((AuthTokenStore) AppComponentImpl2.getAuthTokenStore(component).get(), DoubleCheck.lazy(AppComponentImpl2.getNetworkClientProvider(component)), (AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get(), AppComponentImpl2.getSettingsProvider(component), (CustomerAuthManager) AppComponentImpl2.locationProvider12(component).get(), (ActivityLogger) AppComponentImpl2.getActivityLoggerProvider(component).get());
            case 234:
                // Each cvcore service here is built from the cvcore config plus a retrofit client
                // util from a static factory. Asking for any of them forces the config binding.
                return CvCoreModule_ProvidesTmcAccessTokenServiceFactory.providesTmcAccessTokenService((CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
            case 235:
                // Of the nine arguments, only the access token provider is passed without get().
                // Every other dependency, including the status poller, is resolved before the
                // provider exists.
                return new TmcVehicleAuthorizationProvider((CvAuthorizationService) AppComponentImpl2.getCvAuthorizationServiceProvider(component).get(), (SecondaryPendingUsersService) AppComponentImpl2.getSecondaryPendingUsersServiceProvider(component).get(), (ErrorTransformerProvider) AppComponentImpl2.locationProvider05(component).get(), new TmcVehicleAuthStatusProcessor(), (CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get(), (ApiConfig) AppComponentImpl2.getApiConfigProvider(component).get(), AppComponentImpl2.getAccessTokenProvider(component), (AuthCommandStatusPoller) AppComponentImpl2.tokenWallet(component).get(), (DispatcherProvider2) AppComponentImpl2.locationProvider35(component).get());
            case 236:
                return CvCoreModule_ProvidesCvAuthorizationServiceFactory.providesCvAuthorizationService((CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
            case 237:
                return CvCoreModule_ProvideAuthorizedUserServiceFactory.provideAuthorizedUserService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getAuthorizedUserProvider(component), (ApiConfig) AppComponentImpl2.getApiConfigProvider(component).get());
            case 238:
                return new ErrorTransformerProvider((NetworkErrorResolver) AppComponentImpl2.getNetworkErrorResolverProvider(component).get());
            case 239:
                return CvCoreModule_ProvidesAuthCommandStatusPollerFactory.providesAuthCommandStatusPoller((CvAuthorizationService) AppComponentImpl2.getCvAuthorizationServiceProvider(component).get(), (CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get());
            case 240:
                // The NgsdnVehicleService binding is read through serviceHistoryLandingProvider.
                // Branch 283 casts it the same way.
                return new NgsdnVehicleAuthorizationProvider((NgsdnVehicleService) AppComponentImpl2.serviceHistoryLandingProvider(component).get(), (ErrorTransformerProvider) AppComponentImpl2.locationProvider05(component).get(), new NgsdnVehicleAuthStatusProcessor(), (CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get());
            case 241:
                return CvCoreModule_ProvidesNgsdnVehicleServiceFactory.providesNgsdnVehicleService((CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
            case 242:
                // The binding behind eventBus must yield a TmcVehicleCommandExecutor. The cast
                // sets the type, and a mismatch throws when this branch first runs.
                return new TmcVehicleCommandManagerImpl((TmcVehicleCommandExecutor) AppComponentImpl2.eventBus(component).get());
            case 243:
                // The yieldSchedule binding must yield the cvcore TmcAccessTokenManager and
                // accessoryProvider must yield a TmcVehicleTelemetryProvider. Branches 278 and 285
                // cast them the same way. The command util provider is passed without get(), so it
                // is not resolved here.
                return new TmcVehicleCommandExecutor((TmcVehicleService) AppComponentImpl2.getTmcVehicleServiceProvider(component).get(), (ErrorTransformerProvider) AppComponentImpl2.locationProvider05(component).get(), (TmcVehicleTelemetryProvider) AppComponentImpl2.accessoryProvider(component).get(), (WebSocketRequest) AppComponentImpl2.getWebSocketRequestProvider(component).get(), (TmcAccessTokenManager) AppComponentImpl2.yieldSchedule(component).get(), (CommandMonitor) AppComponentImpl2.locationProvider60(component).get(), AppComponentImpl2.getTmcCommandUtilProvider(component));
            case 244:
                return CvCoreModule_ProvidesTmcVehicleServiceFactory.providesTmcVehicleService((CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
            case 245:
                return new TmcVehicleTelemetryProvider((SocketTelemetryProvider) AppComponentImpl2.getSocketTelemetryProvider(component).get());
            case 246:
                // The socket telemetry provider wraps the web socket manager. Requesting telemetry
                // from branch 245 therefore forces the whole manager of branch 247.
                return new SocketTelemetryProvider((WebSocketManager) AppComponentImpl2.getWebSocketManagerProvider(component).get());
            case 247:
                // Two classes named TmcAccessTokenManager exist. This one is spelled out in full
                // because the import names the cvcore class. The logger and socket config are
                // passed without get(), so they are not resolved while the manager is being built.
                return new WebSocketManager(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), (com.brilenor.vehicleCommandAndStatus.managers.TmcAccessTokenManager) AppComponentImpl2.getVehicleCommandTokenManagerProvider(component).get(), (VehicleTelemetryRepository3) AppComponentImpl2.getVehicleStatusRepositoryProvider(component).get(), AppComponentImpl2.getWebSocketLoggerProvider(component), (VehicleProfileUseCase) AppComponentImpl2.getVehicleProfileUseCaseProvider(component).get(), AppComponentImpl2.getWebSocketConfigProvider(component), (DispatcherProvider2) AppComponentImpl2.locationProvider35(component).get(), new SocketDateConverter(), (SocketConnectionStatusProvider) AppComponentImpl2.getSocketConnectionStatusProvider(component).get(), (VehicleCapabilityUseCase) AppComponentImpl2.getVehicleCapabilityUseCaseProvider(component).get(), AppComponentImpl2.getApplicationScope(component));
            case 248:
                // This is the vehicleCommandAndStatus token manager, not the cvcore one of branch
                // 232. Its service is cast to the vehicleCommandAndStatus TmcAccessTokenService
                // from the imports.
                return new com.brilenor.vehicleCommandAndStatus.managers.TmcAccessTokenManager((AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get(), (TmcAccessTokenService) AppComponentImpl2.getTmcAccessTokenServiceProvider(component).get(), AppComponentImpl2.getAccessTokenProvider(component), (Clock3) AppComponentImpl2.vwVehicleProvider(component).get(), (AppStateManager) AppComponentImpl2.getAppStateManagerProvider(component).get());
            case 249:
                // This token service receives the config accessor itself rather than a resolved
                // config, unlike the cvcore service of branch 234.
                return VehicleControlAndStatusModule_ProvideTmcAccessTokenServiceFactory.provideTmcAccessTokenService(AppComponentImpl2.getCvCoreLibraryConfigProviderOf(component));
            case 250:
                // Here the dispatcher comes in as a caching Lazy rather than through get(), so
                // creating the selection provider does not resolve it.
                return new CurrentVehicleSelectionProviderImpl((SharedPreferences) AppComponentImpl2.getSharedPreferencesProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.locationProvider35(component)), (VehicleProfileListUseCase) AppComponentImpl2.getVehicleProfileListUseCaseProvider(component).get(), AppComponentImpl2.getApplicationScope(component));
            case 251:
                // Branches 251, 270 and 277 take the same three inputs. Both repositories are
                // Lazies, so constructing a use case builds neither dashboard nor garage
                // repository until it is first read.
                return new VehicleProfileListUseCase(DoubleCheck.lazy(AppComponentImpl2.getXApiDashboardRepositoryProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getUserGarageRepositoryProvider(component)), (FeatureFlagRepository) AppComponentImpl2.locationProvider17(component).get());
            case 252:
                return DashboardModule_ProvidesXApiDashboardRepositoryFactory.providesXApiDashboardRepository(AppComponentImpl2.getDashboardAdapter(component), AppComponentImpl2.getApplicationScope(component));
            case 253:
                // The getXApiDataStoreProvider binding is cast to XApiDataStore here, to
                // DashboardUpdateSource in branches 290 and 291, and to DashboardVehicleSource in
                // branch 291. Whatever it yields must implement all three types.
                return new XApiDashboardManager(AppComponentImpl2.getDashboardServiceProvider(component), (XApiDataStore) AppComponentImpl2.getXApiDataStoreProvider(component).get(), AppComponentImpl2.getCvCoreLibraryConfigProvider2(component), (ResultListener) AppComponentImpl2.getResultListenerProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getDashboardCacheProvider(component), (RetryingObservable) AppComponentImpl2.getRetryingObservableProvider(component).get(), (AppStateXApiCallController) AppComponentImpl2.getAppStateXApiCallControllerProvider(component).get());
            case 254:
                return DashboardServiceModule.provideDashboardService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), (LabelProvider2) AppComponentImpl2.getLabelProvider(component).get(), (ApiConfig) AppComponentImpl2.getApiConfigProvider(component).get());
            case 255:
                return LabelProviderModule.provideLabelProvider((AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get());
            case 256:
                return LocalizedConfigModule.provideLocalizedConfig((AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get(), (LocaleProvider) AppComponentImpl2.getLocaleProvider(component).get());
            case 257:
                return XApiDataModelModule.provideXApiDataModelAdapter((XApiRoomDatabase) AppComponentImpl2.getXApiRoomDatabaseProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get(), (Clock3) AppComponentImpl2.vwVehicleProvider(component).get());
            case 258:
                return XApiRoomDatabaseFactory.provideDatabase(AppComponentImpl2.getApplicationContextProvider(component));
            case 259:
                // This takes no dependencies.
                return new StateEventHub();
            case 260:
                return new RetryingObservable((SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get());
            case 261:
                return new AppStateXApiCallController((AppStateManager) AppComponentImpl2.getAppStateManagerProvider(component).get());
            case 262:
                // The detector here is the v2 class, written out in full because the import names
                // the v1 AppForegroundDetector used in branch 222.
                return new LoginStateMonitor((LoginStateOnAppLaunchProvider) AppComponentImpl2.locationProvider12(component).get(), (com.melbevan.libappstate.manager.v2.AppForegroundDetector) AppComponentImpl2.walletProvider(component).get(), (NetworkConnectivityMonitor) AppComponentImpl2.getNetworkConnectivityMonitorProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.locationProvider35(component).get());
            case 263:
                // The v2 detector takes a dispatcher provider, while the v1 detector of branch 222
                // takes a scheduler provider. Both are bound, so neither can stand in for the
                // other.
                return new com.melbevan.libappstate.manager.v2.AppForegroundDetector((DispatcherProvider2) AppComponentImpl2.locationProvider35(component).get());
            case 264:
                return new FlowStateHolder((LoginStateMonitor) AppComponentImpl2.locationProvider46(component).get(), (Clock3) AppComponentImpl2.vwVehicleProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.locationProvider35(component).get());
            case 265:
                return DashboardModule_ProvidesUserGarageRepositoryFactory.providesUserGarageRepository(AppComponentImpl2.getDashboardAdapterSource(component), AppComponentImpl2.getApplicationScope(component));
            case 266:
                return UserGarageServiceModule_Companion_ProvideUserGarageRoomDatabaseFactory.provideUserGarageRoomDatabase(AppComponentImpl2.getApplicationContextProvider(component));
            case 267:
                // The network client is deferred and the access token provider is passed
                // unresolved. Creating this provider only forces the garage service.
                return new UserGarageServiceProvider(AppComponentImpl2.getAccessTokenProvider(component), (UserGarageService) AppComponentImpl2.getUserGarageServiceProvider(component).get(), DoubleCheck.lazy(AppComponentImpl2.getNetworkClientProvider(component)));
            case 268:
                return UserGarageServiceModule_Companion_ProvideUserGarageServiceFactory.provideUserGarageService(PowertrainModule_ProvideGsonUtilFactory.provideGsonUtil(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt(), AppComponentImpl2.getUserGarageConfigProvider(component), (ApiConfig) AppComponentImpl2.getApiConfigProvider(component).get());
            case 269:
                return ProviderBase5.provideNonNull((UserPreferences2) AppComponentImpl2.getUserPreferences(component).get());
            case 270:
                return new VehicleProfileUseCase(DoubleCheck.lazy(AppComponentImpl2.getXApiDashboardRepositoryProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getUserGarageRepositoryProvider(component)), (FeatureFlagRepository) AppComponentImpl2.locationProvider17(component).get());
            case 271:
                return new SocketConnectionStatusProvider((AnalyticsTracker3) AppComponentImpl2.getAnalyticsTrackerProvider(component).get());
            case 272:
                return new EventForwarder((SelectionListener) AppComponentImpl2.keyJournal(component).get());
            case 273:
                return SelectionListenerModule.provideSelectionListener((AmplitudeTracker) AppComponentImpl2.getAmplitudeTrackerProvider(component).get(), (ButtonController) AppComponentImpl2.preferredDealerWebViewActivityProvider(component).get());
            case 274:
                return ApplicationProvider.provideResourceProvider((Application) AppComponentImpl2.getApplicationProvider(component).get(), (LabelSource) AppComponentImpl2.getLabelSourceProvider(component).get(), (AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(component).get());
            case 275:
                return new EnvironmentUrlProvider3((AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get());
            case 276:
                return ApiClientProvider.provideApiClient((AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get());
            case 277:
                return new VehicleCapabilityUseCase(DoubleCheck.lazy(AppComponentImpl2.getXApiDashboardRepositoryProvider(component)), DoubleCheck.lazy(AppComponentImpl2.getUserGarageRepositoryProvider(component)), (FeatureFlagRepository) AppComponentImpl2.locationProvider17(component).get());
            case 278:
                // Most TMC and NGSDN parts take the cvcore config through get(). Building them
                // forces that config binding first.
                return CvCoreModule_ProvidesWebSocketRequestFactory.providesWebSocketRequest((TmcAccessTokenManager) AppComponentImpl2.yieldSchedule(component).get(), (CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get());
            case 279:
                return new CommandMonitor(AppComponentImpl2.getCommandMonitorProvider(component));
            case 280:
                return new NgsdnVehicleCommandManager(AppComponentImpl2.getNgsdnCommandExecutorProvider(component));
            case 281:
                return CvCoreModule_ProvidesVPFIServiceFactory.providesVPFIService((CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get(), PowertrainModule_ProvideRetrofitClientUtFactory.provideRetrofitClientUt());
            case 282:
                return CvCoreModule_ProvidesNgsdnVehicleCommandStatusPollerFactory.providesNgsdnVehicleCommandStatusPoller((CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get());
            case 283:
                return new NgsdnVehicleTelemetryProvider((NgsdnVehicleService) AppComponentImpl2.serviceHistoryLandingProvider(component).get(), (ErrorTransformerProvider) AppComponentImpl2.locationProvider05(component).get(), (CvCoreLibraryConfig) AppComponentImpl2.getCvCoreLibraryConfigProvider(component).get());
            case 284:
                return ServiceProviderFactory10.provideService(AppComponentImpl2.getTelemetryApiProvider(component), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get(), AppComponentImpl2.getRetrofitProvider(component), (DispatcherProvider2) AppComponentImpl2.locationProvider35(component).get(), GsonProvider.provideGson());
            case 285:
                // This repository and the one in branch 288 share the telemetry database, sync
                // config, clock, scheduler and event source. This one reads the TMC telemetry
                // provider, and each gets its own new VehicleStatusMerger.
                return new VehicleTelemetryRepository((TelemetryDatabase) AppComponentImpl2.getTelemetryDatabaseProvider(component).get(), AppComponentImpl2.getSyncConfigProvider(component), (Clock3) AppComponentImpl2.vwVehicleProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get(), (EventSource5) AppComponentImpl2.locationProvider51(component).get(), GsonProvider.provideGson(), (TmcVehicleTelemetryProvider) AppComponentImpl2.accessoryProvider(component).get(), new VehicleStatusMerger());
            case 286:
                return TelemetryDatabaseModule.provideTelemetryDatabase(AppComponentImpl2.getApplicationContextProvider(component));
            case 287:
                return new RecoveryEventSource();
            case 288:
                // This is the NGSDN counterpart of branch 285. The constructor order differs from
                // that branch, so arguments cannot be copied across unchanged.
                return new VehicleTelemetryRepository5((TelemetryDatabase) AppComponentImpl2.getTelemetryDatabaseProvider(component).get(), AppComponentImpl2.getSyncConfigProvider(component), (Clock3) AppComponentImpl2.vwVehicleProvider(component).get(), (NgsdnVehicleTelemetryProvider) AppComponentImpl2.getNgsdnVehicleTelemetryProvider(component).get(), GsonProvider.provideGson(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get(), (EventSource5) AppComponentImpl2.locationProvider51(component).get(), new VehicleStatusMerger());
            case 289:
                // The garage vehicle repository is deferred, so the profile provider can be
                // created before that repository exists.
                return RepositoryModule_Companion_ProvideBasicVehicleProfileProviderFactory.provideBasicVehicleProfileProvider(DoubleCheck.lazy(AppComponentImpl2.getGarageVehicleRepositoryProvider(component)));
            case 290:
                return new GarageVehicleRepository((XApiDashboardManager) AppComponentImpl2.getXApiDashboardManagerProvider(component).get(), (DashboardUpdateSource) AppComponentImpl2.getXApiDataStoreProvider(component).get(), (SmartRepoResetProvider) AppComponentImpl2.voiceProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get());
            case 291:
                // get() is called on the XApiDataStore accessor twice, once for each of its two
                // casts. Both casts must succeed on what it returns.
                return XApiDashboardProviderFactory.provideXApiDashboardRepository(AppComponentImpl2.getDashboardContext(component), (XApiDashboardManager) AppComponentImpl2.getXApiDashboardManagerProvider(component).get(), (VehicleCapabilitiesDatabase) AppComponentImpl2.getVehicleCapabilitiesDatabaseProvider(component).get(), (XApiRoomDatabase) AppComponentImpl2.getXApiRoomDatabaseProvider(component).get(), (Clock3) AppComponentImpl2.vwVehicleProvider(component).get(), (SchedulerProvider2) AppComponentImpl2.getSchedulerProvider(component).get(), (DispatcherProvider2) AppComponentImpl2.locationProvider35(component).get(), (DashboardVehicleSource) AppComponentImpl2.getXApiDataStoreProvider(component).get(), (DashboardUpdateSource) AppComponentImpl2.getXApiDataStoreProvider(component).get(), (SmartRepoResetProvider) AppComponentImpl2.voiceProvider(component).get(), AppComponentImpl2.getSyncConfigProvider(component));
            case 292:
                return VehicleCapabilitiesDatabaseModule.provideVehicleCapabilitiesDatabase(AppComponentImpl2.getDashboardContext(component), AppComponentImpl2.getApplicationContextProvider(component));
            case 293:
                return new PostLogoutTasksImpl(AppComponentImpl2.getPreferencesProvider(component), AppComponentImpl2.getEuLogoutTaskProvider(component), AppComponentImpl2.getLogoutCleanerProvider(component), AppComponentImpl2.getLogoutTrackerProvider(component), (DatabaseHelper) AppComponentImpl2.getDatabaseHelperProvider(component).get(), (LocalFileStore) AppComponentImpl2.getLocalFileStoreProvider(component).get(), (AppConfig4) AppComponentImpl2.getBrandConfigProvider(component).get(), AppComponentImpl2.getVinStoreProvider(component), AppComponentImpl2.getLogoutListenerProvider(component));
            case 294:
                return LocalStorageFactory.provide(AppComponentImpl2.getApplicationContextProvider(component), (StorageConfig) AppComponentImpl2.getStorageConfigProvider(component).get());
            case 295:
                return new VehicleHealthConfigImpl((ApiConfig7) AppComponentImpl2.getApiConfig7Provider(component).get(), PowertrainModule_ProvidesInMemoryStorageFactory.providesInMemoryStorage(), (EnvironmentProvider) AppComponentImpl2.getEnvironmentProvider(component).get());
            case 296:
                return new RemoteStartCapabilityRepository(AppComponentImpl2.getRemoteStartServiceProvider(component), (VcsRoomDatabase) AppComponentImpl2.getVcsRoomDatabaseProvider(component).get());
            case 297:
                // Branches 297 to 299 read nothing from the component. The scheduler comes
                // straight from the module method.
                return PowertrainModule_ProvideMainSchedulerV2Factory.provideMainSchedulerV2();
            case 298:
                return PowertrainModule_ProvideComputationSchedulerV2Factory.provideComputationSchedulerV2();
            case 299:
                return PowertrainModule_ProvideThreadPoolSchedulerV2Factory.provideThreadPoolSchedulerV2();
            default:
                // Reaching this branch means the id and the switch disagree. The AssertionError
                // carries the id that failed.
                throw new AssertionError(providerId);
        }
    }
}
