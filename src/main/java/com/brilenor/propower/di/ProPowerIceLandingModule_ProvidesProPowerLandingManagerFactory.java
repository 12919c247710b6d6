/*
 * Supplies the ProPowerLandingManager by combining a StrategyFactory with the vehicle nickname and
 * wattage adapters. The constructor stores the three providers without calling them. get()
 * resolves them in field order and passes the results to the static
 * providesProPowerLandingManager, which calls the module's INSTANCE and rejects a null. The
 * ProPowerLandingManager type it yields is the first input of both view-model factories in this
 * package.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter;
import com.brilenor.propower.adapters.ProPowerWattageAdapter;
import com.brilenor.propower.factories.StrategyFactory;
import com.brilenor.propower.managers.ProPowerLandingManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerIceLandingModule_ProvidesProPowerLandingManagerFactory implements Factory<ProPowerLandingManager> {
    /**
     * Despite the name factoryProvider, this yields the StrategyFactory, not one of these Factory
     * classes.
     */
    public final Provider<StrategyFactory> factoryProvider;

    public final Provider<ProPowerVehicleNicknameAdapter> proPowerVehicleNicknameAdapterProvider;

    public final Provider<ProPowerWattageAdapter> proPowerWattageAdapterProvider;

  public ProPowerIceLandingModule_ProvidesProPowerLandingManagerFactory(
      Provider<StrategyFactory> factoryProvider,
      Provider<ProPowerVehicleNicknameAdapter> proPowerVehicleNicknameAdapterProvider,
      Provider<ProPowerWattageAdapter> proPowerWattageAdapterProvider) {
    this.factoryProvider = factoryProvider;
    this.proPowerVehicleNicknameAdapterProvider = proPowerVehicleNicknameAdapterProvider;
    this.proPowerWattageAdapterProvider = proPowerWattageAdapterProvider;
  }

  @Override
  public ProPowerLandingManager get() {
    // All three are resolved inside get(), not at construction. Providers with wider scopes can
    // therefore return shared instances, while this class still holds none.
    return providesProPowerLandingManager(factoryProvider.get(), proPowerVehicleNicknameAdapterProvider.get(), proPowerWattageAdapterProvider.get());
  }

  public static ProPowerIceLandingModule_ProvidesProPowerLandingManagerFactory create(
      Provider<StrategyFactory> factoryProvider,
      Provider<ProPowerVehicleNicknameAdapter> proPowerVehicleNicknameAdapterProvider,
      Provider<ProPowerWattageAdapter> proPowerWattageAdapterProvider) {
    return new ProPowerIceLandingModule_ProvidesProPowerLandingManagerFactory(factoryProvider, proPowerVehicleNicknameAdapterProvider, proPowerWattageAdapterProvider);
  }

  public static ProPowerLandingManager providesProPowerLandingManager(StrategyFactory factory,
      ProPowerVehicleNicknameAdapter proPowerVehicleNicknameAdapter,
      ProPowerWattageAdapter proPowerWattageAdapter) {
    return Preconditions.checkNotNullFromProvides(ProPowerIceLandingModule.INSTANCE.providesProPowerLandingManager(factory, proPowerVehicleNicknameAdapter, proPowerWattageAdapter));
  }
}
