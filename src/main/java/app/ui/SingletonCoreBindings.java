package app.ui;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.SharedPreferences;

import com.melbevan.androidutils.SharedPrefsUtil;
import com.melbevan.commonconsent.shared.OICConsentApiFailure;
import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.melbevan.customerauth.managers.CustomerAuthManager_Factory;
import com.melbevan.customerauth.providers.LighthouseAuthTokenProvider;
import com.melbevan.libappstate.manager.AppForegroundDetector;
import com.melbevan.networkutils.utils.NetworkingErrorUtil;
import com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider;
import com.melbevan.rxutils.RxSchedulerProvider;
import com.melbevan.securitycommon.managers.EncryptionManager;
import com.melbevan.securitycommon.storage.SharedPrefsEncryptionStorage;
import com.melbevan.securitycommon.utils.ByteUtils;
import com.melbevan.securitycommon.utils.PRNGFixes;
import com.melbevan.securitycommon.utils.SaltUtils_Factory;
import com.melbevan.securityglobal.managers.EncryptionManagerImpl;
import com.melbevan.securityglobal.managers.EncryptionManagerImpl_Factory;
import com.melbevan.securityglobal.utils.EncryptionUtils_Factory;
import com.melbevan.securityglobal.utils.SecretKeyUtil_Factory;
import com.melbevan.tokenmanagement.TokenManagementProvider;
import com.melbevan.utils.ExceptionLogger;
import com.melbevan.utils.JWTUtil;
import com.melbevan.utils.TimeProvider;
import com.melbevan.utils.providers.DeviceIdentifierProvider;
import com.melbevan.vehicle.info.VehicleInfoModule;
import com.brilenor.libfeaturecommon.implementation.FeatureActivityNavigationAdapter;
import com.brilenor.core.DialogFactory;
import com.brilenor.core.provider.ActivityClassProviderImpl_Factory;
import com.brilenor.core.provider.ActivityLifecycleProviderImpl_Factory;
import com.brilenor.core.provider.LifecycleObserverProviderImpl_Factory;
import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.libfeaturecommon.FeatureManagerImpl_Factory;
import com.brilenor.libfeaturecommon.implementation.FeatureDaemonManagerImpl;
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemonManager;
import com.brilenor.feature.event.di.module.EventCommonModule;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider;
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider;
import com.brilenor.libraries.interfaces.enums.ActivityID;
import com.brilenor.libraries.interfaces.feature.FeatureEvent;
import com.brilenor.libraries.interfaces.managers.AppStateChangeNotifier;
import com.brilenor.libraries.interfaces.managers.AppStateManager;
import com.brilenor.libraries.interfaces.managers.LoginStateOnAppLaunchProvider;
import com.brilenor.libraries.interfaces.managers.LogoutManager;
import com.brilenor.libraries.interfaces.managers.LogoutReason;
import com.brilenor.libraries.interfaces.managers.PostLogoutTasks;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;
import com.brilenor.mobileapp.application.ActivityIdMapModule_ProvideActivityIdForLauncherActivityFactory;
import com.brilenor.mobileapp.application.ActivityIdMapModule_ProvideActivityIdForTabBarActivityFactory;
import com.brilenor.mobileapp.application.FordApplication;
import com.brilenor.mobileapp.configuration.BuildConfigWrapper_Factory;
import com.brilenor.mobileapp.customerauth.CustomerSessionStorageProviderImpl;
import com.brilenor.mobileapp.shared.customviews.FordDialogFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideDialogFactoryFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideFordDialogFactoryFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideLaunchFeatureListProviderFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidePostLogoutTasksFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.LocationConsentModule;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.login.LauncherManager;
import com.brilenor.mobileapp.shared.moduleconfigs.GlideConfigHiltSubcomponent;
import com.brilenor.mobileapp.shared.providers.AppPermittedLaunchDaemonsProviderImpl;
import com.brilenor.mobileapp.shared.utils.DeviceInformationLogger;
import com.brilenor.move.common.vehicleselection.CurrentVehicleSelectionProviderImpl;
import com.brilenor.repostaticresource.StaticResourceModule;
import com.google.android.gms.wearable.CapabilityClient;
import com.google.android.gms.wearable.DataClient;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import ford.xapi.dashboard.usecases.VehicleProfileListUseCase;

import io.reactivex.Observable;

import java.security.SecureRandom;
import java.util.Collections;
import java.util.EnumMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Base of the singleton component that Hilt would generate for FordApplication.
 * CagFactory.create() hands out the AppComponentBuilder, whose build() makes the one component
 * object, an AppComponentImpl2. That class is the end of a chain of classes, one per part:
 * <pre>
 * AppComponent3 (the entry points)
 *   SingletonCoreBindings, SingletonDataBindings, SingletonDesignBindings, SingletonLoginBindings,
 *   SingletonAccountBindings, SingletonVehicleBindings, SingletonHealthBindings, SingletonEvBindings,
 *   SingletonPaakBindings, SingletonFindBindings, SingletonServiceBindings, SingletonJourneysBindings
 *     AppComponentImpl2 (the modules; nothing else)
 * </pre>
 * Each part writes its bindings in its own link: a provider field created in the link's
 * constructor (wrapped by scoped() where the class is @Singleton, as Dagger's DoubleCheck does),
 * made from the *_Factory, *_MembersInjector and module classes, and the static accessors
 * that the subcomponents call as AppComponentImpl2.xxx(component). Providers are only asked for
 * their object after the component is built, so a link may use any binding of any link: those
 * of lower links by name, the others through self().
 * <p>
 * The contribute* methods collect the multibound maps: each link overrides them, calls super and
 * puts its own entries. The abstract provider methods below are bindings that the start path
 * needs and whose classes belong to another part; the part that owns
 * the class implements the method in its link.
 * <p>
 * The SwitchingProvider3 files hold the singleton bindings of all parts as numbered cases;
 * a part moves its cases into its link as provider fields, with the accessors their callers use.
 */
public abstract class SingletonCoreBindings extends AppComponent3 {

    // Modules, handed over by AppComponentBuilder.build() through AppComponentImpl2's constructor.
    public ApplicationContextModule applicationContextModule;
    public ApplicationModule applicationModule;
    public LocationConsentModule locationConsentModule;
    public ApiServices apiServices;
    public StaticResourceModule staticResourceModule;
    public PreferencesProvider preferencesProvider;
    public PolicyFactory policyFactory;
    public DataModuleFactory dataModuleFactory;
    public ReviewApiFactory reviewApiFactory;
    public ServiceFactory8 serviceFactory8;
    public SimpleFactory simpleFactory;
    public AppProvidersModule appProvidersModule;
    public RepositoryModule3 repositoryModule3;
    public TransferApiFactory transferApiFactory;
    public ApiServiceFactory5 apiServiceFactory5;
    public RetrofitServiceFactory3 retrofitServiceFactory3;
    public ApiModule apiModule;
    public ApiServiceFactory3 apiServiceFactory;
    public RepositoryProvider repositoryProvider;
    public RepositoryModule repositoryModule;
    public VehicleRepositoryFactory vehicleRepositoryFactory;
    public VehicleInfoModule vehicleInfoModule;
    public ContextualFactoryProvider contextualFactoryProvider;
    public ServiceFactory3 serviceFactory3;

    public final Provider<UnboundViewEventBus> unboundViewEventBusProvider;
    public final Provider<SchedulerProvider2> schedulerProvider2Provider;
    public final Provider<DispatcherProvider2> dispatcherProvider2Provider;
    public final Provider<FordDialogFactory> fordDialogFactoryProvider;
    public final Provider<DialogFactory> dialogFactoryProvider;
    public final Provider<CustomTabLauncher> customTabLauncherProvider;
    public final Provider<PermissionHelper2> permissionHelper2Provider;
    public final Provider<FeatureManager> featureManagerProvider;
    /** The feature event relay: banners and events sent to a feature class and observed under it. */
    public final Provider<EventRelay> eventRelayProvider;
    public final Provider<FeatureDaemonManager> featureDaemonManagerProvider;
    public final Provider<EnvironmentProvider> environmentProviderProvider;
    public final Provider<AppConfig4> appConfig4Provider;
    public final Provider<FeatureFlagRepository> featureFlagRepositoryProvider;
    public final Provider<LocaleContextProvider> localeContextProvider;
    public final Provider<LogoutManager> logoutManagerProvider;
    public final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;
    public final Provider<ActivityLogger> activityLoggerProvider;
    public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;
    public final Provider<LazySharedStreams> lazySharedStreamsProvider;
    public final Provider<FeatureActivityNavigationAdapter> featureActivityNavigationAdapterProvider;
    public final Provider<AppForegroundDetector> appForegroundDetectorProvider;
    public final Provider<NetworkConnectivityMonitor> networkConnectivityMonitorProvider;
    public final Provider<AppStateManager> appStateManagerProvider;
    public final Provider<AppStateChangeNotifier> appStateChangeNotifierProvider;
    public final Provider<SharedPreferences> sharedPreferencesProvider;
    public final Provider<UserPreferences2> userPreferences2Provider;
    public final Provider<PreferenceStore2> preferenceStore2Provider;
    public final Provider<AlertKeyStore> alertKeyStoreProvider;
    public final Provider<RxSchedulerProvider> rxSchedulerProviderProvider;
    public final Provider<TimeProvider> timeProviderProvider;
    public final Provider<CustomerSessionStorageProviderImpl> customerSessionStorageProvider;
    public final Provider<CustomerAuthManager> customerAuthManagerProvider;
    public final Provider<OICConsentApiFailure> oicConsentApiFailureProvider;
    public final Provider<PncExperimentGateway> pncExperimentGatewayProvider;
    public final Provider<PostLogoutTasks> postLogoutTasksProvider;
    public final Provider<EncryptionManagerImpl> encryptionManagerImplProvider;
    public final Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider;
    public final Provider<com.brilenor.ubi.UbiConfig> ubiConfigProvider;
    public final Provider<LoginSessionHolder> loginSessionHolderProvider;
    public final Provider<DatabaseHelper> databaseHelperProvider;
    public final Provider<LocalFileStore> localFileStoreProvider;
    public final Provider<PostLogoutTasksImpl> appPostLogoutTasksImplProvider;
    public final Provider<FeatureGate2> featureGate2Provider;
    public final Provider<LoginStateMonitor> loginStateMonitorProvider;
    public final Provider<FlowStateHolder> flowStateHolderProvider;
    public final Provider<StateHolder2> stateHolder2Provider;
    public final Provider<DataClient> dataClientProvider;
    public final Provider<CapabilityClient> capabilityClientProvider;
    public final Provider<WearableDataSync> wearableDataSyncProvider;
    public final Provider<VinSelectionSource> vinSelectionSourceProvider;
    public final Provider<WearAuthSync> watchPairingDataUseCaseProvider;
    public final Provider<PackageInfo> packageInfoProvider;

    protected SingletonCoreBindings() {
        this.unboundViewEventBusProvider = scoped(() -> new UnboundViewEventBus());
        this.schedulerProvider2Provider = scoped(() -> new SchedulerProvider2());
        this.dispatcherProvider2Provider = scoped(() -> new DispatcherProvider2());
        this.fordDialogFactoryProvider = scoped(() -> ApplicationModule_ProvideFordDialogFactoryFactory.provideFordDialogFactory(applicationModule));
        this.dialogFactoryProvider = scoped(() -> ApplicationModule_ProvideDialogFactoryFactory.provideDialogFactory(applicationModule));
        this.customTabLauncherProvider = () -> new CustomTabLauncher(exceptionLogger());
        this.permissionHelper2Provider = scoped(() -> new PermissionHelper2(new PermissionHelper(), applicationContext()));
        // FeatureManagerModule's binding, through its factory: FeatureManagerImpl over the contributed features.
        this.featureManagerProvider = scoped(() -> FeatureManagerImpl_Factory.create(this::featureMap,
                () -> ApplicationModule_ProvideLaunchFeatureListProviderFactory.provideLaunchFeatureListProvider(applicationModule),
                () -> self().rxSchedulerProviderProvider.get()).get());
        // SwitchingProvider3.7 case 475 (EventRelayProvider.provideEventRelay(), no arguments): the feature
        // event dispatcher that EventCommonModule provides, under the name the view models take it by.
        this.eventRelayProvider = scoped(() -> eventRelay(EventCommonModule.Companion.provideEventDispatchProvider()));
        this.featureDaemonManagerProvider = scoped(() -> new FeatureDaemonManagerImpl(featureDaemons(),
                new AppPermittedLaunchDaemonsProviderImpl(), new ProcessLifecycleHolder(), schedulerProvider2Provider.get()));
        this.environmentProviderProvider = scoped(() -> new EnvironmentProvider(userPreferences2Provider().get(), applicationContext()));
        this.appConfig4Provider = scoped(() -> applicationModule.bindCoreBuildConfiguration(environmentProviderProvider.get()));
        this.featureFlagRepositoryProvider = scoped(() -> new FeatureFlagRepository(alertKeyStoreProvider().get(),
                pncExperimentGatewayProvider().get(), DoubleCheck.lazy(featureGate2Provider())));
        this.localeContextProvider = scoped(() -> ProvidesConfigFactory.provideConfig(appConfig4Provider.get(), userPreferences2Provider().get()));
        this.logoutManagerProvider = scoped(() -> new com.brilenor.mobileapp.shared.moduleconfigs.FordLogoutManager(
                DoubleCheck.lazy(liveAssistChatManagerProvider()), DoubleCheck.lazy(customerAuthManagerProvider()),
                DoubleCheck.lazy(pushManagerProvider()), DoubleCheck.lazy(appPostLogoutTasksImplProvider()),
                appStateChangeNotifierProvider().get(), oicConsentApiFailureProvider().get()));
        this.dispatchingAndroidInjectorProvider = () -> DispatchingAndroidInjector_Factory.<Object>newInstance(androidInjectors(), Collections.emptyMap());
        this.activityLoggerProvider = scoped(() -> ProviderBase7.provideFromModule(userPreferences2Provider().get()));
        this.activityLifecycleProvider = scoped(() -> ActivityLifecycleProviderImpl_Factory.newInstance(
                ActivityClassProviderImpl_Factory.newInstance(activityIdMap()), application(), LifecycleObserverProviderImpl_Factory.newInstance()));
        // The activity lifecycle monitor (ActivityLifeCycleMonitor = LazySharedStreams) and the feature navigation adapter that
        // TabBarActivity and LoginActivity take, as SwitchingProvider3.5 builds them: the navigation requests of
        // FeatureNavigationRepository, carried out by the activity navigation manager (FeatureNavigator3).
        this.lazySharedStreamsProvider = scoped(() -> new LazySharedStreams(activityLifecycleProvider.get(), schedulerProvider2Provider.get()));
        this.featureActivityNavigationAdapterProvider = scoped(() -> new FeatureActivityNavigationAdapter(FeatureNavigationRepository.INSTANCE,
                new FeatureNavigator3(lazySharedStreamsProvider.get(), featureManagerProvider.get(), DoubleCheck.lazy(this::application)),
                activityLifecycleProvider.get(), lazySharedStreamsProvider.get(), schedulerProvider2Provider.get()));
        // App state: AppStateController through its module, fed by the customer session (which is
        // the LoginStateOnAppLaunchProvider), the process foreground detector and the network monitor.
        this.appForegroundDetectorProvider = scoped(() -> new AppForegroundDetector(schedulerProvider2Provider.get()));
        this.networkConnectivityMonitorProvider = scoped(() -> ConnectivityProvider.INSTANCE.getConnectivity(application()));
        this.appStateManagerProvider = scoped(() -> AppStateManagerFactory.provideAppStateManager(
                (LoginStateOnAppLaunchProvider) customerAuthManagerProvider().get(), schedulerProvider2Provider.get(),
                appForegroundDetectorProvider.get(), networkConnectivityMonitorProvider.get()));
        this.appStateChangeNotifierProvider = scoped(() -> AppStateNotifierProvider.provideAppStateChangeNotifier(appStateManagerProvider.get()));
        // Customer session: the session storage is also the AuthTokenStore.
        this.sharedPreferencesProvider = scoped(() -> applicationModule.provideSharedPreferences(applicationContext()));
        this.userPreferences2Provider = scoped(() -> new UserPreferences2Impl(sharedPreferencesProvider.get()));
        // The app's preferences DataStore, and the feature-flag alert keys kept in it.
        this.preferenceStore2Provider = scoped(() -> ContextProvider4.provide(applicationContext()));
        this.alertKeyStoreProvider = scoped(() -> new AlertKeyStore(new PreferenceStore(preferenceStore2Provider.get())));
        this.rxSchedulerProviderProvider = scoped(() -> new RxSchedulerProvider());
        this.timeProviderProvider = scoped(() -> new TimeProvider());
        this.customerSessionStorageProvider = scoped(() -> new CustomerSessionStorageProviderImpl(
                DoubleCheck.lazy(customerSessionSharedPreferencesProvider()), DoubleCheck.lazy(encryptionManagerProvider())));
        this.customerAuthManagerProvider = scoped(() -> CustomerAuthManager_Factory.newInstance(
                DoubleCheck.lazy(rxSchedulerProviderProvider), DoubleCheck.lazy(lighthouseAuthTokenProviderProvider()),
                DoubleCheck.lazy(tokenManagementProviderProvider()), new NgsdnErrorResponseTransformerProvider(),
                DoubleCheck.lazy((Provider<CustomerSessionStorageProvider>) customerSessionStorageProvider::get),
                DoubleCheck.lazy(() -> new NetworkingErrorUtil()), DoubleCheck.lazy(timeProviderProvider),
                DoubleCheck.lazy(logoutManagerProvider), new DeviceIdentifierProvider(applicationContext()),
                new JWTUtil(exceptionLogger()), DoubleCheck.lazy(appStateManagerProvider)));
        this.oicConsentApiFailureProvider = scoped(() -> new OICConsentApiFailure());
        this.pncExperimentGatewayProvider = scoped(() -> new ExperimentRepository(application(), appConfig4Provider.get(),
                new ExperimentManager(dispatcherProvider2Provider.get(), appConfig4Provider.get())));
        // securityglobal's EncryptionManagerImpl, through their factories; it is both the
        // securitycommon EncryptionManager and the libraries one that LoginManager and ASDNManager take.
        this.encryptionManagerImplProvider = scoped(() -> EncryptionManagerImpl_Factory.create(
                EncryptionUtils_Factory.create(ByteUtils::new, SecretKeyUtil_Factory.create(ByteUtils::new)),
                () -> new SharedPrefsEncryptionStorage(sharedPreferencesProvider.get()),
                SaltUtils_Factory.create(ByteUtils::new, PRNGFixes::new, SecureRandom::new),
                () -> new DeviceIdentifierProvider(applicationContext()),
                this::securityLogoutManager).get());
        this.postLogoutTasksProvider = scoped(() -> ApplicationModule_ProvidePostLogoutTasksFactory.providePostLogoutTasks(
                applicationModule, appPostLogoutTasksImplProvider().get()));
        // The libraries' build configuration: BuildConfigWrapper over the stored preferences (the data link's SharedPrefsUtil).
        this.coreBuildConfigProviderProvider = scoped(() -> BuildConfigWrapper_Factory.newInstance(sharedPrefsUtilProvider().get()));
        // The usage-based insurance feature's settings: UbiConfigImpl over the build configuration, the resources and the configuration.
        this.ubiConfigProvider = scoped(() -> new com.brilenor.mobileapp.shared.moduleconfigs.UbiConfigImpl(
                (com.brilenor.mobileapp.configuration.BuildConfigWrapper) coreBuildConfigProviderProvider.get(),
                self().resourceProviderProvider.get(), VehicleScreenBindings.commonConfigurationProvider(self())));
        // What ApplicationModule.providePostLogoutTasks binds: PostLogoutTasksImpl and its collaborators. The session
        // holder and the EU (DatabaseHelper) and NA (LocalFileStore) stores are made here; the dealer screens, the
        // cache resetter and the live-assist controller come from their parts' links.
        this.loginSessionHolderProvider = scoped(() -> new LoginSessionHolder(userPreferences2Provider().get(),
                new TimestampCache(userPreferences2Provider().get(), new Clock())));
        this.databaseHelperProvider = scoped(() -> new DatabaseHelper(applicationContext(), false));
        this.localFileStoreProvider = scoped(() -> new LocalFileStore(applicationContext(), exceptionLogger()));
        this.appPostLogoutTasksImplProvider = scoped(() -> new PostLogoutTasksImpl(dealerScreenControllerProvider().get(),
                cacheResetterProvider().get(), dealerScreenPresenterProvider().get(), loginSessionHolderProvider.get(),
                databaseHelperProvider.get(), localFileStoreProvider.get(), appConfig4Provider.get(),
                liveAssistControllerProvider().get(), sharedPreferencesProvider.get()));
        this.featureGate2Provider = scoped(() -> new FeatureGate2(featureGateSourceProvider().get()));
        // App state v2 (AppStateManagerV2): SwitchingProvider3.2 cases 262-264, LoginStateMonitor over the
        // customer session, the v2 foreground detector and the network monitor, and FlowStateHolder over it.
        this.loginStateMonitorProvider = scoped(() -> new LoginStateMonitor(
                (LoginStateOnAppLaunchProvider) customerAuthManagerProvider().get(),
                new com.melbevan.libappstate.manager.v2.AppForegroundDetector(dispatcherProvider2Provider.get()),
                networkConnectivityMonitorProvider.get(), dispatcherProvider2Provider.get()));
        this.flowStateHolderProvider = scoped(() -> new FlowStateHolder(loginStateMonitorProvider.get(), new Clock3(),
                dispatcherProvider2Provider.get()));
        this.stateHolder2Provider = scoped(() -> new StateHolder2(loginStateMonitorProvider.get(), flowStateHolderProvider.get()));
        // The wearable clients (SwitchingProvider3.4 cases 355, 356) and the data sync over them, for the watch listener.
        this.dataClientProvider = scoped(() -> DataClientModule.provideDataClient(applicationContext()));
        this.capabilityClientProvider = scoped(() -> CapabilityClientModule.provideCapabilityClient(applicationContext()));
        this.wearableDataSyncProvider = scoped(() -> new WearableDataSync(capabilityClientProvider.get(), dataClientProvider.get()));
        // The selected vehicle (SwitchingProvider3.2 case 250), kept in the app's default preferences.
        this.vinSelectionSourceProvider = scoped(() -> new CurrentVehicleSelectionProviderImpl(sharedPreferencesProvider.get(),
                DoubleCheck.lazy(dispatcherProvider2Provider), vehicleProfileListUseCaseProvider().get(), stateHolder2Provider.get()));
        // The watch's pairing data sender: the user profile's distance unit (the account link's user-profile observer),
        // the garage's vehicle profiles, the lighthouse config (EndpointConfig2, as the login link makes it) and the
        // app's package info.
        this.packageInfoProvider = () -> PackageInfoProvider.providePackageInfo(applicationContext());
        this.watchPairingDataUseCaseProvider = () -> new WearAuthSync(appConfig4Provider.get(), authTokenStoreProvider().get(),
                dataClientProvider.get(),
                new DistanceUnitObserver(self().userProfileObserverProvider().get(), featureFlagRepositoryProvider.get()),
                new VehicleProfileFlowProvider2(vehicleProfileListUseCaseProvider().get(), vinSelectionSourceProvider.get()),
                self().languageResolverProvider().get(), new PreferenceStore(preferenceStore2Provider.get()),
                new EndpointConfig2(appConfig4Provider.get(), new ChargeLocationParams(appConfig4Provider.get(),
                        featureFlagRepositoryProvider.get())),
                self().apiConfigProvider().get(), packageInfoProvider.get(),
                wearableDataSyncProvider.get());
    }

    /** ActivityIdMapModule's entries: the activities that shared code opens by their ActivityID. */
    public final Map<ActivityID, javax.inject.Provider<Class<? extends Activity>>> activityIdMap() {
        Map<ActivityID, javax.inject.Provider<Class<? extends Activity>>> map = new EnumMap<>(ActivityID.class);
        map.put(ActivityID.LauncherActivity, ActivityIdMapModule_ProvideActivityIdForLauncherActivityFactory.create());
        map.put(ActivityID.TabBarActivity, ActivityIdMapModule_ProvideActivityIdForTabBarActivityFactory.create());
        return Collections.unmodifiableMap(map);
    }

    /** The finished component, to reach the bindings of links above this one. */
    protected final AppComponentImpl2 self() {
        return (AppComponentImpl2) this;
    }

    /** One object for the component's life, as DoubleCheck.provider gives a @Singleton binding. */
    protected static <T> Provider<T> scoped(Provider<T> provider) {
        return DoubleCheck.provider(provider);
    }

    public final Context applicationContext() {
        return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
    }

    public final Application application() {
        return ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule);
    }

    /** Not scoped: the application module makes a new logger for each request. */
    public final ExceptionLogger exceptionLogger() {
        return ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(applicationModule);
    }

    /**
     * EventRelay is the dispatcher's interface under the name the view models use: events observed
     * for a feature class are the dispatcher's events for it, a handler bound to a class is sent to it.
     */
    @SuppressWarnings("unchecked")
    static EventRelay eventRelay(EventDispatchProvider dispatcher) {
        return new EventRelay() {
            @Override
            public Observable observeEvents(Class type) {
                return dispatcher.eventObservableFor(type);
            }

            @Override
            public void bindHandler(Class type, FeatureEvent handler) {
                dispatcher.sendEventTo(type, handler);
            }
        };
    }

    // Multibound maps. Each link overrides the contribute method, calls super and adds its entries.

    /** dagger.android: the injector factories of the activities, fragments, services and receivers. */
    protected void contributeAndroidInjectors(Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        // MainAndroidViewModule's subcomponent for the shared date picker dialog (nothing injected), through its factory.
        injectors.put(com.melbevan.customviews.dateTimePickers.DatePickerFragment.class, () -> new DatePickerFragmentSubcomponentFactory(self()));
        // The shared information banner fragment (MainAndroidViewModule), through its factory.
        injectors.put(com.brilenor.mobileapp.shared.InfoMessageBannerFragment.class, () -> new InfoMessageBannerFragmentFactory(self()));
        // ... and its lite form (core InfoMessageBannerModule), through its factory.
        injectors.put(com.brilenor.mobileapp.shared.InfoMessageBannerLiteFragment.class,
                () -> new InfoMessageBannerLiteFragmentSubcomponentFactory(self()));
        // The roadside onboarding screen: base fields, its view model (event bus, shared preferences) and the bus.
        injectors.put(com.brilenor.mobileapp.shared.DRSAOnboardingActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.DRSAOnboardingActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.shared.DRSAOnboardingActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.DRSAOnboardingViewModel(unboundViewEventBusProvider.get(), sharedPrefsUtilProvider().get()));
                    com.brilenor.mobileapp.shared.DRSAOnboardingActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                });
        // The roadside charge-station screen: base fields, the bus, then its view model (over the bus).
        injectors.put(com.brilenor.mobileapp.shared.RsaChargeStationActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.RsaChargeStationActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.shared.RsaChargeStationActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.RsaChargeStationActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.RsaChargeStationViewModel(unboundViewEventBusProvider.get()));
                });
        // The roadside home-address change screen: base fields, the bus, then its view model; the state converter over the
        // region switch and the address factory as the smart-charging address screen makes them.
        injectors.put(com.brilenor.mobileapp.shared.RsaHomeAddressChangeActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.RsaHomeAddressChangeActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.shared.RsaHomeAddressChangeActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                    AppConfig4 appConfig = self().appConfig4Provider.get();
                    com.brilenor.mobileapp.shared.configuration.ConfigurationFactory configurationFactory =
                            self().configurationProviderProvider.get().configurationFactory;
                    com.brilenor.mobileapp.shared.RsaHomeAddressChangeActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.RsaHomeAddressChangeViewModel(unboundViewEventBusProvider.get(),
                                    self().transientDataProviderProvider.get(),
                                    new com.brilenor.mobileapp.shared.utils.StateIsoCodeConverter(self().resourceProviderProvider.get(),
                                            RegionHandlerFactory.INSTANCE.createRegionHandler(appConfig, new EnvironmentChecker2(appConfig)),
                                            self().userPreferences2Provider.get()),
                                    self().resourceProviderProvider.get(), VehicleScreenBindings.commonConfigurationProvider(self()),
                                    RequiredNonEmptyValidatorFactory.newInstance(),
                                    new com.brilenor.mobileapp.account.profile.AddressFactory(new com.melbevan.androidutils.validators.UnitedStatesValidator(),
                                            new com.melbevan.androidutils.validators.CanadaValidator(),
                                            new com.melbevan.androidutils.validators.MexicoValidator(), configurationFactory)));
                });
        // The roadside case tracking screen: base fields, its view model (timers on the computation scheduler), the bus and a map.
        injectors.put(com.brilenor.mobileapp.shared.RSACaseTrackingActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.RSACaseTrackingActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.shared.RSACaseTrackingActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.RsaCaseTrackingViewModel(unboundViewEventBusProvider.get(), self().accountInfoProvider.get(),
                                    self().resourceProviderProvider.get(), self().rsaProviderProvider.get(), self().transientDataProviderProvider.get(),
                                    self().serviceLocaleProvider.get(), self().dateUtilProvider.get(),
                                    new com.brilenor.mobileapp.shared.RxOperatorWrapper(rxSchedulerProviderProvider.get().getComputationScheduler()),
                                    rxSchedulerProviderProvider.get(), new com.melbevan.map.MapOverlayBuilder()));
                    com.brilenor.mobileapp.shared.RSACaseTrackingActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.RSACaseTrackingActivity_MembersInjector.injectIMap(activity, self().iMapProvider.get());
                });
        // The roadside request form: base fields, the form's view model and its vehicle info item (as the Hilt request landing
        // screen gets them), the progress bar and the bus.
        injectors.put(com.brilenor.mobileapp.shared.RSARequestLandingActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.RSARequestLandingActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.shared.RSARequestLandingActivity_MembersInjector.injectViewModel(activity,
                            ServiceScreenBindings.rsaNaRequestLandingViewModel(self()));
                    com.brilenor.mobileapp.shared.RSARequestLandingActivity_MembersInjector.injectItemViewModel(activity,
                            ServiceScreenBindings.rsaNaRequestLandingVehicleInfoItemViewModel(self()));
                    com.brilenor.mobileapp.shared.RSARequestLandingActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                    com.brilenor.mobileapp.shared.RSARequestLandingActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                });
        // The roadside assistance screen: base fields, the call center's talk-to-advisor button (the call center's client with the
        // app's re-auth transformer, the device's location, the vehicle's telemetry, the brand's toll-free number), its view model
        // (RoadSideAssistanceAnalyticsModule's logger, the call-center analytics over the odometer), the progress bar and the bus.
        injectors.put(com.brilenor.mobileapp.shared.RoadSideAssistanceActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.RoadSideAssistanceActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.common.configuration.implementation.ConfigurationProvider configurationProvider =
                            VehicleScreenBindings.commonConfigurationProvider(self());
                    com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl telemetryDataProvider =
                            new com.brilenor.mobileapp.vehicle.VehicleTelemetryDataProviderImpl(self().telemetryRepositoryProvider.get(), () -> null,
                                    self().dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()),
                                    configurationProvider);
                    com.brilenor.mobileapp.shared.BaseRoadSideAssistanceActivity_MembersInjector.injectCallCenterTalkToAdvisorButtonViewModel(activity,
                            com.brilenor.mobileapp.move.fnol.CallCenterTalkToAdvisorButtonViewModel_Factory.newInstance(unboundViewEventBusProvider.get(),
                                    com.melbevan.collision.callcenter.providers.CallCenterProvider_Factory.newInstance(self().callCenterApiProvider.get(),
                                            new com.brilenor.mobileapp.shared.rxutils.NgsdnNetworkTransformerImpl(
                                                    new com.melbevan.networkutils.providers.AuthRetryTransformerProvider(),
                                                    new com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider(),
                                                    customerSessionStorageProvider.get(), customerAuthManagerProvider.get(),
                                                    self().timeProviderProvider.get(), securityLogoutManager(), self().loginManagerProvider().get())),
                                    customerAuthManagerProvider.get(), ServiceScreenBindings.locationProviderWrapper(self()), rxSchedulerProviderProvider.get(),
                                    self().transientDataProviderProvider.get(), telemetryDataProvider, self().garageVehicleProviderProvider.get(),
                                    com.brilenor.mobileapp.move.fnol.CallCenterTollFreeNumbersConfig_Factory.newInstance(coreBuildConfigProviderProvider.get(),
                                            self().resourceProviderProvider.get())));
                    com.brilenor.mobileapp.move.vehicles.OdometerManager odometerManager = new com.brilenor.mobileapp.move.vehicles.OdometerManager(
                            configurationProvider, new com.brilenor.cv.common.VehicleAuthStatusProfileProvider(DoubleCheck.lazy(self().garageVehicleProviderProvider),
                                    DoubleCheck.lazy(() -> com.brilenor.mobileapp.shared.dependencyinjection.RepositoryModule.Companion.provideVehicleStatusProvider(
                                            telemetryDataProvider, self().garageVehicleProviderProvider.get(),
                                            new com.melbevan.libappstate.util.LoginEventProvider(self().appStateManagerProvider.get(), self().timeProviderProvider.get()))),
                                    DoubleCheck.lazy(self().vehicleCapabilitiesRepositoryProvider)),
                            self().regionLocaleProvider.get(), self().accountInfoProvider.get(), self().appLinkManagerProvider.get(),
                            self().dateUtilProvider.get(), new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider()));
                    com.brilenor.mobileapp.shared.BaseRoadSideAssistanceActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.RoadSideAssistanceViewModel(unboundViewEventBusProvider.get(),
                                    com.melbevan.fp.analytics.di.RoadSideAssistanceAnalyticsModule_ProvidesAnalyticsLoggerForRoadSideAssistanceFactory
                                            .providesAnalyticsLoggerForRoadSideAssistance(self().regionLocaleProvider.get(), customerSessionStorageProvider.get(),
                                                    vinSelectionSourceProvider.get(), coreBuildConfigProviderProvider.get(),
                                                    self().garageVehicleProviderProvider.get(), new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper()),
                                    self().transientDataProviderProvider.get(), self().serviceLocaleProvider.get(), configurationProvider,
                                    sharedPrefsUtilProvider().get(), self().garageVehicleProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(self()),
                                    self().resourceProviderProvider.get(), self().rsaProviderProvider.get(), self().amplitudeAnalyticsProvider.get(),
                                    com.brilenor.mobileapp.move.fnol.CallCenterAmplitudeHandler_Factory.newInstance(self().garageVehicleProviderProvider.get(),
                                            odometerManager, self().amplitudeAnalyticsProvider.get()),
                                    self().vehicleProfileRepositoryProvider.get()));
                    com.brilenor.mobileapp.shared.BaseRoadSideAssistanceActivity_MembersInjector.injectProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                    com.brilenor.mobileapp.shared.BaseRoadSideAssistanceActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                });
        // The shared web view screen: base fields, its view model, the progress bar view model and the bus.
        injectors.put(com.brilenor.mobileapp.shared.webview.GenericWebViewActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.webview.GenericWebViewActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.shared.webview.GenericWebViewActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.webview.GenericWebViewModel(self().transientDataProviderProvider.get(),
                                    unboundViewEventBusProvider.get(), self().resourceProviderProvider.get()));
                    com.brilenor.mobileapp.shared.webview.GenericWebViewActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(self()));
                    com.brilenor.mobileapp.shared.webview.GenericWebViewActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                });
        // The SmartLink web view (dagger.android, no module binding): base fields, its view model (the bus, the
        // SmartLink config, the page's script interface), the bus.
        injectors.put(com.brilenor.mobileapp.move.SmartLinkWebViewActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.SmartLinkWebViewActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(self(), activity);
                    com.brilenor.mobileapp.move.SmartLinkWebViewActivity_MembersInjector.injectSmartLinkWebViewViewModel(activity,
                            new com.brilenor.mobileapp.move.SmartLinkWebViewViewModel(unboundViewEventBusProvider.get(),
                                    new com.brilenor.mobileapp.shared.moduleconfigs.SmartLinkConfigImpl(),
                                    new com.brilenor.mobileapp.move.SmartLinkJavaScriptInterface()));
                    com.brilenor.mobileapp.move.SmartLinkWebViewActivity_MembersInjector.injectEventBus(activity, unboundViewEventBusProvider.get());
                });
        // The test start screen (dagger.android, no module binding): the session storage, an account info repository
        // over the user database (as the account info provider makes it), the clock.
        injectors.put(com.brilenor.mobileapp.shared.TestLaunchActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.TestLaunchActivity>) created -> activity -> {
                    com.brilenor.mobileapp.shared.TestLaunchActivity_MembersInjector.injectCustomerSessionStorageProvider(activity,
                            customerSessionStorageProvider.get());
                    com.brilenor.mobileapp.shared.TestLaunchActivity_MembersInjector.injectAccountInfoRepository(activity,
                            new com.melbevan.ngsdnuser.repositories.AccountInfoRepository(new com.melbevan.ngsdnuser.database.NgsdnUserSQLiteHelper(
                                    self().applicationContext(), false, new com.melbevan.utils.DatabaseEncryptionUtil()),
                                    self().sharedPrefsUtilProvider().get()));
                    com.brilenor.mobileapp.shared.TestLaunchActivity_MembersInjector.injectTimeProvider(activity, timeProviderProvider.get());
                });
        // The in-car app link's lock screen (no base fields): its view model, as its members injector makes it.
        injectors.put(com.brilenor.mobileapp.shared.utils.AppLinkLockScreenActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.utils.AppLinkLockScreenActivity>) created -> activity ->
                        com.brilenor.mobileapp.shared.utils.AppLinkLockScreenActivity_MembersInjector.injectAppLinkLockScreenViewModel(activity,
                                com.brilenor.mobileapp.shared.utils.AppLinkLockScreenViewModel_Factory.newInstance()));
    }

    /** The features that FeatureManager hands out, keyed by their class. */
    protected void contributeFeatures(Map<Class<?>, javax.inject.Provider<FeatureNavigation>> features) {
        // The roadside assistance screen (DestinationMapModule names RoadSideAssistanceFeature for it), through its factory.
        features.put(com.brilenor.libfeaturecommon.features.tobeimplemented.RoadSideAssistanceFeature.class, () ->
                com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvidesRoadSideAssistanceFactory.providesRoadSideAssistance(
                        applicationModule, applicationContext()));
    }

    /** The daemons that FeatureDaemonManager starts, keyed by their class. */
    protected void contributeFeatureDaemons(Map<Class<? extends ComponentStarter>, javax.inject.Provider<ComponentStarter>> daemons) {
        // SwitchingProvider3 case 628 (unscoped); the other permitted keys wait on their daemons' chains.
        daemons.put(ContractMarker.class, () -> new CachedCompletableComponent(new NoOpCompletable()));
    }

    public final Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> androidInjectors() {
        Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors = new LinkedHashMap<>();
        contributeAndroidInjectors(injectors);
        return Collections.unmodifiableMap(injectors);
    }

    public final Map<Class<?>, javax.inject.Provider<FeatureNavigation>> features() {
        Map<Class<?>, javax.inject.Provider<FeatureNavigation>> features = new LinkedHashMap<>();
        contributeFeatures(features);
        return Collections.unmodifiableMap(features);
    }

    /** The features map in the form FeatureManagerImpl_Factory takes: the same entries, each keyed by the class its callers ask for. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private Map<Class<? extends Feature>, javax.inject.Provider<Feature>> featureMap() {
        return (Map) features();
    }

    public final Map<Class<? extends ComponentStarter>, javax.inject.Provider<ComponentStarter>> featureDaemons() {
        Map<Class<? extends ComponentStarter>, javax.inject.Provider<ComponentStarter>> daemons = new LinkedHashMap<>();
        contributeFeatureDaemons(daemons);
        return Collections.unmodifiableMap(daemons);
    }

    // Entry points of AppComponent3.

    @Override
    public void inject(FordApplication instance) {
        instance.dispatchingAndroidInjector = dispatchingAndroidInjectorProvider.get();
        instance.rxTraceurManager = new EmptyMarker10();
        instance.flagsClient = featureFlagRepositoryProvider.get();
        instance.deviceInformationLogger = DoubleCheck.lazy(deviceInformationLoggerProvider());
        instance.coreBuildConfigProvider = DoubleCheck.lazy(appConfig4Provider);
        instance.featureDaemonManager = featureDaemonManagerProvider.get();
        instance.launcherManager = launcherManagerProvider().get();
        instance.appStateManager = appStateManagerProvider().get();
        instance.logoutManager = logoutManagerProvider.get();
        instance.customerSessionStorageProvider = DoubleCheck.lazy(authTokenStoreProvider());
        instance.rxSchedulerProvider = schedulerProvider2Provider.get();
        instance.fordDialogFactory = fordDialogFactoryProvider.get();
        instance.deviceLocaleProvider = localeContextProvider.get();
    }

    @Override
    public ComponentProvider21 getState() {
        return () -> new LazyDependenciesComponent(self());
    }

    @Override
    public GlideConfigHiltSubcomponent.Factory glideConfigSubcomponentFactory() {
        return new GlideConfigSubcomponentFactory(self());
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
        return Collections.emptySet();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
        return new ActivityRetainedComponentBuilderImpl(self());
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
        return new ServiceBuilder(self());
    }

    // Bindings the start needs from other parts, or whose classes are absent. The
    // part that owns the class implements the method in its link.

    /** LauncherManager, made in SingletonLoginBindings. */
    public abstract Provider<LauncherManager> launcherManagerProvider();

    public Provider<ActivityLogger> activityLoggerProvider() {
        return activityLoggerProvider;
    }

    /** AppLaunchAmplitudeAnalytics_Factory.newInstance(AnalyticsTracker6, NotificationManager, LanguageResolver, AppConfig4, AuthTokenStore). */
    public abstract Provider<com.brilenor.mobileapp.shared.analytics.AppLaunchAmplitudeAnalytics> appLaunchAmplitudeAnalyticsProvider();

    /** It applies the stored app-cookie choice to analytics (see GuardModeController). */
    public abstract Provider<UpdateAnalyticsPerformanceUseCase> updateAnalyticsPerformanceUseCaseProvider();

    public abstract Provider<UpdateMarketingLanguageUseCase> updateMarketingLanguageUseCaseProvider();

    public Provider<PostLogoutTasks> postLogoutTasksProvider() {
        return postLogoutTasksProvider;
    }

    /** new DealerRepository(DealerDatabase, TransformerProvider). */
    public abstract Provider<DealerRepository> dealerRepositoryProvider();

    public abstract Provider<com.brilenor.garage.model.GarageVehicleViewModelProvider> garageVehicleViewModelProviderProvider();

    public Provider<ActivityLifecycleProvider> activityLifecycleProviderProvider() {
        return activityLifecycleProvider;
    }

    public Provider<UserPreferences2> userPreferences2Provider() {
        return userPreferences2Provider;
    }

    public Provider<AlertKeyStore> alertKeyStoreProvider() {
        return alertKeyStoreProvider;
    }

    public Provider<PncExperimentGateway> pncExperimentGatewayProvider() {
        return pncExperimentGatewayProvider;
    }

    public Provider<FeatureGate2> featureGate2Provider() {
        return featureGate2Provider;
    }

    /**
     * The per-feature switches FeatureGate2 answers from. In SwitchingProvider3.9 this is the country's
     * display configuration: case 138, ProvidesFactory6.provideInstance(CountryServiceProvider (case 139)), a
     * DisplayConfigBase, which FeatureGate2 took; DisplayConfigBase implements FeatureGateSource
     * (its isOptionB ... isOptionZ2 switches in declaration order). The account link binds it.
     */
    public abstract Provider<FeatureGateSource> featureGateSourceProvider();

    public Provider<AppStateManager> appStateManagerProvider() {
        return appStateManagerProvider;
    }

    public Provider<AuthTokenStore> authTokenStoreProvider() {
        return customerSessionStorageProvider::get;
    }

    /** DeviceInformationLogger_Factory.newInstance(...), once all its arguments are bound. */
    public abstract Provider<DeviceInformationLogger> deviceInformationLoggerProvider();

    /** LiveAssistChatManager_Factory.newInstance(CoreBuildConfigProvider, ActivityLifecycleProvider, RxSchedulerProvider, AuthTokenProvider). */
    public abstract Provider<com.brilenor.guides.managers.LiveAssistChatManager> liveAssistChatManagerProvider();

    public Provider<CustomerAuthManager> customerAuthManagerProvider() {
        return customerAuthManagerProvider;
    }

    /** CustomerAuthManager is the AuthTokenProvider (its base zj.CustomerAuthService implements it). */
    public Provider<AuthTokenProvider> authTokenProviderProvider() {
        return customerAuthManagerProvider::get;
    }

    /** FcmPushManager (app.ui), from the pushfcm providers' factories. */
    public abstract Provider<com.brilenor.libraries.interfaces.managers.PushManager> pushManagerProvider();

    /** app.ui.PostLogoutTasksImpl, the class ApplicationModule.providePostLogoutTasks binds as PostLogoutTasks. */
    public Provider<PostLogoutTasksImpl> appPostLogoutTasksImplProvider() {
        return appPostLogoutTasksImplProvider;
    }

    /** PostLogoutTasksImpl's dealer and remote-start data clearer: DealerScreenController(Lazy<AppDatabaseHelper>, RemoteStartCapabilityRepository, RepoCoroutineScope). */
    public abstract Provider<DealerScreenController> dealerScreenControllerProvider();

    /** DealerScreenPresenter(EncryptedDatabaseHelper, DealerRepository, FavoriteLocationsStore, AnalyticsTracker6, MessageCenterScope). */
    public abstract Provider<DealerScreenPresenter> dealerScreenPresenterProvider();

    /** The customer's cached data that PostLogoutTasksImpl resets (androidutils CacheUtil; the login link binds it). */
    public abstract Provider<CacheResetter> cacheResetterProvider();

    /** LiveAssistController(AppConfig4, ActivityLifecycleProvider, SchedulerProvider, CustomerInfoFetcher, DispatcherProvider, Gson). */
    public abstract Provider<LiveAssistController> liveAssistControllerProvider();

    /** The app's default preferences (ApplicationModule.provideSharedPreferences); the customer session is kept in them. */
    public Provider<SharedPreferences> customerSessionSharedPreferencesProvider() {
        return sharedPreferencesProvider;
    }

    /** The stored preferences (zj.SharedPrefsUtilImpl), made in SingletonDataBindings. */
    public abstract Provider<SharedPrefsUtil> sharedPrefsUtilProvider();

    public Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider() {
        return coreBuildConfigProviderProvider;
    }

    /** securityglobal EncryptionManagerImpl. */
    public Provider<EncryptionManager> encryptionManagerProvider() {
        return encryptionManagerImplProvider::get;
    }

    /** The same EncryptionManagerImpl, as the libraries interface that LoginManager and ASDNManager ask for. */
    public Provider<com.brilenor.libraries.interfaces.managers.EncryptionManager> libraryEncryptionManagerProvider() {
        return encryptionManagerImplProvider::get;
    }

    /** The app's LogoutManager, as the securitycommon one EncryptionManagerImpl takes (the same two members). */
    protected final com.melbevan.securitycommon.managers.LogoutManager securityLogoutManager() {
        return new com.melbevan.securitycommon.managers.LogoutManager() {
            @Override
            public void logout(LogoutReason logoutReason) {
                logoutManagerProvider.get().logout(logoutReason);
            }

            @Override
            public Observable<LogoutReason> getLogoutObservable() {
                return logoutManagerProvider.get().getLogoutObservable();
            }
        };
    }

    /** The sign-in's auth token: login's LighthouseAuthTokenProviderImpl (the login link binds it). */
    public abstract Provider<LighthouseAuthTokenProvider> lighthouseAuthTokenProviderProvider();

    /** TokenManagementFactory.getTokeManagementProvider(timeout, NetworkUtilsConfig), a zj.TokenManagementProviderAdapter. */
    public abstract Provider<TokenManagementProvider> tokenManagementProviderProvider();

    public Provider<AppStateChangeNotifier> appStateChangeNotifierProvider() {
        return appStateChangeNotifierProvider;
    }

    public Provider<OICConsentApiFailure> oicConsentApiFailureProvider() {
        return oicConsentApiFailureProvider;
    }

    /**
     * The vehicle profiles of the user's garage (SwitchingProvider3.2 case 251): VehicleProfileListUseCase over
     * lazy v3 SmartRepositories of the XApi dashboard (case 291, XApiDashboardProviderFactory over XApiDashboardManager,
     * the capabilities and XApi Room databases) and of the user garage (case 265, DashboardModule over the garage
     * service), and FeatureFlagRepository, once the dashboard and garage repositories are bound.
     */
    public abstract Provider<VehicleProfileListUseCase> vehicleProfileListUseCaseProvider();

    public Provider<VinSelectionSource> vinSelectionSourceProvider() {
        return vinSelectionSourceProvider;
    }

    public Provider<WearAuthSync> watchPairingDataUseCaseProvider() {
        return watchPairingDataUseCaseProvider;
    }

    // Static accessors, in the form the subcomponents call them.

    public static ApplicationContextModule applicationContextModule(SingletonCoreBindings component) {
        return component.applicationContextModule;
    }

    public static ApplicationModule applicationModule(SingletonCoreBindings component) {
        return component.applicationModule;
    }

    public static Context applicationContext(SingletonCoreBindings component) {
        return component.applicationContext();
    }

    public static Provider<UnboundViewEventBus> unboundViewEventBusProvider(SingletonCoreBindings component) {
        return component.unboundViewEventBusProvider;
    }

    public static Provider<SchedulerProvider2> schedulerProvider2Provider(SingletonCoreBindings component) {
        return component.schedulerProvider2Provider;
    }

    public static Provider<FordDialogFactory> fordDialogFactoryProvider(SingletonCoreBindings component) {
        return component.fordDialogFactoryProvider;
    }

    public static Provider<DialogFactory> dialogFactoryProvider(SingletonCoreBindings component) {
        return component.dialogFactoryProvider;
    }

    public static Provider<CustomTabLauncher> customTabLauncherProvider(SingletonCoreBindings component) {
        return component.customTabLauncherProvider;
    }

    public static Provider<FeatureManager> featureManagerProvider(SingletonCoreBindings component) {
        return component.featureManagerProvider;
    }

    public static Provider<FeatureDaemonManager> featureDaemonManagerProvider(SingletonCoreBindings component) {
        return component.featureDaemonManagerProvider;
    }

    public static Provider<EnvironmentProvider> environmentProviderProvider(SingletonCoreBindings component) {
        return component.environmentProviderProvider;
    }

    public static Provider<FeatureFlagRepository> featureFlagRepositoryProvider(SingletonCoreBindings component) {
        return component.featureFlagRepositoryProvider;
    }

    /** The banners' count-down timer ticks on the computation scheduler and is observed on the main thread. */
    public static Provider<io.reactivex.Scheduler> countDownSchedulerProvider(SingletonCoreBindings component) {
        return () -> component.schedulerProvider2Provider.get().computationScheduler();
    }

    public static Provider<io.reactivex.Scheduler> countDownObserverSchedulerProvider(SingletonCoreBindings component) {
        return () -> component.schedulerProvider2Provider.get().mainThreadScheduler();
    }

    public static Provider<UnboundViewEventBus> eventBusProvider(SingletonCoreBindings component) {
        return component.unboundViewEventBusProvider;
    }

    public static Provider<UnboundViewEventBus> eventBusOf(SingletonCoreBindings component) {
        return component.unboundViewEventBusProvider;
    }

    public static Provider<LogoutManager> logoutManagerOf(SingletonCoreBindings component) {
        return component.logoutManagerProvider;
    }

    public static Provider<DialogFactory> dialogFactoryOf(SingletonCoreBindings component) {
        return component.dialogFactoryProvider;
    }

    public static Provider<FordDialogFactory> fordDialogFactoryOf(SingletonCoreBindings component) {
        return component.fordDialogFactoryProvider;
    }

    public static Provider<CoreBuildConfigProvider> coreBuildConfigOf(SingletonCoreBindings component) {
        return component.coreBuildConfigProviderProvider;
    }

    public static Provider<UnboundViewEventBus> getUnboundViewEventBus(SingletonCoreBindings component) {
        return component.unboundViewEventBusProvider;
    }

    public static Provider<LogoutManager> getLogoutManager(SingletonCoreBindings component) {
        return component.logoutManagerProvider;
    }

    public static Provider<DialogFactory> getDialogFactory(SingletonCoreBindings component) {
        return component.dialogFactoryProvider;
    }

    public static Provider<FordDialogFactory> getFordDialogFactory(SingletonCoreBindings component) {
        return component.fordDialogFactoryProvider;
    }

    public static Provider<CoreBuildConfigProvider> getCoreBuildConfigProvider(SingletonCoreBindings component) {
        return component.coreBuildConfigProviderProvider;
    }

    public static Provider<CoreBuildConfigProvider> coreBuildConfigProviderProvider(SingletonCoreBindings component) {
        return component.coreBuildConfigProviderProvider;
    }

    public static Provider<LogoutManager> logoutManagerProvider(SingletonCoreBindings component) {
        return component.logoutManagerProvider;
    }

    /** The auth token source the Glide subcomponent's AuthTokenRepository reads. */
    public static AuthTokenProvider tokenSource(SingletonCoreBindings component) {
        return component.authTokenProviderProvider().get();
    }

    // The watch listener's bindings, in the form WearableListenerInjector calls them.

    public static StateHolder2 getAppStateManager(SingletonCoreBindings component) {
        return component.stateHolder2Provider.get();
    }

    public static Provider<DispatcherProvider2> getDispatcherProviderProvider(SingletonCoreBindings component) {
        return component.dispatcherProvider2Provider;
    }

    public static WearAuthSync getWatchPairingDataUseCase(SingletonCoreBindings component) {
        return component.watchPairingDataUseCaseProvider().get();
    }

    public static Provider<DataClient> getDataClientProvider(SingletonCoreBindings component) {
        return component.dataClientProvider;
    }

    public static WearableDataSync getWearDataDependency(SingletonCoreBindings component) {
        return component.wearableDataSyncProvider.get();
    }

    // The same bindings under the other names the subcomponents use for them.

    public static Provider<AppConfig4> brandProvider(SingletonCoreBindings component) {
        return component.appConfig4Provider;
    }

    public static Provider<EnvironmentProvider> buildConfigWrapperProvider(SingletonCoreBindings component) {
        return component.environmentProviderProvider;
    }

    public static Provider<PermissionHelper2> permissionHelperProvider(SingletonCoreBindings component) {
        return component.permissionHelper2Provider;
    }

    public static Provider<PermissionHelper2> permissionsRequestHelperProvider(SingletonCoreBindings component) {
        return component.permissionHelper2Provider;
    }

    public static Provider<CustomTabLauncher> browserUtilProvider(SingletonCoreBindings component) {
        return component.customTabLauncherProvider;
    }
}
