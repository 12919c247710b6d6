/*
 * Dagger factory that supplies an UpdateNickNameNextScreenNavigationProvider by delegating to
 * AddVinFeatureModule.Companion.providesAddVinScreenNavigationProvider. It holds Provider handles
 * for a CoreBuildConfigProvider and a VehicleConsentServiceProvider. get() resolves both handles
 * and passes the results to the static method, which rejects a null result from the module.
 */
package com.brilenor.addvin.di;

import com.melbevan.commonconsent.providers.VehicleConsentServiceProvider;
import com.brilenor.addvin.UpdateNickNameNextScreenNavigationProvider;
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddVinFeatureModule_Companion_ProvidesAddVinScreenNavigationProviderFactory implements Factory<UpdateNickNameNextScreenNavigationProvider> {
  public final Provider<CoreBuildConfigProvider> coreBuildConfigProvider;

  public final Provider<VehicleConsentServiceProvider> vehicleConsentServiceProvider;

  public AddVinFeatureModule_Companion_ProvidesAddVinScreenNavigationProviderFactory(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<VehicleConsentServiceProvider> vehicleConsentServiceProvider) {
    this.coreBuildConfigProvider = coreBuildConfigProvider;
    this.vehicleConsentServiceProvider = vehicleConsentServiceProvider;
  }

  @Override
  public UpdateNickNameNextScreenNavigationProvider get() {
    // Both dependencies are fetched on every call and nothing is cached here, so each get() runs
    // the module method again.
    return providesAddVinScreenNavigationProvider(coreBuildConfigProvider.get(), vehicleConsentServiceProvider.get());
  }

  /**
   * Static alternative to the constructor; it only stores the providers and does not call them, so
   * no dependency is resolved until get().
   */
  public static AddVinFeatureModule_Companion_ProvidesAddVinScreenNavigationProviderFactory create(
      Provider<CoreBuildConfigProvider> coreBuildConfigProvider,
      Provider<VehicleConsentServiceProvider> vehicleConsentServiceProvider) {
    return new AddVinFeatureModule_Companion_ProvidesAddVinScreenNavigationProviderFactory(coreBuildConfigProvider, vehicleConsentServiceProvider);
  }

  public static UpdateNickNameNextScreenNavigationProvider providesAddVinScreenNavigationProvider(
      CoreBuildConfigProvider coreBuildConfigProvider,
      VehicleConsentServiceProvider vehicleConsentServiceProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this method never hands back null.
    return Preconditions.checkNotNullFromProvides(AddVinFeatureModule.Companion.providesAddVinScreenNavigationProvider(coreBuildConfigProvider, vehicleConsentServiceProvider));
  }
}
