package app.ui;

import com.brilenor.core.BaseLiteActivity_MembersInjector;
import com.brilenor.login.views.LoginActivity;
import com.brilenor.login.views.LoginActivity_MembersInjector;
import com.brilenor.login.fma.CookieManagerUtil;
import com.brilenor.login.fma.FMALoginDeepLinkProvider;
import com.brilenor.login.fma.FMAWebViewClient;
import com.brilenor.login.views.LoginFragment;
import com.brilenor.login.views.LoginViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.BaseLiteFragment_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.login.CountrySelectActivity;

import dagger.android.AndroidInjector;
import dagger.internal.DoubleCheck;

import java.util.Map;

/**
 * The wiring of the login part's first screens: the country choice (dagger.android, as
 * CountrySelectActivitySubcomponent injected it) and the sign-in (Hilt LoginActivity and
 * LoginFragment, as ActivityComponentImpl.2 / FragmentComponentImpl.2 injected them).
 * The login links call these: SingletonLoginBindings.contributeAndroidInjectors,
 * ActivityLoginBindings.injectLoginActivity and FragmentLoginBindings.injectLoginFragment, and
 * ViewModelLoginBindings.contributeViewModels puts loginViewModel under LoginViewModel's name
 * (with its key in ActivityLoginBindings.contributeViewModelKeys).
 */
public final class LoginScreenBindings {

    private LoginScreenBindings() {
    }

    /** SingletonLoginBindings.contributeAndroidInjectors: the country choice's injector. */
    public static void contributeAndroidInjectors(AppComponentImpl2 component,
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        // The country choice through the tree's own subcomponent factory (CountrySelectSubcomponent).
        injectors.put(CountrySelectActivity.class, () -> new CountrySelectActivitySubcomponentFactory(component));
        // Forgotten user name: base fields, its view model over the bus and the login analytics (made as the graph makes the
        // sentinel analytics manager: session storage, region locale, analytics prerequisites, Adobe wrapper), the bus, features.
        injectors.put(com.brilenor.mobileapp.shared.forgotusername.ForgotUsernameActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.forgotusername.ForgotUsernameActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.forgotusername.ForgotUsernameActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.forgotusername.ForgotUsernameViewModel(component.unboundViewEventBusProvider.get(),
                                    new com.brilenor.mobileapp.shared.login.LoginAnalyticsManager(component.customerSessionStorageProvider.get(),
                                            component.regionLocaleProvider.get(), component.analyticsPrerequisitesManagerProvider.get(),
                                            new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper())));
                    com.brilenor.mobileapp.shared.forgotusername.ForgotUsernameActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.forgotusername.ForgotUsernameActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                });
        // Password reset done: base fields, its view model (the bus, post-logout tasks, registration analytics made like the
        // login analytics above, the app configuration), the bus.
        injectors.put(com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordSuccessActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordSuccessActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordSuccessActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordSuccessViewModel(component.unboundViewEventBusProvider.get(),
                                    component.appPostLogoutTasksImplProvider().get(),
                                    new com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager(component.customerSessionStorageProvider.get(),
                                            component.regionLocaleProvider.get(), component.analyticsPrerequisitesManagerProvider.get(),
                                            new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper()),
                                    component.configurationProviderProvider.get()));
                    com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordSuccessActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // Password reset: base fields, the features, the bus, the progress bar, and its view model (registration analytics made
        // as above; the registration calls over the graph's registration service, made on first use).
        injectors.put(com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    activity.viewModel = new com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordViewModel(component.unboundViewEventBusProvider.get(),
                            new internal.RegistrationFormProvider(), component.transientDataProviderProvider.get(),
                            new internal.RegistrationRepository(DoubleCheck.lazy(component.registrationServiceProvider),
                                    new com.melbevan.utils.providers.DeviceIdentifierProvider(component.applicationContext())),
                            new internal.ValidationSourceA(), new zr.RegistrationSettingsProvider(),
                            new com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager(component.customerSessionStorageProvider.get(),
                                    component.regionLocaleProvider.get(), component.analyticsPrerequisitesManagerProvider.get(),
                                    new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper()),
                            component.sharedPrefsUtilProvider().get(), ServiceScreenBindings.errorMessageUtil(component),
                            component.resourceProviderProvider.get(), component.configurationProviderProvider.get().configurationFactory,
                            new com.melbevan.login.CustomerCredentialsStorageProviderImpl(component.sharedPreferencesProvider.get()),
                            component.dynatraceLoggerProvider().get(), component.configurationProviderProvider.get(),
                            component.amplitudeAnalyticsProvider().get());
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                    activity.lottieProgressBarViewModel = lottieProgressBarViewModel(component);
                    com.brilenor.mobileapp.shared.forgotpassword.ResetPasswordActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                });
        // Create an account: base fields, the bus, the progress bar, its view model (the registration calls as the reset's,
        // registration analytics made as above, the Amazon key manager made on first use) and the features.
        injectors.put(com.brilenor.mobileapp.shared.registration.CreateAccountActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.registration.CreateAccountActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.registration.BaseCreateAccountActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.registration.BaseCreateAccountActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            lottieProgressBarViewModel(component));
                    com.melbevan.utils.providers.DeviceIdentifierProvider deviceIdentifierProvider =
                            new com.melbevan.utils.providers.DeviceIdentifierProvider(component.applicationContext());
                    com.brilenor.mobileapp.shared.registration.BaseCreateAccountActivity_MembersInjector.injectViewModel(activity,
                            com.brilenor.mobileapp.shared.registration.CreateAccountViewModel_Factory.newInstance(component.unboundViewEventBusProvider.get(),
                                    new internal.RegistrationRepository(DoubleCheck.lazy(component.registrationServiceProvider), deviceIdentifierProvider),
                                    component.serviceLocaleProvider.get(), component.configurationProviderProvider.get(), deviceIdentifierProvider,
                                    new com.brilenor.mobileapp.shared.validator.NonEmptyValidator(),
                                    (com.brilenor.mobileapp.configuration.BuildConfigWrapper) component.coreBuildConfigProviderProvider.get(),
                                    new internal.RegistrationFormProvider(), new zr.RegistrationSettingsProvider(), component.termsProviderProvider.get(),
                                    component.transientDataProviderProvider.get(), new support.AuthRequestService(),
                                    new com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager(component.customerSessionStorageProvider.get(),
                                            component.regionLocaleProvider.get(), component.analyticsPrerequisitesManagerProvider.get(),
                                            new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper()),
                                    component.resourceProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                                    component.consentManagerImplProvider.get(), component.regionLocaleProvider.get(),
                                    component.sharedPrefsUtilProvider().get(),
                                    DoubleCheck.lazy(() -> new com.brilenor.mobileapp.shared.amazonkey.AmazonKeyManager(component.customerAuthManagerProvider().get(),
                                            component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                                            new com.brilenor.mobileapp.shared.utils.UriUtil())),
                                    component.pushManagerProvider().get(), component.dynatraceLoggerProvider().get(),
                                    component.amplitudeAnalyticsProvider().get()));
                    com.brilenor.mobileapp.shared.registration.CreateAccountActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                });
        // The app onboarding screen: base fields, event bus and its view model over the bus.
        injectors.put(com.brilenor.mobileapp.onboarding.AppOnboardingActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.onboarding.AppOnboardingActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.onboarding.AppOnboardingActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.onboarding.AppOnboardingActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.onboarding.AppOnboardingViewModel(component.unboundViewEventBusProvider.get()));
                });
        // The forced update screen: base fields, its view model (event bus, store links over the brand config) and the bus.
        injectors.put(com.brilenor.mobileapp.shared.versioncheck.ForceUpdateActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.versioncheck.ForceUpdateActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.versioncheck.ForceUpdateActivity_MembersInjector.injectForceUpdateViewModel(activity,
                            new com.brilenor.mobileapp.shared.versioncheck.ForceUpdateViewModel(component.unboundViewEventBusProvider.get(),
                                    new com.brilenor.mobileapp.shared.providers.PlayStoreProvider(component.coreBuildConfigProviderProvider.get())));
                    com.brilenor.mobileapp.shared.versioncheck.ForceUpdateActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The common web view screen: base fields, its view model over the wallet's web pages (as the wallet screens make it),
        // the bus and the progress bar view model.
        injectors.put(com.brilenor.mobileapp.webview.WebViewActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.webview.WebViewActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.webview.WebViewActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.wallet.WebViewViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                                    AccountScreenBindings.walletWebViewProvider(component), component.regionLocaleProvider.get()));
                    com.brilenor.mobileapp.webview.WebViewActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.webview.WebViewActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        // Registration's last steps: the success screen and the add-vehicle explanation, over the account info provider.
        injectors.put(com.brilenor.mobileapp.shared.registration.RegistrationSuccessActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.registration.RegistrationSuccessActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.registration.RegistrationSuccessActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.registration.RegistrationSuccessActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.registration.RegistrationSuccessViewModel(component.unboundViewEventBusProvider.get(),
                                    component.accountInfoProvider().get(),
                                    VehicleScreenBindings.commonConfigurationProvider(component),
                                    component.sharedPrefsUtilProvider().get()));
                });
        injectors.put(com.brilenor.mobileapp.shared.registration.AddVehicleExplanationActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.registration.AddVehicleExplanationActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.registration.AddVehicleExplanationActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.registration.AddVehicleExplanationActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.registration.AddVehicleExplanationViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(),
                                    new com.melbevan.androidutils.validators.RequiredNonEmptyValidator(),
                                    component.accountInfoProvider().get(), component.amplitudeAnalyticsProvider().get()));
                });
        // Registration's address step: the BaseLiteActivity fields, the bus, the features, the progress bar, and its view model
        // over the region's configuration, address validators and state converter (as the profile's edit form makes them).
        injectors.put(com.brilenor.mobileapp.shared.registration.RegistrationAddAddressActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.registration.RegistrationAddAddressActivity>) created -> activity -> {
                    HealthScreenBindings.injectBaseLiteActivity(component, activity);
                    com.brilenor.mobileapp.shared.configuration.ConfigurationFactory configurationFactory =
                            component.configurationProviderProvider.get().configurationFactory;
                    com.brilenor.mobileapp.shared.registration.BaseRegistrationAddAddressActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.registration.RegistrationAddAddressViewModel(component.unboundViewEventBusProvider.get(),
                                    component.resourceProviderProvider.get(), new com.melbevan.androidutils.validators.RequiredNonEmptyValidator(),
                                    component.transientDataProviderProvider.get(), component.serviceLocaleProvider.get(),
                                    component.accountInfoProvider().get(), configurationFactory, ServiceScreenBindings.errorMessageUtil(component),
                                    new com.brilenor.mobileapp.account.profile.AddressFactory(new com.melbevan.androidutils.validators.UnitedStatesValidator(),
                                            new com.melbevan.androidutils.validators.CanadaValidator(),
                                            new com.melbevan.androidutils.validators.MexicoValidator(), configurationFactory),
                                    new com.brilenor.mobileapp.shared.utils.StateIsoCodeConverter(component.resourceProviderProvider.get(),
                                            RegionHandlerFactory.INSTANCE.createRegionHandler(component.appConfig4Provider.get(),
                                                    new EnvironmentChecker2(component.appConfig4Provider.get())),
                                            component.userPreferences2Provider.get()),
                                    new com.brilenor.mobileapp.account.profile.AddressRequestValidator.Factory(),
                                    com.melbevan.fp.analytics.di.AnalyticsModule.Companion.provideDynaTraceLogProvider()));
                    com.brilenor.mobileapp.shared.registration.BaseRegistrationAddAddressActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.registration.RegistrationAddAddressActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                    com.brilenor.mobileapp.shared.registration.BaseRegistrationAddAddressActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            lottieProgressBarViewModel(component));
                });
        injectors.put(com.brilenor.mobileapp.shared.registration.MarketingOptInDetailsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.registration.MarketingOptInDetailsActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.registration.MarketingOptInDetailsActivity_MembersInjector.injectMarketingOptInDetailsViewModel(activity,
                            new com.brilenor.mobileapp.shared.registration.MarketingOptInDetailsViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), component.resourceProviderProvider.get(),
                                    component.amplitudeAnalyticsProvider().get()));
                    com.brilenor.mobileapp.shared.registration.MarketingOptInDetailsActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        // The marketing options screen has no fields of its own: base fields.
        injectors.put(com.brilenor.mobileapp.shared.registration.MarketingOptionsActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.registration.MarketingOptionsActivity>) created -> activity ->
                        VehicleScreenBindings.injectSharedBaseActivity(component, activity));
    }

    /** ActivityLoginBindings.injectLoginActivity: the BaseLiteActivity fields and the feature
     * navigation adapter (the graph's one, as TabBarActivity's). */
    public static void injectLoginActivity(AppComponentImpl2 component, LoginActivity loginActivity) {
        BaseLiteActivity_MembersInjector.injectLogoutManager(loginActivity, component.logoutManagerProvider.get());
        BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(loginActivity, component.logoutActivityProviderProvider.get());
        BaseLiteActivity_MembersInjector.injectFordDialogFactory(loginActivity, component.fordDialogFactoryProvider.get());
        BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(loginActivity, component.coreBuildConfigProviderProvider.get());
        LoginActivity_MembersInjector.injectFeatureActivityNavigationAdapter(loginActivity,
                component.featureActivityNavigationAdapterProvider.get());
    }

    /** FragmentLoginBindings.injectLoginFragment. */
    public static void injectLoginFragment(AppComponentImpl2 component, LoginFragment loginFragment) {
        BaseLiteFragment_MembersInjector.injectFordDialogFactory(loginFragment, component.dialogFactoryProvider.get());
        LoginFragmentMembersInjector.injectProgressBarViewModel(loginFragment, lottieProgressBarViewModel(component));
        LoginFragmentMembersInjector.injectFeatureManager(loginFragment, component.featureManagerProvider.get());
        LoginFragmentMembersInjector.injectEventBus(loginFragment, component.unboundViewEventBusProvider.get());
    }

    private static LottieProgressBarViewModel lottieProgressBarViewModel(AppComponentImpl2 component) {
        return new LottieProgressBarViewModel(component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                component.resourceProviderProvider.get(), component.schedulerProvider2Provider.get(),
                component.activityLoggerProvider().get(), component.appStateManagerProvider().get(),
                component.activityLifecycleProviderProvider().get());
    }

    /** The sign-in's view model (ViewModelFactory6, case 200), with the FMA web view client it drives. */
    public static LoginViewModel loginViewModel(AppComponentImpl2 component) {
        ChargeLocationParams identityProviderConfig = new ChargeLocationParams(component.appConfig4Provider.get(),
                component.featureFlagRepositoryProvider.get());
        UriHelper uriHelper = new UriHelper();
        com.brilenor.libraries.interfaces.managers.FmaDeepLinkVerifier deepLinkVerifier = DeepLinkVerifierFactory.provideDeepLinkVerifier(
                component.appConfig4Provider.get(), component.logoutManagerProvider.get(), uriHelper, identityProviderConfig);
        FMAWebViewClient webViewClient = new FMAWebViewClient(deepLinkVerifier, component.appConfig4Provider.get(), uriHelper,
                identityProviderConfig, component.applicationContext(), DoubleCheck.lazy(component.dispatcherProvider2Provider));
        return new LoginViewModel(component.unboundViewEventBusProvider.get(), component.resourceProviderProvider.get(),
                component.loginConfigProvider().get(), new CookieManagerUtil(), new FMALoginDeepLinkProvider(identityProviderConfig),
                DoubleCheck.lazy(component.fmaLoginRedirectUrlConfigProvider()), deepLinkVerifier, uriHelper,
                component.dynatraceLoggerProvider().get(), webViewClient, DoubleCheck.lazy(component.loginManagerProvider()));
    }
}
