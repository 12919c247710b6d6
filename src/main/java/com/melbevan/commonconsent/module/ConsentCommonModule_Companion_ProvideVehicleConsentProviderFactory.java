/*
 * Yields the VehicleConsentConfig binding by combining a CoreBuildConfigProvider with a
 * VehicleConsentServiceProvider through
 * ConsentCommonModule.Companion.provideVehicleConsentProvider. get() resolves both providers and
 * calls the static provideVehicleConsentProvider, which rejects a null result. The factory holds
 * only the two providers and keeps no config between calls.
 */
package com.melbevan.commonconsent.module;

import com.melbevan.commonconsent.config.VehicleConsentConfig;
import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConsentCommonModule_Companion_ProvideVehicleConsentProviderFactory implements Factory<VehicleConsentConfig> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<VehicleConsentServiceProvider> vehicleConsentServiceProvider;

  public ConsentCommonModule_Companion_ProvideVehicleConsentProviderFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<VehicleConsentServiceProvider> vehicleConsentServiceProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.vehicleConsentServiceProvider = vehicleConsentServiceProvider;
  }

  @Override
  public VehicleConsentConfig get() {
    // The build config is fetched before the service provider, and both are resolved again on
    // every get().
    return provideVehicleConsentProvider(coreBuildConfigProvider.get(), vehicleConsentServiceProvider.get());
  }

  public static ConsentCommonModule_Companion_ProvideVehicleConsentProviderFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<VehicleConsentServiceProvider> vehicleConsentServiceProvider) {
    // create() and the public constructor are equivalent: both only store the two providers, so no
    // dependency is resolved until get() runs.
    return new ConsentCommonModule_Companion_ProvideVehicleConsentProviderFactory(coreBuildConfigProvider, vehicleConsentServiceProvider);
  }

  public static VehicleConsentConfig provideVehicleConsentProvider(
      CoreBuildConfigProvider coreBuildConfigProvider,
      VehicleConsentServiceProvider vehicleConsentServiceProvider) {
    // A null from the module method raises a NullPointerException here instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(ConsentCommonModule.Companion.provideVehicleConsentProvider(coreBuildConfigProvider, vehicleConsentServiceProvider));
  }
}
