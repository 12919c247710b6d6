/*
 * Dagger subcomponent that fills the fields of a ScheduleVehicleHealthReportActivity from the
 * parent AppComponentImpl2. inject passes through injectActivity to
 * injectScheduleVehicleHealthReportActivity. That method first sets the fields declared for
 * BaseActivity, then those of the report screen, including a view model that createViewModel
 * builds fresh for each injection. All dependencies come from the parent component's providers,
 * except a TimeZoneProvider that is constructed directly.
 */
package app.ui;

import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportActivity;
import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindScheduleVehicleHealthReportActivity;

public final class ScheduleVehicleHealthReportSubcomponentImpl implements MainAndroidViewModule_BindScheduleVehicleHealthReportActivity.ScheduleVehicleHealthReportActivitySubcomponent {
	/**
	 * The parent component. Every provider used here is read from it at the moment of injection,
	 * not at construction.
	 */
	public final AppComponentImpl2 daggerComponent;

	public final ScheduleVehicleHealthReportSubcomponentImpl scheduleReportActivitySubcomponentImpl = this;

	public ScheduleVehicleHealthReportSubcomponentImpl(AppComponentImpl2 daggerComponent, ScheduleVehicleHealthReportActivity scheduleVehicleHealthReportActivity) {
		this.daggerComponent=daggerComponent;
	}

	/**
	 * Delegates to the two-argument constructor; the third argument has no effect.
	 */
	public ScheduleVehicleHealthReportSubcomponentImpl(AppComponentImpl2 daggerComponent, ScheduleVehicleHealthReportActivity scheduleVehicleHealthReportActivity, Object marker) {
		this(daggerComponent, scheduleVehicleHealthReportActivity);
	}

	public void injectActivity(ScheduleVehicleHealthReportActivity activity) {
		injectScheduleVehicleHealthReportActivity(activity);
	}

	@Override
	public void inject(ScheduleVehicleHealthReportActivity instance) {
		injectActivity(instance);
	}


	private ScheduleVehicleHealthReportViewModel createViewModel() {
		// Each call builds a new ScheduleVehicleHealthReportViewModel, so each injected activity
		// gets its own. The argument order must match that constructor's parameter order exactly.
		return new ScheduleVehicleHealthReportViewModel(AppComponentImpl2.eventBusProvider(daggerComponent).get(),daggerComponent.accountProfileRepositoryProvider.get(),AppComponentImpl2.resourceProviderProvider(daggerComponent).get(),daggerComponent.vinSelectionSourceProvider.get(),AppComponentImpl2.vehicleHealthProvider(daggerComponent).get(),AppComponentImpl2.transientDataProviderProvider(daggerComponent).get(),daggerComponent.alertsLocaleProvider.get(),new TimeZoneProvider(),AppComponentImpl2.localeInfoServiceProvider(daggerComponent).get(),AppComponentImpl2.brandProvider(daggerComponent).get(),daggerComponent.analyticsTrackerProvider.get());

	}

	private ScheduleVehicleHealthReportActivity injectScheduleVehicleHealthReportActivity(ScheduleVehicleHealthReportActivity instance) {
		// Base-class members are set first, then the screen's own. The feature manager is set
		// twice, once for the base class and once for the screen, both times from the same
		// provider.
		BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance,AppComponentImpl2.permissionsRequestHelperProvider(daggerComponent).get());
		BaseActivity_MembersInjector.injectBrowserUtil(instance,AppComponentImpl2.browserUtilProvider(daggerComponent).get());
		// The exception logger is obtained by calling the application module's provide method
		// directly instead of through a provider.
		BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(daggerComponent)));
		BaseActivity_MembersInjector.injectBuildConfigWrapper(instance,AppComponentImpl2.buildConfigWrapperProvider(daggerComponent).get());
		BaseActivity_MembersInjector.injectFeatureManager(instance,AppComponentImpl2.featureManagerProvider(daggerComponent).get());
		ScheduleReportActivityInjector.injectEventBus(instance,AppComponentImpl2.eventBusProvider(daggerComponent).get());
		ScheduleReportActivityInjector.injectViewModel(instance,createViewModel());
		ScheduleReportActivityInjector.injectFeatureManager(instance,AppComponentImpl2.featureManagerProvider(daggerComponent).get());
		// Returns the same instance it was given, now populated.
		return instance;
	}
}
