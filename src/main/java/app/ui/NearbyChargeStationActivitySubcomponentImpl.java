/*
 * Implements the Dagger subcomponent that fills a NearbyChargeStationActivity. inject passes the
 * activity through to injectMembers, which takes five base-activity dependencies from the parent
 * AppComponentImpl2 and then sets a view model. Most dependencies come from the parent's providers
 * via get(), while the exception logger comes from a direct factory call on the application
 * module. The view model is created afresh on every injection.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.map.NearbyChargeStationActivity;
import com.brilenor.mobileapp.find.map.NearbyChargeStationActivity_MembersInjector;
import com.brilenor.mobileapp.find.map.NearbyChargeStationViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindNearbyChargeStationActivity;

public final class NearbyChargeStationActivitySubcomponentImpl
        implements MainAndroidViewModule_BindNearbyChargeStationActivity.NearbyChargeStationActivitySubcomponent {
    public final AppComponentImpl2 component;
    /**
     * selfRef always points at this same instance, set first in the constructor.
     */
    public final NearbyChargeStationActivitySubcomponentImpl selfRef;

    public NearbyChargeStationActivitySubcomponentImpl(AppComponentImpl2 component2, NearbyChargeStationActivity activity) {
        this.selfRef = this;
        this.component = component2;
    }

    public NearbyChargeStationActivitySubcomponentImpl(AppComponentImpl2 component2, NearbyChargeStationActivity activity, Object marker) {
        this(component2, activity);
    }

    @Override
    public void inject(NearbyChargeStationActivity instance) {
        injectActivity(instance);
    }

    public void injectActivity(NearbyChargeStationActivity activity) {
        injectMembers(activity);
    }

    private NearbyChargeStationActivity injectMembers(NearbyChargeStationActivity instance) {
        // Each provider's get() result is cast to the type the base-activity injector method
        // expects.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) AppComponentImpl2.permissionsRequestHelperProvider(this.component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, (CustomTabLauncher) AppComponentImpl2.browserUtilProvider(this.component).get());
        // The logger is built by calling the module factory method on each injection rather than
        // read from a provider.
        BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, (EnvironmentProvider) AppComponentImpl2.environmentProviderProvider(this.component).get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl2.featureManagerProvider(this.component).get());
        NearbyChargeStationActivity_MembersInjector.injectViewModel(instance, createViewModel());
        return instance;
    }

    private NearbyChargeStationViewModel createViewModel() {
        // Each call builds a new view model around whatever the transient data provider's get()
        // returns, so each injected activity gets its own view model instance.
        return new NearbyChargeStationViewModel((TransientDataProvider) AppComponentImpl2.getTransientDataProvider(this.component).get());
    }
}
