/*
 * Derives a TirePressureUnitProvider from the app's UnitOfMeasurementProvider via
 * ApplicationModule.providesTirePressureUnitProvider. The unit provider is resolved inside get and
 * flows through the static helper on to the module. A null from the module becomes a
 * NullPointerException. The factory keeps no result, so each get runs the module method again.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;
import com.brilenor.tpms.TirePressureUnitProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTirePressureUnitProviderFactory implements Factory<TirePressureUnitProvider> {
  public final ApplicationModule module;

  public final Provider<UnitOfMeasurementProvider> unitOfMeasurementProviderProvider;

  public ApplicationModule_ProvidesTirePressureUnitProviderFactory(ApplicationModule module,
      Provider<UnitOfMeasurementProvider> unitOfMeasurementProviderProvider) {
    this.module = module;
    this.unitOfMeasurementProviderProvider = unitOfMeasurementProviderProvider;
  }

  @Override
  public TirePressureUnitProvider get() {
    return providesTirePressureUnitProvider(module, unitOfMeasurementProviderProvider.get());
  }

  public static ApplicationModule_ProvidesTirePressureUnitProviderFactory create(
      ApplicationModule module, Provider<UnitOfMeasurementProvider> unitOfMeasurementProviderProvider) {
    return new ApplicationModule_ProvidesTirePressureUnitProviderFactory(module, unitOfMeasurementProviderProvider);
  }

  /**
   * Static and public so the module call and its null check can run without constructing the
   * factory.
   */
  public static TirePressureUnitProvider providesTirePressureUnitProvider(
      ApplicationModule instance, UnitOfMeasurementProvider unitOfMeasurementProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providesTirePressureUnitProvider(unitOfMeasurementProvider));
  }
}
