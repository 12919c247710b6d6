/*
 * Fills a FindFiltersActivity's fields from the shared AppComponentImpl2. inject forwards through
 * injectActivity to injectMembers, which sets the BaseActivity fields first and then the
 * filter-specific ones. A new view model is built on every injection from the component's
 * transient data provider, event bus and resource provider, together with a new FindFilterAdapter.
 * The other dependencies are taken from the component's providers at injection time.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.filters.FindFilterAdapter;
import com.brilenor.mobileapp.find.filters.FindFilterViewHolderFactory;
import com.brilenor.mobileapp.find.filters.FindFiltersActivity;
import com.brilenor.mobileapp.find.filters.FindFiltersViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindParkFiltersActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class FindFiltersActivitySubcomponentImpl implements MainAndroidViewModule_BindParkFiltersActivity.FindFiltersActivitySubcomponent {
    public final FindFiltersActivitySubcomponentImpl self = this;
    public final AppComponentImpl2 component;

    /**
     * The activity argument is not stored; only the component is kept, and every dependency is
     * looked up through it when inject runs.
     */
    public FindFiltersActivitySubcomponentImpl(AppComponentImpl2 component, FindFiltersActivity arg) {
        this.component = component;
    }

    /**
     * The extra marker argument is ignored and only selects this overload.
     */
    public FindFiltersActivitySubcomponentImpl(AppComponentImpl2 component, FindFiltersActivity arg, Object marker) {
        this(component, arg);
    }

    @Override
    public void inject(FindFiltersActivity obj) {
        injectActivity(obj);
    }

    public void injectActivity(FindFiltersActivity findFiltersActivity) {
        injectMembers(findFiltersActivity);
    }

    private FindFiltersActivity injectMembers(FindFiltersActivity findFiltersActivity) {
        // Each BaseActivity field is read from a provider's get() at this moment. The exception
        // logger is the exception: it comes straight from the application module's factory method.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(findFiltersActivity, AppComponentImpl2.permissionsRequestHelperProvider(this.component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(findFiltersActivity, AppComponentImpl2.browserUtilProvider(this.component).get());
        BaseActivity_MembersInjector.injectExceptionLogger(findFiltersActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(findFiltersActivity, AppComponentImpl2.buildConfigWrapperProvider(this.component).get());
        BaseActivity_MembersInjector.injectFeatureManager(findFiltersActivity, AppComponentImpl2.featureManagerProvider(this.component).get());
        // createViewModel runs here, so each injected activity gets a newly built view model and
        // adapter. The event bus and transient data provider set next are fetched again from the
        // same providers the view model used.
        FindFiltersInjector.injectViewModel(findFiltersActivity, createViewModel());
        FindFiltersInjector.injectEventBus(findFiltersActivity, AppComponentImpl2.eventBusProvider(this.component).get());
        FindFiltersInjector.injectTransientDataProvider(findFiltersActivity, AppComponentImpl2.transientDataProviderProvider(this.component).get());
        return findFiltersActivity;
    }

    private FindFiltersViewModel createViewModel() {
        // Constructor argument order is transient data provider, event bus, adapter, resource
        // provider.
        return new FindFiltersViewModel(AppComponentImpl2.transientDataProviderProvider(this.component).get(), AppComponentImpl2.eventBusProvider(this.component).get(), createFilterRequest(), AppComponentImpl2.resourceProviderProvider(this.component).get());
    }

    /**
     * Returns a new adapter backed by a new FindFilterViewHolderFactory on each call.
     */
    private FindFilterAdapter createFilterRequest() {
        return new FindFilterAdapter(new FindFilterViewHolderFactory());
    }
}
