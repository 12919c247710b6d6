/*
 * Builds PaakDevKeylistViewModel instances from nine injected providers. The constructor and
 * create() only store the providers. get() resolves each one once, in field order, and passes the
 * nine results to newInstance, which calls the view model constructor directly. Every get() call
 * therefore produces a separate view model, built from whatever the providers return at that time.
 * The same nine-slot order appears in the fields, the constructor, create(), get() and
 * newInstance, and it must match the view model constructor.
 */
package com.brilenor.paak.dev.viewmodels;

import com.melbevan.paak.communicators.PaakAdapter;
import com.melbevan.paak.database.tables.KeyList;
import com.melbevan.repository.v3.SmartRepository;
import com.brilenor.digitalkey.common.NativeAuthUtil;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider;

import dagger.internal.Provider;

import kotlin.Result;

import app.ui.DispatcherProvider2;
import app.ui.SchedulerProvider2;
import app.ui.RecordStore;
import app.ui.KeylistAdapter;

public final class PaakDevKeylistViewModel_Factory implements Provider<PaakDevKeylistViewModel> {
  public final javax.inject.Provider<app.ui.SchedulerProvider2> rxSchedulerProvider;

  public final javax.inject.Provider<com.brilenor.mobileapp.shared.events.UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<com.melbevan.paak.communicators.PaakAdapter> paakAdapterProvider;

  /**
   * Although its name points to a service connection manager, this slot supplies a RecordStore,
   * which is passed on as the serviceConnectionManager argument.
   */
  public final javax.inject.Provider<app.ui.RecordStore> serviceConnectionManagerProvider;

  public final javax.inject.Provider<com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider> serviceLauncherProvider;

  public final javax.inject.Provider<com.brilenor.digitalkey.common.NativeAuthUtil> nativeAuthUtilProvider;

  /**
   * Supplies a repository keyed by String whose values are kotlin.Result wrappers around KeyList.
   * Each value can therefore hold either a KeyList or a failure.
   */
  public final javax.inject.Provider<com.melbevan.repository.v3.SmartRepository<String, kotlin.Result<com.melbevan.paak.database.tables.KeyList>>> keyListRepositoryProvider;

  public final javax.inject.Provider<app.ui.DispatcherProvider2> dispatcherProvider;

  public final javax.inject.Provider<app.ui.KeylistAdapter> adapterProvider;

  /**
   * Stores the nine providers without calling any of them, so the factory can exist before the
   * dependencies themselves are available.
   */
  public PaakDevKeylistViewModel_Factory(
      javax.inject.Provider<app.ui.SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<com.brilenor.mobileapp.shared.events.UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<com.melbevan.paak.communicators.PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<app.ui.RecordStore> serviceConnectionManagerProvider,
      javax.inject.Provider<com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider> serviceLauncherProvider,
      javax.inject.Provider<com.brilenor.digitalkey.common.NativeAuthUtil> nativeAuthUtilProvider,
      javax.inject.Provider<com.melbevan.repository.v3.SmartRepository<String, kotlin.Result<com.melbevan.paak.database.tables.KeyList>>> keyListRepositoryProvider,
      javax.inject.Provider<app.ui.DispatcherProvider2> dispatcherProvider,
      javax.inject.Provider<app.ui.KeylistAdapter> adapterProvider) {
    this.rxSchedulerProvider = rxSchedulerProvider;
    this.eventBusProvider = eventBusProvider;
    this.paakAdapterProvider = paakAdapterProvider;
    this.serviceConnectionManagerProvider = serviceConnectionManagerProvider;
    this.serviceLauncherProvider = serviceLauncherProvider;
    this.nativeAuthUtilProvider = nativeAuthUtilProvider;
    this.keyListRepositoryProvider = keyListRepositoryProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public PaakDevKeylistViewModel get() {
    // Each provider is queried exactly once per call, from left to right. An exception from any of
    // them ends the call before the view model is created.
    return newInstance(rxSchedulerProvider.get(), eventBusProvider.get(), paakAdapterProvider.get(), serviceConnectionManagerProvider.get(), serviceLauncherProvider.get(), nativeAuthUtilProvider.get(), keyListRepositoryProvider.get(), dispatcherProvider.get(), adapterProvider.get());
  }

  /**
   * Static entry point that wraps the constructor. Every call returns a distinct factory holding
   * the given providers.
   */
  public static PaakDevKeylistViewModel_Factory create(
      javax.inject.Provider<app.ui.SchedulerProvider2> rxSchedulerProvider,
      javax.inject.Provider<com.brilenor.mobileapp.shared.events.UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<com.melbevan.paak.communicators.PaakAdapter> paakAdapterProvider,
      javax.inject.Provider<app.ui.RecordStore> serviceConnectionManagerProvider,
      javax.inject.Provider<com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider> serviceLauncherProvider,
      javax.inject.Provider<com.brilenor.digitalkey.common.NativeAuthUtil> nativeAuthUtilProvider,
      javax.inject.Provider<com.melbevan.repository.v3.SmartRepository<String, kotlin.Result<com.melbevan.paak.database.tables.KeyList>>> keyListRepositoryProvider,
      javax.inject.Provider<app.ui.DispatcherProvider2> dispatcherProvider,
      javax.inject.Provider<app.ui.KeylistAdapter> adapterProvider) {
    return new PaakDevKeylistViewModel_Factory(rxSchedulerProvider, eventBusProvider, paakAdapterProvider, serviceConnectionManagerProvider, serviceLauncherProvider, nativeAuthUtilProvider, keyListRepositoryProvider, dispatcherProvider, adapterProvider);
  }

  /**
   * Builds the view model from concrete values and skips providers entirely. get() delegates here
   * after resolving its providers.
   */
  public static PaakDevKeylistViewModel newInstance(SchedulerProvider2 rxSchedulerProvider,
      UnboundViewEventBus eventBus, PaakAdapter paakAdapter, RecordStore serviceConnectionManager,
      ServiceLauncherProvider serviceLauncherProvider, NativeAuthUtil nativeAuthUtil,
      SmartRepository<String, Result<KeyList>> keyListRepository, DispatcherProvider2 dispatcher,
      KeylistAdapter adapter) {
    // Arguments pass through in the order received, with no checks made in this method.
    return new PaakDevKeylistViewModel(rxSchedulerProvider, eventBus, paakAdapter, serviceConnectionManager, serviceLauncherProvider, nativeAuthUtil, keyListRepository, dispatcher, adapter);
  }
}
