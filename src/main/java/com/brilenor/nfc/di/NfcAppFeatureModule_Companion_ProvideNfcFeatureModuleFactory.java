/*
 * Builds the NFC Feature by taking an NfcFeatureDependencies from its provider and passing it to
 * NfcAppFeatureModule.Companion.provideNfcFeatureModule. A null result raises a
 * NullPointerException. Each get resolves the dependencies again and calls the module method anew.
 */
package com.brilenor.nfc.di;

import com.brilenor.libfeaturecommon.Feature;
import com.brilenor.nfc.feature.NfcFeatureDependencies;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NfcAppFeatureModule_Companion_ProvideNfcFeatureModuleFactory implements Factory<Feature> {
  public final Provider<NfcFeatureDependencies> nfcFeatureDependenciesProvider;

  public NfcAppFeatureModule_Companion_ProvideNfcFeatureModuleFactory(
      Provider<NfcFeatureDependencies> nfcFeatureDependenciesProvider) {
    this.nfcFeatureDependenciesProvider = nfcFeatureDependenciesProvider;
  }

  @Override
  public Feature get() {
    // The dependencies object is resolved here, on demand, and not at construction.
    return provideNfcFeatureModule(nfcFeatureDependenciesProvider.get());
  }

  public static NfcAppFeatureModule_Companion_ProvideNfcFeatureModuleFactory create(
      Provider<NfcFeatureDependencies> nfcFeatureDependenciesProvider) {
    return new NfcAppFeatureModule_Companion_ProvideNfcFeatureModuleFactory(nfcFeatureDependenciesProvider);
  }

  public static Feature provideNfcFeatureModule(
      NfcFeatureDependencies nfcFeatureDependencies) {
    return Preconditions.checkNotNullFromProvides(NfcAppFeatureModule.Companion.provideNfcFeatureModule(nfcFeatureDependencies));
  }
}
