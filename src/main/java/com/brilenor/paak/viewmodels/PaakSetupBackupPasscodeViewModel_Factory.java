/*
 * Creates PaakSetupBackupPasscodeViewModel from an AmplitudeEventLogger provider and a
 * ResourceProvider provider. It resolves both on each get() and constructs a new view model
 * through newInstance().
 */
package com.brilenor.paak.viewmodels;

import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

public final class PaakSetupBackupPasscodeViewModel_Factory implements Provider<PaakSetupBackupPasscodeViewModel> {
  public final javax.inject.Provider<AmplitudeEventLogger> amplitudeLoggerProvider;

  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Only stores the two providers; neither is called until get().
   */
  public PaakSetupBackupPasscodeViewModel_Factory(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeLoggerProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.amplitudeLoggerProvider = amplitudeLoggerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaakSetupBackupPasscodeViewModel get() {
    // The logger is resolved before the resource provider, and the values are passed in that
    // order.
    return newInstance(amplitudeLoggerProvider.get(), resourceProvider.get());
  }

  /**
   * Static counterpart to the constructor that returns a fresh factory each time.
   */
  public static PaakSetupBackupPasscodeViewModel_Factory create(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeLoggerProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    return new PaakSetupBackupPasscodeViewModel_Factory(amplitudeLoggerProvider, resourceProvider);
  }

  public static PaakSetupBackupPasscodeViewModel newInstance(
      AmplitudeEventLogger amplitudeLogger, ResourceProvider resourceProvider) {
    return new PaakSetupBackupPasscodeViewModel(amplitudeLogger, resourceProvider);
  }
}
