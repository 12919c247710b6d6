/*
 * Dagger factory for VehicleCommandExecutorProviderImpl that holds providers for both executor
 * factories. Each get() resolves both and passes them to newInstance, which calls the two-argument
 * constructor.
 */
package com.brilenor.mobileapp.move.vehiclecontrols;

import dagger.internal.Factory;

import javax.inject.Provider;

import commandexecutors.AsdnExecutorFactory;
import commandexecutors.NgsdnExecutorFactory;

public final class VehicleCommandExecutorProviderImpl_Factory implements Factory<VehicleCommandExecutorProviderImpl> {
  public final Provider<AsdnExecutorFactory> asdnFactoryProvider;

  public final Provider<NgsdnExecutorFactory> ngsdnFactoryProvider;

  public VehicleCommandExecutorProviderImpl_Factory(
      Provider<AsdnExecutorFactory> asdnFactoryProvider,
      Provider<NgsdnExecutorFactory> ngsdnFactoryProvider) {
    this.asdnFactoryProvider = asdnFactoryProvider;
    this.ngsdnFactoryProvider = ngsdnFactoryProvider;
  }

  @Override
  public VehicleCommandExecutorProviderImpl get() {
    // Both providers are resolved on every call, in the order the constructor takes them, and each
    // call returns a new VehicleCommandExecutorProviderImpl.
    return newInstance(asdnFactoryProvider.get(), ngsdnFactoryProvider.get());
  }

  /**
   * create only stores the providers; nothing is resolved until get() is called.
   */
  public static VehicleCommandExecutorProviderImpl_Factory create(
      Provider<AsdnExecutorFactory> asdnFactoryProvider,
      Provider<NgsdnExecutorFactory> ngsdnFactoryProvider) {
    return new VehicleCommandExecutorProviderImpl_Factory(asdnFactoryProvider, ngsdnFactoryProvider);
  }

  public static VehicleCommandExecutorProviderImpl newInstance(AsdnExecutorFactory asdnFactory,
      NgsdnExecutorFactory ngsdnFactory) {
    return new VehicleCommandExecutorProviderImpl(asdnFactory, ngsdnFactory);
  }
}
