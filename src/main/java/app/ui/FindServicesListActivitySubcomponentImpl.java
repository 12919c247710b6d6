package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivityViewModel;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListActivity_MembersInjector;
import com.brilenor.mobileapp.find.details.dealer.services.FindServicesListAdapter;
import com.brilenor.mobileapp.find.details.dealer.services.ServiceTypeUtils;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindServicesListActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

public final class FindServicesListActivitySubcomponentImpl
        implements MainAndroidViewModule_BindFindServicesListActivity.FindServicesListActivitySubcomponent {
    public final AppComponentImpl component;
    public final FindServicesListActivitySubcomponentImpl subcomponent;

    public FindServicesListActivitySubcomponentImpl(AppComponentImpl component, FindServicesListActivity findServicesListActivity) {
        this.subcomponent = this;
        this.component = component;
    }

    public FindServicesListActivitySubcomponentImpl(AppComponentImpl component, FindServicesListActivity findServicesListActivity,
            FindServicesListSubcomponentToken token) {
        this(component, findServicesListActivity);
    }

    @Override
    public void inject(Object findServicesListActivity) {
        injectActivity((FindServicesListActivity) findServicesListActivity);
    }

    private FindServicesListAdapter.Factory createAdapterFactory() {
        return new FindServicesListAdapter.Factory(new AdapterDataNotifier());
    }

    private ServiceTypeUtils createServiceTypeUtils() {
        return new ServiceTypeUtils((ResourceProvider) AppComponentImpl.getResourceProvider(this.component).get());
    }

    private FindServicesListActivity injectFindServicesListActivity(FindServicesListActivity instance) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, (PermissionHelper2) AppComponentImpl.getPermissionsRequestHelperProvider(this.component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, (CustomTabLauncher) AppComponentImpl.getBrowserUtilProvider(this.component).get());
        BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl.getApplicationModule(this.component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, (EnvironmentProvider) AppComponentImpl.getBuildConfigWrapperProvider(this.component).get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, (FeatureManager) AppComponentImpl.getFeatureManagerProvider(this.component).get());
        FindServicesListActivity_MembersInjector.injectEventBus(instance, (UnboundViewEventBus) AppComponentImpl.getUnboundViewEventBus(this.component).get());
        FindServicesListActivity_MembersInjector.injectViewModel(instance, createViewModel());
        return instance;
    }

    private FindServicesListActivityViewModel createViewModel() {
        return new FindServicesListActivityViewModel((TransientDataProvider) AppComponentImpl.getTransientDataProvider(this.component).get(), createAdapterFactory(), (UnboundViewEventBus) AppComponentImpl.getUnboundViewEventBus(this.component).get(), createServiceTypeUtils());
    }

    public void injectActivity(FindServicesListActivity findServicesListActivity) {
        injectFindServicesListActivity(findServicesListActivity);
    }
}
