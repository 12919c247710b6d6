package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.chargingstation.ChargingStationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's ChargingStationActivity entry: the subcomponent that dagger.android makes for each
 * ChargingStationActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindChargingStationActivity.ChargingStationActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindChargingStationActivity {

  @Binds
  @IntoMap
  @ClassKey(ChargingStationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChargingStationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ChargingStationActivitySubcomponent extends AndroidInjector<ChargingStationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ChargingStationActivity> {}
  }
}
