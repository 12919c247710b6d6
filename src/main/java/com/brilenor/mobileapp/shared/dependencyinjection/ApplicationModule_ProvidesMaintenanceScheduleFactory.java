/*
 * Produces the maintenance schedule Feature by passing a MaintenanceScheduleDestinationUtil and an
 * Android Context to ApplicationModule.providesMaintenanceSchedule. The factory's declared type is
 * the general Feature, so this module method is the only place here that ties the result to the
 * maintenance schedule. Other Feature factories in this package are told apart only by which
 * module method they call.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import android.content.Context;

import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.mobileapp.shared.features.destinations.MaintenanceScheduleDestinationUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesMaintenanceScheduleFactory implements Factory<Feature> {
  public final ApplicationModule module;

  public final Provider<MaintenanceScheduleDestinationUtil> maintenanceScheduleDestinationUtilProvider;

  /**
   * Holds whichever Context binding the component supplies; this class does not itself choose
   * between application and activity contexts.
   */
  public final Provider<Context> contextProvider;

  public ApplicationModule_ProvidesMaintenanceScheduleFactory(ApplicationModule module,
      Provider<MaintenanceScheduleDestinationUtil> maintenanceScheduleDestinationUtilProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.maintenanceScheduleDestinationUtilProvider = maintenanceScheduleDestinationUtilProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Feature get() {
    // The destination utility is resolved before the Context, and both are fetched anew on each
    // call.
    return providesMaintenanceSchedule(module, maintenanceScheduleDestinationUtilProvider.get(), contextProvider.get());
  }

  public static ApplicationModule_ProvidesMaintenanceScheduleFactory create(
      ApplicationModule module,
      Provider<MaintenanceScheduleDestinationUtil> maintenanceScheduleDestinationUtilProvider,
      Provider<Context> contextProvider) {
    return new ApplicationModule_ProvidesMaintenanceScheduleFactory(module, maintenanceScheduleDestinationUtilProvider, contextProvider);
  }

  public static Feature providesMaintenanceSchedule(ApplicationModule instance,
      MaintenanceScheduleDestinationUtil maintenanceScheduleDestinationUtil, Context context) {
    // Rejects a null Feature from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesMaintenanceSchedule(maintenanceScheduleDestinationUtil, context));
  }
}
