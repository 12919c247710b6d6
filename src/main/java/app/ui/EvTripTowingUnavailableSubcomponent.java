/*
 * Dependency-injection subcomponent that fills in the fields of an
 * EvTripTowingUnavailableTrailerInformationActivity. Calling inject runs injectMembers, which
 * pulls each dependency from the parent AppComponentImpl2. It sets the inherited BaseActivity
 * fields first (permissions helper, browser utility, exception logger, build-config wrapper,
 * feature manager), then the activity's own event bus and a freshly built view model.
 * createViewModel also reads the parent's eventBusProvider, so both the activity and its view
 * model get a value from that provider. All lookups go through the parent reference; this object
 * holds no other state.
 */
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
    public final AppComponentImpl2 parent;

    /**
     * The activity argument is not kept; only the parent component is stored, and every later
     * lookup goes through it.
     */
    public EvTripTowingUnavailableSubcomponent(AppComponentImpl2 appComponentImpl, EvTripTowingUnavailableTrailerInformationActivity evTripTowingUnavailableTrailerInformationActivity) {
        this.parent = appComponentImpl;
    }

    /**
     * Delegates to the two-argument constructor; the extra accessMarker argument is not read.
     */
    public EvTripTowingUnavailableSubcomponent(AppComponentImpl2 appComponentImpl, EvTripTowingUnavailableTrailerInformationActivity evTripTowingUnavailableTrailerInformationActivity, Object accessMarker) {
        this(appComponentImpl, evTripTowingUnavailableTrailerInformationActivity);
    }

    /**
     * Builds a new view model on each call, so every inject produces a separate instance with its
     * own get() from the parent's event bus provider.
     */
    private EvTripTowingUnavailableTrailerInformationViewModel createViewModel() {
        return new EvTripTowingUnavailableTrailerInformationViewModel(AppComponentImpl2.eventBusProvider(this.parent).get());
    }

    /**
     * Returns the same activity it was given, after all seven fields are set.
     */
    private EvTripTowingUnavailableTrailerInformationActivity injectMembers(EvTripTowingUnavailableTrailerInformationActivity evTripTowingUnavailableTrailerInformationActivity) {
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(evTripTowingUnavailableTrailerInformationActivity, AppComponentImpl2.permissionsRequestHelperProvider(this.parent).get());
        BaseActivity_MembersInjector.injectBrowserUtil(evTripTowingUnavailableTrailerInformationActivity, AppComponentImpl2.browserUtilProvider(this.parent).get());
        // The exception logger comes from a factory method applied to the parent's application
        // module rather than from a Provider, so it is produced at this call.
        BaseActivity_MembersInjector.injectExceptionLogger(evTripTowingUnavailableTrailerInformationActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.parent)));
        // The build-config wrapper field is filled from the parent's environment provider.
        BaseActivity_MembersInjector.injectBuildConfigWrapper(evTripTowingUnavailableTrailerInformationActivity, AppComponentImpl2.environmentProviderProvider(this.parent).get());
        BaseActivity_MembersInjector.injectFeatureManager(evTripTowingUnavailableTrailerInformationActivity, AppComponentImpl2.featureManagerProvider(this.parent).get());
        EvTripTowingUnavailableTrailerInformationActivity_MembersInjector.injectEventBus(evTripTowingUnavailableTrailerInformationActivity, AppComponentImpl2.eventBusProvider(this.parent).get());
        // Runs after the event bus injection; the view model's bus comes from a separate get() on
        // eventBusProvider, not from the activity's field.
        EvTripTowingUnavailableTrailerInformationActivity_MembersInjector.injectViewModel(evTripTowingUnavailableTrailerInformationActivity, createViewModel());
        return evTripTowingUnavailableTrailerInformationActivity;
    }

    @Override
    public void inject(EvTripTowingUnavailableTrailerInformationActivity evTripTowingUnavailableTrailerInformationActivity) {
        injectMembers(evTripTowingUnavailableTrailerInformationActivity);
    }
}
