/*
 * Supplies RemoteStartBannerManager instances from five providers: a CommandMonitor, an
 * EventDispatchProvider, an RxSchedulerProvider, an ActivityLifecycleProvider and a
 * CurrentVehicleSelectionProvider. The constructor records the providers, get resolves them in
 * declared order, and newInstance builds the manager. create returns a factory without resolving
 * anything.
 */
package com.brilenor.cnc.managers;

import com.brilenor.libraries.interfaces.providers.ActivityLifecycleProvider;
import com.brilenor.modules.cvcore.util.CommandMonitor;

import dagger.internal.Provider;

import com.melbevan.rxutils.RxSchedulerProvider;
import com.brilenor.feature.event.interfaces.EventDispatchProvider;
import com.brilenor.mobileapp.move.garagevehicle.CurrentVehicleSelectionProvider;

public final class RemoteStartBannerManager_Factory implements Provider<RemoteStartBannerManager> {
  public final javax.inject.Provider<CommandMonitor> commandMonitorProvider;

  public final javax.inject.Provider<EventDispatchProvider> eventDispatchProvider;

  public final javax.inject.Provider<RxSchedulerProvider> rxSchedulerProvider;

  public final javax.inject.Provider<ActivityLifecycleProvider> activityLifecycleProvider;

  public final javax.inject.Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider;

  public RemoteStartBannerManager_Factory(
      javax.inject.Provider<CommandMonitor> commandMonitorProvider,
      javax.inject.Provider<EventDispatchProvider> eventDispatchProvider,
      javax.inject.Provider<RxSchedulerProvider> rxSchedulerProvider,
      javax.inject.Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      javax.inject.Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    this.commandMonitorProvider = commandMonitorProvider;
    this.eventDispatchProvider = eventDispatchProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.activityLifecycleProvider = activityLifecycleProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
  }

  @Override
  public RemoteStartBannerManager get() {
    // Each call asks all five providers for a value, evaluated left to right, then constructs a
    // new manager. If an earlier provider throws, the later providers are not called.
    return newInstance(commandMonitorProvider.get(), eventDispatchProvider.get(), rxSchedulerProvider.get(), activityLifecycleProvider.get(), currentVehicleSelectionProvider.get());
  }

  public static RemoteStartBannerManager_Factory create(
      javax.inject.Provider<CommandMonitor> commandMonitorProvider,
      javax.inject.Provider<EventDispatchProvider> eventDispatchProvider,
      javax.inject.Provider<RxSchedulerProvider> rxSchedulerProvider,
      javax.inject.Provider<ActivityLifecycleProvider> activityLifecycleProvider,
      javax.inject.Provider<CurrentVehicleSelectionProvider> currentVehicleSelectionProvider) {
    // Equivalent to the public constructor; no provider is called here, so building the factory
    // triggers no dependency work.
    return new RemoteStartBannerManager_Factory(commandMonitorProvider, eventDispatchProvider, rxSchedulerProvider, activityLifecycleProvider, currentVehicleSelectionProvider);
  }

  /**
   * Parameters follow the manager constructor's order. Passing objects that are already resolved
   * skips all five providers, and each call returns a new manager.
   */
  public static RemoteStartBannerManager newInstance(CommandMonitor commandMonitor,
      EventDispatchProvider eventDispatch, RxSchedulerProvider rxScheduler,
      ActivityLifecycleProvider activityLifecycleProvider,
      CurrentVehicleSelectionProvider currentVehicleSelection) {
    return new RemoteStartBannerManager(commandMonitor, eventDispatch, rxScheduler, activityLifecycleProvider, currentVehicleSelection);
  }
}
