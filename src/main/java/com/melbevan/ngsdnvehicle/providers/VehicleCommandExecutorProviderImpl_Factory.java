/*
 * Supplies VehicleCommandExecutorProviderImpl objects to Dagger. get resolves one NgsdnFactory
 * from the stored provider and passes it to newInstance, which calls the constructor, so each get
 * returns a new instance. create only wraps the provider, and newInstance builds directly from a
 * ready NgsdnFactory.
 */
package com.melbevan.ngsdnvehicle.providers;

import dagger.internal.Factory;

import javax.inject.Provider;

import ngsdn.NgsdnFactory;

public final class VehicleCommandExecutorProviderImpl_Factory implements Factory<VehicleCommandExecutorProviderImpl> {
  public final Provider<NgsdnFactory> ngsdnFactoryProvider;

  public VehicleCommandExecutorProviderImpl_Factory(Provider<NgsdnFactory> ngsdnFactoryProvider) {
    this.ngsdnFactoryProvider = ngsdnFactoryProvider;
  }

  @Override
  public VehicleCommandExecutorProviderImpl get() {
    return newInstance(ngsdnFactoryProvider.get());
  }

  public static VehicleCommandExecutorProviderImpl_Factory create(Provider<NgsdnFactory> ngsdnFactoryProvider) {
    return new VehicleCommandExecutorProviderImpl_Factory(ngsdnFactoryProvider);
  }

  public static VehicleCommandExecutorProviderImpl newInstance(NgsdnFactory ngsdnFactory) {
    return new VehicleCommandExecutorProviderImpl(ngsdnFactory);
  }
}
