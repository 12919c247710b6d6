package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.preferreddealer.views.ScheduleServiceLandingScreenActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's ScheduleServiceLandingScreenActivity entry: the subcomponent that dagger.android makes for
 * each ScheduleServiceLandingScreenActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindScheduleServiceLandingScreenActivity.ScheduleServiceLandingScreenActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindScheduleServiceLandingScreenActivity {

  @Binds
  @IntoMap
  @ClassKey(ScheduleServiceLandingScreenActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleServiceLandingScreenActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleServiceLandingScreenActivitySubcomponent extends AndroidInjector<ScheduleServiceLandingScreenActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleServiceLandingScreenActivity> {}
  }
}
