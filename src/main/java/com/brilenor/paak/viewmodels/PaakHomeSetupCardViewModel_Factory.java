/*
 * Builds PaakHomeSetupCardViewModel objects from three providers: a PreferenceStore, a
 * PaakSetupModalStateProvider and a VehicleRepository. The providers are stored at construction
 * and queried only inside get(), which passes their values to newInstance. Each get() makes a new
 * view model, and the factory keeps no other state.
 */
package com.brilenor.paak.viewmodels;

import app.ui.PreferenceStore;
import app.ui.VehicleRepository;
import com.brilenor.paak.util.providers.PaakSetupModalStateProvider;

import dagger.internal.Provider;

public final class PaakHomeSetupCardViewModel_Factory implements Provider<PaakHomeSetupCardViewModel> {
  public final javax.inject.Provider<PreferenceStore> savedPreferencesManagerProvider;

  public final javax.inject.Provider<PaakSetupModalStateProvider> paakSetupModalStateProvider;

  public final javax.inject.Provider<VehicleRepository> ralraTroFiveAmplitudeLoggingUtilProvider;

  /**
   * Stores the providers without calling them, so resolution errors appear at get(), not here.
   */
  public PaakHomeSetupCardViewModel_Factory(
      javax.inject.Provider<PreferenceStore> savedPreferencesManagerProvider,
      javax.inject.Provider<PaakSetupModalStateProvider> paakSetupModalStateProvider,
      javax.inject.Provider<VehicleRepository> ralraTroFiveAmplitudeLoggingUtilProvider) {
    this.savedPreferencesManagerProvider = savedPreferencesManagerProvider;
    this.paakSetupModalStateProvider = paakSetupModalStateProvider;
    this.ralraTroFiveAmplitudeLoggingUtilProvider = ralraTroFiveAmplitudeLoggingUtilProvider;
  }

  @Override
  public PaakHomeSetupCardViewModel get() {
    // Queries the providers left to right in field order; an exception from one stops the rest,
    // and no view model is built.
    return newInstance(savedPreferencesManagerProvider.get(), paakSetupModalStateProvider.get(), ralraTroFiveAmplitudeLoggingUtilProvider.get());
  }

  public static PaakHomeSetupCardViewModel_Factory create(
      javax.inject.Provider<PreferenceStore> savedPreferencesManagerProvider,
      javax.inject.Provider<PaakSetupModalStateProvider> paakSetupModalStateProvider,
      javax.inject.Provider<VehicleRepository> ralraTroFiveAmplitudeLoggingUtilProvider) {
    return new PaakHomeSetupCardViewModel_Factory(savedPreferencesManagerProvider, paakSetupModalStateProvider, ralraTroFiveAmplitudeLoggingUtilProvider);
  }

  /**
   * Takes resolved values directly, for callers that already hold the three dependencies.
   */
  public static PaakHomeSetupCardViewModel newInstance(
      PreferenceStore savedPreferencesManager,
      PaakSetupModalStateProvider paakSetupModalStateProvider,
      VehicleRepository ralraTroFiveAmplitudeLoggingUtil) {
    return new PaakHomeSetupCardViewModel(savedPreferencesManager, paakSetupModalStateProvider, ralraTroFiveAmplitudeLoggingUtil);
  }
}
