package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier;
import com.brilenor.login.fma.CookieManagerUtil;
import com.brilenor.login.views.LoginViewModel;
import com.brilenor.mobileapp.shared.login.LauncherViewModel;
import com.brilenor.mobileapp.shared.login.LauncherViewModel_Factory;
import com.melbevan.country.CountryListProvider;
import com.melbevan.country.UserCountryProvider;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.internal.DoubleCheck;

import java.util.Map;

/**
 * The login part's Hilt view models and view-model scoped bindings. See ViewModelCoreBindings for
 * the layout.
 */
public abstract class ViewModelLoginBindings extends ViewModelCoreBindings {

    protected ViewModelLoginBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        super(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }

    @Override
    protected void contributeViewModels(Map<String, javax.inject.Provider<ViewModel>> viewModels) {
        super.contributeViewModels(viewModels);
        viewModels.put(LauncherViewModel.class.getName(), this::launcherViewModel);
        viewModels.put(LoginViewModel.class.getName(), () -> LoginScreenBindings.loginViewModel(singletonComponent));
        viewModels.put(com.brilenor.webview.viewmodels.WebViewLandingViewModel.class.getName(), this::webViewLandingViewModel);
        viewModels.put(com.brilenor.fiveLogin.viewmodels.CountrySelectorViewModel.class.getName(), this::countrySelectorViewModel);
        viewModels.put(com.brilenor.fiveLogin.viewmodels.LoginViewModel.class.getName(), this::fiveLoginViewModel);
        // The web-socket developer page (ViewModelFactory6.4's case): the socket's shared connection status, the TMC telemetry
        // of the selected VIN.
        viewModels.put(com.brilenor.socketdev.WebsocketDevPageViewModel.class.getName(), () -> new com.brilenor.socketdev.WebsocketDevPageViewModel(
                singletonComponent.socketConnectionStatusProvider.get(),
                new com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase(
                        new com.brilenor.vehicleCommandAndStatus.usecases.GetTimeRelativeTelemetryUseCase(singletonComponent.webSocketManagerProvider.get())),
                singletonComponent.vinSelectionSourceProvider().get()));
        viewModels.put(com.brilenor.debug.shake.viewmodels.DeveloperOptionsViewModel.class.getName(), this::developerOptionsViewModel);
        viewModels.put(com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel.class.getName(), this::fiveHomeViewModel);
        viewModels.put(com.brilenor.fivehome.viewmodels.PullToRefreshViewModel.class.getName(), this::pullToRefreshViewModel);
        viewModels.put(com.brilenor.fivehome.viewmodels.BottomNavViewModel.class.getName(), this::bottomNavViewModel);
        viewModels.put(com.brilenor.fivehome.viewmodels.HomeTopAppBarViewModel.class.getName(), this::homeTopAppBarViewModel);
        viewModels.put(com.brilenor.sharedcomposables.viewmodels.DebounceNavControllerViewModel.class.getName(), () -> new com.brilenor.sharedcomposables.viewmodels.DebounceNavControllerViewModel(
                ProviderBase5.provideDiagnosticLogger(singletonComponent.userPreferences2Provider().get()), singletonComponent.vinSelectionSourceProvider().get()));
    }

    /**
     * The developer options: the local developer flags (kept in the alert key store), the remote flags (the feature flag
     * repository), the developer pages and their features, and the push message handler (as a received push shows it).
     */
    private com.brilenor.debug.shake.viewmodels.DeveloperOptionsViewModel developerOptionsViewModel() {
        AppComponentImpl2 c = singletonComponent;
        return new com.brilenor.debug.shake.viewmodels.DeveloperOptionsViewModel(c.coroutineDispatcherProvider.get(),
                new common.FlagListProvider(), new common.DeveloperFlagsProvider(c.alertKeyStoreProvider().get()),
                c.featureManagerProvider.get(), new ModelCatalog(c.appConfig4Provider.get()),
                new EnabledKeysProvider(c.featureFlagRepositoryProvider.get()),
                new DeepLinkNotifier(GsonBuilderProvider.getInstance(), c.appConfig4Provider.get(),
                        new NotificationHelper((android.app.NotificationManager) c.applicationContext()
                                .getSystemService(android.content.Context.NOTIFICATION_SERVICE)), new UriHelper(),
                        new com.melbevan.repository.v3.SmartRepository.ForceRefreshDataUseCase<>(c.userProfileSmartRepositoryProvider().get())));
    }

    /**
     * The five home's tabs (ViewModelFactory6's case 54): the home's pages and selected tab, the analytics logger, the tab list
     * of the selected vehicle (over its profile) and the vehicle selection.
     */
    private com.brilenor.fivehome.viewmodels.BottomNavViewModel bottomNavViewModel() {
        AppComponentImpl2 c = singletonComponent;
        VinSelectionSource vinSelectionSource = c.vinSelectionSourceProvider().get();
        return new com.brilenor.fivehome.viewmodels.BottomNavViewModel(c.viewStateHolder2Provider.get(), c.vehicleRepositoryProvider.get(),
                new VehicleProfileSource(vinSelectionSource, c.vehicleProfileUseCaseProvider.get(),
                        new VehicleSelectionViewModel2(c.vehicleCapabilityUseCaseProvider.get(), vinSelectionSource,
                                new VehicleChargeSettingsChecker(c.featureFlagRepositoryProvider.get(), c.vehicleProfileUseCaseProvider.get()),
                                new CountryChecker(new PreferenceStore(c.preferenceStore2Provider.get()),
                                        new UserCountryProvider(c.languageResolverProvider().get(), c.applicationContext()), c.appConfig4Provider.get()))),
                vinSelectionSource);
    }

    /** The five home's top bar (ViewModelFactory6's case): the feature pages, and the selected vehicle's last update time. */
    private com.brilenor.fivehome.viewmodels.HomeTopAppBarViewModel homeTopAppBarViewModel() {
        AppComponentImpl2 c = singletonComponent;
        return new com.brilenor.fivehome.viewmodels.HomeTopAppBarViewModel(c.featureManagerProvider.get(), new VehicleTelemetryRepository4(
                new com.brilenor.vehicleCommandAndStatus.usecases.GetTmcWebsocketTelemetryUseCase(
                        new com.brilenor.vehicleCommandAndStatus.usecases.GetTimeRelativeTelemetryUseCase(c.webSocketManagerProvider.get())),
                c.socketConnectionStatusProvider.get(), c.vinSelectionSourceProvider().get(), c.localizedDateFormatterProvider.get(),
                c.zoneIdProviderProvider.get()));
    }

    /**
     * The five home's pull to refresh (ViewModelFactory6's case): the status-refresh command (the TMC command service, as the
     * token service is made, and the command logger over the review counter), the dashboard, the web-socket restart, the
     * vibrator's haptics and the garage's force refresh.
     */
    private com.brilenor.fivehome.viewmodels.PullToRefreshViewModel pullToRefreshViewModel() {
        AppComponentImpl2 c = singletonComponent;
        com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase sendCellularCommandUseCase =
                new com.brilenor.vehicleCommandAndStatus.usecases.SendCellularCommandUseCase(c.tmcAccessTokenManagerProvider.get(),
                        com.brilenor.vehicleCommandAndStatus.di.VehicleControlAndStatusModule.INSTANCE.provideTmcCommandService(
                                new com.brilenor.vehicleCommandAndStatus.factories.TmcCommandServiceFactory(c.apiConfigProvider().get(),
                                        GsonBuilderProvider.getInstance(), RetrofitClientFactory.create())),
                        c.webSocketManagerProvider.get(), new NetworkErrorResolver(), c.dispatcherProvider2Provider.get(),
                        new com.brilenor.vehicleCommandAndStatus.loggers.CommandLogger((AnalyticsTracker3) c.analyticsTrackerProvider().get(),
                                c.activityLoggerProvider().get(), c.vehicleProfileUseCaseProvider.get(),
                                new PreferenceFlagUpdater(new PreferenceStore(c.preferenceStore2Provider.get()), c.featureFlagRepositoryProvider.get()),
                                c.stateHolder2Provider.get()));
        return new com.brilenor.fivehome.viewmodels.PullToRefreshViewModel(sendCellularCommandUseCase, c.xApiDashboardManagerProvider.get(),
                c.vinSelectionSourceProvider().get(), new com.brilenor.vehicleCommandAndStatus.usecases.RestartWebSocketUseCase(c.webSocketManagerProvider.get()),
                new HapticFeedback((android.os.Vibrator) c.applicationContext().getSystemService(android.content.Context.VIBRATOR_SERVICE)),
                c.featureFlagRepositoryProvider.get(), c.vehicleRepositoryProvider.get(), c.dispatcherProvider2Provider.get(),
                new com.melbevan.repository.v3.SmartRepository.ForceRefreshDataUseCase<>(c.userGarageRepositoryProvider.get()));
    }

    /**
     * The five home (ViewModelFactory6's case): the optimization state over the phone key's config,
     * the pages (ViewStateHolder2 over the features map), the vehicle selection over the garage's profiles and capabilities,
     * the prompt route (DepartureTimesCombiner) and the review flow. Nothing implements the prompt route's
     * FlowProvider: its source gives no route.
     */
    private com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel fiveHomeViewModel() {
        AppComponentImpl2 c = singletonComponent;
        android.content.Context context = c.applicationContext();
        com.brilenor.paak.util.providers.PaakConfigImpl paakConfig = new com.brilenor.paak.util.providers.PaakConfigImpl(c.appConfig4Provider.get(),
                c.apiConfigProvider().get(), c.featureFlagRepositoryProvider.get());
        com.ralvinor.utils.PermissionCheckingUtil permissionCheckingUtil = new com.ralvinor.utils.PermissionCheckingUtil(context);
        PreferenceStore preferenceStore = new PreferenceStore(c.preferenceStore2Provider.get());
        VinSelectionSource vinSelectionSource = c.vinSelectionSourceProvider().get();
        return new com.brilenor.fivehome.viewmodels.RalraTroFiveHomeViewModel(c.vehicleRepositoryProvider.get(), c.coreBuildConfigProviderProvider.get(),
                new com.ralvinor.providers.OptimizationStateProvider(context, new com.ralvinor.usescases.BluetoothEnabledUseCase(context,
                        BluetoothAdapterProvider.provideBluetoothAdapter()), new com.ralvinor.providers.BluetoothPermissionProvider(paakConfig,
                        permissionCheckingUtil), new com.ralvinor.providers.LocationPermissionProvider(paakConfig, permissionCheckingUtil),
                        (android.os.PowerManager) context.getSystemService(android.content.Context.POWER_SERVICE)),
                c.paakKeyMonitorProvider.get(), vinSelectionSource, c.featureManagerProvider.get(),
                c.viewStateHolder2Provider.get(),
                new VehicleSelectionFlows(c.vehicleProfileListUseCaseProvider.get(), new ford.xapi.dashboard.usecases.VehicleCapabilityListUseCase(
                        DoubleCheck.lazy(c.xApiDashboardRepositoryProvider), DoubleCheck.lazy(c.userGarageRepositoryProvider),
                        c.featureFlagRepositoryProvider.get()), vinSelectionSource, new DispatcherConfiguration(c.dispatcherProvider2Provider.get())),
                new DepartureTimesCombiner(new FlowWrapper(c.featureFlagRepositoryProvider.get()), () -> kotlinx.coroutines.flow.FlowKt.flowOf((Object) null),
                        new ToggleStateSource(preferenceStore, c.featureFlagRepositoryProvider.get())),
                c.vehicleProfileListUseCaseProvider.get(),
                new ReviewFlow(preferenceStore, ReviewManagerProvider.provideReviewManager(context), new Clock3(), new PreferencesInitializer(preferenceStore,
                        new Clock3()), c.dispatcherProvider2Provider.get(), c.featureFlagRepositoryProvider.get(), new ChargeTracker(vinSelectionSource,
                        c.activityLoggerProvider().get(), c.analyticsTrackerProvider().get())),
                c.featureFlagRepositoryProvider.get());
    }

    /** The region's country list, as LoginConfigImpl picks it from CountryListModule's map. */
    private CountryListProvider countryListProvider() {
        return singletonComponent.countryListProviders().get(singletonComponent.coreBuildConfigProviderProvider.get().getLiteRegion()).get();
    }

    /** The user's country (stored choice, else the device's) as an entry of the region's country list. */
    private UserCountryFlowRepository userCountryFlowRepository(CountryListProvider countryListProvider) {
        return new UserCountryFlowRepository(new PreferenceStore(singletonComponent.preferenceStore2Provider.get()),
                new UserCountryProvider(singletonComponent.languageResolverProvider().get(), singletonComponent.applicationContext()),
                countryListProvider);
    }

    /** The FP5 country choice (ViewModelFactory6.3 case 95): country list, preferences store, country flow, amplitude logger, preferences. */
    private com.brilenor.fiveLogin.viewmodels.CountrySelectorViewModel countrySelectorViewModel() {
        CountryListProvider countryListProvider = countryListProvider();
        return new com.brilenor.fiveLogin.viewmodels.CountrySelectorViewModel(countryListProvider,
                new PreferenceStore(singletonComponent.preferenceStore2Provider.get()), userCountryFlowRepository(countryListProvider),
                singletonComponent.vehicleRepositoryProvider.get(), singletonComponent.userPreferences2Provider().get());
    }

    /**
     * The FP5 web sign-in: the web view client, deep-link verifier and URI helper as LoginScreenBindings makes them, the
     * authorize address over the lighthouse config (EndpointConfig2) and the user's country.
     */
    private com.brilenor.fiveLogin.viewmodels.LoginViewModel fiveLoginViewModel() {
        AppComponentImpl2 component = singletonComponent;
        ChargeLocationParams identityProviderConfig = new ChargeLocationParams(component.appConfig4Provider.get(),
                component.featureFlagRepositoryProvider.get());
        UriHelper uriHelper = new UriHelper();
        FmaDeepLinkVerifier deepLinkVerifier = DeepLinkVerifierFactory.provideDeepLinkVerifier(component.appConfig4Provider.get(),
                component.logoutManagerProvider.get(), uriHelper, identityProviderConfig);
        UserCountryFlowRepository countryFlow = userCountryFlowRepository(countryListProvider());
        return new com.brilenor.fiveLogin.viewmodels.LoginViewModel(new DeepLinkWebViewClient(deepLinkVerifier, uriHelper),
                DoubleCheck.lazy(component.loginManagerProvider()), countryFlow,
                () -> new AuthorizeUrlBuilder(new EndpointConfig2(component.appConfig4Provider.get(), identityProviderConfig),
                        component.apiConfig7Provider.get(), deepLinkVerifier, uriHelper, countryFlow, component.localeProviderProvider,
                        new DeviceLocaleProvider()),
                new TokenGenerator(), deepLinkVerifier, component.resourceProviderProvider.get(), uriHelper, new NetworkErrorResolver(),
                new CookieManagerUtil().instance(), component.featureManagerProvider.get(), component.vehicleRepositoryProvider.get(),
                component.activityLoggerProvider().get(), component.sharedPrefsUtilProvider().get(), component.appConfig4Provider.get(),
                component.coroutineDispatcherProvider.get());
    }

    private LauncherViewModel launcherViewModel() {
        AppComponentImpl2 component = singletonComponent;
        return LauncherViewModel_Factory.newInstance(component.unboundViewEventBusProvider.get(),
                DoubleCheck.lazy(component.customerAuthManagerProvider()), DoubleCheck.lazy(component.postLogoutTasksProvider()),
                component.userPreferences2Provider().get(), component.environmentProviderProvider.get(),
                component.dealerRepositoryProvider().get(), component.schedulerProvider2Provider.get(),
                DoubleCheck.lazy(component.garageVehicleViewModelProviderProvider()), component.activityLifecycleProviderProvider().get(),
                component.activityLoggerProvider().get(), DoubleCheck.lazy(component.appLaunchAmplitudeAnalyticsProvider()),
                component.dispatcherProvider2Provider.get(), component.updateMarketingLanguageUseCaseProvider().get());
    }

    /** The web view's redirect resolver over its API (ApiHeaderInterceptor's, on the environment's host) and the sign-in deep-link verifier. */
    private com.brilenor.webview.viewmodels.WebViewLandingViewModel webViewLandingViewModel() {
        AppComponentImpl2 component = singletonComponent;
        WebViewUrlResolver resolver = new WebViewUrlResolver(component.webViewUrlApiProvider.get(), component.authTokenProviderProvider().get(),
                component.alertsLocaleProvider.get(), component.analyticsTrackerProvider().get(), component.appConfig4Provider.get(), new Clock());
        return new com.brilenor.webview.viewmodels.WebViewLandingViewModel(resolver, savedStateHandle,
                DeepLinkVerifierFactory.provideDeepLinkVerifier(component.appConfig4Provider.get(), component.logoutManagerProvider.get(),
                        new UriHelper(), new ChargeLocationParams(component.appConfig4Provider.get(), component.featureFlagRepositoryProvider.get())));
    }
}
