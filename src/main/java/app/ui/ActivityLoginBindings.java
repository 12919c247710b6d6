package app.ui;

import android.app.Activity;

import com.brilenor.login.views.LoginActivity;
import com.brilenor.login.views.LoginViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.login.LauncherActivity;
import com.brilenor.mobileapp.shared.login.LauncherActivity_GeneratedInjector;
import com.brilenor.mobileapp.shared.login.LauncherActivity_MembersInjector;
import com.brilenor.mobileapp.shared.login.LauncherViewModel;
import com.brilenor.mobileapp.shared.login.LauncherViewModel_HiltModules;

import java.util.Map;

/**
 * The login part's Hilt activities: the *_GeneratedInjector interfaces with their inject
 * methods, and the keys of the part's view models. See ActivityCoreBindings for the layout.
 */
public abstract class ActivityLoginBindings extends ActivityCoreBindings implements LauncherActivity_GeneratedInjector,
        LoginActivityInjector, WebViewLandingActivityInjector, FiveLoginInjector {

    protected ActivityLoginBindings(AppComponentImpl2 singletonComponent, ActivityRetainedComponent2 activityRetainedComponent,
            Activity activity) {
        super(singletonComponent, activityRetainedComponent, activity);
    }

    @Override
    protected void contributeViewModelKeys(Map<String, Boolean> keys) {
        super.contributeViewModelKeys(keys);
        keys.put(LauncherViewModel.class.getName(), LauncherViewModel_HiltModules.KeyModule.provide());
        keys.put(com.brilenor.webview.viewmodels.WebViewLandingViewModel.class.getName(), Boolean.TRUE);
        keys.put(LoginViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.fiveLogin.viewmodels.CountrySelectorViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.fiveLogin.viewmodels.LoginViewModel.class.getName(), Boolean.TRUE);
        keys.put(com.brilenor.socketdev.WebsocketDevPageViewModel.class.getName(), Boolean.TRUE);
    }

    @Override
    public void injectLauncherActivity(LauncherActivity launcherActivity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(launcherActivity, singletonComponent.permissionHelper2Provider.get());
        BaseActivity_MembersInjector.injectBrowserUtil(launcherActivity, singletonComponent.customTabLauncherProvider.get());
        BaseActivity_MembersInjector.injectExceptionLogger(launcherActivity, singletonComponent.exceptionLogger());
        BaseActivity_MembersInjector.injectBuildConfigWrapper(launcherActivity, singletonComponent.environmentProviderProvider.get());
        BaseActivity_MembersInjector.injectFeatureManager(launcherActivity, singletonComponent.featureManagerProvider.get());
        LauncherActivity_MembersInjector.injectEventBus(launcherActivity, singletonComponent.unboundViewEventBusProvider.get());
        LauncherActivity_MembersInjector.injectFeatureManager(launcherActivity, singletonComponent.featureManagerProvider.get());
    }

    @Override
    public void inject(com.brilenor.fiveLogin.views.FiveLoginActivity fiveLoginActivity) {
    }

    @Override
    public void injectLoginActivity(LoginActivity loginActivity) {
        LoginScreenBindings.injectLoginActivity(singletonComponent, loginActivity);
    }

    /** The web view landing screen: base-activity fields, then the progress bar view model. */
    @Override
    public void injectWebViewLandingActivity(com.brilenor.webview.views.WebViewLandingActivity activity) {
        com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutManager(activity, singletonComponent.logoutManagerProvider.get());
        com.brilenor.core.BaseLiteActivity_MembersInjector.injectLogoutActivityProvider(activity, singletonComponent.logoutActivityProviderProvider.get());
        com.brilenor.core.BaseLiteActivity_MembersInjector.injectFordDialogFactory(activity, singletonComponent.fordDialogFactoryProvider.get());
        com.brilenor.core.BaseLiteActivity_MembersInjector.injectCoreBuildConfigProvider(activity, singletonComponent.coreBuildConfigProviderProvider.get());
        WebViewLandingActivityInjector2.injectProgressBarViewModel(activity, HealthScreenBindings.lottieProgressBarViewModel(singletonComponent));
    }
}
