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
 * The login links call these: SingletonLoginBindings.contributeAndroidInjectors and
 * ViewModelLoginBindings.contributeViewModels puts loginViewModel under LoginViewModel's name
 * (with its key in ActivityLoginBindings.contributeViewModelKeys).
 */
public final class LoginScreenBindings {

    private LoginScreenBindings() {
    }

    /** SingletonLoginBindings.contributeAndroidInjectors: the country choice's injector. */
    public static void contributeAndroidInjectors(AppComponentImpl2 component,
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        // The country choice through its own subcomponent factory (CountrySelectSubcomponent).
        injectors.put(CountrySelectActivity.class, () -> new CountrySelectActivitySubcomponentFactory(component));
        // The deep links' entry through its own subcomponent factory (DeeplinkActivitySubcomponentFactory).
        injectors.put(com.brilenor.mobileapp.shared.login.DeeplinkActivity.class, () -> new DeeplinkActivitySubcomponentFactory(component));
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
        // The video wizard that registration's success opens: base fields, the videos, the bus, and its view model over the video
        // lists, the videos and the resources. Both maps' keys are hidden names: no entry stands here, so a lookup ends in error.
        injectors.put(com.brilenor.mobileapp.shared.videowizard.VideoWizardActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.videowizard.VideoWizardActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.videowizard.providers.VideoDataProvider videoDataProvider =
                            new com.brilenor.mobileapp.shared.videowizard.providers.VideoDataProvider(java.util.Collections.emptyMap());
                    com.brilenor.mobileapp.shared.videowizard.VideoWizardActivity_MembersInjector.injectVideoDataProvider(activity, videoDataProvider);
                    com.brilenor.mobileapp.shared.videowizard.VideoWizardActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.videowizard.VideoWizardActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.videowizard.VideoWizardViewModel(
                                    new com.brilenor.mobileapp.shared.videowizard.providers.VideoAdapterItemProvider(java.util.Collections.emptyMap()),
                                    videoDataProvider, component.resourceProviderProvider.get()));
                });
        // The VIN scan by text recognition: base fields, its view model over the bus, the bus, and the permissions helper
        // (made as the profile landing makes it).
        injectors.put(com.brilenor.mobileapp.shared.addvehicle.ScanVinOcrActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.addvehicle.ScanVinOcrActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.addvehicle.ScanVinOcrActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.addvin.viewmodels.ScanVinOcrViewModel(component.unboundViewEventBusProvider.get()));
                    com.brilenor.mobileapp.shared.addvehicle.ScanVinOcrActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.addvehicle.ScanVinOcrActivity_MembersInjector.injectPermissionsRequestHelper(activity,
                            new com.melbevan.androidutils.permissions.PermissionsRequestHelper(new PermissionHelper(), component.applicationContext()));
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
        // The latest terms and privacy after sign-in: base fields, the bus, the progress bar, and its view model (account and
        // registration analytics, the terms service, the chat guides manager, the terms host from the terms config, consents,
        // locales, the app's web view client, the Amazon Key manager made on first use as the sign-up's).
        injectors.put(com.brilenor.mobileapp.shared.registration.TermsAndPrivacyActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.registration.TermsAndPrivacyActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                    activity.progressBarViewModel = lottieProgressBarViewModel(component);
                    activity.viewModel = new com.brilenor.mobileapp.shared.registration.TermsAndPrivacyViewModel(component.unboundViewEventBusProvider.get(),
                            component.transientDataProviderProvider.get(), AccountScreenBindings.accountAnalyticsManager(component),
                            new com.brilenor.mobileapp.shared.registration.RegistrationAnalyticsManager(component.customerSessionStorageProvider.get(),
                                    component.regionLocaleProvider.get(), component.analyticsPrerequisitesManagerProvider.get(),
                                    new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper()),
                            component.termsProviderProvider.get(), component.chatGuidesManagerProvider.get(), component.accountInfoProvider().get(),
                            new com.melbevan.utils.providers.DeviceIdentifierProvider(component.applicationContext()),
                            ServiceScreenBindings.errorMessageUtil(component),
                            new com.melbevan.ralratro.configs.TermsConfigImpl(new com.brilenor.mobileapp.shared.moduleconfigs.TermsUtilsConfigImpl(),
                                    component.networkUtilsConfigProvider.get()),
                            component.consentManagerImplProvider.get(), component.serviceLocaleProvider.get(), component.sharedPrefsUtilProvider().get(),
                            component.fordWebViewClient(), component.regionLocaleProvider.get(), component.customerSessionStorageProvider.get(),
                            component.amplitudeAnalyticsProvider().get(), component.dynatraceLoggerProvider().get(),
                            DoubleCheck.lazy(() -> new com.brilenor.mobileapp.shared.amazonkey.AmazonKeyManager(component.customerAuthManagerProvider().get(),
                                    component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                                    new com.brilenor.mobileapp.shared.utils.UriUtil())));
                });
        // The cookie consent: base fields, its view model (the consent manager, terms, locales, ConsentConverter as the GDPR
        // feature makes it, the common configuration), the bus, the features and the progress bar.
        injectors.put(com.brilenor.mobileapp.shared.login.AcceptCookieConsentActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.login.AcceptCookieConsentActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.shared.login.AcceptCookieConsentActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.shared.login.AcceptCookieConsentViewModel(component.sharedPrefsUtilProvider().get(),
                                    component.unboundViewEventBusProvider.get(), component.termsProviderProvider.get(),
                                    component.transientDataProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                                    component.consentManagerImplProvider.get(), component.resourceProviderProvider.get(),
                                    component.regionLocaleProvider.get(), component.accountInfoProvider().get(), component.serviceLocaleProvider.get(),
                                    com.melbevan.commonconsent.shared.ConsentConverter_Factory.newInstance(component.appConfig4Provider.get()),
                                    VehicleScreenBindings.commonConfigurationProvider(component), component.amplitudeAnalyticsProvider().get()));
                    com.brilenor.mobileapp.shared.login.AcceptCookieConsentActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.shared.login.AcceptCookieConsentActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                    com.brilenor.mobileapp.shared.login.AcceptCookieConsentActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            lottieProgressBarViewModel(component));
                });
        // The legacy sign-in (country selection, reset-password success and the PIN lock-out open it): base fields, its view model,
        // the progress bar and the bus.
        injectors.put(com.brilenor.mobileapp.shared.login.LoginActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.shared.login.LoginActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    activity.viewModel = legacyLoginViewModel(component);
                    activity.lottieProgressBarViewModel = lottieProgressBarViewModel(component);
                    activity.eventBus = component.unboundViewEventBusProvider.get();
                });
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

    /**
     * The legacy sign-in's view model: the sign-in calls, login analytics and registration settings as the screens above make
     * them, the consent manager (ConsentManager_Factory over the graph's consent, terms and the app's network transformer), the
     * paak preferences and initializer, the Amazon key manager as the account creation makes it, the FMA web view login (its
     * deep link provider, web view client and redirect config as loginViewModel makes them) and the journey recording, each
     * made on first use where the view model takes it lazily.
     */
    static com.brilenor.mobileapp.shared.login.LoginViewModel legacyLoginViewModel(AppComponentImpl2 component) {
        ChargeLocationParams identityProviderConfig = new ChargeLocationParams(component.appConfig4Provider.get(),
                component.featureFlagRepositoryProvider.get());
        UriHelper uriHelper = new UriHelper();
        FMAWebViewClient webViewClient = new FMAWebViewClient(DeepLinkVerifierFactory.provideDeepLinkVerifier(component.appConfig4Provider.get(),
                component.logoutManagerProvider.get(), uriHelper, identityProviderConfig), component.appConfig4Provider.get(), uriHelper,
                identityProviderConfig, component.applicationContext(), DoubleCheck.lazy(component.dispatcherProvider2Provider));
        return new com.brilenor.mobileapp.shared.login.LoginViewModel(component.unboundViewEventBusProvider.get(),
                DoubleCheck.lazy(support.AuthRequestService::new),
                (com.brilenor.mobileapp.configuration.BuildConfigWrapper) component.coreBuildConfigProviderProvider.get(),
                component.transientDataProviderProvider.get(), new com.brilenor.mobileapp.shared.validator.NonEmptyValidator(),
                new com.brilenor.mobileapp.shared.login.LoginAnalyticsManager(component.customerSessionStorageProvider.get(),
                        component.regionLocaleProvider.get(), component.analyticsPrerequisitesManagerProvider.get(),
                        new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper()),
                component.sharedPrefsUtilProvider().get(), ServiceScreenBindings.errorMessageUtil(component), component.regionLocaleProvider.get(),
                DoubleCheck.lazy(() -> com.brilenor.mobileapp.consent.ConsentManager_Factory.newInstance(
                        DoubleCheck.lazy(component.consentManagerImplProvider), component.sharedPrefsUtilProvider().get(),
                        component.timeProviderProvider.get(), DoubleCheck.lazy(component.termsProviderProvider), component.regionLocaleProvider.get(),
                        DoubleCheck.lazy(component::evNetworkTransformer), component.serviceLocaleProvider.get(),
                        component.configurationProviderProvider.get())),
                new com.melbevan.login.CustomerCredentialsStorageProviderImpl(component.sharedPreferencesProvider.get()),
                new zr.RegistrationSettingsProvider(), component.configurationProviderProvider.get(),
                DoubleCheck.lazy(() -> (com.melbevan.paak.util.PreferenceManager) component.paakPreferenceManagerProvider.get()),
                DoubleCheck.lazy(component.paakInitializerProvider), DoubleCheck.lazy(component.accountInfoProvider()),
                DoubleCheck.lazy(() -> new com.brilenor.mobileapp.shared.amazonkey.AmazonKeyManager(component.customerAuthManagerProvider().get(),
                        component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                        new com.brilenor.mobileapp.shared.utils.UriUtil())),
                DoubleCheck.lazy(zr.AccountSessionProvider::new),
                DoubleCheck.lazy(() -> (com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider)
                        component.customerSessionStorageProvider.get()),
                DoubleCheck.lazy(component.pushManagerProvider()), component.rxSchedulerProviderProvider.get(),
                component.dynatraceLoggerProvider().get(), component.amplitudeAnalyticsProvider().get(),
                new com.brilenor.mobileapp.shared.login.FMALoginDeepLinkProvider(),
                new com.brilenor.login.fma.WebViewLoginViewModel(new FMALoginDeepLinkProvider(identityProviderConfig),
                        component.fmaLoginRedirectUrlConfigProvider().get(), new com.brilenor.mobileapp.shared.utils.UriUtil(),
                        new com.brilenor.login.fma.DeepLinkHandler(), component.rxSchedulerProviderProvider.get(), new CookieManagerUtil(),
                        component.dynatraceLoggerProvider().get(), component.amplitudeAnalyticsProvider().get(), webViewClient),
                component.resourceProviderProvider.get(), DoubleCheck.lazy(() -> journeyRecordManager(component)));
    }

    /**
     * The journey recording that the legacy sign-in starts: the journey manager, log and repository as the journeys graph makes
     * them (SingletonJourneysBindings.journeyRepository), the upload scheduler, the journeys notifications, the in-car link manager,
     * and the journeys permissions over the location consent and wrapper, the move analytics (as the pickup schedule makes them)
     * and the consent cache, converter and LLIDs.
     */
    static com.brilenor.mobileapp.shared.journeys.JourneyRecordManager journeyRecordManager(AppComponentImpl2 component) {
        android.content.Context context = component.applicationContext();
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = component.resourceProviderProvider.get();
        com.brilenor.mobileapp.shared.events.UnboundViewEventBus bus = component.unboundViewEventBusProvider.get();
        com.melbevan.journeys.helper.FileHelper fileHelper = new com.melbevan.journeys.helper.FileHelper(context);
        com.melbevan.utils.CalendarProvider calendarProvider = new com.melbevan.utils.CalendarProvider(new com.melbevan.utils.TimeZoneProvider());
        com.melbevan.journeys.JourneyLogging journeyLogging = new com.melbevan.journeys.JourneyLogging(context,
                new com.melbevan.journeys.JourneyLogging.BuildProvider(), new com.melbevan.journeys.JourneyLogging.EnvironmentProvider(),
                calendarProvider, component.rxSchedulerProviderProvider.get(), component.dateUtilProvider.get(), fileHelper,
                new com.melbevan.utils.providers.DeviceIdentifierProvider(context));
        com.melbevan.consent.ConsentCacheManager consentCache = com.melbevan.consent.ConsentCacheManager_Factory.newInstance(
                component.sharedPrefsUtilProvider().get(), com.melbevan.networkutils.utils.GsonUtil.getInstance());
        com.brilenor.mobileapp.shared.consent.ConsentLlidProvider llidProvider = new com.brilenor.mobileapp.shared.consent.ConsentLlidProvider(resources);
        com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager moveAnalyticsManager = new com.brilenor.mobileapp.move.analytics.MoveAnalyticsManager(
                component.customerSessionStorageProvider.get(), component.regionLocaleProvider.get(), component.analyticsPrerequisitesManagerProvider.get(),
                new com.brilenor.mobileapp.shared.analytics.AdobeAnalyticsWrapper(), component.garageVehicleProviderProvider.get(),
                resources, new com.brilenor.mobileapp.find.FuelGradeMapper(),
                new com.melbevan.digitalcopilot.vehicleLines.database.managers.VehicleEfficiencyDatabaseManager(
                        com.melbevan.digitalcopilot.DigitalCopilotModule.INSTANCE.getVehicleDao(component.digitalCopilotDatabaseProvider.get()),
                        com.brilenor.mobileapp.shared.dependencyinjection.PowertrainModule_ProvideThreadPoolSchedulerV2Factory.provideThreadPoolSchedulerV2()),
                component.dateUtilProvider.get());
        return new com.brilenor.mobileapp.shared.journeys.JourneyRecordManager(
                new com.melbevan.journeys.JourneyManager(com.melbevan.journeys.JourneysModule.INSTANCE.providesMerlinOperation(context),
                        calendarProvider, journeyLogging),
                new com.brilenor.mobileapp.shared.journeys.JourneyUploadManager(context),
                new com.brilenor.mobileapp.move.journeys.notification.JourneysNotificationBuilderImpl(resources,
                        AppComponentImpl2.getLocalNotificationGenerator(component), context, new com.brilenor.mobileapp.shared.utils.UriUtil()),
                resources, component.customerSessionStorageProvider.get(),
                new com.brilenor.mobileapp.shared.journeys.JourneysVinProvider(component.garageVehicleProviderProvider.get()),
                new com.melbevan.utils.coroutine.CoroutineDispatcherProvider(), component.configurationProviderProvider.get(),
                SingletonJourneysBindings.journeyRepository(component, fileHelper), new com.melbevan.utils.providers.DeviceIdentifierProvider(context),
                component.regionLocaleProvider.get(), new com.brilenor.mobileapp.move.journeys.providers.BuildConfigProvider(),
                AccountScreenBindings.accountAnalyticsManager(component), component.amplitudeAnalyticsProvider().get(),
                component.sharedPrefsUtilProvider().get(), journeyLogging, DoubleCheck.lazy(() -> (guard.IAppLinkManager) component.appLinkManagerProvider.get()),
                component.rxSchedulerProviderProvider.get(),
                new com.brilenor.mobileapp.move.journeys.helper.JourneysPermissionsHelper(bus, context,
                        com.brilenor.mobileapp.consent.LocationConsentDelegate_Factory.newInstance(),
                        ServiceScreenBindings.locationProviderWrapper(component),
                        com.brilenor.mobileapp.find.banner.LocationStatusManager_Factory.newInstance(bus), moveAnalyticsManager,
                        com.brilenor.mobileapp.move.journeys.helper.FordLocationPermissionDialogHelper_Factory.newInstance(resources, bus),
                        component.amplitudeAnalyticsProvider().get(), consentCache, llidProvider,
                        new com.brilenor.mobileapp.shared.consent.ConsentConverter(
                                (com.brilenor.mobileapp.configuration.BuildConfigWrapper) component.coreBuildConfigProviderProvider.get()),
                        component.serviceLocaleProvider.get(), component.consentManagerImplProvider.get()),
                consentCache, llidProvider);
    }
}
