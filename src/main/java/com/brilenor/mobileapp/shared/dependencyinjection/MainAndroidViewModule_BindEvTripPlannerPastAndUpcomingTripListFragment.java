package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's EvTripPlannerPastAndUpcomingTripListFragment entry: the subcomponent that dagger.android makes for each
 * EvTripPlannerPastAndUpcomingTripListFragment, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindEvTripPlannerPastAndUpcomingTripListFragment.EvTripPlannerPastAndUpcomingTripListFragmentSubcomponent.class)
public abstract class MainAndroidViewModule_BindEvTripPlannerPastAndUpcomingTripListFragment {

  @Binds
  @IntoMap
  @ClassKey(EvTripPlannerPastAndUpcomingTripListFragment.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvTripPlannerPastAndUpcomingTripListFragmentSubcomponent.Factory builder);

  @Subcomponent
  public interface EvTripPlannerPastAndUpcomingTripListFragmentSubcomponent extends AndroidInjector<EvTripPlannerPastAndUpcomingTripListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvTripPlannerPastAndUpcomingTripListFragment> {}
  }
}
