package app.ui;

import com.brilenor.apilogger.database.ApiLoggerDatabase;

import com.brilenor.core.LogoutActivityProvider;
import com.brilenor.libfeaturecommon.features.LoginFeature;
import com.brilenor.login.LoginConfig;
import com.brilenor.login.LoginConfigImpl;
import com.brilenor.libraries.interfaces.enums.LiteRegion;
import com.melbevan.country.CountryListProvider;
import com.melbevan.country.di.CountryListModule_ProvidesInCountryListProviderFactory;
import com.melbevan.country.di.CountryListModule_ProvidesMeCountryListProviderFactory;
import com.melbevan.country.di.CountryListModule_ProvidesNaCountryLisProviderFactory;
import com.melbevan.country.di.CountryListModule_ProvidesSaCountryListProviderFactory;
import com.melbevan.country.di.CountryListModule_ProvidesZaCountryListProviderFactory;
import com.brilenor.login.fma.FMALoginRedirectUrlConfig;
import com.brilenor.login.fma.FMALoginRedirectUrlConfigImpl;
import com.melbevan.androidutils.config.SystemConfigurationProvider;
import com.melbevan.fp.analytics.AmplitudeAnalytics;
import com.melbevan.fp.analytics.AmplitudeAnalyticsImpl_Factory;
import com.melbevan.fp.analytics.di.AnalyticsModule_Companion_ProvideAmplitudeDebugTrackerFactory;
import com.melbevan.fp.analytics.di.AnalyticsModule_Companion_ProvideAmplitudeTrackerFactory;
import com.melbevan.fp.analytics.di.AnalyticsModule_Companion_ProvideAnalyticsFactory;
import com.melbevan.fp.analytics.dynatrace.DynatraceInterceptor;
import com.melbevan.locale.ServiceLocaleProvider;
import com.melbevan.locale.common.LocaleCommonModule;
import com.melbevan.locale.common.regionLocaleProviderImpls.ImUserRegionProvider;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider;
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggingManager;
import com.melbevan.fp.analytics.dynatrace.DynatraceProviderImpl;
import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.networkutils.Region;
import com.melbevan.tokenmanagement.TokenManagementProvider;
import com.melbevan.tokenmanagement.factories.TokenManagementFactory;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper;
import com.brilenor.mobileapp.shared.moduleconfigs.BaseNetworkUtilsConfigImpl;
import com.brilenor.mobileapp.shared.moduleconfigs.NetworkUtilsConfigImpl;
import com.melbevan.login.LoginManager;
import com.melbevan.login.LoginManager_Factory;
import com.melbevan.login.CustomerCredentialsStorageProviderImpl;
import com.melbevan.androidutils.CacheUtil;
import com.melbevan.networkutils.providers.AuthRetryTransformerProvider;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.melbevan.ngsdnuser.providers.AccountInfoProvider_Factory;
import com.melbevan.ngsdnuser.providers.NgsdnUserProvider;
import com.melbevan.ngsdnuser.repositories.AccountInfoRepository;
import com.melbevan.rxutils.CacheTransformerProvider;
import com.melbevan.userservice.factories.UserServiceManagementFactory;
import com.melbevan.utils.DatabaseEncryptionUtil;
import com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl;
import com.melbevan.login.LighthouseAuthTokenProviderImpl;
import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideLogoutActivityProviderFactory;
import com.brilenor.mobileapp.shared.login.LauncherManager;
import com.brilenor.mobileapp.shared.login.LauncherManager_Factory;
import com.brilenor.mobileapp.shared.analytics.AppLaunchAmplitudeAnalytics;
import com.brilenor.mobileapp.shared.analytics.AppLaunchAmplitudeAnalytics_Factory;

import android.app.NotificationManager;
import android.content.Context;

import dagger.internal.DoubleCheck;
import dagger.android.AndroidInjector;
import dagger.internal.Provider;

import java.util.Map;

/**
 * The login part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonLoginBindings extends SingletonDesignBindings {

    public final Provider<LauncherManager> launcherManagerProvider;
    public final Provider<LogoutActivityProvider> logoutActivityProviderProvider;
    public final Provider<ResourceProvider> resourceProviderProvider;
    public final Provider<TransientDataProvider> transientDataProviderProvider;
    public final Provider<LocaleProvider> localeProviderProvider;
    public final Provider<LanguageResolver> languageResolverProvider;
    public final Provider<AppLaunchAmplitudeAnalytics> appLaunchAmplitudeAnalyticsProvider;
    public final Provider<LoginConfig> loginConfigProvider;
    public final Provider<DynatraceLoggerProvider> dynatraceLoggerProvider;
    public final Provider<ApiConfig7> apiConfig7Provider;
    public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;
    public final Provider<TokenManagementProvider> tokenManagementProvider;
    public final Provider<DateTimeProvider> dateTimeProviderProvider;
    public final Provider<ZoneIdProvider> zoneIdProviderProvider;
    public final Provider<DateChecker> dateCheckerProvider;
    public final Provider<DateTimeFormatting> dateTimeFormattingProvider;
    public final Provider<LocalizedDateFormatter> localizedDateFormatterProvider;
    public final Provider<ApiLoggingInterceptor> apiLoggingInterceptorProvider;
    /** The API logger's Room store, one per app: the logging interceptor writes it, the API logger screen reads it. */
    public final Provider<ApiLoggerDatabase> apiLoggerDatabaseProvider;
    public final Provider<ApiConfig> apiConfigProvider;
    public final Provider<FMALoginRedirectUrlConfig> fmaLoginRedirectUrlConfigProvider;
    public final Provider<AmplitudeTracker> amplitudeTrackerProvider;
    public final Provider<AnalyticsTracker6> analyticsTrackerProvider;
    public final Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider;
    public final Provider<com.melbevan.utils.providers.LocaleProvider> regionLocaleProvider;
    public final Provider<ServiceLocaleProvider> serviceLocaleProvider;
    public final Provider<LighthouseAuthTokenProvider> lighthouseAuthTokenProvider;
    public final Provider<CacheUtil> cacheUtilProvider;
    public final Provider<NgsdnUserProvider> ngsdnUserProvider;
    public final Provider<internal.RegistrationService> registrationServiceProvider;
    public final Provider<AccountInfoProvider> accountInfoProvider;
    public final Provider<LoginManager> loginManagerProvider;
    /** The network log the home test tools show (InternalNetworkLogData_Factory), one for the app. */
    public final Provider<com.melbevan.fp.analytics.logging.InternalNetworkLogData> internalNetworkLogDataProvider;
    /** The web views' redirect API (CheckedProvider, on the environment's host), one for the app. */
    public final Provider<WebViewUrlApi> webViewUrlApiProvider;
    /** The five home's pages and selected tab (ViewStateHolder2, ViewModelFactory6's singleton), one for the app: the home's
     *  view model reads the tab that the bottom navigation's view model sets. */
    public final Provider<ViewStateHolder2> viewStateHolder2Provider;

    protected SingletonLoginBindings() {
        this.viewStateHolder2Provider = scoped(() -> new ViewStateHolder2(vinSelectionSourceProvider().get(),
                new VehicleStatusRepository2(featureManagerProvider.get()), dispatcherProvider2Provider.get(), stateHolder2Provider.get()));
        this.internalNetworkLogDataProvider = scoped(() -> com.melbevan.fp.analytics.logging.InternalNetworkLogData_Factory.newInstance());
        this.logoutActivityProviderProvider = scoped(() -> ApplicationModule_ProvideLogoutActivityProviderFactory.provideLogoutActivityProvider(
                applicationModule, applicationContext(), featureManagerProvider.get(), featureFlagRepositoryProvider.get()));
        this.resourceProviderProvider = scoped(() -> new ResourceProvider(applicationContext()));
        this.transientDataProviderProvider = scoped(() -> new TransientDataProvider());
        // The region's locale handler and language resolver (RegionFactory, through the module factories).
        this.localeProviderProvider = scoped(() -> ServiceFactory6.provideService(appConfig4Provider.get(),
                userPreferences2Provider().get(), new DeviceLocaleProvider(), resourceProviderProvider.get(),
                new CountryRegionResolver(userPreferences2Provider().get())));
        this.languageResolverProvider = scoped(() -> LanguageResolverFactory.provideLanguageResolver(appConfig4Provider.get(),
                localeProviderProvider.get()));
        this.appLaunchAmplitudeAnalyticsProvider = scoped(() -> AppLaunchAmplitudeAnalytics_Factory.newInstance(
                analyticsTrackerProvider().get(),
                (NotificationManager) applicationContext().getSystemService(Context.NOTIFICATION_SERVICE),
                languageResolverProvider.get(), appConfig4Provider.get(), authTokenStoreProvider().get()));
        // LoginConfigImpl picks the region's country list from CountryListModule's map (the AP and EU
        // entries' factories are absent).
        this.loginConfigProvider = scoped(() -> new LoginConfigImpl(coreBuildConfigProviderProvider.get(), countryListProviders()));
        // AnalyticsModule.provideDynaTraceLoggerProvider.
        this.dynatraceLoggerProvider = scoped(() -> new DynatraceProviderImpl());
        // The ngsdn service config (PowertrainModule.providesNgsdnHostAppIdProvider).
        this.apiConfig7Provider = scoped(() -> new ServiceConfigImpl(appConfig4Provider.get(), new RegionLabels()));
        // The networkutils config the token-management service is built with: BaseNetworkUtilsConfigImpl lacks only
        // the region, which is mapped as NetworkUtilsConfigImpl maps it (ZA is served by IM).
        this.networkUtilsConfigProvider = scoped(() -> new BaseNetworkUtilsConfigImpl(customerSessionStorageProvider.get(),
                () -> apiConfig7Provider.get().getApplicationId(), (BuildConfigWrapper) coreBuildConfigProviderProvider.get(),
                new DynatraceInterceptor(new DynatraceLoggingManager(customerSessionStorageProvider.get()), dynatraceLoggerProvider.get())) {
            @Override
            public Region getRegion() {
                LiteRegion region = appConfig4Provider.get().getRegion();
                return region == LiteRegion.ZA ? Region.IM : Region.valueOf(region.name());
            }
        });
        this.tokenManagementProvider = scoped(() -> new TokenManagementFactory().getTokeManagementProvider(
                apiConfig7Provider.get().getNetworkTimeoutInSeconds(), networkUtilsConfigProvider.get()));
        // The date helpers (ServiceFactory8) and the API log interceptor that NetworkUtilsConfigImpl adds.
        this.dateTimeProviderProvider = scoped(() -> new DateTimeProvider());
        this.zoneIdProviderProvider = scoped(() -> new ZoneIdProvider());
        this.dateCheckerProvider = scoped(() -> serviceFactory8.createNavigator(applicationContext(), dateTimeProviderProvider.get()));
        this.dateTimeFormattingProvider = scoped(() -> DateTimeFormattingFactory.provideDateTimeFormatting(serviceFactory8,
                localeProviderProvider.get(), zoneIdProviderProvider.get()));
        this.localizedDateFormatterProvider = scoped(() -> new LocalizedDateFormatter(dateCheckerProvider.get(),
                dateTimeFormattingProvider.get(), serviceFactory8.createSession(dateTimeProviderProvider.get()),
                DateFormatterFactory.provideDateFormatter(serviceFactory8, resourceProviderProvider.get(), localeProviderProvider.get(),
                        dateTimeProviderProvider.get(), zoneIdProviderProvider.get(), dateCheckerProvider.get(),
                        dateTimeFormattingProvider.get())));
        this.apiLoggerDatabaseProvider = scoped(() -> ApiLoggerDatabaseProvider.provideApiLoggerDatabase(applicationContext()));
        this.apiLoggingInterceptorProvider = scoped(() -> new ApiLoggingInterceptor(
                apiLoggerDatabaseProvider.get(), dispatcherProvider2Provider.get(),
                localizedDateFormatterProvider.get(), new CalendarProvider(new TimeZoneProvider())));
        // NetworkUtilsConfigImpl, the app's ApiConfig (SwitchingProvider3.2 case 204).
        this.apiConfigProvider = scoped(() -> new NetworkUtilsConfigImpl(authTokenStoreProvider().get(),
                DoubleCheck.lazy(() -> apiConfig7Provider.get().getApplicationId()),
                new ResponseLogger(new GuidSender(authTokenStoreProvider().get()), activityLoggerProvider().get()),
                appConfig4Provider.get(), apiConfig7Provider.get(), apiLoggingInterceptorProvider.get()));
        // The sign-in address config (SwitchingProvider3.10 case 916): the lighthouse config is
        // EndpointConfig2 (SwitchingProvider3.9 case 132), the deep-link verifier and URI helper as LoginScreenBindings makes them.
        this.fmaLoginRedirectUrlConfigProvider = scoped(() -> {
            ChargeLocationParams identityProviderConfig = new ChargeLocationParams(appConfig4Provider.get(),
                    featureFlagRepositoryProvider.get());
            UriHelper uriHelper = new UriHelper();
            return new FMALoginRedirectUrlConfigImpl(appConfig4Provider.get(), apiConfig7Provider.get(),
                    () -> localeContextProvider.get().getLocale(), loginConfigProvider.get(),
                    DeepLinkVerifierFactory.provideDeepLinkVerifier(appConfig4Provider.get(), logoutManagerProvider.get(),
                            uriHelper, identityProviderConfig),
                    new EndpointConfig2(appConfig4Provider.get(), identityProviderConfig), userPreferences2Provider().get(),
                    uriHelper, new DeviceLocaleProvider());
        });
        // The analytics tracker (SwitchingProvider3.2 cases 272-274): EventForwarder over AppModule2's sink of the
        // Amplitude tracker (ApplicationProvider, with EnvironmentUrlProvider3 as its LabelSource) and the second tracker
        // AppModule2.createResult picks (SelectionListenerModule.provideSelectionListener is AppModule2.buildRequest).
        this.amplitudeTrackerProvider = scoped(() -> ApplicationProvider.provideResourceProvider(application(),
                new EnvironmentUrlProvider3(appConfig4Provider.get()), appConfig4Provider.get(), resourceProviderProvider.get()));
        this.analyticsTrackerProvider = scoped(() -> new EventForwarder(new AppModule2().buildRequest(amplitudeTrackerProvider.get(),
                new AppModule2().createResult(appConfig4Provider.get()))));
        // fp AnalyticsModule: AmplitudeAnalyticsImpl over the Amplitude and debug trackers' Analytics (what
        // LoginManager_Factory takes), and the region's locale providers (LocaleCommonModule) for the sign-in.
        this.amplitudeAnalyticsProvider = scoped(() -> AmplitudeAnalyticsImpl_Factory.newInstance(
                AnalyticsModule_Companion_ProvideAnalyticsFactory.provideAnalytics(
                        AnalyticsModule_Companion_ProvideAmplitudeTrackerFactory.provideAmplitudeTracker(application(),
                                coreBuildConfigProviderProvider.get()),
                        AnalyticsModule_Companion_ProvideAmplitudeDebugTrackerFactory.provideAmplitudeDebugTracker())));
        this.regionLocaleProvider = scoped(() -> LocaleCommonModule.INSTANCE.providesLocaleProvider(coreBuildConfigProviderProvider.get(),
                sharedPrefsUtilProvider().get(), new SystemConfigurationProvider(), resourceProviderProvider.get(),
                new ImUserRegionProvider(sharedPrefsUtilProvider().get())));
        this.serviceLocaleProvider = scoped(() -> LocaleCommonModule.INSTANCE.providesServiceLocale(coreBuildConfigProviderProvider.get(),
                regionLocaleProvider.get()));
        // The sign-in's auth token (SwitchingProvider3.9 cases 129-131): login's LighthouseAuthTokenProviderImpl over
        // LighthouseAuthRepository, whose token service and config are the lighthouse config (EndpointConfig2, as above).
        this.lighthouseAuthTokenProvider = scoped(() -> {
            EndpointConfig2 lighthouseConfig = new EndpointConfig2(appConfig4Provider.get(),
                    new ChargeLocationParams(appConfig4Provider.get(), featureFlagRepositoryProvider.get()));
            return new LighthouseAuthTokenProviderImpl(new LighthouseAuthRepository(AuthServiceProviderFactory.provideAuthService(
                    GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(), lighthouseConfig, apiConfigProvider().get()),
                    lighthouseConfig), new EnvironmentUrlConfigImpl(), activityLoggerProvider().get(),
                    transientDataProviderProvider.get());
        });
        // ngsdnuser's account profile: NgsdnUserProvider (the user service's profile calls over the networkutils config,
        // through shared.rxutils.NgsdnNetworkTransformerImpl with the app's session, auth manager, logout and LoginManager),
        // NgsdnUserModule's database (the named one), the cache stamps and the stored user name.
        this.cacheUtilProvider = scoped(() -> new CacheUtil(sharedPrefsUtilProvider().get(), timeProviderProvider.get()));
        this.ngsdnUserProvider = scoped(() -> new NgsdnUserProvider(new NgsdnNetworkTransformerImpl(
                new AuthRetryTransformerProvider(), new NgsdnErrorResponseTransformerProvider(), customerSessionStorageProvider.get(),
                customerAuthManagerProvider().get(), timeProviderProvider.get(), securityLogoutManager(), loginManagerProvider().get()),
                new UserServiceManagementFactory().getUpdateUserProfileProvider(apiConfig7Provider.get().getNetworkTimeoutInSeconds(),
                        networkUtilsConfigProvider.get()), networkUtilsConfigProvider.get()));
        // The registration server's service, on the user services' host and client (as UserServiceServiceManagementFactory
        // makes its services): the password reset's repository calls it.
        this.registrationServiceProvider = scoped(() -> {
            com.melbevan.userservice.configs.UserServicesConfig config =
                    new com.melbevan.userservice.configs.UserServicesConfigImpl(networkUtilsConfigProvider.get());
            return com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance().buildRestAdapter(config.getHost(),
                    apiConfig7Provider.get().getNetworkTimeoutInSeconds(), com.melbevan.networkutils.utils.GsonUtil.getInstance().buildGson().create())
                    .addInterceptors(config.getInterceptors()).build().create(internal.RegistrationService.class);
        });
        this.accountInfoProvider = scoped(() -> AccountInfoProvider_Factory.newInstance(DoubleCheck.lazy(ngsdnUserProvider),
                DoubleCheck.lazy(serviceLocaleProvider), new AccountInfoRepository(new NgsdnUserSQLiteHelper(applicationContext(),
                        false, new DatabaseEncryptionUtil()), sharedPrefsUtilProvider().get()),
                cacheUtilProvider.get(),
                new CustomerCredentialsStorageProviderImpl(sharedPreferencesProvider.get()), new CacheTransformerProvider(),
                sharedPrefsUtilProvider().get(), rxSchedulerProviderProvider.get(), DoubleCheck.lazy(regionLocaleProvider)));
        // LoginManager_Factory's binding (the sign-in's view model takes it lazily).
        this.loginManagerProvider = scoped(() -> LoginManager_Factory.newInstance(customerAuthManagerProvider().get(),
                DoubleCheck.lazy(accountInfoProvider), DoubleCheck.lazy(postLogoutTasksProvider()),
                DoubleCheck.lazy(libraryEncryptionManagerProvider()), new NetworkingErrorUtil(), rxSchedulerProviderProvider.get(),
                appStateChangeNotifierProvider.get(), amplitudeAnalyticsProvider.get(), serviceLocaleProvider.get(),
                dynatraceLoggerProvider.get(), transientDataProviderProvider.get()));
        this.launcherManagerProvider = scoped(() -> LauncherManager_Factory.newInstance(activityLoggerProvider().get(),
                DoubleCheck.lazy(customerAuthManagerProvider()), DoubleCheck.lazy(appLaunchAmplitudeAnalyticsProvider()),
                appConfig4Provider.get(), dispatcherProvider2Provider.get(), updateAnalyticsPerformanceUseCaseProvider().get()));
        this.webViewUrlApiProvider = scoped(() -> CheckedProvider.provideWebViewUrlApi(new EnvironmentLabelResolver(appConfig4Provider.get())));
    }

    @Override
    public Provider<LauncherManager> launcherManagerProvider() {
        return launcherManagerProvider;
    }

    public static Provider<LauncherManager> launcherManagerProvider(SingletonLoginBindings component) {
        return component.launcherManagerProvider;
    }

    // Bindings that LoginScreenBindings draws on and whose classes are not the login part's own (or,
    // for the two login configs, whose classes are absent): the owning link implements them.
    public Provider<LoginConfig> loginConfigProvider() {
        return loginConfigProvider;
    }

    /** CountryListModule's country lists, keyed by region. */
    protected Map<LiteRegion, javax.inject.Provider<CountryListProvider>> countryListProviders() {
        Map<LiteRegion, javax.inject.Provider<CountryListProvider>> map = new java.util.HashMap<>();
        map.put(LiteRegion.NA, CountryListModule_ProvidesNaCountryLisProviderFactory::providesNaCountryLisProvider);
        map.put(LiteRegion.IN, CountryListModule_ProvidesInCountryListProviderFactory::providesInCountryListProvider);
        map.put(LiteRegion.ME, CountryListModule_ProvidesMeCountryListProviderFactory::providesMeCountryListProvider);
        map.put(LiteRegion.SA, CountryListModule_ProvidesSaCountryListProviderFactory::providesSaCountryListProvider);
        map.put(LiteRegion.ZA, CountryListModule_ProvidesZaCountryListProviderFactory::providesZaCountryListProvider);
        return map;
    }

    public Provider<FMALoginRedirectUrlConfig> fmaLoginRedirectUrlConfigProvider() {
        return fmaLoginRedirectUrlConfigProvider;
    }

    public Provider<AnalyticsTracker6> analyticsTrackerProvider() {
        return analyticsTrackerProvider;
    }

    public Provider<AmplitudeTracker> amplitudeTrackerProvider() {
        return amplitudeTrackerProvider;
    }

    public static Provider<AmplitudeTracker> amplitudeTrackerProvider(SingletonLoginBindings component) {
        return component.amplitudeTrackerProvider;
    }

    public Provider<LanguageResolver> languageResolverProvider() {
        return languageResolverProvider;
    }

    public Provider<LocaleProvider> localeProviderProvider() {
        return localeProviderProvider;
    }

    public Provider<DynatraceLoggerProvider> dynatraceLoggerProvider() {
        return dynatraceLoggerProvider;
    }

    public Provider<ApiConfig> apiConfigProvider() {
        return apiConfigProvider;
    }

    public static Provider<ApiConfig> apiConfigProvider(SingletonLoginBindings component) {
        return component.apiConfigProvider;
    }

    public static Provider<TransientDataProvider> transientDataProviderOf(SingletonLoginBindings component) {
        return component.transientDataProviderProvider;
    }

    public static Provider<LogoutActivityProvider> logoutActivityProviderOf(SingletonLoginBindings component) {
        return component.logoutActivityProviderProvider;
    }

    public static Provider<TransientDataProvider> getTransientDataProvider(SingletonLoginBindings component) {
        return component.transientDataProviderProvider;
    }

    public static Provider<ResourceProvider> getResourceProvider(SingletonLoginBindings component) {
        return component.resourceProviderProvider;
    }

    public static Provider<LogoutActivityProvider> getLogoutActivityProvider(SingletonLoginBindings component) {
        return component.logoutActivityProviderProvider;
    }

    public static Provider<TransientDataProvider> transientDataProviderProvider(SingletonLoginBindings component) {
        return component.transientDataProviderProvider;
    }

    public static Provider<ResourceProvider> resourceProviderProvider(SingletonLoginBindings component) {
        return component.resourceProviderProvider;
    }

    public static Provider<LogoutActivityProvider> logoutActivityProviderProvider(SingletonLoginBindings component) {
        return component.logoutActivityProviderProvider;
    }

    /** TokenManagementFactory's provider, over the networkutils config above. */
    @Override
    public Provider<TokenManagementProvider> tokenManagementProviderProvider() {
        return tokenManagementProvider;
    }

    @Override
    public Provider<AppLaunchAmplitudeAnalytics> appLaunchAmplitudeAnalyticsProvider() {
        return appLaunchAmplitudeAnalyticsProvider;
    }

    public Provider<AmplitudeAnalytics> amplitudeAnalyticsProvider() {
        return amplitudeAnalyticsProvider;
    }

    public Provider<ServiceLocaleProvider> serviceLocaleProvider() {
        return serviceLocaleProvider;
    }

    @Override
    public Provider<LighthouseAuthTokenProvider> lighthouseAuthTokenProviderProvider() {
        return lighthouseAuthTokenProvider;
    }

    /** LoginManager_Factory's binding, which the sign-in's view model takes lazily. */
    public Provider<LoginManager> loginManagerProvider() {
        return loginManagerProvider;
    }

    /**
     * The customer's cached data that PostLogoutTasksImpl resets at logout: androidutils CacheUtil (its in-memory cache
     * times; the one AccountInfoProvider uses).
     */
    @Override
    public Provider<CacheResetter> cacheResetterProvider() {
        return cacheUtilProvider::get;
    }

    /** ngsdnuser's AccountInfoProvider (the account profile), as LoginManager takes it. */
    public Provider<AccountInfoProvider> accountInfoProvider() {
        return accountInfoProvider;
    }

    /** The country choice (dagger.android). */
    @Override
    protected void contributeAndroidInjectors(Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        super.contributeAndroidInjectors(injectors);
        LoginScreenBindings.contributeAndroidInjectors(self(), injectors);
    }

    /** The sign-in feature, LoginNavigator (the SwitchingProvider3 binding), under both keys its callers use. */
    @Override
    protected void contributeFeatures(Map<Class<?>, javax.inject.Provider<FeatureNavigation>> features) {
        super.contributeFeatures(features);
        features.put(LoginFeature.class, LoginNavigator::new);
        features.put(DependencyBinding.class, LoginNavigator::new);
        // The five home (Fp5Navigator opens RalraTroFiveHomeActivity), keyed by Fp5Feature, the class the post-login daemon asks for.
        features.put(Fp5Feature.class, Fp5Navigator::new);
        // The Move landing in the tab bar (ApplicationModule's providesTabBar), keyed by MoveFeature, the class its callers ask for.
        features.put(MoveFeature.class, () -> com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesTabBarFactory
                .providesTabBar(applicationModule, applicationContext()));
        // The home test tools (HomeTestToolsFeatureModule's IntoMap binding), keyed by HomeTestToolsFeature: its screens look their
        // component up through FeatureComponentProvider.
        features.put(com.brilenor.libfeaturecommon.features.HomeTestToolsFeature.class, () -> com.brilenor.hometesttools.di
                .HomeTestToolsFeatureModule_Companion_ProvidesHomeTestToolsFeatureFactory.providesHomeTestToolsFeature(applicationContext(),
                        coreBuildConfigProviderProvider.get(), dialogFactoryProvider.get(), fordDialogFactoryProvider.get(),
                        logoutActivityProviderProvider.get(), logoutManagerProvider.get(), vinSelectionSourceProvider.get(),
                        self().vehicleProfileRepositoryProvider.get(), self().vehicleCapabilitiesRepositoryProvider.get(),
                        internalNetworkLogDataProvider.get(), unboundViewEventBusProvider.get()));
        // The privacy features (PrivacyFeatureModule's two IntoMap bindings over the app context), keyed by their feature classes.
        features.put(com.brilenor.libfeaturecommon.features.PrivacyFeature.class,
                () -> new com.brilenor.privacy.PrivacyFeatureModule().providesPrivacyFeatureIntoMap(applicationContext()));
        features.put(com.brilenor.libfeaturecommon.features.CcpaPrivacyFeature.class,
                () -> new com.brilenor.privacy.PrivacyFeatureModule().providesCcpaPrivacyFeatureIntoMap(applicationContext()));
        // Account deletion (DeleteAccountFeatureModule's IntoMap binding over its destination util), keyed by DeleteAccountFeature,
        // the class the account settings push.
        features.put(com.brilenor.libfeaturecommon.features.DeleteAccountFeature.class,
                () -> com.brilenor.deleteaccount.di.DeleteAccountFeatureModule.INSTANCE.providesDeleteAccountFeatureIntoMap(
                        com.brilenor.deleteaccount.di.DeleteAccountFeatureModule.INSTANCE.providesDeleteAccountDestinationUtil()));
        // Vehicle data consent (VehicleConsentFeatureModule's IntoMap binding), keyed by VehicleConsentFeature: its screens look
        // their component up through FeatureComponentProvider. The consent privacy text's service and store and the vehicle
        // consent config as ConsentCommonModule makes them; the consent manager is the account's.
        features.put(com.brilenor.libfeaturecommon.features.VehicleConsentFeature.class, () -> {
            com.melbevan.networkutils.utils.GsonUtil gsonUtil = com.melbevan.networkutils.utils.GsonUtil.getInstance();
            com.google.gson.Gson consentGson = com.melbevan.commonconsent.module.ConsentCommonModule.Companion.providesGson(gsonUtil);
            com.melbevan.commonconsent.providers.VehicleConsentServiceProvider vehicleConsentServiceProvider =
                    new com.melbevan.commonconsent.providers.VehicleConsentServiceProvider(
                            dagger.internal.DoubleCheck.lazy(() -> com.melbevan.commonconsent.module.ConsentCommonModule.Companion
                                    .provideVehicleConsentPrivacyService(consentGson, com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                                            networkUtilsConfigProvider.get())),
                            com.melbevan.commonconsent.module.ConsentCommonModule.Companion.providesVehicleConsentStorage(consentGson, applicationContext(),
                                    new com.melbevan.libappstate.util.LoginEventProvider(appStateManagerProvider.get(), timeProviderProvider.get())),
                            new com.melbevan.commonconsent.utils.VehicleConsentLocaleUtil(regionLocaleProvider.get()));
            return com.brilenor.vehicleconsent.di.VehicleConsentFeatureModule_Companion_ProvidesVehicleConsentFeatureIntoMapFactory.providesVehicleConsentFeatureIntoMap(
                    applicationContext(), dialogFactoryProvider.get(), featureManagerProvider.get(), coreBuildConfigProviderProvider.get(),
                    unboundViewEventBusProvider.get(), gsonUtil, logoutManagerProvider.get(), logoutActivityProviderProvider.get(),
                    fordDialogFactoryProvider.get(), transientDataProviderProvider.get(), cacheUtilProvider.get(),
                    HealthScreenBindings.lottieProgressBarViewModel(self()), sharedPrefsUtilProvider().get(), serviceLocaleProvider.get(),
                    self().garageVehicleProviderProvider.get(), com.brilenor.feature.event.di.module.EventCommonModule.Companion.provideEventDispatchProvider(),
                    vinSelectionSourceProvider.get(), vehicleConsentServiceProvider, com.melbevan.commonconsent.module.ConsentCommonModule.Companion
                            .provideVehicleConsentProvider(coreBuildConfigProviderProvider.get(), vehicleConsentServiceProvider),
                    rxSchedulingHelperProvider.get(), self().consentManagerImplProvider.get(),
                    com.brilenor.vehicleconsent.di.VehicleConsentFeatureModule_Companion_ProvidesAmplitudeManagerFactory.providesAmplitudeManager(
                            amplitudeAnalyticsProvider.get()),
                    new com.brilenor.mobileapp.shared.FordCountDownTimer(schedulerProvider2Provider.get().computationScheduler(),
                            schedulerProvider2Provider.get().mainThreadScheduler()),
                    com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl.INSTANCE,
                    com.brilenor.vehicleconsent.feature.VehicleConsentParamsProcessor_Factory.newInstance(), consentGson);
        });
    }

    /** The feature-flag switches' daemon (DaemonEnableFlagFeatureModule's binding), keyed by the class its screen asks for. */
    @Override
    protected void contributeFeatureDaemons(Map<Class<? extends ComponentStarter>, javax.inject.Provider<ComponentStarter>> daemons) {
        super.contributeFeatureDaemons(daemons);
        daemons.put(com.brilenor.libfeaturecommon.daemons.EnableFlagFeatureDaemon.class,
                () -> com.brilenor.enable.flag.di.DaemonEnableFlagFeatureModule_ProvidesEnableFlagDaemonFeatureFactory.providesEnableFlagDaemonFeature(
                        application(), sharedPrefsUtilProvider().get(), appStateManagerProvider.get(),
                        com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl.INSTANCE));
    }
}
