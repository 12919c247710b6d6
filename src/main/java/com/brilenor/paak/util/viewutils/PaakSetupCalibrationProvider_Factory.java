/*
 * Builds PaakSetupCalibrationProvider instances from an AmplitudeEventLogger, a
 * PreferenceManager2, a PaakInitializer and a ResourceProvider. The four providers are stored
 * untouched and resolved only inside get(), which passes their values through newInstance to the
 * constructor in that order. Each get() call produces a separate PaakSetupCalibrationProvider.
 */
package com.brilenor.paak.util.viewutils;

import com.melbevan.paak.communicators.PaakInitializer;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Provider;

import app.ui.PreferenceManager2;

public final class PaakSetupCalibrationProvider_Factory implements Provider<PaakSetupCalibrationProvider> {
  public final javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider;

  public final javax.inject.Provider<PreferenceManager2> preferenceManagerProvider;

  public final javax.inject.Provider<PaakInitializer> paakInitializerProvider;

  /**
   * Named resourceProvider like the field in PaakDialogProvider_Factory, but here it is one of
   * four dependencies and is passed last.
   */
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  public PaakSetupCalibrationProvider_Factory(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      javax.inject.Provider<PreferenceManager2> preferenceManagerProvider,
      javax.inject.Provider<PaakInitializer> paakInitializerProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    this.amplitudeEventLoggerProvider = amplitudeEventLoggerProvider;
    this.preferenceManagerProvider = preferenceManagerProvider;
    this.paakInitializerProvider = paakInitializerProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public PaakSetupCalibrationProvider get() {
    // The logger is resolved first and the resource provider last. An exception from any lookup
    // reaches the caller, and no object is built.
    return newInstance(amplitudeEventLoggerProvider.get(), preferenceManagerProvider.get(), paakInitializerProvider.get(), resourceProvider.get());
  }

  public static PaakSetupCalibrationProvider_Factory create(
      javax.inject.Provider<AmplitudeEventLogger> amplitudeEventLoggerProvider,
      javax.inject.Provider<PreferenceManager2> preferenceManagerProvider,
      javax.inject.Provider<PaakInitializer> paakInitializerProvider,
      javax.inject.Provider<ResourceProvider> resourceProvider) {
    // The argument order follows the constructor; because the four provider types are distinct,
    // swapping two of them would not compile.
    return new PaakSetupCalibrationProvider_Factory(amplitudeEventLoggerProvider, preferenceManagerProvider, paakInitializerProvider, resourceProvider);
  }

  public static PaakSetupCalibrationProvider newInstance(AmplitudeEventLogger amplitudeEventLogger,
      PreferenceManager2 preferenceManager, PaakInitializer paakInitializer,
      ResourceProvider resourceProvider) {
    return new PaakSetupCalibrationProvider(amplitudeEventLogger, preferenceManager, paakInitializer, resourceProvider);
  }
}
