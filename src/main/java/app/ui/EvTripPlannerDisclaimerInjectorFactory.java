/*
 * Dagger factory for the injector subcomponent of the EV trip planner add-stop disclaimer
 * activity. create delegates to createSubcomponent, which null-checks the activity and builds a
 * new subcomponent on the app component held by this factory.
 */
package app.ui;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_EvTripPlannerAddStopDisclaimerActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EvTripPlannerDisclaimerInjectorFactory
        implements MainAndroidViewModule_EvTripPlannerAddStopDisclaimerActivity.EvTripPlannerAddStopDisclaimerActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    @Override
    public AndroidInjector create(EvTripPlannerAddStopDisclaimerActivity obj) {
        return createSubcomponent(obj);
    }

    public EvTripPlannerDisclaimerInjectorFactory(AppComponentImpl2 appComponentImpl) {
        this.component = appComponentImpl;
    }

    /**
     * The second argument is ignored; this overload only forwards to the one-argument constructor.
     */
    public EvTripPlannerDisclaimerInjectorFactory(AppComponentImpl2 appComponentImpl, Object marker) {
        this(appComponentImpl);
    }

    public MainAndroidViewModule_EvTripPlannerAddStopDisclaimerActivity.EvTripPlannerAddStopDisclaimerActivitySubcomponent createSubcomponent(EvTripPlannerAddStopDisclaimerActivity evTripPlannerAddStopDisclaimerActivity) {
        // A null activity throws here, before any subcomponent is built.
        Preconditions.checkNotNull(evTripPlannerAddStopDisclaimerActivity);
        // Each call builds a new subcomponent bound to this factory's component and the given
        // activity.
        return new EvTripPlannerAddStopDisclaimerSubcomponentImpl(this.component, evTripPlannerAddStopDisclaimerActivity, null);
    }
}
