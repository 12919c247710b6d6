/*
 * Backs bindAboutVehicleHealthActivity in MainAndroidViewModule. It declares a subcomponent that
 * injects AboutVehicleHealthActivity, and @Binds @IntoMap puts that subcomponent's Factory into
 * the injector-factory map under AboutVehicleHealthActivity.class. dagger-android looks in this
 * map when such an activity is injected.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.vehiclehealthalerts.AboutVehicleHealthActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainAndroidViewModule_BindAboutVehicleHealthActivity.AboutVehicleHealthActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindAboutVehicleHealthActivity {

  /**
   * A second map entry with this same class key would fail the build as a duplicate.
   */
  @Binds
  @IntoMap
  @ClassKey(AboutVehicleHealthActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutVehicleHealthActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface AboutVehicleHealthActivitySubcomponent extends AndroidInjector<AboutVehicleHealthActivity> {
    /**
     * create(instance) on this factory builds a fresh subcomponent for each activity injected.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AboutVehicleHealthActivity> {}
  }
}
