/*
 * Dagger factory that creates the injector subcomponent for
 * EvTripPlannerPastAndUpcomingTripListFragment. create delegates to newSubcomponent. That method
 * rejects a null fragment and builds an
 * EvTripPlannerPastAndUpcomingTripListFragmentSubcomponentImpl bound to the shared
 * AppComponentImpl2, which supplies the fragment's dependencies.
 */
package app.ui;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripListFragment;
import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindEvTripPlannerPastAndUpcomingTripListFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EvTripPlannerInjectorFactory implements MainAndroidViewModule_BindEvTripPlannerPastAndUpcomingTripListFragment.EvTripPlannerPastAndUpcomingTripListFragmentSubcomponent.Factory {
    public final AppComponentImpl2 component;

    /**
     * The marker argument is ignored; this overload only delegates.
     */
    public EvTripPlannerInjectorFactory(AppComponentImpl2 component, EmptyBase14 marker) {
        this(component);
    }

    public EvTripPlannerInjectorFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    @Override
    public AndroidInjector create(EvTripPlannerPastAndUpcomingTripListFragment instance) {
        return newSubcomponent(instance);
    }

    public MainAndroidViewModule_BindEvTripPlannerPastAndUpcomingTripListFragment.EvTripPlannerPastAndUpcomingTripListFragmentSubcomponent newSubcomponent(EvTripPlannerPastAndUpcomingTripListFragment instance) {
        // Throws NullPointerException for a null fragment before any subcomponent is made.
        Preconditions.checkNotNull(instance);
        return new EvTripPlannerPastAndUpcomingTripListFragmentSubcomponentImpl(this.component, instance);
    }
}
