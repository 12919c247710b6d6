package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.find.map.NearbyChargeStationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's NearbyChargeStationActivity entry: the subcomponent that dagger.android makes for each
 * NearbyChargeStationActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindNearbyChargeStationActivity.NearbyChargeStationActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindNearbyChargeStationActivity {

  @Binds
  @IntoMap
  @ClassKey(NearbyChargeStationActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NearbyChargeStationActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface NearbyChargeStationActivitySubcomponent extends AndroidInjector<NearbyChargeStationActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NearbyChargeStationActivity> {}
  }
}
