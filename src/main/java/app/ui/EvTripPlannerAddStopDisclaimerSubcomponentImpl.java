/*
 * Dagger subcomponent that fills the fields of the trip-planner add-stop disclaimer activity.
 * inject forwards through injectActivity to a private method, which pulls shared services from the
 * parent component's providers. That method sets the base-activity fields first, then the
 * activity's own event bus, and last a newly built view model. The parent component is the only
 * state kept.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerActivity;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerActivity_MembersInjector;
import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerViewModel;
import com.brilenor.mobileapp.shared.BaseActivity_MembersInjector;
import com.brilenor.mobileapp.shared.dependencyinjection.ApplicationModule_ProvideExceptionLoggerFactory;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_EvTripPlannerAddStopDisclaimerActivity;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

public final class EvTripPlannerAddStopDisclaimerSubcomponentImpl implements MainAndroidViewModule_EvTripPlannerAddStopDisclaimerActivity.EvTripPlannerAddStopDisclaimerActivitySubcomponent {
    public final AppComponentImpl2 daggerComponent;
    public final EvTripPlannerAddStopDisclaimerSubcomponentImpl self;

    /**
     * The activity argument is not stored; injection later works on whatever activity is passed to
     * inject.
     */
    public EvTripPlannerAddStopDisclaimerSubcomponentImpl(AppComponentImpl2 appComponentImpl2, EvTripPlannerAddStopDisclaimerActivity evTripPlannerAddStopDisclaimerActivity) {
        this.self = this;
        this.daggerComponent = appComponentImpl2;
    }

    /**
     * The extra marker argument is ignored; this overload only delegates to the two-argument
     * constructor.
     */
    public EvTripPlannerAddStopDisclaimerSubcomponentImpl(AppComponentImpl2 appComponentImpl2, EvTripPlannerAddStopDisclaimerActivity evTripPlannerAddStopDisclaimerActivity, Object marker) {
        this(appComponentImpl2, evTripPlannerAddStopDisclaimerActivity);
    }

    private EvTripPlannerAddStopDisclaimerActivity injectEvTripPlannerAddStopDisclaimerActivity(EvTripPlannerAddStopDisclaimerActivity evTripPlannerAddStopDisclaimerActivity) {
        // Each provider's get returns an untyped value, so every result is cast to the field's
        // type before it is handed to the member injector.
        BaseActivity_MembersInjector.injectPermissionsRequestHelper(evTripPlannerAddStopDisclaimerActivity, (PermissionHelper2) AppComponentImpl2.permissionsRequestHelperProvider(this.daggerComponent).get());
        BaseActivity_MembersInjector.injectBrowserUtil(evTripPlannerAddStopDisclaimerActivity, (CustomTabLauncher) AppComponentImpl2.browserUtilProvider(this.daggerComponent).get());
        // The exception logger comes straight from the application module's factory method on each
        // injection, not through a provider.
        BaseActivity_MembersInjector.injectExceptionLogger(evTripPlannerAddStopDisclaimerActivity, ApplicationModule_ProvideExceptionLoggerFactory.provideExceptionLogger(AppComponentImpl2.applicationModule(this.daggerComponent)));
        BaseActivity_MembersInjector.injectBuildConfigWrapper(evTripPlannerAddStopDisclaimerActivity, (EnvironmentProvider) AppComponentImpl2.buildConfigWrapperProvider(this.daggerComponent).get());
        BaseActivity_MembersInjector.injectFeatureManager(evTripPlannerAddStopDisclaimerActivity, (FeatureManager) AppComponentImpl2.featureManagerProvider(this.daggerComponent).get());
        // The activity's event bus and the view model's constructor argument are both taken from
        // the same event-bus provider.
        EvTripPlannerAddStopDisclaimerActivity_MembersInjector.injectEventBus(evTripPlannerAddStopDisclaimerActivity, (UnboundViewEventBus) AppComponentImpl2.eventBusProvider(this.daggerComponent).get());
        EvTripPlannerAddStopDisclaimerActivity_MembersInjector.injectViewModel(evTripPlannerAddStopDisclaimerActivity, createViewModel());
        return evTripPlannerAddStopDisclaimerActivity;
    }

    /**
     * A new view model is built on every call, so each injected activity gets its own instance.
     */
    private EvTripPlannerAddStopDisclaimerViewModel createViewModel() {
        return new EvTripPlannerAddStopDisclaimerViewModel((UnboundViewEventBus) AppComponentImpl2.eventBusProvider(this.daggerComponent).get());
    }

    @Override
    public void inject(EvTripPlannerAddStopDisclaimerActivity obj) {
        injectActivity(obj);
    }

    public void injectActivity(EvTripPlannerAddStopDisclaimerActivity evTripPlannerAddStopDisclaimerActivity) {
        injectEvTripPlannerAddStopDisclaimerActivity(evTripPlannerAddStopDisclaimerActivity);
    }
}
