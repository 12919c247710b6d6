/*
 * Dagger factory for TmcOemCommandStatusPoller. It keeps providers for the vehicle service and the
 * access-token manager, and each get() takes one instance from each provider and passes both to
 * CvCoreModule's provides method. The static providesTmcOemCommandStatusPoller wraps that call in
 * a null check, so a null result from the module throws instead of being injected.
 */
package com.brilenor.modules.cvcore.di;

import com.brilenor.modules.cvcore.sdn.tmc.accesstoken.TmcAccessTokenManager;
import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcOemCommandStatusPoller;
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcVehicleService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CvCoreModule_ProvidesTmcOemCommandStatusPollerFactory implements Factory<TmcOemCommandStatusPoller> {
  public final Provider<TmcVehicleService> tmcVehicleServiceProvider;

  public final Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider;

  public CvCoreModule_ProvidesTmcOemCommandStatusPollerFactory(
      Provider<TmcVehicleService> tmcVehicleServiceProvider,
      Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider) {
    this.tmcVehicleServiceProvider = tmcVehicleServiceProvider;
    this.tmcAccessTokenManagerProvider = tmcAccessTokenManagerProvider;
  }

  @Override
  public TmcOemCommandStatusPoller get() {
    // Both providers are asked again on each call, so whether the dependencies are shared or new
    // depends on how those providers are scoped.
    return providesTmcOemCommandStatusPoller(tmcVehicleServiceProvider.get(), tmcAccessTokenManagerProvider.get());
  }

  public static CvCoreModule_ProvidesTmcOemCommandStatusPollerFactory create(
      Provider<TmcVehicleService> tmcVehicleServiceProvider,
      Provider<TmcAccessTokenManager> tmcAccessTokenManagerProvider) {
    return new CvCoreModule_ProvidesTmcOemCommandStatusPollerFactory(tmcVehicleServiceProvider, tmcAccessTokenManagerProvider);
  }

  public static TmcOemCommandStatusPoller providesTmcOemCommandStatusPoller(
      TmcVehicleService tmcVehicleService, TmcAccessTokenManager tmcAccessTokenManager) {
    return Preconditions.checkNotNullFromProvides(CvCoreModule.INSTANCE.providesTmcOemCommandStatusPoller(tmcVehicleService, tmcAccessTokenManager));
  }
}
