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
