/*
 * Supplies a TrailerLightCheckManager by holding three providers. Each get() pulls a
 * StrategyManager, VehicleNicknameAdapter and FeatureManager from them and passes them to the
 * TrailerLightCheckLandingModule singleton. The static methods let a caller either wrap providers
 * or call the module directly with instances.
 */
package com.brilenor.trailerlightcheck.di;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.trailerlightcheck.adapters.VehicleNicknameAdapter;
import com.brilenor.trailerlightcheck.managers.StrategyManager;
import com.brilenor.trailerlightcheck.managers.TrailerLightCheckManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrailerLightCheckLandingModule_ProvidesTrailerLightCheckManagerFactory implements Factory<TrailerLightCheckManager> {
  public final Provider<StrategyManager> strategyManagerProvider;

  public final Provider<VehicleNicknameAdapter> vehicleNicknameAdapterProvider;

  public final Provider<FeatureManager> featureManagerProvider;

  public TrailerLightCheckLandingModule_ProvidesTrailerLightCheckManagerFactory(
      Provider<StrategyManager> strategyManagerProvider,
      Provider<VehicleNicknameAdapter> vehicleNicknameAdapterProvider,
      Provider<FeatureManager> featureManagerProvider) {
    this.strategyManagerProvider = strategyManagerProvider;
    this.vehicleNicknameAdapterProvider = vehicleNicknameAdapterProvider;
    this.featureManagerProvider = featureManagerProvider;
  }

  /**
   * Only wraps the given providers without calling them, so no dependency is built until get()
   * runs.
   */
  public static TrailerLightCheckLandingModule_ProvidesTrailerLightCheckManagerFactory create(
      Provider<StrategyManager> strategyManagerProvider,
      Provider<VehicleNicknameAdapter> vehicleNicknameAdapterProvider,
      Provider<FeatureManager> featureManagerProvider) {
    return new TrailerLightCheckLandingModule_ProvidesTrailerLightCheckManagerFactory(strategyManagerProvider, vehicleNicknameAdapterProvider, featureManagerProvider);
  }

  /**
   * Calls the module singleton directly with ready instances; checkNotNullFromProvides throws a
   * NullPointerException if the module returns null, so a null manager never reaches an injection
   * site.
   */
  public static TrailerLightCheckManager providesTrailerLightCheckManager(
      StrategyManager strategyManager, VehicleNicknameAdapter vehicleNicknameAdapter,
      FeatureManager featureManager) {
    return Preconditions.checkNotNullFromProvides(TrailerLightCheckLandingModule.INSTANCE.providesTrailerLightCheckManager(strategyManager, vehicleNicknameAdapter, featureManager));
  }

  @Override
  public TrailerLightCheckManager get() {
    // Each call asks all three providers again, in argument order, and invokes the module again;
    // this class keeps no instance of its own.
    return providesTrailerLightCheckManager(strategyManagerProvider.get(), vehicleNicknameAdapterProvider.get(), featureManagerProvider.get());
  }
}
