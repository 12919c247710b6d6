package app.ui;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brilenor.login.views.LoginViewModel;
import com.brilenor.mobileapp.shared.login.LauncherViewModel;
import com.brilenor.mobileapp.shared.login.LauncherViewModel_Factory;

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
        WebViewUrlResolver resolver = new WebViewUrlResolver(CheckedProvider.provideWebViewUrlApi(
                new EnvironmentLabelResolver(component.appConfig4Provider.get())), component.authTokenProviderProvider().get(),
                component.alertsLocaleProvider.get(), component.analyticsTrackerProvider().get(), component.appConfig4Provider.get(), new Clock());
        return new com.brilenor.webview.viewmodels.WebViewLandingViewModel(resolver, savedStateHandle,
                DeepLinkVerifierFactory.provideDeepLinkVerifier(component.appConfig4Provider.get(), component.logoutManagerProvider.get(),
                        new UriHelper(), new ChargeLocationParams(component.appConfig4Provider.get(), component.featureFlagRepositoryProvider.get())));
    }
}
