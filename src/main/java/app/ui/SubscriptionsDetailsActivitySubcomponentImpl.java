/*
 * Dagger subcomponent that injects a SubscriptionsDetailsActivity. inject calls injectActivity,
 * which calls injectSubscriptionsDetailsActivity; that method sets the BaseActivity members first
 * and then the screen's view model, event bus and progress-bar view model. Shared dependencies
 * come from the parent AppComponentImpl2. The view model is built anew by a chain of factory
 * methods: a webview config, and a web view client that needs a web repository, which in turn
 * needs a webview helper.
 */
package app.ui;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.SubscriptionsDetailsActivity;
import com.brilenor.mobileapp.move.SubscriptionsDetailsViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindSubscriptionsDetailsActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.moduleconfigs.SubscriptionWebviewConfig;
import com.brilenor.mobileapp.shared.utils.NetworkUtil;

public final class SubscriptionsDetailsActivitySubcomponentImpl implements MainAndroidViewModule_BindSubscriptionsDetailsActivity.SubscriptionsDetailsActivitySubcomponent {
    public final SubscriptionsDetailsActivitySubcomponentImpl self = this;
    /**
     * Source of every shared binding used here; each get() returns whatever that parent provider
     * yields.
     */
    public final AppComponentImpl2 parentComponent;

    public SubscriptionsDetailsActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl, SubscriptionsDetailsActivity subscriptionsDetailsActivity) {
        this.parentComponent = appComponentImpl;
    }

    public SubscriptionsDetailsActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl, SubscriptionsDetailsActivity subscriptionsDetailsActivity, Object marker) {
        this(appComponentImpl, subscriptionsDetailsActivity);
    }

    /**
     * Built anew on each call from four parent providers.
     */
    private SubscriptionWebviewConfig createSubscriptionWebviewConfig() {
        return new SubscriptionWebviewConfig(AppComponentImpl2.environmentProviderProvider(this.parentComponent).get(), AppComponentImpl2.smarterWebviewUtilProvider(this.parentComponent).get(), AppComponentImpl2.appConfigProvider(this.parentComponent).get(), AppComponentImpl2.oAuthRepositoryProvider(this.parentComponent).get());
    }

    /**
     * Built anew for each repository, so every AppWebViewClient chain gets its own helper.
     */
    private WebviewHelper createWebviewHelper() {
        return new WebviewHelper(AppComponentImpl2.webDependency(this.parentComponent), AppComponentImpl2.smarterWebviewUtilProvider(this.parentComponent).get());
    }

    private SubscriptionsDetailsActivity injectSubscriptionsDetailsActivity(SubscriptionsDetailsActivity subscriptionsDetailsActivity) {
        // BaseActivity members are injected before the screen-specific ones below.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(subscriptionsDetailsActivity, AppComponentImpl2.permissionsRequestHelperProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectBrowserUtil(subscriptionsDetailsActivity, AppComponentImpl2.browserUtilProvider(this.parentComponent).get());
        // The exception logger comes from a direct call to the module's factory method, not from a
        // provider, so that method runs on every injection.
        BaseActivity_MembersInjector.injectExceptionLogger(subscriptionsDetailsActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.parentComponent)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(subscriptionsDetailsActivity, AppComponentImpl2.environmentProviderProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectFeatureManager(subscriptionsDetailsActivity, AppComponentImpl2.featureManagerProvider(this.parentComponent).get());
        // This builds the whole view-model chain on each injection, so every activity instance
        // gets its own view model, web view client, repository and helper.
        SubscriptionsDetailsInjector.injectViewModel(subscriptionsDetailsActivity, createSubscriptionsDetailsViewModel());
        // The event bus comes from the same parent provider as the view model's first argument;
        // whether both get one instance depends on that provider's scoping.
        SubscriptionsDetailsInjector.injectEventBus(subscriptionsDetailsActivity, AppComponentImpl2.getDashboardViewCoordinatorProvider46(this.parentComponent).get());
        SubscriptionsDetailsInjector.injectLottieProgressBarViewModel(subscriptionsDetailsActivity, AppComponentImpl2.getLocationProvider24Provider(this.parentComponent).get());
        return subscriptionsDetailsActivity;
    }

    private SubscriptionWebRepository createSubscriptionWebRepository() {
        // addressFormatterProvider is passed as the provider itself, not resolved with get() as
        // most other arguments are.
        return new SubscriptionWebRepository(AppComponentImpl2.transientDataProviderProvider(this.parentComponent).get(), AppComponentImpl2.configStringProvider(this.parentComponent).get(), AppComponentImpl2.quickUpdater(this.parentComponent).get(), AppComponentImpl2.addressFormatterProvider(this.parentComponent), AppComponentImpl2.authTokenStoreProvider(this.parentComponent).get(), AppComponentImpl2.repositoryDependency(this.parentComponent), createWebviewHelper());
    }

    private AppWebViewClient createAppWebViewClient() {
        // Each web view client gets a newly built SubscriptionWebRepository.
        return new AppWebViewClient(AppComponentImpl2.webDependency(this.parentComponent), AppComponentImpl2.smarterWebviewUtilProvider(this.parentComponent).get(), createSubscriptionWebRepository(), this.parentComponent.activityLoggerProvider.get(), AppComponentImpl2.transientDataProviderProvider(this.parentComponent).get());
    }

    private SubscriptionsDetailsViewModel createSubscriptionsDetailsViewModel() {
        // Arguments are evaluated left to right, so the webview config is built before the web
        // view client chain.
        return new SubscriptionsDetailsViewModel(AppComponentImpl2.getDashboardViewCoordinatorProvider46(this.parentComponent).get(), AppComponentImpl2.getLocationProvider12(this.parentComponent).get(), createSubscriptionWebviewConfig(), createAppWebViewClient(), AppComponentImpl2.reachabilityProvider(this.parentComponent).get(), AppComponentImpl2.transientDataProviderProvider(this.parentComponent).get());
    }

    @Override
    public void inject(SubscriptionsDetailsActivity o) {
        injectActivity(o);
    }

    public void injectActivity(SubscriptionsDetailsActivity subscriptionsDetailsActivity) {
        injectSubscriptionsDetailsActivity(subscriptionsDetailsActivity);
    }
}
