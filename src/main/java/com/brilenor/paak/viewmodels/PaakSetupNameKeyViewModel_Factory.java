/*
 * Builds PaakSetupNameKeyViewModel instances from seven javax.inject providers, one per view model
 * constructor argument. The constructor and create only keep the providers. get resolves all of
 * them on each call and hands the values to newInstance, the one place that invokes the view model
 * constructor. Adding or reordering a constructor parameter needs the same change in the fields,
 * both parameter lists, get, create and newInstance.
 */
package com.brilenor.paak.viewmodels;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.paak.util.viewutils.PaakCakProvider;
import com.brilenor.paak.util.viewutils.PaakDialogProvider;
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader;

import dagger.internal.Provider;

import app.ui.ValueValidator;

public final class PaakSetupNameKeyViewModel_Factory implements Provider<PaakSetupNameKeyViewModel> {
  /**
   * Supplies the AmplitudeEventLogger passed first to the view model, where it is named
   * paakAmplitudeLogger.
   */
  public final javax.inject.Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public final javax.inject.Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider;

  /**
   * Field name and type differ: it supplies the ValueValidator passed as the fourth constructor
   * argument.
   */
  public final javax.inject.Provider<ValueValidator> keyNameValidatorProvider;

  public final javax.inject.Provider<PaakCakProvider> paakCakProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<PaakDialogProvider> paakDialogProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get runs.
   */
  public PaakSetupNameKeyViewModel_Factory(
      javax.inject.Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider,
      javax.inject.Provider<ValueValidator> keyNameValidatorProvider,
      javax.inject.Provider<PaakCakProvider> paakCakProvider, javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<PaakDialogProvider> paakDialogProvider) {
    this.paakAmplitudeLoggerProvider = paakAmplitudeLoggerProvider;
    this.resourceProvider = resourceProvider;
    this.paakKeyBackgroundDownloaderProvider = paakKeyBackgroundDownloaderProvider;
    this.keyNameValidatorProvider = keyNameValidatorProvider;
    this.paakCakProvider = paakCakProvider;
    this.eventBusProvider = eventBusProvider;
    this.paakDialogProvider = paakDialogProvider;
  }

  @Override
  public PaakSetupNameKeyViewModel get() {
    // Each call makes a new view model and calls every provider's get once, in constructor order.
    // An exception from any provider ends the call with no view model, and null values are passed
    // on unchecked.
    return newInstance(paakAmplitudeLoggerProvider.get(), resourceProvider.get(), paakKeyBackgroundDownloaderProvider.get(), keyNameValidatorProvider.get(), paakCakProvider.get(), eventBusProvider.get(), paakDialogProvider.get());
  }

  public static PaakSetupNameKeyViewModel_Factory create(
      javax.inject.Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<PaakKeyBackgroundDownloader> paakKeyBackgroundDownloaderProvider,
      javax.inject.Provider<ValueValidator> keyNameValidatorProvider,
      javax.inject.Provider<PaakCakProvider> paakCakProvider, javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<PaakDialogProvider> paakDialogProvider) {
    // A new factory is returned on each call; no instance is cached here.
    return new PaakSetupNameKeyViewModel_Factory(paakAmplitudeLoggerProvider, resourceProvider, paakKeyBackgroundDownloaderProvider, keyNameValidatorProvider, paakCakProvider, eventBusProvider, paakDialogProvider);
  }

  public static PaakSetupNameKeyViewModel newInstance(
      AmplitudeEventLogger paakAmplitudeLogger, ResourceProvider resourceProvider,
      PaakKeyBackgroundDownloader paakKeyBackgroundDownloader, ValueValidator keyNameValidator,
      PaakCakProvider paakCakProvider, UnboundViewEventBus eventBus,
      PaakDialogProvider paakDialogProvider) {
    // Callers holding resolved values can use this directly and skip the providers.
    return new PaakSetupNameKeyViewModel(paakAmplitudeLogger, resourceProvider, paakKeyBackgroundDownloader, keyNameValidator, paakCakProvider, eventBus, paakDialogProvider);
  }
}
