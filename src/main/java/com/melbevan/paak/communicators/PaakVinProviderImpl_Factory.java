/*
 * Builds PaakVinProviderImpl objects from a single PreferenceManager2 provider, which is the
 * factory's only state.
 */
package com.melbevan.paak.communicators;

import dagger.internal.Provider;

import app.ui.PreferenceManager2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PaakVinProviderImpl_Factory implements Provider<PaakVinProviderImpl> {
  public final javax.inject.Provider<PreferenceManager2> preferenceManagerProvider;

  public PaakVinProviderImpl_Factory(javax.inject.Provider<PreferenceManager2> preferenceManagerProvider) {
    this.preferenceManagerProvider = preferenceManagerProvider;
  }

  @Override
  public PaakVinProviderImpl get() {
    // The preference manager is resolved on every get, and each call builds a new
    // PaakVinProviderImpl around it. Whether instances share state depends on whether the provider
    // returns one shared preference manager.
    return newInstance(preferenceManagerProvider.get());
  }

  public static PaakVinProviderImpl_Factory create(
      javax.inject.Provider<PreferenceManager2> preferenceManagerProvider) {
    return new PaakVinProviderImpl_Factory(preferenceManagerProvider);
  }

  public static PaakVinProviderImpl newInstance(PreferenceManager2 preferenceManager) {
    return new PaakVinProviderImpl(preferenceManager);
  }
}
