/*
 * Dagger subcomponent that fills the injected members of a VehicleHealthReportActivity from the
 * parent application component. inject goes through injectActivity to a private routine. That
 * routine first sets the members declared on the shared base activity, then the activity's own
 * event bus, view model and feature manager. The view model is built anew for each injection from
 * seven dependencies taken from the parent's providers.
 */
package app.ui;

import com.melbevan.vehiclehealth.providers.VehicleHealthProvider;
import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.VehicleHealthReportActivity;
import com.brilenor.mobileapp.move.VehicleHealthReportViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindVehicleHealthReportActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class VehicleHealthReportActivitySubcomponentImpl
        implements MainAndroidViewModule_BindVehicleHealthReportActivity.VehicleHealthReportActivitySubcomponent {
    public final AppComponentImpl2 component;
    public final VehicleHealthReportActivitySubcomponentImpl self;

    private VehicleHealthReportViewModel createViewModel() {
        // The argument order must match the view model constructor: event bus, transient data,
        // resources, vehicle authorization repository, VIN selection source, vehicle health
        // provider, analytics tracker.
        return new VehicleHealthReportViewModel(AppComponentImpl2.eventBusProvider(this.component).get(), AppComponentImpl2.transientDataProviderProvider(this.component).get(), AppComponentImpl2.resourceProviderProvider(this.component).get(), this.component.vehicleAuthRepositoryProvider.get(), this.component.vinSelectionSourceProvider.get(), AppComponentImpl2.vehicleHealthProvider(this.component).get(), this.component.analyticsTrackerProvider.get());
    }

    private VehicleHealthReportActivity injectVehicleHealthReportActivity(VehicleHealthReportActivity vehicleHealthReportActivity) {
        // Base activity members are set first, then the members declared on the activity itself.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(vehicleHealthReportActivity, AppComponentImpl2.permissionsRequestHelperProvider(this.component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(vehicleHealthReportActivity, AppComponentImpl2.browserUtilProvider(this.component).get());
        // The exception logger comes from a direct factory call on the application module, not
        // from a provider, so that factory method runs on each injection.
        BaseActivity_MembersInjector.injectExceptionLogger(vehicleHealthReportActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(vehicleHealthReportActivity, AppComponentImpl2.buildConfigWrapperProvider(this.component).get());
        BaseActivity_MembersInjector.injectFeatureManager(vehicleHealthReportActivity, AppComponentImpl2.featureManagerProvider(this.component).get());
        VehicleHealthReportActivityMembersInjector.injectEventBus(vehicleHealthReportActivity, AppComponentImpl2.eventBusProvider(this.component).get());
        VehicleHealthReportActivityMembersInjector.injectViewModel(vehicleHealthReportActivity, createViewModel());
        // The feature manager is fetched from its provider again for the activity's own field;
        // whether both fields get the same instance depends on that provider.
        VehicleHealthReportActivityMembersInjector.injectFeatureManager(vehicleHealthReportActivity, AppComponentImpl2.featureManagerProvider(this.component).get());
        return vehicleHealthReportActivity;
    }

    /**
     * The activity argument is not stored; the instance keeps only the parent component, which
     * supplies every dependency.
     */
    public VehicleHealthReportActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl, VehicleHealthReportActivity vehicleHealthReportActivity) {
        this.self = this;
        this.component = appComponentImpl;
    }

    /**
     * The extra marker argument is ignored; this overload delegates to the two-argument
     * constructor.
     */
    public VehicleHealthReportActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl, VehicleHealthReportActivity vehicleHealthReportActivity, Object marker) {
        this(appComponentImpl, vehicleHealthReportActivity);
    }

    public void injectActivity(VehicleHealthReportActivity vehicleHealthReportActivity) {
        injectVehicleHealthReportActivity(vehicleHealthReportActivity);
    }

    @Override
    public void inject(VehicleHealthReportActivity instance) {
        injectActivity(instance);
    }
}
