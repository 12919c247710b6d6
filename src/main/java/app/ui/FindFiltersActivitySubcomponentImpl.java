package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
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
    public final AppComponentImpl component;

    public FindFiltersActivitySubcomponentImpl(AppComponentImpl component, FindFiltersActivity arg) {
        this.component = component;
    }

    public FindFiltersActivitySubcomponentImpl(AppComponentImpl component, FindFiltersActivity arg, FindFiltersConstructorMarker marker) {
        this(component, arg);
    }

    @Override
    public void inject(Object obj) {
        injectActivity((FindFiltersActivity) obj);
    }

    public void injectActivity(FindFiltersActivity findFiltersActivity) {
        injectMembers(findFiltersActivity);
    }

    private FindFiltersActivity injectMembers(FindFiltersActivity findFiltersActivity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(findFiltersActivity, (PermissionsRequestHelper) AppComponentImpl.permissionsRequestHelperProvider(this.component).get());
        BaseActivity_MembersInjector.injectBrowserUtil(findFiltersActivity, (BrowserUtil) AppComponentImpl.browserUtilProvider(this.component).get());
        BaseActivity_MembersInjector.injectExceptionLogger(findFiltersActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl.applicationModule(this.component)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(findFiltersActivity, (BuildConfigWrapper) AppComponentImpl.buildConfigWrapperProvider(this.component).get());
        BaseActivity_MembersInjector.injectFeatureManager(findFiltersActivity, (FeatureManager) AppComponentImpl.featureManagerProvider(this.component).get());
        FindFiltersInjector.injectViewModel(findFiltersActivity, createViewModel());
        FindFiltersInjector.injectEventBus(findFiltersActivity, (UnboundViewEventBus) AppComponentImpl.eventBusProvider(this.component).get());
        FindFiltersInjector.injectTransientDataProvider(findFiltersActivity, (TransientDataProvider) AppComponentImpl.transientDataProvider(this.component).get());
        return findFiltersActivity;
    }

    private FindFiltersViewModel createViewModel() {
        return new FindFiltersViewModel((TransientDataProvider) AppComponentImpl.transientDataProvider(this.component).get(), (UnboundViewEventBus) AppComponentImpl.eventBusProvider(this.component).get(), createFilterRequest(), (ResourceProvider) AppComponentImpl.resourceProvider(this.component).get());
    }

    private FilterListAdapter createFilterRequest() {
        return FilterListAdapterFactory.create(FilterListProviderFactory.create());
    }
}
