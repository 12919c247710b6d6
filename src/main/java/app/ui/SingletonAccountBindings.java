package app.ui;

import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesDeeplinkIntentBuilderFactory;
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator_Factory;
import com.melbevan.pushfcm.providers.FcmApplicationVersionCodeStorageProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceIdProvider;
import com.melbevan.pushfcm.providers.FirebaseInstanceProvider;
import com.melbevan.pushfcm.providers.PushProviderDelegate;
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProvider;
import com.melbevan.userservice.factories.UserServiceManagementFactory;
import com.brilenor.libraries.interfaces.managers.PushManager;
import com.melbevan.repository.SmartRepoResetProvider;
import com.melbevan.repository.v3.SmartRepository;
import com.melbevan.userprofile.database.UserProfileDatabase;
import com.melbevan.userprofile.model.UserProfile;
import com.brilenor.libraries.interfaces.enums.LiteRegion;

import kotlin.Result;
import kotlin.Unit;

import java.util.EnumMap;
import java.util.Map;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The account part's bindings in the singleton component: provider fields made in the
 * constructor, the static accessors the subcomponents call, and the part's entries in the
 * contribute* maps. See SingletonCoreBindings for the layout.
 */
public abstract class SingletonAccountBindings extends SingletonLoginBindings {

    public final Provider<DeviceManagementProvider> deviceManagementProvider;
    public final Provider<PushProviderDelegate> pushProviderDelegateProvider;
    public final Provider<FirebaseInstanceProvider> firebaseInstanceProvider;
    public final Provider<PushManager> pushManagerProvider;
    public final Provider<SmartRepoResetProvider> smartRepoResetProvider;
    public final Provider<UserProfileDatabase> userProfileDatabaseProvider;
    public final Provider<UserProfileApi> userProfileApiProvider;
    public final Provider<SmartRepository<Unit, Result<UserProfile>>> userProfileSmartRepositoryProvider;
    public final Provider<RepositoryObserver> userProfileObserverProvider;
    public final Provider<FeatureGateSource> featureGateSourceProvider;
    public final Provider<com.melbevan.ngsdnmessages.database.NgsdnMessageSQLiteHelper> ngsdnMessageSQLiteHelperProvider;
    public final Provider<com.melbevan.ngsdnmessages.managers.NgsdnMessageManager> ngsdnMessageManagerProvider;
    /** NgsdnMessageModule's message provider (the message center's service), which the message details' routers share. */
    public final Provider<com.melbevan.messagecenter.providers.MessageProvider> messageProviderProvider;
    /** The screen's display metrics (the window service, by a hidden name), which the message details' images are sized by. */
    public final Provider<com.brilenor.mobileapp.shared.utils.DisplayMetricsProvider> displayMetricsProviderProvider;
    /** The call center's client, as CollisionModule.provideCallCenterService builds it (CallCenterConfigImpl's host is hidden). */
    public final Provider<CallCenterApi> callCenterApiProvider;
    public final Provider<com.brilenor.mobileapp.shared.webview.WebViewService> walletEcaServiceProvider;
    public final Provider<com.brilenor.mobileapp.shared.webview.WebViewService> walletTnCServiceProvider;
    public final Provider<com.melbevan.fordpay.services.PayService> payServiceProvider;
    public final Provider<com.melbevan.fordpay.providers.PayProvider> payProviderProvider;
    public final Provider<provider.DeleteAccountService> deleteAccountServiceProvider;
    public final Provider<FeedbackApi> feedbackApiProvider;
    public final Provider<com.melbevan.subscriptionmanagement.providers.SubscriptionManagementProvider> subscriptionManagementProviderProvider;
    public final Provider<com.melbevan.ralratro.provider.TermsProvider> termsProviderProvider;
    public final Provider<com.brilenor.mobileapp.account.credit.FordCreditManager> fordCreditManagerProvider;
    public final Provider<com.melbevan.appreciation.providers.AppreciationProvider> appreciationProviderProvider;
    public final Provider<com.melbevan.rsa.providers.RSAProvider> rsaProviderProvider;
    public final Provider<com.melbevan.consent.providers.ConsentProvider> consentProviderProvider;
    public final Provider<com.melbevan.consent.ConsentManagerImpl> consentManagerImplProvider;
    /** The privacy consents the notification settings read and save (consentApi()'s ConsentRepository2), unscoped. */
    public final Provider<PrivacyConsentRepository> privacyConsentRepositoryProvider;

    protected SingletonAccountBindings() {
        this.privacyConsentRepositoryProvider = () -> consentApi().getService();
        this.callCenterApiProvider = scoped(() -> {
            com.melbevan.collision.CollisionConfig config = new com.brilenor.mobileapp.shared.moduleconfigs.CallCenterConfigImpl(networkUtilsConfigProvider.get());
            return com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance().buildRestAdapter(config.getHost(), config.getNetworkTimeoutInSeconds(),
                            com.melbevan.networkutils.utils.GsonUtil.getInstance().buildGson().create())
                    .addInterceptor(new com.melbevan.networkutils.interceptors.NetworkSessionRequestInterceptor(networkUtilsConfigProvider.get()))
                    .addInterceptors(networkUtilsConfigProvider.get().getInterceptors()).build().create(CallCenterApi.class);
        });
        // The device-management service, made by the userservice factory over the networkutils config, as
        // TokenManagementFactory makes the token service.
        this.deviceManagementProvider = scoped(() -> new UserServiceManagementFactory().getDeviceManagementProvider(
                apiConfig7Provider.get().getNetworkTimeoutInSeconds(), networkUtilsConfigProvider.get()));
        // SwitchingProvider3.2 cases 224-228: FcmPushManager with the app's version (ChargeItemWrapper over the
        // build config), the version-code store in the app's default preferences, the device registration delegate and
        // the Firebase instance (ServicesConfiguration, the Firebase settings kept in the same preferences).
        this.pushProviderDelegateProvider = scoped(() -> new PushProviderDelegate(deviceManagementProvider.get(),
                authTokenProviderProvider().get(), apiConfigProvider().get(), new NgsdnStatusMapper()));
        this.firebaseInstanceProvider = scoped(() -> new FirebaseInstanceProvider(coreBuildConfigProviderProvider.get(),
                new ServicesConfiguration(), application(), new FirebaseConfig.Impl(sharedPreferencesProvider.get())));
        this.pushManagerProvider = scoped(() -> FcmPushFactory.newInstance(new SettingsReader(applicationContext()),
                new ChargeItemWrapper(coreBuildConfigProviderProvider.get()),
                new FcmApplicationVersionCodeStorageProvider(sharedPreferencesProvider.get()),
                DoubleCheck.lazy(pushProviderDelegateProvider), new FirebaseInstanceIdProvider(firebaseInstanceProvider.get()),
                firebaseInstanceProvider.get()));
        // The user profile: RepositoryModule's Room store and API service, UserProfileRepository as the v3
        // SmartRepository's adapter (the app state v2 holder decides when it loads), and its observer.
        this.smartRepoResetProvider = scoped(() -> new SmartRepoResetProvider());
        this.userProfileDatabaseProvider = scoped(() -> repositoryModule.provideUserProfileDatabase(applicationContext()));
        this.userProfileApiProvider = scoped(() -> UserProfileApiFactory.provideUserProfileApi(repositoryModule,
                GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(), new WebviewConfig(apiConfigProvider().get()),
                apiConfigProvider().get()));
        this.userProfileSmartRepositoryProvider = scoped(() -> repositoryModule.provideSmartRepository(new UserProfileRepository(
                repositoryModule.provideUserProfileDao(userProfileDatabaseProvider.get()),
                new AuthTokenRefresher(userProfileApiProvider.get(), new WebviewConfig(apiConfigProvider().get()),
                        authTokenProviderProvider().get(), dispatcherProvider2Provider.get()),
                new Clock3(), new UserProfileScope(new ObjectCipher(new CryptoKeyHelper()), dispatcherProvider2Provider.get()),
                userPreferences2Provider().get(), new PreferenceStore(preferenceStore2Provider.get()), smartRepoResetProvider.get()),
                stateHolder2Provider.get()));
        this.userProfileObserverProvider = scoped(() -> new RepositoryObserver(userProfileSmartRepositoryProvider.get()));
        // FeatureGate2's switches: the country's DisplayConfigBase (SwitchingProvider3.9 cases 138/139, CountryServiceProvider
        // over an absent country map), so CountryServiceProvider's own fallback, EmptyBinding (the base
        // defaults), with its key store injected as ViewModelMembersInjector does.
        this.featureGateSourceProvider = scoped(() -> {
            DisplayConfigBase config = new EmptyBinding();
            ViewModelMembersInjector.injectViewModel(config, alertKeyStoreProvider().get());
            return config;
        });
        // The message center's messages (NgsdnMessageModule): the message service over the networkutils config, the message
        // store (its SQLite helper) and the cache timestamps kept in the app's preferences, as the health alerts are kept.
        this.ngsdnMessageSQLiteHelperProvider = scoped(() -> com.melbevan.ngsdnmessages.NgsdnMessageModule.provideNgsdnMessageSQLiteHelper(
                applicationContext(), com.melbevan.ngsdnmessages.NgsdnMessageModule.providesConfig(coreBuildConfigProviderProvider.get()),
                ngsdnMessageCacheUtil()));
        this.displayMetricsProviderProvider = scoped(() -> new com.brilenor.mobileapp.shared.utils.DisplayMetricsProvider(
                applicationContext()));
        this.messageProviderProvider = scoped(() -> com.melbevan.ngsdnmessages.NgsdnMessageModule.providesMessageProvider(
                com.melbevan.ngsdnmessages.NgsdnMessageModule.provideMessageConfig(), networkUtilsConfigProvider.get()));
        this.ngsdnMessageManagerProvider = scoped(() -> new com.melbevan.ngsdnmessages.managers.NgsdnMessageManager(
                DoubleCheck.lazy((Provider<com.melbevan.messagecenter.providers.MessageProvider>) () ->
                        com.melbevan.ngsdnmessages.NgsdnMessageModule.providesMessageProvider(
                                com.melbevan.ngsdnmessages.NgsdnMessageModule.provideMessageConfig(), networkUtilsConfigProvider.get())),
                DoubleCheck.lazy((Provider<com.melbevan.ngsdnmessages.repositories.MessageRepository>) () ->
                        new com.melbevan.ngsdnmessages.repositories.MessageRepository(ngsdnMessageSQLiteHelperProvider.get(),
                                ngsdnMessageCacheUtil())),
                DoubleCheck.lazy((Provider<com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil>) this::ngsdnMessageCacheUtil),
                DoubleCheck.lazy((Provider<com.melbevan.utils.PowertrainDateUtil>) () -> new com.melbevan.utils.PowertrainDateUtil(
                        exceptionLogger(), regionLocaleProvider.get(),
                        new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                        new com.melbevan.utils.DateUtilsProvider())),
                new com.melbevan.rxutils.CacheTransformerProvider(), sharedPrefsUtilProvider().get(), rxSchedulerProviderProvider.get(),
                authTokenProviderProvider().get(), networkUtilsConfigProvider.get(),
                new com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider()));
        // The wallet's agreement and terms pages (WebViewModule), both on the wallet host (WalletConfigConstant, hidden).
        this.walletEcaServiceProvider = scoped(() -> new com.brilenor.mobileapp.shared.modules.WebViewModule().provideEcaService(
                com.melbevan.networkutils.utils.GsonUtil.getInstance(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                networkUtilsConfigProvider.get()));
        this.walletTnCServiceProvider = scoped(() -> new com.brilenor.mobileapp.shared.modules.WebViewModule().provideWalletTnCService(
                com.melbevan.networkutils.utils.GsonUtil.getInstance(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(),
                networkUtilsConfigProvider.get()));
        // The account deletion's service (DeleteAccountServiceModule) on its host (DeleteAccountServiceConfig).
        this.deleteAccountServiceProvider = scoped(() -> provider.DeleteAccountServiceModule.INSTANCE.provideDeleteAccountService(
                GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(), new provider.DeleteAccountServiceConfig(apiConfigProvider().get()),
                apiConfigProvider().get()));
        // The feedback service, as AbstractHealthStatusProvider provides it over the app's API config (user feedback's FeedbackApi).
        this.feedbackApiProvider = scoped(() -> AbstractHealthStatusProvider.provide(new AppConfig3(apiConfigProvider().get())));
        this.subscriptionManagementProviderProvider = scoped(() -> AccountScreenBindings.subscriptionManagementProvider(self()));
        // The terms and privacy texts (TermsFactory over the app's terms config and the terms service), as PrivacyViewModel reads them.
        // The account landing's financing token, rewards and roadside services (AccountScreenBindings).
        this.fordCreditManagerProvider = scoped(() -> AccountScreenBindings.fordCreditManager(self()));
        this.appreciationProviderProvider = scoped(() -> AccountScreenBindings.appreciationProvider(self()));
        this.rsaProviderProvider = scoped(() -> AccountScreenBindings.rsaProvider(self()));
        this.termsProviderProvider = scoped(() -> new com.melbevan.ralratro.factories.TermsFactory(rxSchedulingHelperProvider.get(),
                new com.melbevan.ralratro.factories.TermsServiceFactory(new com.brilenor.mobileapp.shared.moduleconfigs.TermsUtilsConfigImpl(),
                        networkUtilsConfigProvider.get(), new com.brilenor.mobileapp.shared.terms.TermsCacheProviderImpl()).createTermsService())
                .getTncProvider(new com.brilenor.mobileapp.shared.moduleconfigs.TermsUtilsConfigImpl(), networkUtilsConfigProvider.get()));
        // The consent service (ConsentModule) and the consent manager as ConsentModule binds it: ScaCapConsent over the service's
        // delegate, which keeps the answers in the consent cache.
        this.consentProviderProvider = scoped(() -> com.brilenor.mobileapp.shared.dependencyinjection.ConsentModule_Companion_ProvideConsentManagementFactoryFactory
                .provideConsentManagementFactory(networkUtilsConfigProvider.get(), com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance()));
        this.consentManagerImplProvider = scoped(() -> {
            com.melbevan.consent.ConsentCacheManager cache = com.melbevan.consent.ConsentCacheManager_Factory.newInstance(
                    sharedPrefsUtilProvider().get(), com.melbevan.networkutils.utils.GsonUtil.getInstance());
            com.melbevan.consent.providers.ConsentProviderDelegate delegate = com.melbevan.consent.providers.ConsentProviderDelegate_Factory.newInstance(
                    cache, consentProviderProvider.get(), authTokenProviderProvider().get(), networkUtilsConfigProvider.get(),
                    new com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider());
            return com.melbevan.consent.ConsentManagerImpl_Factory.newInstance(com.melbevan.consent.scacap.ScaCapConsent_Factory.newInstance(delegate), cache, delegate);
        });
        // The wallet's pay calls (PayModule): e-sign and payment methods on the pay host (PayConfigImpl, hidden), wallet accounts
        // through the pay SDK, configured for the app's environment (FordPaySdkConfigurationFactory) and the app's id.
        com.melbevan.fordpay.PayModule payModule = new com.melbevan.fordpay.PayModule();
        this.payServiceProvider = scoped(() -> payModule.providePayService(com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                new com.brilenor.mobileapp.account.wallet.PayConfigImpl(
                        (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider.get(), false),
                com.melbevan.networkutils.utils.RetrofitClientUtil.getInstance(), networkUtilsConfigProvider.get()));
        this.payProviderProvider = scoped(() -> com.melbevan.fordpay.PayModule_ProvideFordPayProviderFactory.proxyProvideFordPayProvider(
                payModule, com.melbevan.fordpay.PayModule_ProvideFordPayFactory.proxyProvideFordPay(payModule, applicationContext(),
                        com.brilenor.mobileapp.account.wallet.FordPaySdkConfigurationFactory.getInstance(
                                (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider.get(),
                                apiConfigProvider().get().getApplicationId())),
                payServiceProvider.get(), new com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl(
                        new com.melbevan.networkutils.providers.AuthRetryTransformerProvider(),
                        new com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider(), customerSessionStorageProvider.get(),
                        customerAuthManagerProvider().get(), timeProviderProvider.get(), securityLogoutManager(), loginManagerProvider().get())));
    }

    /** The message cache's clock: the last update kept in the app's preferences. */
    com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil ngsdnMessageCacheUtil() {
        return new com.melbevan.ngsdnmessages.utils.NgsdnMessageCacheUtil(
                com.melbevan.ngsdnmessages.NgsdnMessageModule.providesTimestampProvider(sharedPreferencesProvider.get()),
                timeProviderProvider.get(), sharedPrefsUtilProvider().get());
    }

    public Provider<UserProfileApi> userProfileApiProvider() {
        return userProfileApiProvider;
    }

    /** The user profile's v3 SmartRepository (RepositoryModule.provideSmartRepository), one instance for its observer and refresher. */
    public Provider<SmartRepository<Unit, Result<UserProfile>>> userProfileSmartRepositoryProvider() {
        return userProfileSmartRepositoryProvider;
    }

    /** The user profile's stored results (RepositoryObserver over RepositoryModule.provideSmartRepository). */
    public Provider<RepositoryObserver> userProfileObserverProvider() {
        return userProfileObserverProvider;
    }

    /** The launch's analytics privacy update: GuardModeController with the user's guid flow (UiFlowWrapper). */
    @Override
    public Provider<UpdateAnalyticsPerformanceUseCase> updateAnalyticsPerformanceUseCaseProvider() {
        return () -> new UpdateAnalyticsPerformanceUseCase(userPreferences2Provider().get(), new GuardModeController(
                activityLoggerProvider().get(), analyticsTrackerProvider().get(),
                new UiFlowWrapper(userProfileObserverProvider.get()), appConfig4Provider.get()));
    }

    @Override
    public Provider<FeatureGateSource> featureGateSourceProvider() {
        return featureGateSourceProvider;
    }

    @Override
    public Provider<PushManager> pushManagerProvider() {
        return pushManagerProvider;
    }

    /**
     * The terms and privacy manager of the app's region (ProviderResolver over the region map whose entries are
     * SwitchingProvider3 cases 1009-1012), each saving through the privacy consent API.
     */
    public BaseLocaleRepository termsConfig() {
        Map<LiteRegion, javax.inject.Provider<BaseLocaleRepository>> managers = new EnumMap<>(LiteRegion.class);
        managers.put(LiteRegion.NA, () -> new ConsentsSubmitter(localeProviderProvider().get(), self().localeInfoServiceProvider.get(),
                consentApi(), languageResolverProvider().get()));
        managers.put(LiteRegion.SA, () -> new ConsentSyncUseCase(localeProviderProvider().get(), self().localeInfoServiceProvider.get(),
                consentApi(), languageResolverProvider().get(), new LocaleResolver2(localeProviderProvider().get(),
                        userPreferences2Provider().get()), appConfig4Provider.get()));
        managers.put(LiteRegion.EU, () -> new ConsentSubmitter(localeProviderProvider().get(), self().localeInfoServiceProvider.get(),
                consentApi(), languageResolverProvider().get()));
        managers.put(LiteRegion.ZA, () -> new ConsentProfileSaver(localeProviderProvider().get(), self().localeInfoServiceProvider.get(),
                consentApi(), languageResolverProvider().get()));
        return ProviderResolver.INSTANCE.resolveProvider(appConfig4Provider.get(), managers);
    }

    /** The consents saved through the privacy consent API: SessionFactory2's service (30 s, as the consent factory takes) in ConsentRepository2. */
    public ConsentRepositoryDelegate consentApi() {
        ApiConfig apiConfig = apiConfigProvider().get();
        return new ConsentRepositoryDelegate(new ConsentRepository2(new SessionFactory2().openSession(30L, apiConfig, RetrofitClientFactory.create()),
                authTokenProviderProvider().get(), apiConfig, new NgsdnStatusMapper()));
    }

    /**
     * The local notifications' generator (LocalNotificationGenerator_Factory), unscoped: the system notification manager and
     * ApplicationModule's deep-link intent builder.
     */
    public static LocalNotificationGenerator getLocalNotificationGenerator(SingletonAccountBindings component) {
        return LocalNotificationGenerator_Factory.newInstance(
                (android.app.NotificationManager) component.applicationContext().getSystemService(android.content.Context.NOTIFICATION_SERVICE),
                ApplicationModule_ProvidesDeeplinkIntentBuilderFactory.providesDeeplinkIntentBuilder(component.applicationModule, new IntentFactoryImpl()));
    }

    /**
     * MainAndroidViewModule's subcomponent for the notification broadcast receiver, through its factory; the user
     * authentication screens (AccountScreenBindings).
     */
    @Override
    protected void contributeAndroidInjectors(java.util.Map<Class<?>, javax.inject.Provider<dagger.android.AndroidInjector.Factory<?>>> injectors) {
        super.contributeAndroidInjectors(injectors);
        injectors.put(com.brilenor.mobileapp.shared.notifications.NotificationBroadcastReceiver.class,
                () -> new NotificationReceiverSubcomponentFactory(self()));
        AccountScreenBindings.contributeAndroidInjectors(self(), injectors);
        AccountPinScreenBindings.contributeAndroidInjectors(self(), injectors);
    }

    /**
     * The cookie settings feature (the SwitchingProvider3 binding, CookieSettingsNavigator), keyed by OICConsentFeature,
     * the class its callers ask for; the account header (HeaderAccountComponent over FeatureContext, AppComponent2),
     * keyed by HeaderAccountFeature, the class ServiceLandingFragment asks for; the notification settings
     * (NotificationSettingsFeatureImpl), keyed by the class the account settings ask for; the account landing (AccountFeatureImpl),
     * keyed by ExtendedPresenter, the class the account buttons send.
     */
    @Override
    protected void contributeFeatures(java.util.Map<Class<?>, javax.inject.Provider<FeatureNavigation>> features) {
        super.contributeFeatures(features);
        features.put(com.brilenor.libfeaturecommon.features.OICConsentFeature.class, CookieSettingsNavigator::new);
        // Registration's address step (ApplicationModule's binding over the app context), keyed by RegistrationAddAddressFeature,
        // the class the garage's add-vehicle navigators push.
        features.put(com.brilenor.libfeaturecommon.features.RegistrationAddAddressFeature.class, () -> com.brilenor.mobileapp.shared
                .dependencyinjection.ApplicationModule_ProvidesRegistrationAddAddressFeatureFactory.providesRegistrationAddAddressFeature(
                        applicationModule, applicationContext()));
        features.put(com.brilenor.libfeaturecommon.features.HeaderAccountFeature.class, () -> new HeaderAccountComponent(new FeatureContext(
                applicationContext(), sharedPreferencesProvider.get(), unboundViewEventBusProvider.get(), dialogFactoryProvider.get(),
                FeatureNavigationRepository.INSTANCE, resourceProviderProvider.get(), transientDataProviderProvider.get(),
                self().messageCenterScopeProvider.get(), userPreferences2Provider().get(), featureManagerProvider.get())));
        // NotificationSettingsFeatureModule's binding (NotificationSettingsFeatureImpl, the class that implements the key and builds
        // the component its screens inject from).
        features.put(com.brilenor.libfeaturecommon.features.NotificationSettingsFeature.class, () -> com.brilenor.notificationsettings.di
                .NotificationSettingsFeatureModule_Companion_ProvidesPushNotificationsFeatureFactory.providesPushNotificationsFeature(
                        applicationContext(), unboundViewEventBusProvider.get(), resourceProviderProvider.get(), logoutManagerProvider.get(),
                        logoutActivityProviderProvider.get(), fordDialogFactoryProvider.get(), coreBuildConfigProviderProvider.get(),
                        featureManagerProvider.get(), transientDataProviderProvider.get(), languageResolverProvider().get(),
                        rxSchedulingHelperProvider.get(), privacyConsentRepositoryProvider.get(), HealthScreenBindings.lottieProgressBarViewModel(self()),
                        com.brilenor.feature.event.di.module.EventCommonModule.Companion.provideEventDispatchProvider(), dialogFactoryProvider.get(),
                        new com.brilenor.mobileapp.shared.utils.NotificationUtil(applicationContext()), self().garageVehicleProviderProvider.get(),
                        amplitudeAnalyticsProvider().get(), appConfig4Provider.get()));
        features.put(ExtendedPresenter.class, () -> new com.brilenor.mobileapp.shared.moduleconfigs.AccountFeatureImpl(this::applicationContext));
        // The connected-service plans (DestinationMapModule names SubscriptionFeature for them), through its factory.
        features.put(com.brilenor.libfeaturecommon.features.vehicleservice.SubscriptionFeature.class, () -> com.brilenor.mobileapp.shared
                .dependencyinjection.ApplicationModule_ProvidesSubscriptionFactory.providesSubscription(applicationModule, applicationContext()));
        // The black label landing (ApplicationModule's providesBlackLabel), keyed by InjectorComponent, the class DestinationMapModule
        // names for the black label destination.
        features.put(InjectorComponent.class, () -> com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesBlackLabelFactory
                .providesBlackLabel(applicationModule, applicationContext()));
        // The biometric check that the account deletion's CTA pushes (DeleteAccountViewModel.navigateToBioMetric), keyed by
        // BaseCallbackInterface, the class it names, and by BioMetricFeature, the class DestinationMapModule names.
        features.put(BaseCallbackInterface.class, () -> new com.brilenor.mobileapp.shared.features.BioMetricFeatureImpl(this::applicationContext));
        features.put(com.brilenor.libfeaturecommon.features.BioMetricFeature.class, () -> new com.brilenor.mobileapp.shared.features.BioMetricFeatureImpl(this::applicationContext));
        // The location and marketing consent screens (GdprFeatureModule), through their factories, with ConsentCommonModule's
        // consent config for the app's region.
        features.put(com.brilenor.libfeaturecommon.features.GdprFeature.class, () -> {
            com.melbevan.commonconsent.config.ConsentConfig consentConfig = com.melbevan.commonconsent.module.ConsentCommonModule_Companion_ProvideConsentConfigFactory
                    .provideConsentConfig(coreBuildConfigProviderProvider.get(), sharedPrefsUtilProvider().get(), new com.melbevan.lib_remote_flags.RemoteFeatureFlagManager(
                            new com.melbevan.lib_remote_flags.RemoteFeatureFlagRepositoryImpl(application(), coreBuildConfigProviderProvider.get(),
                                    new com.melbevan.lib_remote_flags.ExperimentClientServiceProvider())));
            return com.brilenor.gdpr.di.GdprFeatureModule_ProvidesGdprFeatureIntoMapFactory.providesGdprFeatureIntoMap(applicationContext(),
                    fordDialogFactoryProvider.get(), logoutManagerProvider.get(), logoutActivityProviderProvider.get(), coreBuildConfigProviderProvider.get(),
                    unboundViewEventBusProvider.get(), HealthScreenBindings.lottieProgressBarViewModel(self()),
                    consentManagerImplProvider.get(), consentConfig, com.brilenor.feature.event.di.module.EventCommonModule.Companion.provideEventDispatchProvider(),
                    com.brilenor.gdpr.di.GdprFeatureModule_ProvidesMarketingOptionsConfigFactory.providesMarketingOptionsConfig(consentConfig),
                    sharedPrefsUtilProvider().get(), com.melbevan.networkutils.utils.GsonUtil.getInstance(),
                    com.brilenor.libfeaturecommon.FeatureManagerModule_Companion_ProvideNavigationManagerFactory.provideNavigationManager(),
                    featureManagerProvider.get(), resourceProviderProvider.get(), transientDataProviderProvider.get(), termsProviderProvider.get(),
                    serviceLocaleProvider.get(), regionLocaleProvider.get(), rxSchedulerProviderProvider.get(), self().accountInfoProvider.get(),
                    com.melbevan.commonconsent.shared.ConsentConverter_Factory.newInstance(appConfig4Provider.get()), amplitudeAnalyticsProvider.get());
        });
    }
}
