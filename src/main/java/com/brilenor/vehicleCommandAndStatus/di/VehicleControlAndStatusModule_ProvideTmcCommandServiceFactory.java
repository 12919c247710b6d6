/*
 * Supplies TmcCommandService instances to Dagger. get() pulls a TmcCommandServiceFactory from its
 * provider and hands it to the static provideTmcCommandService. That method delegates to
 * VehicleControlAndStatusModule.INSTANCE.
 */
package com.brilenor.vehicleCommandAndStatus.di;

import com.brilenor.vehicleCommandAndStatus.factories.TmcCommandServiceFactory;
import com.brilenor.vehicleCommandAndStatus.services.TmcCommandService;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VehicleControlAndStatusModule_ProvideTmcCommandServiceFactory implements Provider<TmcCommandService> {
  public final javax.inject.Provider<TmcCommandServiceFactory> tmcCommandServiceFactoryProvider;

  public VehicleControlAndStatusModule_ProvideTmcCommandServiceFactory(
      javax.inject.Provider<TmcCommandServiceFactory> tmcCommandServiceFactoryProvider) {
    this.tmcCommandServiceFactoryProvider = tmcCommandServiceFactoryProvider;
  }

  @Override
  public TmcCommandService get() {
    // Each call asks the provider for a factory and the module for a service; no result is kept
    // between calls.
    return provideTmcCommandService(tmcCommandServiceFactoryProvider.get());
  }

  public static VehicleControlAndStatusModule_ProvideTmcCommandServiceFactory create(
      javax.inject.Provider<TmcCommandServiceFactory> tmcCommandServiceFactoryProvider) {
    return new VehicleControlAndStatusModule_ProvideTmcCommandServiceFactory(tmcCommandServiceFactoryProvider);
  }

  public static TmcCommandService provideTmcCommandService(
      TmcCommandServiceFactory tmcCommandServiceFactory) {
    // A null result from the module is turned into a NullPointerException here rather than
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(VehicleControlAndStatusModule.INSTANCE.provideTmcCommandService(tmcCommandServiceFactory));
  }
}
