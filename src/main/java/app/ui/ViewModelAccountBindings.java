package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brilenor.deleteaccount.DeleteAccountSuccessViewModel;
import com.brilenor.deleteaccount.DeleteAccountSuccessViewModel_Factory;
import com.brilenor.deleteaccount.DeleteAccountViewModel;
import com.brilenor.deleteaccount.DeleteAccountViewModel_Factory;
import com.brilenor.mobileapp.shared.FordCountDownTimer;
import com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel;

import dagger.hilt.android.ViewModelLifecycle;

import java.util.Map;

import provider.DeleteAccountService;
import provider.DeleteAccountServiceProvider;

/**
 * The account part's Hilt view models and view-model scoped bindings. See
 * ViewModelCoreBindings for the layout.
 */
public abstract class ViewModelAccountBindings extends ViewModelLoginBindings {

    protected ViewModelAccountBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
        super(singletonComponent, activityRetainedComponent, savedStateHandle, viewModelLifecycle);
    }

    @Override
    protected void contributeViewModels(Map<String, javax.inject.Provider<ViewModel>> viewModels) {
        super.contributeViewModels(viewModels);
        viewModels.put(DeleteAccountViewModel.class.getName(), this::deleteAccountViewModel);
        viewModels.put(com.brilenor.profile.view_models.EditProfileViewModel.class.getName(), this::editProfileViewModel);
        viewModels.put(DeleteAccountSuccessViewModel.class.getName(), this::deleteAccountSuccessViewModel);
        viewModels.put(com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel.class.getName(),
                () -> com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel_Factory.newInstance(
                        singletonComponent.unboundViewEventBusProvider.get()));
        viewModels.put(com.brilenor.notificationsettings.viewmodels.IndividualNotificationsViewModel.class.getName(),
                this::individualNotificationsViewModel);
        viewModels.put(com.brilenor.notificationsettings.viewmodels.NotificationPreferencesViewModel.class.getName(),
                this::notificationPreferencesViewModel);
        viewModels.put(TermsAndPrivacyViewModel.class.getName(), this::termsAndPrivacyViewModel);
        viewModels.put(com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel.class.getName(), this::personalizationConsentViewModel);
        viewModels.put(com.brilenor.oic_consent.AppCookieSettingsViewModel.class.getName(), this::appCookieSettingsViewModel);
        viewModels.put(com.brilenor.oic_consent.ManageAppCookieSettingsViewModel.class.getName(), this::manageAppCookieSettingsViewModel);
        viewModels.put(com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel.class.getName(), this::appCookiePolicyWebviewViewModel);
        viewModels.put(com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel.class.getName(),
                this::notificationSettingsViewModel);
        viewModels.put(com.brilenor.userfeedback.viewmodels.UserFeedbackViewModel.class.getName(), this::userFeedbackViewModel);
        viewModels.put(com.brilenor.userfeedback.viewmodels.UserFeedbackNavigationViewModel.class.getName(),
                com.brilenor.userfeedback.viewmodels.UserFeedbackNavigationViewModel::new);
    }

    /** ViewModelFactory6 case: the feedback form over the feedback service (SettingsViewModel) and the app's config. */
    private com.brilenor.userfeedback.viewmodels.UserFeedbackViewModel userFeedbackViewModel() {
        AppComponentImpl2 component = singletonComponent;
        return new com.brilenor.userfeedback.viewmodels.UserFeedbackViewModel(component.appConfig4Provider.get(),
                component.featureFlagRepositoryProvider.get(), component.vinSelectionSourceProvider().get(),
                component.vehicleProfileUseCaseProvider.get(), component.accountProfileRepositoryProvider.get(),
                component.alertsLocaleProvider.get(), new SettingsViewModel(component.feedbackApiProvider.get(),
                        new AppConfig3(component.apiConfigProvider().get()), component.authTokenProviderProvider().get(),
                        component.dispatcherProvider2Provider.get()),
                new MemoryInfoProvider(), EmailValidatorFactory.provideEmailValidator(), new RegexValidator(), new ShareIntentFactory());
    }

    /**
     * ViewModelFactory6 case: the consents through the privacy consent API, the app's notification switch, the
     * settings' analytics and a new list adapter.
     */
    private com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel notificationSettingsViewModel() {
        AppComponentImpl2 component = singletonComponent;
        com.brilenor.mobileapp.shared.datashare.ResourceProvider resources = component.resourceProviderProvider.get();
        return new com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel(component.unboundViewEventBusProvider.get(),
                component.languageResolverProvider().get(), component.consentApi().getService(),
                new TransformerProvider(component.rxSchedulingHelperProvider.get()), component.schedulerProvider2Provider.get(),
                component.transientDataProviderProvider.get(), component.eventRelayProvider.get(),
                new com.brilenor.mobileapp.shared.utils.NotificationUtil(component.applicationContext()), resources,
                component.garageVehicleProviderProvider.get(),
                new com.brilenor.notificationsettings.providers.NotificationSettingsAmplitudeAnalyticsManager(
                        component.amplitudeAnalyticsProvider().get(), resources),
                component.appConfig4Provider.get(), new NotificationSettingsAdapter());
    }

    /** Case 40 (ViewModelFactory6.3): the cookie choices saved through the consent manager, with its own count-down timer. */
    private com.brilenor.oic_consent.AppCookieSettingsViewModel appCookieSettingsViewModel() {
        AppComponentImpl2 component = singletonComponent;
        SchedulerProvider2 schedulers = component.schedulerProvider2Provider.get();
        return new com.brilenor.oic_consent.AppCookieSettingsViewModel(component.unboundViewEventBusProvider.get(),
                component.activityLoggerProvider().get(), component.transientDataProviderProvider.get(), schedulers,
                component.eventRelayProvider.get(), component.analyticsTrackerProvider().get(), consentPreferenceManager(),
                new FordCountDownTimer(schedulers.computationScheduler(), schedulers.mainThreadScheduler()),
                component.userPreferences2Provider().get(), component.appConfig4Provider.get(), component.authTokenStoreProvider().get());
    }

    /** The same inputs as the cookie settings view model (ViewModelFactory6's ManageAppCookieSettingsViewModel case). */
    private com.brilenor.oic_consent.ManageAppCookieSettingsViewModel manageAppCookieSettingsViewModel() {
        AppComponentImpl2 component = singletonComponent;
        SchedulerProvider2 schedulers = component.schedulerProvider2Provider.get();
        return new com.brilenor.oic_consent.ManageAppCookieSettingsViewModel(component.unboundViewEventBusProvider.get(),
                component.activityLoggerProvider().get(), component.transientDataProviderProvider.get(), schedulers,
                component.eventRelayProvider.get(), component.analyticsTrackerProvider().get(), consentPreferenceManager(),
                new FordCountDownTimer(schedulers.computationScheduler(), schedulers.mainThreadScheduler()),
                component.userPreferences2Provider().get(), component.appConfig4Provider.get(), component.authTokenStoreProvider().get());
    }

    /**
     * SwitchingProvider3.5 case 864, unscoped: the privacy consent API (SingletonAccountBindings.consentApi's), the language resolver, the use case store and
     * the terms service (the one ConsentTermsService that SingletonHealthBindings keeps as its LocaleInfoService).
     */
    private ConsentPreferenceManager consentPreferenceManager() {
        AppComponentImpl2 component = singletonComponent;
        return new ConsentPreferenceManager(component.consentApi().getService(), component.languageResolverProvider(),
                component.transientDataProviderProvider.get(), (ConsentTermsService) component.localeInfoServiceProvider.get());
    }

    /** Case 39 (ViewModelFactory6.3): the policy page's localized address and its web client. */
    private com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel appCookiePolicyWebviewViewModel() {
        AppComponentImpl2 component = singletonComponent;
        return new com.brilenor.oic_consent.AppCookiePolicyWebviewViewModel(component.unboundViewEventBusProvider.get(),
                new LocalizedUrlBuilder(new UriHelper(), component.appConfig4Provider.get(), component.localeProviderProvider().get()),
                new com.brilenor.oic_consent.AppCookiePolicyWebClient(component.transientDataProviderProvider.get()));
    }

    /** Case 388 (ViewModelFactory6.2): the region's terms manager and its own count-down timer. */
    private TermsAndPrivacyViewModel termsAndPrivacyViewModel() {
        AppComponentImpl2 component = singletonComponent;
        SchedulerProvider2 schedulers = component.schedulerProvider2Provider.get();
        return new TermsAndPrivacyViewModel(component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                component.activityLoggerProvider().get(), schedulers, component.eventRelayProvider.get(), component.termsConfig(),
                component.analyticsTrackerProvider().get(), new FordCountDownTimer(schedulers.computationScheduler(), schedulers.mainThreadScheduler()));
    }

    /**
     * ViewModelFactory6 case 280: the consent saved through the privacy consent API, the terms service (the one
     * ConsentTermsService that SingletonHealthBindings keeps as its LocaleInfoService) as both the content source and the cache
     * to clear, the stored pending consents, and a count-down timer as the terms screen's.
     */
    private com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel personalizationConsentViewModel() {
        AppComponentImpl2 component = singletonComponent;
        SchedulerProvider2 schedulers = component.schedulerProvider2Provider.get();
        ConsentTermsService termsService = (ConsentTermsService) component.localeInfoServiceProvider.get();
        return new com.brilenor.termsandprivacy.viewmodel.PersonalizationConsentViewModel(component.unboundViewEventBusProvider.get(),
                component.consentApi(), component.eventRelayProvider.get(), component.transientDataProviderProvider.get(), termsService,
                component.languageResolverProvider().get(), component.localeProviderProvider().get(),
                new com.brilenor.termsandprivacy.provider.PersonalizationConsentProvider(component.sharedPrefsUtilProvider().get(),
                        com.melbevan.networkutils.utils.GsonUtil.getInstance()),
                component.resourceProviderProvider.get(), termsService, component.analyticsTrackerProvider().get(),
                new FordCountDownTimer(schedulers.computationScheduler(), schedulers.mainThreadScheduler()));
    }

    /** One preferences helper (over the vehicle capabilities) shared by the view model and its new adapter. */
    private com.brilenor.notificationsettings.viewmodels.IndividualNotificationsViewModel individualNotificationsViewModel() {
        AppComponentImpl2 component = singletonComponent;
        NotificationPreferencesViewModel2 preferences = new NotificationPreferencesViewModel2(component.resourceProviderProvider.get(),
                component.vehicleCapabilitySyncProvider.get());
        return com.brilenor.notificationsettings.viewmodels.IndividualNotificationsViewModel_Factory.newInstance(
                component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(), preferences,
                new NotificationPreferencesAdapter(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier(), preferences),
                component.analyticsTrackerProvider().get(), component.resourceProviderProvider.get());
    }

    /**
     * The notification groups over the account's preferences service (its provider made when first asked, as
     * AccountScreenBindings makes it) and one preferences helper shared by the view model and its new adapter.
     */
    private com.brilenor.notificationsettings.viewmodels.NotificationPreferencesViewModel notificationPreferencesViewModel() {
        AppComponentImpl2 component = singletonComponent;
        NotificationPreferencesViewModel2 preferences = new NotificationPreferencesViewModel2(component.resourceProviderProvider.get(),
                component.vehicleCapabilitySyncProvider.get());
        return com.brilenor.notificationsettings.viewmodels.NotificationPreferencesViewModel_Factory.newInstance(
                component.unboundViewEventBusProvider.get(),
                dagger.internal.DoubleCheck.lazy((javax.inject.Provider<com.melbevan.ngsdnuser.providers.NotificationPreferencesProviderDelegate>)
                        () -> new com.melbevan.ngsdnuser.providers.NotificationPreferencesProviderDelegate(
                                new com.melbevan.ngsdncommon.transformers.NgsdnErrorResponseTransformerProvider(),
                                new com.melbevan.userservice.factories.UserServiceManagementFactory().getNotificationPreferencesProvider(
                                        component.apiConfig7Provider.get().getNetworkTimeoutInSeconds(), component.networkUtilsConfigProvider.get()),
                                component.authTokenProviderProvider().get(), component.networkUtilsConfigProvider.get())),
                preferences, new NotificationPreferencesAdapter2(new com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier(), preferences,
                        component.resourceProviderProvider.get()),
                component.transientDataProviderProvider.get(), component.activityLoggerProvider().get(),
                component.schedulerProvider2Provider.get(), component.vinSelectionSourceProvider().get(),
                component.garageVehicleProviderProvider.get(), component.analyticsTrackerProvider().get());
    }

    /**
     * The edit profile form (ViewModelFactory6's case 130): the account's profile and the device's languages, the address
     * lookup (its service on AddressLookupConfigImpl's host), and for a loaded profile its form model and validator over the
     * forms of the app's region (RegionHandlerFactory), ValidationMessages' own field messages and ResourceKeyIndex's default
     * lengths, each made when the profile is mapped, as AccountProfileProvider does.
     */
    private com.brilenor.profile.view_models.EditProfileViewModel editProfileViewModel() {
        AppComponentImpl2 c = singletonComponent;
        AppConfig4 appConfig = c.appConfig4Provider.get();
        ValidationMessages messages = new ValidationMessages(c.resourceProviderProvider.get()) { };
        ProfileMapper2 fields = profile -> new ProfileConfigFactory(messages, regionForms(), c.resourceProviderProvider.get(), new ResourceKeyIndex() { }, profile);
        return new com.brilenor.profile.view_models.EditProfileViewModel(c.accountProfileRepositoryProvider.get(), c.languageResolverProvider().get(),
                c.transientDataProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(c),
                ProviderBase5.provideDiagnosticLogger(c.userPreferences2Provider().get()),
                new com.brilenor.profile.util.TurkeyProfileProvider(new com.brilenor.profile.util.TurkeyProfileUtil(c.applicationContext(),
                        GsonBuilderProvider.getInstance(), new SchedulerProvider2())),
                new AddressLookupService(ApiServiceFactory6.createApiService(GsonBuilderProvider.getInstance(), RetrofitClientFactory.create(),
                        new com.brilenor.mobileapp.shared.moduleconfigs.AddressLookupConfigImpl(c.environmentProviderProvider.get(),
                                new com.brilenor.mobileapp.shared.moduleconfigs.AddressLookupHostUrls(appConfig)), c.apiConfigProvider().get()),
                        new TransformerProvider(c.rxSchedulingHelperProvider.get())),
                profile -> new ProfileFormModel(c.resourceProviderProvider.get(), messages, regionForms(), fields, profile),
                profile -> new ProfileValidator(regionForms(), EmailValidatorFactory.provideEmailValidator(), profile));
    }

    /** The profile forms of the app's region, made when a loaded profile asks for them. */
    private ResourceLookup2 regionForms() {
        AppConfig4 appConfig = singletonComponent.appConfig4Provider.get();
        return RegionHandlerFactory.INSTANCE.createRegionHandler(appConfig, new EnvironmentChecker2(appConfig));
    }

    /** The delete-account service (DeleteAccountServiceModule over its config) behind the view model's provider. */
    private DeleteAccountViewModel deleteAccountViewModel() {
        AppComponentImpl2 component = singletonComponent;
        ApiConfig apiConfig = component.apiConfigProvider().get();
        DeleteAccountService service = component.deleteAccountServiceProvider.get();
        DeleteAccountServiceProvider serviceProvider = new DeleteAccountServiceProvider(service, component.authTokenProviderProvider().get(),
                apiConfig, new NgsdnStatusMapper(), component.languageResolverProvider().get());
        return DeleteAccountViewModel_Factory.newInstance(component.unboundViewEventBusProvider.get(), component.transientDataProviderProvider.get(),
                FeatureNavigationRepository.INSTANCE, serviceProvider, component.rxSchedulerProviderProvider.get(),
                component.analyticsTrackerProvider().get(), component.appConfig4Provider.get(), component.resourceProviderProvider.get());
    }

    /** Its own count-down timer (computation scheduler, observed on the main thread) and the logout manager. */
    private DeleteAccountSuccessViewModel deleteAccountSuccessViewModel() {
        SchedulerProvider2 schedulers = singletonComponent.schedulerProvider2Provider.get();
        return DeleteAccountSuccessViewModel_Factory.newInstance(
                new FordCountDownTimer(schedulers.computationScheduler(), schedulers.mainThreadScheduler()),
                singletonComponent.logoutManagerProvider.get());
    }
}
