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
        return new VehicleHealthReportViewModel((UnboundViewEventBus) AppComponentImpl2.unboundEventBusProvider(this.component).get(), (TransientDataProvider) AppComponentImpl2.transientDataProvider(this.component).get(), (ResourceProvider) AppComponentImpl2.resourceProvider(this.component).get(), (VehicleAuthRepository) AppComponentImpl2.vehicleAuthRepositoryProvider(this.component).get(), (VinSelectionSource) AppComponentImpl2.vinSelectionSourceProvider(this.component).get(), (VehicleHealthProvider) AppComponentImpl2.vehicleHealthProvider(this.component).get(), (CollisionAssistanceLanding) AppComponentImpl2.collisionAssistanceLandingProvider(this.component).get());
    }

    private VehicleHealthReportActivity injectVehicleHealthReportActivity(VehicleHealthReportActivity vehicleHealthReportActivity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(vehicleHealthReportActivity, (PermissionsRequestHelper) AppComponentImpl2.permissionsRequestHelperProvider(this.component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(vehicleHealthReportActivity, (BrowserUtil) AppComponentImpl2.browserUtilProvider(this.component).get());
        BaseActivity_MembersInjector.injectExceptionLogger(vehicleHealthReportActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(vehicleHealthReportActivity, (BuildConfigWrapper) AppComponentImpl2.buildConfigWrapperProvider(this.component).get());
        BaseActivity_MembersInjector.injectFeatureManager(vehicleHealthReportActivity, (FeatureManager) AppComponentImpl2.featureManagerProvider(this.component).get());
        VehicleHealthReportActivityMembersInjector.injectEventBus(vehicleHealthReportActivity, (UnboundViewEventBus) AppComponentImpl2.unboundEventBusProvider(this.component).get());
        VehicleHealthReportActivityMembersInjector.injectViewModel(vehicleHealthReportActivity, createViewModel());
        VehicleHealthReportActivityMembersInjector.injectFeatureManager(vehicleHealthReportActivity, (FeatureManager) AppComponentImpl2.featureManagerProvider(this.component).get());
        return vehicleHealthReportActivity;
    }

    public VehicleHealthReportActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl, VehicleHealthReportActivity vehicleHealthReportActivity) {
        this.self = this;
        this.component = appComponentImpl;
    }

    public VehicleHealthReportActivitySubcomponentImpl(AppComponentImpl2 appComponentImpl, VehicleHealthReportActivity vehicleHealthReportActivity, ConstructorMarker marker) {
        this(appComponentImpl, vehicleHealthReportActivity);
    }

    public void injectActivity(VehicleHealthReportActivity vehicleHealthReportActivity) {
        injectVehicleHealthReportActivity(vehicleHealthReportActivity);
    }

    @Override
    public void inject(Object instance) {
        injectActivity((VehicleHealthReportActivity) instance);
    }
}
