/*
 * Supplies CvCoreCommandManager instances built from a command executor, a LockWebSocketStrategy,
 * a CommandMonitor and an error handler. create or the constructor stores the four providers. get
 * resolves three of them eagerly, passes the strategy as a Lazy, and newInstance calls the manager
 * constructor.
 */
package com.brilenor.cnc.managers;

import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcVehicleCommandExecutor;
import com.brilenor.modules.cvcore.util.CommandMonitor;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

import com.brilenor.cnc.commands.LockWebSocketStrategy;
import com.brilenor.cnc.utils.VehicleCommandErrorHandler;

public final class CvCoreCommandManager_Factory implements Provider<CvCoreCommandManager> {
  public final javax.inject.Provider<TmcVehicleCommandExecutor> vehicleCommandExecutorProvider;

  /**
   * Unlike the other three providers, this one is never called by get itself; it is reached only
   * through the Lazy wrapper.
   */
  public final javax.inject.Provider<LockWebSocketStrategy> lockWebSocketStrategyProvider;

  public final javax.inject.Provider<CommandMonitor> commandMonitorProvider;

  public final javax.inject.Provider<VehicleCommandErrorHandler> vehicleCommandErrorHandlerProvider;

  public CvCoreCommandManager_Factory(
      javax.inject.Provider<TmcVehicleCommandExecutor> vehicleCommandExecutorProvider,
      javax.inject.Provider<LockWebSocketStrategy> lockWebSocketStrategyProvider,
      javax.inject.Provider<CommandMonitor> commandMonitorProvider,
      javax.inject.Provider<VehicleCommandErrorHandler> vehicleCommandErrorHandlerProvider) {
    this.vehicleCommandExecutorProvider = vehicleCommandExecutorProvider;
    this.lockWebSocketStrategyProvider = lockWebSocketStrategyProvider;
    this.commandMonitorProvider = commandMonitorProvider;
    this.vehicleCommandErrorHandlerProvider = vehicleCommandErrorHandlerProvider;
  }

  @Override
  public CvCoreCommandManager get() {
    // DoubleCheck.lazy wraps the strategy provider, so the provider is called only when the
    // manager first calls get on the Lazy, and that result is cached for later calls on the same
    // Lazy. Each factory get builds a new Lazy, so the cache belongs to one manager.
    return newInstance(vehicleCommandExecutorProvider.get(), DoubleCheck.lazy(lockWebSocketStrategyProvider), commandMonitorProvider.get(), vehicleCommandErrorHandlerProvider.get());
  }

  public static CvCoreCommandManager_Factory create(
      javax.inject.Provider<TmcVehicleCommandExecutor> vehicleCommandExecutorProvider,
      javax.inject.Provider<LockWebSocketStrategy> lockWebSocketStrategyProvider,
      javax.inject.Provider<CommandMonitor> commandMonitorProvider,
      javax.inject.Provider<VehicleCommandErrorHandler> vehicleCommandErrorHandlerProvider) {
    return new CvCoreCommandManager_Factory(vehicleCommandExecutorProvider, lockWebSocketStrategyProvider, commandMonitorProvider, vehicleCommandErrorHandlerProvider);
  }

  /**
   * Takes the strategy already wrapped in a Lazy, so a caller outside the factory must supply its
   * own Lazy rather than a plain LockWebSocketStrategy.
   */
  public static CvCoreCommandManager newInstance(TmcVehicleCommandExecutor vehicleCommandExecutor,
      Lazy<LockWebSocketStrategy> lockWebSocketStrategy, CommandMonitor commandMonitor,
      VehicleCommandErrorHandler vehicleCommandErrorHandler) {
    return new CvCoreCommandManager(vehicleCommandExecutor, lockWebSocketStrategy, commandMonitor, vehicleCommandErrorHandler);
  }
}
