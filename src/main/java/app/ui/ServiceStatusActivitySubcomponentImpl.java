package app.ui;

import com.melbevan.customerauth.managers.CustomerAuthManager;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusActivity;
import com.brilenor.mobileapp.move.serviceStatus.ServiceStatusViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindServiceStatusActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ServiceStatusActivitySubcomponentImpl implements MainAndroidViewModule_BindServiceStatusActivity.ServiceStatusActivitySubcomponent {
	public final ServiceStatusActivitySubcomponentImpl self;
	public final AppComponentImpl2 component;

	public ServiceStatusActivitySubcomponentImpl(AppComponentImpl2 component, ServiceStatusActivity serviceStatusActivity) {
		this.self = this;
		this.component = component;
	}

	public ServiceStatusActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl2, ServiceStatusActivity serviceStatusActivity, EmptyBase21 constructorMarker) {
		this(appComponentImpl2, serviceStatusActivity);
	}

	private ServiceStatusActivity injectMembers(ServiceStatusActivity serviceStatusActivity) {
		BaseActivity_MembersInjector.injectPermissionsRequestHelper(serviceStatusActivity, (PermissionRequestHelper) AppComponentImpl2.getPermissionHelper(this.component).get());
		BaseActivity_MembersInjector.injectBrowserUtil(serviceStatusActivity, (CustomTabLauncher) AppComponentImpl2.getBrowserUtil(this.component).get());
		BaseActivity_MembersInjector.injectExceptionLogger(serviceStatusActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.getApplicationModule(this.component)));
		BaseActivity_MembersInjector.injectBuildConfigWrapper(serviceStatusActivity, (EnvironmentProvider) AppComponentImpl2.getBuildConfigWrapper(this.component).get());
		BaseActivity_MembersInjector.injectFeatureManager(serviceStatusActivity, (FeatureManager) AppComponentImpl2.getFeatureManager(this.component).get());
		ServiceStatusActivity_MembersInjector.injectUnboundViewEventBus(serviceStatusActivity, (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(this.component).get());
		ServiceStatusActivity_MembersInjector.injectViewModel(serviceStatusActivity, createViewModel());
		ServiceStatusActivity_MembersInjector.injectLottieProgressBarViewModel(serviceStatusActivity, (LottieProgressBarViewModel) AppComponentImpl2.getLottieProgressBarViewModel(this.component).get());
		return serviceStatusActivity;
	}

	private EnvironmentText createHelper() {
		return new EnvironmentText((ApiConfig) AppComponentImpl2.getApiConfig(this.component).get());
	}

	private ServiceStatusViewModel createViewModel() {
		return new ServiceStatusViewModel((CustomerAuthManager) AppComponentImpl2.getCustomerAuthManagerProvider(this.component).get(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(this.component).get(), (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBus(this.component).get(), AppComponentImpl2.getErrorMessageUtil(this.component), (VinSelectionSource) AppComponentImpl2.getVinSelectionSourceProvider(this.component).get(), createHelper(), (AnalyticsTracker6) AppComponentImpl2.getAnalyticsTrackerProvider(this.component).get());
	}

	@Override
	public void inject(ServiceStatusActivity serviceStatusActivity) {
		injectMembers(serviceStatusActivity);
	}
}
