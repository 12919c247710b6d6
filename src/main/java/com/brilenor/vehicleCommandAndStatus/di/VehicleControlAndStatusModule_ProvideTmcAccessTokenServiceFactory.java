/*
 * Supplies TmcAccessTokenService instances to Dagger. It takes a TmcAccessTokenServiceFactory from
 * the injected provider and passes it to provideTmcAccessTokenService on
 * VehicleControlAndStatusModule.INSTANCE. get() and the static method form one path, and create()
 * only wraps the provider.
 */
package com.brilenor.vehicleCommandAndStatus.di;

import com.brilenor.vehicleCommandAndStatus.factories.TmcAccessTokenServiceFactory;
import com.brilenor.vehicleCommandAndStatus.services.TmcAccessTokenService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleControlAndStatusModule_ProvideTmcAccessTokenServiceFactory implements Provider<TmcAccessTokenService> {
  public final javax.inject.Provider<TmcAccessTokenServiceFactory> tmcAccessTokenServiceFactoryProvider;

  public VehicleControlAndStatusModule_ProvideTmcAccessTokenServiceFactory(
      javax.inject.Provider<TmcAccessTokenServiceFactory> tmcAccessTokenServiceFactoryProvider) {
    this.tmcAccessTokenServiceFactoryProvider = tmcAccessTokenServiceFactoryProvider;
  }

  @Override
  public TmcAccessTokenService get() {
    // Nothing is cached: each call fetches a factory from the provider and asks the module again.
    return provideTmcAccessTokenService(tmcAccessTokenServiceFactoryProvider.get());
  }

  public static VehicleControlAndStatusModule_ProvideTmcAccessTokenServiceFactory create(
      javax.inject.Provider<TmcAccessTokenServiceFactory> tmcAccessTokenServiceFactoryProvider) {
    return new VehicleControlAndStatusModule_ProvideTmcAccessTokenServiceFactory(tmcAccessTokenServiceFactoryProvider);
  }

  public static TmcAccessTokenService provideTmcAccessTokenService(
      TmcAccessTokenServiceFactory tmcAccessTokenServiceFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(VehicleControlAndStatusModule.INSTANCE.provideTmcAccessTokenService(tmcAccessTokenServiceFactory));
  }
}
