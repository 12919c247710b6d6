package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.preferreddealer.SelectVehicleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's SelectVehicleActivity entry: the subcomponent that dagger.android makes for each
 * SelectVehicleActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindSelectVehicleActivity.SelectVehicleActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindSelectVehicleActivity {

  @Binds
  @IntoMap
  @ClassKey(SelectVehicleActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SelectVehicleActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface SelectVehicleActivitySubcomponent extends AndroidInjector<SelectVehicleActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SelectVehicleActivity> {}
  }
}
