package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.tripplanner.EvTripPlannerAddStopDisclaimerActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's EvTripPlannerAddStopDisclaimerActivity entry: the subcomponent that dagger.android makes for each
 * EvTripPlannerAddStopDisclaimerActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_EvTripPlannerAddStopDisclaimerActivity.EvTripPlannerAddStopDisclaimerActivitySubcomponent.class)
public abstract class MainAndroidViewModule_EvTripPlannerAddStopDisclaimerActivity {

  @Binds
  @IntoMap
  @ClassKey(EvTripPlannerAddStopDisclaimerActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EvTripPlannerAddStopDisclaimerActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface EvTripPlannerAddStopDisclaimerActivitySubcomponent extends AndroidInjector<EvTripPlannerAddStopDisclaimerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<EvTripPlannerAddStopDisclaimerActivity> {}
  }
}
