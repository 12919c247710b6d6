/*
 * Builds PaakKeyResetEducationViewModel objects from five providers: a ResourceProvider, an
 * UnboundViewEventBus, a PaakAdapter, a PaakConfig and an AmplitudeEventLogger. get() queries them
 * in that order and passes the values to newInstance. Each call yields a new view model, and the
 * factory itself never changes after construction.
 */
package com.brilenor.paak.viewmodels;

import app.ui.PaakConfig;
import com.melbevan.paak.communicators.PaakAdapter;
import com.brilenor.digitalkey.common.AmplitudeEventLogger;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class PaakKeyResetEducationViewModel_Factory implements Provider<PaakKeyResetEducationViewModel> {
  public final javax.inject.Provider<ResourceProvider> resourceProvider;

  /**
   * Supplies the event bus; if its provider hands out one shared bus, every view model built here
   * receives that same bus.
   */
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<PaakAdapter> paakAdapterProvider;

  public final javax.inject.Provider<PaakConfig> paakConfigProvider;

  public final javax.inject.Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider;

  /**
   * Stores the providers untouched; their values are fetched only when get() runs.
   */
  public PaakKeyResetEducationViewModel_Factory(javax.inject.Provider<ResourceProvider> resourceProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider, javax.inject.Provider<PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<PaakConfig> paakConfigProvider,
      javax.inject.Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider) {
    this.resourceProvider = resourceProvider;
    this.eventBusProvider = eventBusProvider;
    this.paakAdapterProvider = paakAdapterProvider;
    this.paakConfigProvider = paakConfigProvider;
    this.paakAmplitudeLoggerProvider = paakAmplitudeLoggerProvider;
  }

  @Override
  public PaakKeyResetEducationViewModel get() {
    // Left-to-right evaluation queries the providers in field order; a throwing provider stops the
    // rest, and nothing is built.
    return newInstance(resourceProvider.get(), eventBusProvider.get(), paakAdapterProvider.get(), paakConfigProvider.get(), paakAmplitudeLoggerProvider.get());
  }

  public static PaakKeyResetEducationViewModel_Factory create(
      javax.inject.Provider<ResourceProvider> resourceProvider, javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<PaakAdapter> paakAdapterProvider, javax.inject.Provider<PaakConfig> paakConfigProvider,
      javax.inject.Provider<AmplitudeEventLogger> paakAmplitudeLoggerProvider) {
    return new PaakKeyResetEducationViewModel_Factory(resourceProvider, eventBusProvider, paakAdapterProvider, paakConfigProvider, paakAmplitudeLoggerProvider);
  }

  /**
   * Accepts resolved values, letting callers skip the providers; get() routes through it.
   */
  public static PaakKeyResetEducationViewModel newInstance(ResourceProvider resourceProvider,
      UnboundViewEventBus eventBus, PaakAdapter paakAdapter, PaakConfig paakConfig,
      AmplitudeEventLogger paakAmplitudeLogger) {
    return new PaakKeyResetEducationViewModel(resourceProvider, eventBus, paakAdapter, paakConfig, paakAmplitudeLogger);
  }
}
