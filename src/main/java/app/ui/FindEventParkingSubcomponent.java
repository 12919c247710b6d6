package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.eventparking.EventParkingResultsViewModel;
import com.brilenor.mobileapp.find.eventparking.FindEventParkingActivity;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindFindEventParkingActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Provider;

public final class FindEventParkingSubcomponent implements MainAndroidViewModule_BindFindEventParkingActivity.FindEventParkingActivitySubcomponent {
    public Provider contentViewModelProvider;
    public final FindEventParkingSubcomponent findEventParkingSubcomponent = this;
    public final AppComponentImpl2 appComponentImpl;

    public FindEventParkingSubcomponent(AppComponentImpl2 component, FindEventParkingActivity activity) {
        this.appComponentImpl = component;
        initialize(activity);
    }

    public FindEventParkingSubcomponent(AppComponentImpl2 component, FindEventParkingActivity activity, SubcomponentMarker marker) {
        this(component, activity);
    }

    private EventParkingAdapter createPresenter() {
        return new EventParkingAdapter(createResourceHelper(), this.contentViewModelProvider, (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBusProvider(this.appComponentImpl).get(), (DateUtil) AppComponentImpl2.getDateUtilProvider(this.appComponentImpl).get());
    }

    private ErrorMessageFormatter createResourceHelper() {
        return new ErrorMessageFormatter((ResourceProvider) AppComponentImpl2.getResourceProvider(this.appComponentImpl).get());
    }

    private EventParkingResultsViewModel createResultsViewModel() {
        return new EventParkingResultsViewModel((UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBusProvider(this.appComponentImpl).get(), this.createPresenter(), (TransientDataProvider) AppComponentImpl2.getTransientDataProvider(this.appComponentImpl).get(), (ResourceProvider) AppComponentImpl2.getResourceProvider(this.appComponentImpl).get());
    }

    private void initialize(FindEventParkingActivity activity) {
        this.contentViewModelProvider = new EventParkingContentViewModelProvider(this.appComponentImpl, this.findEventParkingSubcomponent, 0);
    }

    private FindEventParkingActivity injectFindEventParkingActivity(FindEventParkingActivity activity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(activity, (PermissionHelper2) AppComponentImpl2.getPermissionHelperProvider(this.appComponentImpl).get());
        BaseActivity_MembersInjector.injectBrowserUtil(activity, (CustomTabLauncher) AppComponentImpl2.getCustomTabLauncherProvider(this.appComponentImpl).get());
        BaseActivity_MembersInjector.injectExceptionLogger(activity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.getExceptionLoggerProvider(this.appComponentImpl)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(activity, (EnvironmentProvider) AppComponentImpl2.getEnvironmentProvider(this.appComponentImpl).get());
        BaseActivity_MembersInjector.injectFeatureManager(activity, (FeatureManager) AppComponentImpl2.getFeatureManagerProvider(this.appComponentImpl).get());
        FindEventParkingActivity_MembersInjector.injectViewModel(activity, this.createResultsViewModel());
        FindEventParkingActivity_MembersInjector.injectEventBus(activity, (UnboundViewEventBus) AppComponentImpl2.getUnboundViewEventBusProvider(this.appComponentImpl).get());
        return activity;
    }

    @Override
    public void inject(Object instance) {
        inject((FindEventParkingActivity) instance);
    }

    public void inject(FindEventParkingActivity activity) {
        this.injectFindEventParkingActivity(activity);
    }
}
