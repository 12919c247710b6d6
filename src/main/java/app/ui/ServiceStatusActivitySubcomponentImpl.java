/*
 * Acts as the dependency-injection subcomponent for the service status screen. inject fills a
 * ServiceStatusActivity's fields from the parent AppComponentImpl2: first the shared base-activity
 * members, then the screen's event bus, a ServiceStatusViewModel and a progress-bar view model.
 * Each inject call builds a new ServiceStatusViewModel with its own EnvironmentText, while the
 * other dependencies come from the parent's providers and helpers. The activity passed to the
 * constructors is not stored; only the parent component is kept.
 */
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

	/**
	 * The extra constructorMarker argument is ignored and only selects this overload.
	 */
	public ServiceStatusActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl2, ServiceStatusActivity serviceStatusActivity, Object constructorMarker) {
		this(appComponentImpl2, serviceStatusActivity);
	}

	private ServiceStatusActivity injectMembers(ServiceStatusActivity serviceStatusActivity) {
		BaseActivity_MembersInjector.injectPermissionsRequestHelper(serviceStatusActivity, AppComponentImpl2.permissionsRequestHelperProvider(this.component).get());
		BaseActivity_MembersInjector.injectBrowserUtil(serviceStatusActivity, AppComponentImpl2.browserUtilProvider(this.component).get());
		// The exception logger comes from a factory method on the application module rather than
		// from a provider.
		BaseActivity_MembersInjector.injectExceptionLogger(serviceStatusActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.component)));
		BaseActivity_MembersInjector.injectBuildConfigWrapper(serviceStatusActivity, AppComponentImpl2.environmentProviderProvider(this.component).get());
		BaseActivity_MembersInjector.injectFeatureManager(serviceStatusActivity, AppComponentImpl2.featureManagerProvider(this.component).get());
		ServiceStatusActivity_MembersInjector.injectUnboundViewEventBus(serviceStatusActivity, AppComponentImpl2.unboundViewEventBusProvider(this.component).get());
		// createViewModel resolves all of the view model's dependencies at this point, including a
		// new EnvironmentText.
		ServiceStatusActivity_MembersInjector.injectViewModel(serviceStatusActivity, createViewModel());
		ServiceStatusActivity_MembersInjector.injectLottieProgressBarViewModel(serviceStatusActivity, HealthScreenBindings.lottieProgressBarViewModel(this.component));
		return serviceStatusActivity;
	}

	private EnvironmentText createHelper() {
		// This wraps the current API configuration from the parent component's provider.
		return new EnvironmentText(AppComponentImpl2.apiConfigProvider(this.component).get());
	}

	private ServiceStatusViewModel createViewModel() {
		// Some dependencies are read from provider fields on the component and others through
		// static accessors, and all of them resolve from this.component.
		return new ServiceStatusViewModel(this.component.customerAuthManagerProvider.get(), AppComponentImpl2.transientDataProviderProvider(this.component).get(), AppComponentImpl2.unboundViewEventBusProvider(this.component).get(), ServiceScreenBindings.errorMessageUtil(this.component), this.component.vinSelectionSourceProvider.get(), createHelper(), this.component.analyticsTrackerProvider.get());
	}

	@Override
	public void inject(ServiceStatusActivity serviceStatusActivity) {
		// The activity returned by injectMembers is discarded, because injection works on the
		// passed instance.
		injectMembers(serviceStatusActivity);
	}
}
