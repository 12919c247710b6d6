package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationActivity;
import com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationActivity_MembersInjector;
import com.brilenor.mobileapp.find.tripplanner.EvTripTowingUnavailableTrailerInformationViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_EvTripTowingUnavailableTrailerInformationActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class EvTripTowingUnavailableSubcomponent
        implements MainAndroidViewModule_EvTripTowingUnavailableTrailerInformationActivity.EvTripTowingUnavailableTrailerInformationActivitySubcomponent {
    public final EvTripTowingUnavailableSubcomponent evTripTowingUnavailableSubcomponent = this;
    public final AppComponentImpl parent;

    public EvTripTowingUnavailableSubcomponent(AppComponentImpl appComponentImpl, EvTripTowingUnavailableTrailerInformationActivity evTripTowingUnavailableTrailerInformationActivity) {
        this.parent = appComponentImpl;
    }

    public EvTripTowingUnavailableSubcomponent(AppComponentImpl appComponentImpl, EvTripTowingUnavailableTrailerInformationActivity evTripTowingUnavailableTrailerInformationActivity, SubcomponentAccessMarker accessMarker) {
        this(appComponentImpl, evTripTowingUnavailableTrailerInformationActivity);
    }

    private EvTripTowingUnavailableTrailerInformationViewModel createViewModel() {
        return new EvTripTowingUnavailableTrailerInformationViewModel((UnboundViewEventBus) AppComponentImpl.getEventBusProvider(this.parent).get());
    }

    private EvTripTowingUnavailableTrailerInformationActivity injectMembers(EvTripTowingUnavailableTrailerInformationActivity evTripTowingUnavailableTrailerInformationActivity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(evTripTowingUnavailableTrailerInformationActivity, (PermissionsRequestHelper) AppComponentImpl.getPermissionsRequestHelperProvider(this.parent).get());
        BaseActivity_MembersInjector.injectBrowserUtil(evTripTowingUnavailableTrailerInformationActivity, (BrowserUtil) AppComponentImpl.getBrowserUtilProvider(this.parent).get());
        BaseActivity_MembersInjector.injectExceptionLogger(evTripTowingUnavailableTrailerInformationActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl.getApplicationModule(this.parent)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(evTripTowingUnavailableTrailerInformationActivity, (BuildConfigWrapper) AppComponentImpl.getBuildConfigProvider(this.parent).get());
        BaseActivity_MembersInjector.injectFeatureManager(evTripTowingUnavailableTrailerInformationActivity, (FeatureManager) AppComponentImpl.getFeatureManagerProvider(this.parent).get());
        EvTripTowingUnavailableTrailerInformationActivity_MembersInjector.injectEventBus(evTripTowingUnavailableTrailerInformationActivity, (UnboundViewEventBus) AppComponentImpl.getEventBusProvider(this.parent).get());
        EvTripTowingUnavailableTrailerInformationActivity_MembersInjector.injectViewModel(evTripTowingUnavailableTrailerInformationActivity, createViewModel());
        return evTripTowingUnavailableTrailerInformationActivity;
    }

    @Override
    public void inject(Object instance) {
        inject((EvTripTowingUnavailableTrailerInformationActivity) instance);
    }

    public void inject(EvTripTowingUnavailableTrailerInformationActivity evTripTowingUnavailableTrailerInformationActivity) {
        injectMembers(evTripTowingUnavailableTrailerInformationActivity);
    }
}
