/*
 * Supplies NgsdnFactory objects to Dagger from five injected providers: a command strategy
 * factory, a vehicle status poller, a command status poller, a CncServiceProvider and a
 * CommandMonitor. create only stores the providers. get resolves each one when it runs and passes
 * the results through newInstance to the NgsdnFactory constructor. Apart from the five provider
 * fields, the class holds no state.
 */
package com.melbevan.ngsdnvehicle.commands;

import com.melbevan.ngsdnvehicle.providers.CncServiceProvider;
import com.melbevan.ngsdnvehicle.strategies.NgsdnVehicleCommandStrategyFactory;
import com.brilenor.modules.cvcore.util.CommandMonitor;

import dagger.internal.Factory;

import javax.inject.Provider;

import zj.NgsdnFactory;

public final class NgsdnVehicleCommandExecutor_Factory_Factory implements Factory<NgsdnFactory> {
  /**
   * Held as a Provider rather than the object itself so that resolution waits until get runs; the
   * four fields below work the same way.
   */
  public final Provider<NgsdnVehicleCommandStrategyFactory> ngsdnVehicleCommandStrategyFactoryProvider;

  public final Provider<NgsdnVehicleStatusPoller> vehicleStatusPollerProvider;

  public final Provider<NgsdnCommandStatusPoller> ngsdnCommandStatusPollerProvider;

  public final Provider<CncServiceProvider> cncServiceProvider;

  public final Provider<CommandMonitor> commandMonitorProvider;

  public NgsdnVehicleCommandExecutor_Factory_Factory(
      Provider<NgsdnVehicleCommandStrategyFactory> ngsdnVehicleCommandStrategyFactoryProvider,
      Provider<NgsdnVehicleStatusPoller> vehicleStatusPollerProvider,
      Provider<NgsdnCommandStatusPoller> ngsdnCommandStatusPollerProvider,
      Provider<CncServiceProvider> cncServiceProvider,
      Provider<CommandMonitor> commandMonitorProvider) {
    this.ngsdnVehicleCommandStrategyFactoryProvider = ngsdnVehicleCommandStrategyFactoryProvider;
    this.vehicleStatusPollerProvider = vehicleStatusPollerProvider;
    this.ngsdnCommandStatusPollerProvider = ngsdnCommandStatusPollerProvider;
    this.cncServiceProvider = cncServiceProvider;
    this.commandMonitorProvider = commandMonitorProvider;
  }

  @Override
  public NgsdnFactory get() {
    // Resolves every provider, in constructor order, on each call, so each call returns a new
    // NgsdnFactory. Whether the pollers and services inside it are shared depends on how their own
    // providers behave.
    return newInstance(ngsdnVehicleCommandStrategyFactoryProvider.get(), vehicleStatusPollerProvider.get(), ngsdnCommandStatusPollerProvider.get(), cncServiceProvider.get(), commandMonitorProvider.get());
  }

  public static NgsdnVehicleCommandExecutor_Factory_Factory create(
      Provider<NgsdnVehicleCommandStrategyFactory> ngsdnVehicleCommandStrategyFactoryProvider,
      Provider<NgsdnVehicleStatusPoller> vehicleStatusPollerProvider,
      Provider<NgsdnCommandStatusPoller> ngsdnCommandStatusPollerProvider,
      Provider<CncServiceProvider> cncServiceProvider,
      Provider<CommandMonitor> commandMonitorProvider) {
    return new NgsdnVehicleCommandExecutor_Factory_Factory(ngsdnVehicleCommandStrategyFactoryProvider, vehicleStatusPollerProvider, ngsdnCommandStatusPollerProvider, cncServiceProvider, commandMonitorProvider);
  }

  /**
   * The argument order mirrors the NgsdnFactory constructor. Because the five parameter types all
   * differ, swapping arguments will not compile, but any change to the constructor must be made
   * here and in get together.
   */
  public static NgsdnFactory newInstance(
      NgsdnVehicleCommandStrategyFactory ngsdnVehicleCommandStrategyFactory,
      NgsdnVehicleStatusPoller vehicleStatusPoller,
      NgsdnCommandStatusPoller ngsdnCommandStatusPoller, CncServiceProvider cncServiceProvider,
      CommandMonitor commandMonitor) {
    return new NgsdnFactory(ngsdnVehicleCommandStrategyFactory, vehicleStatusPoller, ngsdnCommandStatusPoller, cncServiceProvider, commandMonitor);
  }
}
