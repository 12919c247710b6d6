/*
 * Supplies a TmcConnectionStrategy whose only input is a TmcVehicleCommandUtil, the type the
 * command util factory in this package builds from the core library, the vehicle selection
 * provider and a CcsAdapter. get resolves the util and passes it to the module's
 * providesTmcConnectionStrategy, which throws if that method returns null.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.trailerlightcheck.strategies.TmcConnectionStrategy;
import com.brilenor.trailerlightcheck.utils.TmcVehicleCommandUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesTmcConnectionStrategyFactory implements Factory<TmcConnectionStrategy> {
  public final Provider<TmcVehicleCommandUtil> tmcVehicleCommandUtilProvider;

  public TrailerLightCheckLandingModule_ProvidesTmcConnectionStrategyFactory(
      Provider<TmcVehicleCommandUtil> tmcVehicleCommandUtilProvider) {
    this.tmcVehicleCommandUtilProvider = tmcVehicleCommandUtilProvider;
  }

  public static TrailerLightCheckLandingModule_ProvidesTmcConnectionStrategyFactory create(
      Provider<TmcVehicleCommandUtil> tmcVehicleCommandUtilProvider) {
    return new TrailerLightCheckLandingModule_ProvidesTmcConnectionStrategyFactory(tmcVehicleCommandUtilProvider);
  }

  public static TmcConnectionStrategy providesTmcConnectionStrategy(
      TmcVehicleCommandUtil tmcVehicleCommandUtil) {
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesTmcConnectionStrategy(tmcVehicleCommandUtil));
  }

  @Override
  public TmcConnectionStrategy get() {
    // The util is fetched on every get call rather than once at construction, so this factory
    // never keeps a strategy between calls.
    return providesTmcConnectionStrategy(tmcVehicleCommandUtilProvider.get());
  }
}
