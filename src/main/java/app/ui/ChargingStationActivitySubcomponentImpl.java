/*
 * Dagger subcomponent that fills a ChargingStationActivity's injected fields from providers held
 * by the parent AppComponentImpl2. inject delegates to injectActivity, which calls injectMembers.
 * injectMembers hands each dependency to a generated members injector: five go to
 * BaseActivity_MembersInjector and two to ChargingStationActivityMembersInjector. Most
 * dependencies come from calling get() on a parent provider at injection time. The exception
 * logger is instead built directly from the application module by its factory method.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.move.chargingstation.ChargingStationActivity;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindChargingStationActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class ChargingStationActivitySubcomponentImpl implements MainAndroidViewModule_BindChargingStationActivity.ChargingStationActivitySubcomponent {
    public final AppComponentImpl2 component;
    public final ChargingStationActivitySubcomponentImpl self;

    private ChargingStationActivity injectMembers(ChargingStationActivity activity) {
        // Each cast assumes the parent provider yields the stated type; a mismatch fails with
        // ClassCastException at injection time.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(activity, (PermissionHelper2) AppComponentImpl2.permissionsRequestHelperProvider(component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(activity, (CustomTabLauncher) AppComponentImpl2.browserUtilProvider(component).get());
        BaseActivity_MembersInjector.injectExceptionLogger(activity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(activity, (EnvironmentProvider) AppComponentImpl2.buildConfigWrapperProvider(component).get());
        BaseActivity_MembersInjector.injectFeatureManager(activity, (FeatureManager) AppComponentImpl2.featureManagerProvider(component).get());
        ChargingStationActivityMembersInjector.injectEventBus(activity, (UnboundViewEventBus) AppComponentImpl2.unboundViewEventBusProvider(component).get());
        ChargingStationActivityMembersInjector.injectResourceProvider(activity, (ResourceProvider) AppComponentImpl2.resourceProviderProvider(component).get());
        return activity;
    }

    public void injectActivity(ChargingStationActivity activity) {
        injectMembers(activity);
    }

    /**
     * The activity argument is not stored. The subcomponent keeps only the parent component and
     * injects whatever activity inject later receives.
     */
    public ChargingStationActivitySubcomponentImpl(AppComponentImpl2 component, ChargingStationActivity activity) {
        this.self = this;
        this.component = component;
    }

    /**
     * Ignores the extra argument and delegates to the two-argument constructor.
     */
    public ChargingStationActivitySubcomponentImpl(AppComponentImpl2 component, ChargingStationActivity activity, Object emptyBase) {
        this(component, activity);
    }

    @Override
    public void inject(ChargingStationActivity object) {
        injectActivity(object);
    }
}
