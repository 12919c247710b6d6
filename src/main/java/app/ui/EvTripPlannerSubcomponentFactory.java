/*
 * Creates the per-activity Dagger subcomponent for the EV trip planner screen, giving each
 * subcomponent the shared parent component and the activity being injected.
 */
package app.ui;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindEvTripPlannerActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EvTripPlannerSubcomponentFactory implements MainAndroidViewModule_BindEvTripPlannerActivity.EvTripPlannerActivitySubcomponent.Factory {
    public final AppComponentImpl2 parent;

    public EvTripPlannerSubcomponentFactory(AppComponentImpl2 appComponentImpl2) {
        this.parent = appComponentImpl2;
    }

    /**
     * The second argument is ignored, and this overload only delegates to the one-argument
     * constructor.
     */
    public EvTripPlannerSubcomponentFactory(AppComponentImpl2 appComponentImpl2, BaseHolder12 baseHolder12) {
        this(appComponentImpl2);
    }

    /**
     * Serves as Dagger's AndroidInjector entry point and simply forwards to createSubcomponent.
     */
    public AndroidInjector create(EvTripPlannerActivity obj) {
        return createSubcomponent(obj);
    }

    public MainAndroidViewModule_BindEvTripPlannerActivity.EvTripPlannerActivitySubcomponent createSubcomponent(EvTripPlannerActivity evTripPlannerActivity) {
        // A null activity is rejected here, before any subcomponent is built.
        Preconditions.checkNotNull(evTripPlannerActivity);
        return new EvTripPlannerActivitySubcomponentImpl(this.parent, evTripPlannerActivity, null);
    }
}
