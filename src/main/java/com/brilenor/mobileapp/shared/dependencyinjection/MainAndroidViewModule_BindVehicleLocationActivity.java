package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.VehicleLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's VehicleLocationActivity entry: the subcomponent that dagger.android makes for each
 * VehicleLocationActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindVehicleLocationActivity.VehicleLocationActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindVehicleLocationActivity {

  @Binds
  @IntoMap
  @ClassKey(VehicleLocationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleLocationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleLocationActivitySubcomponent extends AndroidInjector<VehicleLocationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleLocationActivity> {}
  }
}
