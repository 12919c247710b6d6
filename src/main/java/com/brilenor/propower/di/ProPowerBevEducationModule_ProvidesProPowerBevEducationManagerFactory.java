/*
 * Supplies a ProPowerBevEducationManager: get() pulls a BevStrategyFactory from the stored
 * provider and hands it to the static providesProPowerBevEducationManager, which delegates to the
 * shared ProPowerBevEducationModule.INSTANCE. The provider is queried only when get() runs, not
 * when the factory is constructed.
 */
package com.brilenor.propower.di;

import com.brilenor.propower.factories.BevStrategyFactory;
import com.brilenor.propower.managers.ProPowerBevEducationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProPowerBevEducationModule_ProvidesProPowerBevEducationManagerFactory implements Factory<ProPowerBevEducationManager> {
  public final Provider<BevStrategyFactory> bevStrategyFactoryProvider;

  public ProPowerBevEducationModule_ProvidesProPowerBevEducationManagerFactory(
      Provider<BevStrategyFactory> bevStrategyFactoryProvider) {
    this.bevStrategyFactoryProvider = bevStrategyFactoryProvider;
  }

  @Override
  public ProPowerBevEducationManager get() {
    // The strategy factory is fetched again on every call, so whether it is shared depends on the
    // provider passed in.
    return providesProPowerBevEducationManager(bevStrategyFactoryProvider.get());
  }

  public static ProPowerBevEducationModule_ProvidesProPowerBevEducationManagerFactory create(
      Provider<BevStrategyFactory> bevStrategyFactoryProvider) {
    return new ProPowerBevEducationModule_ProvidesProPowerBevEducationManagerFactory(bevStrategyFactoryProvider);
  }

  public static ProPowerBevEducationManager providesProPowerBevEducationManager(
      BevStrategyFactory bevStrategyFactory) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(ProPowerBevEducationModule.INSTANCE.providesProPowerBevEducationManager(bevStrategyFactory));
  }
}
