/*
 * Dagger-Android factory that builds the injector subcomponent for the past and upcoming trips
 * activity. create() delegates to newSubcomponent(), which rejects a null activity. It then builds
 * EvTripPlannerPastAndUpcomingTripActivitySubcomponentImpl from the shared AppComponentImpl2.
 */
package app.ui;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_EvTripPlannerPastAndPresentTripActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EvTripPlannerSubcomponentFactory2 implements MainAndroidViewModule_EvTripPlannerPastAndPresentTripActivity.EvTripPlannerPastAndUpcomingTripActivitySubcomponent.Factory {
    public final AppComponentImpl2 component;

    public EvTripPlannerSubcomponentFactory2(AppComponentImpl2 component) {
      this.component = component;
    }

    /**
     * The second argument is ignored; this overload only forwards the component.
     */
    public EvTripPlannerSubcomponentFactory2(AppComponentImpl2 component, Object marker) {
      this(component);
    }

    public MainAndroidViewModule_EvTripPlannerPastAndPresentTripActivity.EvTripPlannerPastAndUpcomingTripActivitySubcomponent newSubcomponent(
        EvTripPlannerPastAndUpcomingTripActivity activity) {
      // Throws NullPointerException for a null activity before any subcomponent is built.
      Preconditions.checkNotNull(activity);
      return new EvTripPlannerPastAndUpcomingTripActivitySubcomponentImpl(component, activity, null);
    }

    @Override
    public AndroidInjector create(EvTripPlannerPastAndUpcomingTripActivity o) {
      return newSubcomponent(o);
    }
}
