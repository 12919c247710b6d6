/*
 * Supplies a DistanceUnitProvider by handing a UnitOfMeasurementProvider to
 * ApplicationModule.providesTireDistanceUnitProvider. The constructor only stores the module and a
 * Provider. The UnitOfMeasurementProvider is resolved inside get, then the static method does the
 * module call and the null check.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.datashare.DistanceUnitProvider;
import com.brilenor.mobileapp.shared.providers.UnitOfMeasurementProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesTireDistanceUnitProviderFactory implements Factory<DistanceUnitProvider> {
  public final ApplicationModule module;

  /**
   * This field is a javax.inject.Provider of UnitOfMeasurementProvider, not the object itself; get
   * calls its get to obtain the instance passed to the module.
   */
  public final Provider<UnitOfMeasurementProvider> unitOfMeasurementProvider;

  public ApplicationModule_ProvidesTireDistanceUnitProviderFactory(ApplicationModule module,
      Provider<UnitOfMeasurementProvider> unitOfMeasurementProvider) {
    this.module = module;
    this.unitOfMeasurementProvider = unitOfMeasurementProvider;
  }

  @Override
  public DistanceUnitProvider get() {
    return providesTireDistanceUnitProvider(module, unitOfMeasurementProvider.get());
  }

  public static ApplicationModule_ProvidesTireDistanceUnitProviderFactory create(
      ApplicationModule module, Provider<UnitOfMeasurementProvider> unitOfMeasurementProvider) {
    return new ApplicationModule_ProvidesTireDistanceUnitProviderFactory(module, unitOfMeasurementProvider);
  }

  public static DistanceUnitProvider providesTireDistanceUnitProvider(ApplicationModule instance,
      UnitOfMeasurementProvider unitOfMeasurementProvider) {
    // A null DistanceUnitProvider from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.providesTireDistanceUnitProvider(unitOfMeasurementProvider));
  }
}
