package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.move.ScheduleVehicleHealthReportActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * MainAndroidViewModule's ScheduleVehicleHealthReportActivity entry: the subcomponent that dagger.android makes for each
 * ScheduleVehicleHealthReportActivity, and its factory in the Class-keyed injector map.
 */
@Module(subcomponents = MainAndroidViewModule_BindScheduleVehicleHealthReportActivity.ScheduleVehicleHealthReportActivitySubcomponent.class)
public abstract class MainAndroidViewModule_BindScheduleVehicleHealthReportActivity {

  @Binds
  @IntoMap
  @ClassKey(ScheduleVehicleHealthReportActivity.class)
  public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ScheduleVehicleHealthReportActivitySubcomponent.Factory builder);

  @Subcomponent
  public interface ScheduleVehicleHealthReportActivitySubcomponent extends AndroidInjector<ScheduleVehicleHealthReportActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ScheduleVehicleHealthReportActivity> {}
  }
}
