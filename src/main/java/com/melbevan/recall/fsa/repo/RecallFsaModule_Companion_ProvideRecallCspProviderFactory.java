/*
 * Supplies a RecallCspProvider for injection by pulling a NetworkUtilsConfig from the stored
 * provider and passing it to RecallFsaModule.Companion.provideRecallCspProvider. The static create
 * and provideRecallCspProvider let callers build the factory, or run the provision without one.
 */
package com.melbevan.recall.fsa.repo;

import com.melbevan.networkutils.NetworkUtilsConfig;
import com.melbevan.recall.fsa.repo.service.RecallCspProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecallFsaModule_Companion_ProvideRecallCspProviderFactory implements Factory<RecallCspProvider> {
  public final Provider<NetworkUtilsConfig> networkUtilsConfigProvider;

  public RecallFsaModule_Companion_ProvideRecallCspProviderFactory(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    this.networkUtilsConfigProvider = networkUtilsConfigProvider;
  }

  @Override
  public RecallCspProvider get() {
    return provideRecallCspProvider(networkUtilsConfigProvider.get());
  }

  public static RecallFsaModule_Companion_ProvideRecallCspProviderFactory create(
      Provider<NetworkUtilsConfig> networkUtilsConfigProvider) {
    return new RecallFsaModule_Companion_ProvideRecallCspProviderFactory(networkUtilsConfigProvider);
  }

  public static RecallCspProvider provideRecallCspProvider(NetworkUtilsConfig networkUtilsConfig) {
    // Throws NullPointerException when the module method returns null, so a null never reaches an
    // injection site through this factory.
    return Preconditions.checkNotNullFromProvides(RecallFsaModule.Companion.provideRecallCspProvider(networkUtilsConfig));
  }
}
