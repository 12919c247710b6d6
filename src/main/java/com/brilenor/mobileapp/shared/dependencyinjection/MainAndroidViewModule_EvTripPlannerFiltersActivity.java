package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.tripplanner.filters.details.EVTripPlannerFiltersActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's EVTripPlannerFiltersActivity entry: the subcomponent that dagger.android makes for each
 * EVTripPlannerFiltersActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_EvTripPlannerFiltersActivity.EVTripPlannerFiltersActivitySubcomponent.class)
public abstract class MainAndroidViewModule_EvTripPlannerFiltersActivity {

  @Binds
  @IntoMap
  @ClassKey(EVTripPlannerFiltersActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EVTripPlannerFiltersActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EVTripPlannerFiltersActivitySubcomponent extends AndroidInjector<EVTripPlannerFiltersActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EVTripPlannerFiltersActivity> {}
  }
}
