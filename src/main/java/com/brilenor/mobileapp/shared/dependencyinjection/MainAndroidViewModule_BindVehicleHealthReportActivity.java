package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.VehicleHealthReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's VehicleHealthReportActivity entry: the subcomponent that dagger.android makes for each
 * VehicleHealthReportActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindVehicleHealthReportActivity.VehicleHealthReportActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindVehicleHealthReportActivity {

  @Binds
  @IntoMap
  @ClassKey(VehicleHealthReportActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VehicleHealthReportActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface VehicleHealthReportActivitySubcomponent extends AndroidInjector<VehicleHealthReportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VehicleHealthReportActivity> {}
  }
}
