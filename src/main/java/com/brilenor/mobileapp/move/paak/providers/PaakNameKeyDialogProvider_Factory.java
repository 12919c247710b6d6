/*
 * Supplies PaakNameKeyDialogProvider objects. Each get() resolves the resource, analytics-logger
 * and config providers and passes the three values to the constructor through newInstance; create
 * only wraps the providers.
 */
package com.brilenor.mobileapp.move.paak.providers;

import com.melbevan.paak.services.PaakConfig;
import com.brilenor.mobileapp.move.paak.utils.PaakAmplitudeLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaakNameKeyDialogProvider_Factory implements Factory<PaakNameKeyDialogProvider> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<PaakAmplitudeLogger> paakAmplitudeLoggerProvider;

  public final Provider<PaakConfig> paakConfigProvider;

  public PaakNameKeyDialogProvider_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<PaakAmplitudeLogger> paakAmplitudeLoggerProvider,
      Provider<PaakConfig> paakConfigProvider) {
    this.resourceProvider = resourceProvider;
    this.paakAmplitudeLoggerProvider = paakAmplitudeLoggerProvider;
    this.paakConfigProvider = paakConfigProvider;
  }

  @Override
  public PaakNameKeyDialogProvider get() {
    // The three providers are resolved in declaration order on every call, so each call yields a
    // new dialog provider. Whether it shares its ResourceProvider, logger or config with earlier
    // calls depends on how those providers are scoped.
    return newInstance(resourceProvider.get(), paakAmplitudeLoggerProvider.get(), paakConfigProvider.get());
  }

  public static PaakNameKeyDialogProvider_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<PaakAmplitudeLogger> paakAmplitudeLoggerProvider,
      Provider<PaakConfig> paakConfigProvider) {
    return new PaakNameKeyDialogProvider_Factory(resourceProvider, paakAmplitudeLoggerProvider, paakConfigProvider);
  }

  public static PaakNameKeyDialogProvider newInstance(ResourceProvider resourceProvider,
      PaakAmplitudeLogger paakAmplitudeLogger, PaakConfig paakConfig) {
    return new PaakNameKeyDialogProvider(resourceProvider, paakAmplitudeLogger, paakConfig);
  }
}
