package app.ui;

import com.brilenor.mobileapp.account.userauthentication.BioMetricAuthenticationViewModel;
import com.brilenor.mobileapp.account.userauthentication.BiometricUtil;
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationActivity;
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationActivity_MembersInjector;
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationLandingActivity;
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationLandingActivity_MembersInjector;
import com.brilenor.mobileapp.account.userauthentication.UserAuthenticationViewModel;
import com.brilenor.mobileapp.shared.features.UserAuthenticationLandingViewModel;
import com.brilenor.mobileapp.shared.validator.NonEmptyValidator;

import dagger.android.AndroidInjector;

import java.util.Map;

import support.AuthRequestService;

/**
 * The account part's user authentication screens, which dagger.android injects (AndroidInjection.inject in
 * onCreate): the password check (UserAuthenticationActivity with UserAuthenticationViewModel) and the
 * biometric check's landing (UserAuthenticationLandingActivity with UserAuthenticationLandingViewModel over
 * BioMetricAuthenticationViewModel). Both view models take the connected-vehicle library (the service link's
 * cvCoreLibraryProvider). SingletonAccountBindings.contributeAndroidInjectors calls contributeAndroidInjectors.
 */
public final class AccountScreenBindings {

    private AccountScreenBindings() {
    }

    public static void contributeAndroidInjectors(AppComponentImpl2 component,
            Map<Class<?>, javax.inject.Provider<AndroidInjector.Factory<?>>> injectors) {
        injectors.put(UserAuthenticationActivity.class, () -> (AndroidInjector.Factory<UserAuthenticationActivity>) created ->
                activity -> injectUserAuthenticationActivity(component, activity));
        injectors.put(UserAuthenticationLandingActivity.class, () -> (AndroidInjector.Factory<UserAuthenticationLandingActivity>) created ->
                activity -> injectUserAuthenticationLandingActivity(component, activity));
        injectors.put(com.brilenor.mobileapp.account.pin.PinFailedMaxAttemptActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.pin.PinFailedMaxAttemptActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.pin.PinFailedMaxAttemptActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.pin.PinFailedMaxAttemptActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.pin.PinFailedMaxAttemptViewModel(component.unboundViewEventBusProvider.get(),
                                    component.resourceProviderProvider.get()));
                });
        injectors.put(com.brilenor.mobileapp.move.subscription.SubscriptionSuccessActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.subscription.SubscriptionSuccessActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.subscription.SubscriptionSuccessActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.subscription.SubscriptionSuccessActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.subscription.SubscriptionSuccessViewModel(component.unboundViewEventBusProvider.get()));
                });
        injectors.put(com.brilenor.mobileapp.move.subscription.VehicleRegistrationActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.subscription.VehicleRegistrationActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.subscription.VehicleRegistrationActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.subscription.VehicleRegistrationActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.subscription.VehicleRegistrationViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get(), component.configurationProviderProvider.get().configurationFactory,
                                    component.resourceProviderProvider.get(), component.sharedPrefsUtilProvider().get()));
                });
        // The account settings screens over the user service (NgsdnUserProvider) and the account info provider.
        injectors.put(com.brilenor.mobileapp.account.setting.ChangeUsernameActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.setting.ChangeUsernameActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.setting.ChangeUsernameActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.setting.ChangeUsernameViewModel(component.unboundViewEventBusProvider.get(),
                                    component.accountInfoProvider().get(), component.ngsdnUserProvider.get(),
                                    component.transientDataProviderProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                                    component.rxSchedulingHelperProvider.get()));
                    com.brilenor.mobileapp.account.setting.ChangeUsernameActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.setting.ChangeUsernameActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        injectors.put(com.brilenor.mobileapp.account.setting.ChangePasswordActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.setting.ChangePasswordActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.setting.ChangePasswordActivity_MembersInjector.injectViewModel(activity,
                            new internal.ChangePasswordViewModel(component.unboundViewEventBusProvider.get(), component.ngsdnUserProvider.get(),
                                    ServiceScreenBindings.errorMessageUtil(component), component.rxSchedulingHelperProvider.get()));
                    com.brilenor.mobileapp.account.setting.ChangePasswordActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.account.setting.ChangePasswordActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                });
        injectors.put(com.brilenor.mobileapp.account.setting.UnitOfMeasureActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.setting.UnitOfMeasureActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.setting.UnitOfMeasureActivity_MembersInjector.injectViewModel(activity,
                            new internal.UnitOfMeasureViewModel(component.unboundViewEventBusProvider.get(), component.accountInfoProvider().get(),
                                    component.ngsdnUserProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                                    component.rxSchedulingHelperProvider.get()));
                    com.brilenor.mobileapp.account.setting.UnitOfMeasureActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.setting.UnitOfMeasureActivity_MembersInjector.injectProgressBarVM(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                });
        injectors.put(com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                    com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.setting.ChangeUsernameSuccessViewModel(component.unboundViewEventBusProvider.get(),
                                    component.resourceProviderProvider.get(), VehicleScreenBindings.commonConfigurationProvider(component),
                                    component.transientDataProviderProvider.get()));
                });
        injectors.put(com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.move.subscription.SubscriptionManagementTncViewModel(component.unboundViewEventBusProvider.get()));
                });
        injectors.put(com.brilenor.mobileapp.account.credit.FordCreditWebViewActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.credit.FordCreditWebViewActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.credit.FordCreditWebViewActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.credit.FordCreditWebViewActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                            HealthScreenBindings.lottieProgressBarViewModel(component));
                    com.brilenor.mobileapp.account.credit.FordCreditWebViewActivity_MembersInjector.injectViewModel(activity,
                            new com.brilenor.mobileapp.account.credit.FordCreditWebViewViewModel(component.transientDataProviderProvider.get(),
                                    component.unboundViewEventBusProvider.get(), component.sharedPrefsUtilProvider().get(),
                                    component.resourceProviderProvider.get()));
                });
        // The account landing: its toolbar and the features that the account screens push to the feature navigation manager.
        injectors.put(com.brilenor.mobileapp.account.landing.AccountLandingActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.landing.AccountLandingActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.landing.AccountLandingActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.landing.AccountLandingActivity_MembersInjector.injectToolbarViewModel(activity,
                            new com.brilenor.mobileapp.shared.tabbar.ToolbarViewModel(component.transientDataProviderProvider.get(),
                                    component.unboundViewEventBusProvider.get()));
                    com.brilenor.mobileapp.account.landing.AccountLandingActivity_MembersInjector.injectFeatureManager(activity,
                            component.featureManagerProvider.get());
                    com.brilenor.mobileapp.account.landing.AccountLandingActivity_MembersInjector.injectFeatureNavigationManager(activity,
                            com.brilenor.libfeaturecommon.implementation.FeatureNavigationManagerImpl.INSTANCE);
                });
        injectors.put(com.brilenor.mobileapp.account.security.AccountSecurityActivity.class,
                () -> (AndroidInjector.Factory<com.brilenor.mobileapp.account.security.AccountSecurityActivity>) created -> activity -> {
                    VehicleScreenBindings.injectSharedBaseActivity(component, activity);
                    com.brilenor.mobileapp.account.security.AccountSecurityActivity_MembersInjector.injectEventBus(activity,
                            component.unboundViewEventBusProvider.get());
                    com.brilenor.mobileapp.account.security.AccountSecurityActivity_MembersInjector.injectAccountSecurityViewModel(activity,
                            new com.brilenor.mobileapp.account.security.AccountSecurityViewModel(component.unboundViewEventBusProvider.get(),
                                    component.transientDataProviderProvider.get()));
                });
    }

    /** Base-activity fields, then the event bus, the password check's view model and the progress bar view model. */
    public static void injectUserAuthenticationActivity(AppComponentImpl2 component, UserAuthenticationActivity activity) {
        SentinelScreenBindings.injectBaseActivity(component, activity);
        UserAuthenticationActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
        UserAuthenticationActivity_MembersInjector.injectViewModel(activity, userAuthenticationViewModel(component));
        UserAuthenticationActivity_MembersInjector.injectLottieProgressBarViewModel(activity,
                HealthScreenBindings.lottieProgressBarViewModel(component));
    }

    /** Base-activity fields, then the landing's view model, the event bus, the transient data and the biometric helper. */
    public static void injectUserAuthenticationLandingActivity(AppComponentImpl2 component, UserAuthenticationLandingActivity activity) {
        SentinelScreenBindings.injectBaseActivity(component, activity);
        UserAuthenticationLandingActivity_MembersInjector.injectViewModel(activity, new UserAuthenticationLandingViewModel(
                bioMetricAuthenticationViewModel(component), component.transientDataProviderProvider.get()));
        UserAuthenticationLandingActivity_MembersInjector.injectEventBus(activity, component.unboundViewEventBusProvider.get());
        UserAuthenticationLandingActivity_MembersInjector.injectTransientDataProvider(activity, component.transientDataProviderProvider.get());
        UserAuthenticationLandingActivity_MembersInjector.injectBiometricUtil(activity, new BiometricUtil());
    }

    /**
     * The password check: the sign-in goes through the protection's call-by-number front (support.AuthRequestService,
     * which refuses every call, as it stands in the tree).
     */
    static UserAuthenticationViewModel userAuthenticationViewModel(AppComponentImpl2 component) {
        return new UserAuthenticationViewModel(component.unboundViewEventBusProvider.get(), ServiceScreenBindings.errorMessageUtil(component),
                component.transientDataProviderProvider.get(), new NonEmptyValidator(), new AuthRequestService(),
                component.logoutManagerProvider.get(), component.configurationProviderProvider.get(), component.resourceProviderProvider.get(),
                component.sharedPrefsUtilProvider.get(), component.rxSchedulingHelperProvider.get(), component.cvCoreLibraryProvider.get());
    }

    /** The biometric check: transient data, event bus, analytics, the connected-vehicle library and the Rx helper. */
    static BioMetricAuthenticationViewModel bioMetricAuthenticationViewModel(AppComponentImpl2 component) {
        return new BioMetricAuthenticationViewModel(component.transientDataProviderProvider.get(), component.unboundViewEventBusProvider.get(),
                component.amplitudeAnalyticsProvider.get(), component.cvCoreLibraryProvider.get(), component.rxSchedulingHelperProvider.get());
    }
}
