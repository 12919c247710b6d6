/*
 * Builds PaakDevLogsViewModel instances from seven injected providers, including a certification
 * configuration, a BleLogger and an Android Context. The constructor and create() only store the
 * providers. get() resolves each provider once, in field order, and hands the results to
 * newInstance, which calls the view model constructor. Every get() call produces a new view model,
 * and all parts of this factory share one seven-slot order that must match that constructor.
 */
package com.brilenor.paak.dev.viewmodels;

import android.content.Context;

import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.log.BleLogger;
import com.brilenor.libraries.interfaces.configuration.PaakCertificationConfig;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.ItemListAdapter;
import app.ui.SchedulerProvider2;

public final class PaakDevLogsViewModel_Factory implements Provider<PaakDevLogsViewModel> {
  public final javax.inject.Provider<PaakCertificationConfig> paakCertificationConfigProvider;

  public final javax.inject.Provider<com.brilenor.mobileapp.shared.events.UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<com.melbevan.paak.communicators.PaakAdapter> paakAdapterProvider;

  /**
   * The Context supplied here goes straight to the view model. Nothing in this factory checks
   * which kind of Context the provider returns.
   */
  public final javax.inject.Provider<android.content.Context> applicationContextProvider;

  public final javax.inject.Provider<app.ui.SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<com.melbevan.paak.log.BleLogger> bleLoggerProvider;

  public final javax.inject.Provider<app.ui.ItemListAdapter> adapterProvider;

  /**
   * Keeps the seven providers without resolving any of them. Resolution happens only when get() is
   * called.
   */
  public PaakDevLogsViewModel_Factory(
      javax.inject.Provider<PaakCertificationConfig> paakCertificationConfigProvider,
      javax.inject.Provider<com.brilenor.mobileapp.shared.events.UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<com.melbevan.paak.communicators.PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<android.content.Context> applicationContextProvider,
      javax.inject.Provider<app.ui.SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<com.melbevan.paak.log.BleLogger> bleLoggerProvider,
      javax.inject.Provider<app.ui.ItemListAdapter> adapterProvider) {
    this.paakCertificationConfigProvider = paakCertificationConfigProvider;
    this.eventBusProvider = eventBusProvider;
    this.paakAdapterProvider = paakAdapterProvider;
    this.applicationContextProvider = applicationContextProvider;
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.bleLoggerProvider = bleLoggerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PaakDevLogsViewModel get() {
    // Providers are resolved left to right, one call each. A failure in any of them stops the call
    // before construction.
    return newInstance(paakCertificationConfigProvider.get(), eventBusProvider.get(), paakAdapterProvider.get(), applicationContextProvider.get(), rxSchedulerProvider.get(), bleLoggerProvider.get(), adapterProvider.get());
  }

  /**
   * Each call returns a new factory; nothing is cached between calls.
   */
  public static PaakDevLogsViewModel_Factory create(
      javax.inject.Provider<PaakCertificationConfig> paakCertificationConfigProvider,
      javax.inject.Provider<com.brilenor.mobileapp.shared.events.UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<com.melbevan.paak.communicators.PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<android.content.Context> applicationContextProvider,
      javax.inject.Provider<app.ui.SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<com.melbevan.paak.log.BleLogger> bleLoggerProvider,
      javax.inject.Provider<app.ui.ItemListAdapter> adapterProvider) {
    return new PaakDevLogsViewModel_Factory(paakCertificationConfigProvider, eventBusProvider, paakAdapterProvider, applicationContextProvider, rxSchedulerProvider, bleLoggerProvider, adapterProvider);
  }

  /**
   * Takes concrete values instead of providers, so a view model can be built from instances
   * already in hand. get() uses this method after resolving its providers.
   */
  public static PaakDevLogsViewModel newInstance(PaakCertificationConfig paakCertificationConfig,
      UnboundViewEventBus eventBus, PaakAdapter paakAdapter, Context applicationContext,
      SchedulerProvider2 rxSchedulerProvider, BleLogger bleLogger, ItemListAdapter adapter) {
    return new PaakDevLogsViewModel(paakCertificationConfig, eventBus, paakAdapter, applicationContext, rxSchedulerProvider, bleLogger, adapter);
  }
}
