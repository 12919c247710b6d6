/*
 * Dagger factory that builds a ButtonStateManager from three injected providers. get() resolves
 * each provider at call time and passes the results to newInstance, which calls the constructor
 * directly. create() only wraps the constructor, so building the factory resolves nothing.
 */
package com.brilenor.cnc.managers;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ButtonStateManager_Factory implements Factory<ButtonStateManager> {
  public final Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public final Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public ButtonStateManager_Factory(
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider) {
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
  }

  @Override
  public ButtonStateManager get() {
    // Providers are read on every call and newInstance uses new, so each get() returns a newly
    // constructed ButtonStateManager.
    return newInstance(rxSchedulerProvider.get(), currentVehicleSelectionProvider.get(), activityLifecycleProvider.get());
  }

  public static ButtonStateManager_Factory create(
      Provider<RxSchedulerProvider> rxSchedulerProvider,
      Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider,
      Provider<ActivityLifecycleProvider> activityLifecycleProvider) {
    return new ButtonStateManager_Factory(rxSchedulerProvider, currentVehicleSelectionProvider, activityLifecycleProvider);
  }

  /**
   * Argument order mirrors ButtonStateManager's constructor; the three types differ, so a
   * misordered call fails to compile. Lets callers build the manager from plain values without
   * providers.
   */
  public static ButtonStateManager newInstance(RxSchedulerProvider rxSchedulerProvider,
      CurrentVehicleSelectionProvider currentVehicleSelectionProvider,
      ActivityLifecycleProvider activityLifecycleProvider) {
    return new ButtonStateManager(rxSchedulerProvider, currentVehicleSelectionProvider, activityLifecycleProvider);
  }
}
