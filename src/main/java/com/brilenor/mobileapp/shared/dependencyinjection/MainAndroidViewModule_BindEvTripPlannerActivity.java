package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's EvTripPlannerActivity entry: the subcomponent that dagger.android makes for each
 * EvTripPlannerActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindEvTripPlannerActivity.EvTripPlannerActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindEvTripPlannerActivity {

  @Binds
  @IntoMap
  @ClassKey(EvTripPlannerActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvTripPlannerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EvTripPlannerActivitySubcomponent extends AndroidInjector<EvTripPlannerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvTripPlannerActivity> {}
  }
}
