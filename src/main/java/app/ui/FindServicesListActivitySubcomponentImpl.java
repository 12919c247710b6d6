/*
 * Dependency-injection subcomponent that fills the fields of a FindServicesListActivity when
 * inject is called. inject goes through injectActivity to injectFindServicesListActivity. That
 * method sets the base-activity members first, then the event bus, then a view model built for
 * this call. Most dependencies come from providers on the shared AppComponentImpl2, reached
 * through its static accessors. The view model, its adapter factory and its ServiceTypeUtils are
 * created new on every injection.
 */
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
    public final AppComponentImpl2 component;
    public final FindServicesListActivitySubcomponentImpl subcomponent;

    /**
     * The activity passed in here is not kept; the instance to fill arrives later through inject.
     */
    public FindServicesListActivitySubcomponentImpl(AppComponentImpl2 component, FindServicesListActivity findServicesListActivity) {
        this.subcomponent = this;
        this.component = component;
    }

    /**
     * The token only selects this overload, and the constructor delegates without using it.
     */
    public FindServicesListActivitySubcomponentImpl(AppComponentImpl2 component, FindServicesListActivity findServicesListActivity, Object token) {
        this(component, findServicesListActivity);
    }

    @Override
    public void inject(FindServicesListActivity findServicesListActivity) {
        injectActivity(findServicesListActivity);
    }

    private FindServicesListAdapter.Factory createAdapterFactory() {
        // Each factory gets a new AdapterDataNotifier, so view models from separate injections
        // never share a notifier.
        return new FindServicesListAdapter.Factory(new AdapterDataNotifier());
    }

    private ServiceTypeUtils createServiceTypeUtils() {
        // The resource provider is read from the component's provider when the utils object is
        // created.
        return new ServiceTypeUtils(AppComponentImpl2.resourceProviderProvider(this.component).get());
    }

    private FindServicesListActivity injectFindServicesListActivity(FindServicesListActivity instance) {
        // Base-activity members are injected before the activity-specific ones. The exception
        // logger is built directly from the application module, not fetched from a provider.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(instance, AppComponentImpl2.permissionsRequestHelperProvider(this.component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(instance, AppComponentImpl2.browserUtilProvider(this.component).get());
        BaseActivity_MembersInjector.injectExceptionLogger(instance, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(instance, AppComponentImpl2.environmentProviderProvider(this.component).get());
        BaseActivity_MembersInjector.injectFeatureManager(instance, AppComponentImpl2.featureManagerProvider(this.component).get());
        FindServicesListActivity_MembersInjector.injectEventBus(instance, AppComponentImpl2.unboundViewEventBusProvider(this.component).get());
        // createViewModel runs here, so every injection builds a new view model together with a
        // new adapter factory and ServiceTypeUtils.
        FindServicesListActivity_MembersInjector.injectViewModel(instance, createViewModel());
        return instance;
    }

    private FindServicesListActivityViewModel createViewModel() {
        // The event bus given to the view model comes from the same provider as the one injected
        // into the activity. Whether the two are the same object depends on that provider.
        return new FindServicesListActivityViewModel(AppComponentImpl2.transientDataProviderProvider(this.component).get(), createAdapterFactory(), AppComponentImpl2.unboundViewEventBusProvider(this.component).get(), createServiceTypeUtils());
    }

    public void injectActivity(FindServicesListActivity findServicesListActivity) {
        injectFindServicesListActivity(findServicesListActivity);
    }
}
