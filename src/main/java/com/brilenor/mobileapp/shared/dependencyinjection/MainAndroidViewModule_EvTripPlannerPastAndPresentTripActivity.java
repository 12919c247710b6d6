package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.tripplanner.pastandupcomingtrips.EvTripPlannerPastAndUpcomingTripActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's EvTripPlannerPastAndUpcomingTripActivity entry: the subcomponent that dagger.android makes for each
 * EvTripPlannerPastAndUpcomingTripActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_EvTripPlannerPastAndPresentTripActivity.EvTripPlannerPastAndUpcomingTripActivitySubcomponent.class)
public abstract class MainAndroidViewModule_EvTripPlannerPastAndPresentTripActivity {

  @Binds
  @IntoMap
  @ClassKey(EvTripPlannerPastAndUpcomingTripActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvTripPlannerPastAndUpcomingTripActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EvTripPlannerPastAndUpcomingTripActivitySubcomponent extends AndroidInjector<EvTripPlannerPastAndUpcomingTripActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvTripPlannerPastAndUpcomingTripActivity> {}
  }
}
