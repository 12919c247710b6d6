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
    public final AppComponentImpl parentComponent;

    public SubscriptionsDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SubscriptionsDetailsActivity subscriptionsDetailsActivity) {
        this.parentComponent = appComponentImpl;
    }

    public SubscriptionsDetailsActivitySubcomponentImpl(AppComponentImpl appComponentImpl, SubscriptionsDetailsActivity subscriptionsDetailsActivity, SubcomponentCreationMarker marker) {
        this(appComponentImpl, subscriptionsDetailsActivity);
    }

    private SubscriptionWebviewConfig createSubscriptionWebviewConfig() {
        return new SubscriptionWebviewConfig((BuildConfigWrapper) AppComponentImpl.getLocationProvider46(this.parentComponent).get(), (SmarterWebviewUtil) AppComponentImpl.smarterWebviewUtilProvider(this.parentComponent).get(), (EndpointService) AppComponentImpl.appConfigProvider(this.parentComponent).get(), (OAuthRepository) AppComponentImpl.oAuthRepositoryProvider(this.parentComponent).get());
    }

    private WebviewHelper createWebviewHelper() {
        return new WebviewHelper(AppComponentImpl.webDependency(this.parentComponent), (SmarterWebviewUtil) AppComponentImpl.smarterWebviewUtilProvider(this.parentComponent).get());
    }

    private SubscriptionsDetailsActivity injectSubscriptionsDetailsActivity(SubscriptionsDetailsActivity subscriptionsDetailsActivity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(subscriptionsDetailsActivity, (PermissionsRequestHelper) AppComponentImpl.permissionsRequestHelperProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectBrowserUtil(subscriptionsDetailsActivity, (BrowserUtil) AppComponentImpl.browserUtilProvider(this.parentComponent).get());
        BaseActivity_MembersInjector.injectExceptionLogger(subscriptionsDetailsActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl.applicationModule(this.parentComponent)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(subscriptionsDetailsActivity, (BuildConfigWrapper) AppComponentImpl.getLocationProvider46(this.parentComponent).get());
        BaseActivity_MembersInjector.injectFeatureManager(subscriptionsDetailsActivity, (FeatureManager) AppComponentImpl.getLocationProvider32(this.parentComponent).get());
        SubscriptionsDetailsInjector.injectViewModel(subscriptionsDetailsActivity, createSubscriptionsDetailsViewModel());
        SubscriptionsDetailsInjector.injectEventBus(subscriptionsDetailsActivity, (UnboundViewEventBus) AppComponentImpl.getDashboardViewCoordinatorProvider46(this.parentComponent).get());
        SubscriptionsDetailsInjector.injectLottieProgressBarViewModel(subscriptionsDetailsActivity, (LottieProgressBarViewModel) AppComponentImpl.getLocationProvider24Provider(this.parentComponent).get());
        return subscriptionsDetailsActivity;
    }

    private SubscriptionWebRepository createSubscriptionWebRepository() {
        return new SubscriptionWebRepository((TransientDataProvider) AppComponentImpl.transientDataProvider(this.parentComponent).get(), (String) AppComponentImpl.configStringProvider(this.parentComponent).get(), (LangCodeProvider) AppComponentImpl.quickUpdater(this.parentComponent).get(), AppComponentImpl.addressFormatterProvider(this.parentComponent), (AuthTokenStore) AppComponentImpl.authTokenStoreProvider(this.parentComponent).get(), AppComponentImpl.repositoryDependency(this.parentComponent), createWebviewHelper());
    }

    private AppWebViewClient createAppWebViewClient() {
        return new AppWebViewClient(AppComponentImpl.webDependency(this.parentComponent), (SmarterWebviewUtil) AppComponentImpl.smarterWebviewUtilProvider(this.parentComponent).get(), createSubscriptionWebRepository(), (ActivityLogger) AppComponentImpl.activityLoggerProvider(this.parentComponent).get(), (TransientDataProvider) AppComponentImpl.transientDataProvider(this.parentComponent).get());
    }

    private SubscriptionsDetailsViewModel createSubscriptionsDetailsViewModel() {
        return new SubscriptionsDetailsViewModel((UnboundViewEventBus) AppComponentImpl.getDashboardViewCoordinatorProvider46(this.parentComponent).get(), (CustomerAuthManager) AppComponentImpl.getLocationProvider12(this.parentComponent).get(), createSubscriptionWebviewConfig(), createAppWebViewClient(), (NetworkUtil) AppComponentImpl.reachabilityProvider(this.parentComponent).get(), (TransientDataProvider) AppComponentImpl.transientDataProvider(this.parentComponent).get());
    }

    @Override
    public void inject(Object o) {
        injectActivity((SubscriptionsDetailsActivity) o);
    }

    public void injectActivity(SubscriptionsDetailsActivity subscriptionsDetailsActivity) {
        injectSubscriptionsDetailsActivity(subscriptionsDetailsActivity);
    }
}
