/*
 * Creates PaakNameKeyDialogProvider objects for Dagger from three Providers: a ResourceProvider,
 * an AmplitudeEventLogger and a PaakConfig. The Providers are stored once at construction. Each
 * get call resolves them in that order and passes the results to newInstance, which calls the
 * PaakNameKeyDialogProvider constructor. create is a static alias for the constructor.
 */
package com.brilenor.paak.util.viewutils;

import com.melbevan.paak.services.PaakConfig;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaakNameKeyDialogProvider_Factory implements Factory<PaakNameKeyDialogProvider> {
  public final Provider<ResourceProvider> resourceProvider;

  public final Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider;

  public final Provider<PaakConfig> paakConfigProvider;

  public PaakNameKeyDialogProvider_Factory(Provider<ResourceProvider> resourceProvider,
      Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider,
      Provider<PaakConfig> paakConfigProvider) {
    this.resourceProvider = resourceProvider;
    this.paakAmplitudeLoggerProvider = paakAmplitudeLoggerProvider;
    this.paakConfigProvider = paakConfigProvider;
  }

  public static PaakNameKeyDialogProvider_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider,
      Provider<PaakConfig> paakConfigProvider) {
    return new PaakNameKeyDialogProvider_Factory(resourceProvider, paakAmplitudeLoggerProvider, paakConfigProvider);
  }

  public static PaakNameKeyDialogProvider newInstance(ResourceProvider resourceProvider,
      AmplitudeEventLogger paakAmplitudeLogger, PaakConfig paakConfig) {
    // newInstance lets callers build the dialog provider from objects that are already resolved,
    // with no Provider wrappers.
    return new PaakNameKeyDialogProvider(resourceProvider, paakAmplitudeLogger, paakConfig);
  }

  @Override
  public PaakNameKeyDialogProvider get() {
    // Each call resolves all three Providers and returns a newly built object, so this factory
    // caches nothing.
    return newInstance(resourceProvider.get(), paakAmplitudeLoggerProvider.get(), paakConfigProvider.get());
  }
}
