/*
 * Dagger factory that builds a new AsdnExecutorFactory on each get() call from three dependencies:
 * the command strategy factory, the status poller and the ASDN manager. Every provider is resolved
 * inside get(), so the executor factory receives concrete instances rather than Providers.
 * create() only stores the providers, and newInstance() builds the executor factory straight from
 * values the caller has already resolved.
 */
package com.melbevan.asdn.commands;

import com.melbevan.asdn.managers.ASDNManager;
import com.melbevan.asdn.strategies.ASDNVehicleCommandStrategyFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

import shared.AsdnExecutorFactory;

public final class ASDNVehicleCommandExecutor_Factory_Factory implements Factory<AsdnExecutorFactory> {
  public final Provider<ASDNVehicleCommandStrategyFactory> asdnVehicleCommandStrategyFactoryProvider;

  public final Provider<ASDNCommandStatusPoller> asdnCommandStatusPollerProvider;

  public final Provider<ASDNManager> asdnManagerProvider;

  public ASDNVehicleCommandExecutor_Factory_Factory(
      Provider<ASDNVehicleCommandStrategyFactory> asdnVehicleCommandStrategyFactoryProvider,
      Provider<ASDNCommandStatusPoller> asdnCommandStatusPollerProvider,
      Provider<ASDNManager> asdnManagerProvider) {
    this.asdnVehicleCommandStrategyFactoryProvider = asdnVehicleCommandStrategyFactoryProvider;
    this.asdnCommandStatusPollerProvider = asdnCommandStatusPollerProvider;
    this.asdnManagerProvider = asdnManagerProvider;
  }

  @Override
  public AsdnExecutorFactory get() {
    // The argument order here must match the AsdnExecutorFactory constructor: strategy factory,
    // then poller, then manager.
    return newInstance(asdnVehicleCommandStrategyFactoryProvider.get(), asdnCommandStatusPollerProvider.get(), asdnManagerProvider.get());
  }

  public static ASDNVehicleCommandExecutor_Factory_Factory create(
      Provider<ASDNVehicleCommandStrategyFactory> asdnVehicleCommandStrategyFactoryProvider,
      Provider<ASDNCommandStatusPoller> asdnCommandStatusPollerProvider,
      Provider<ASDNManager> asdnManagerProvider) {
    return new ASDNVehicleCommandExecutor_Factory_Factory(asdnVehicleCommandStrategyFactoryProvider, asdnCommandStatusPollerProvider, asdnManagerProvider);
  }

  /**
   * Static builder used when all three dependencies are already at hand, bypassing the providers.
   */
  public static AsdnExecutorFactory newInstance(
      ASDNVehicleCommandStrategyFactory asdnVehicleCommandStrategyFactory,
      ASDNCommandStatusPoller asdnCommandStatusPoller,
      ASDNManager asdnManager) {
    return new AsdnExecutorFactory(asdnVehicleCommandStrategyFactory, asdnCommandStatusPoller, asdnManager);
  }
}
