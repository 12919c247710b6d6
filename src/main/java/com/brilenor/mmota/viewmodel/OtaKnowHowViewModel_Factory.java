/*
 * Builds OtaKnowHowViewModel instances from three javax.inject providers stored in final fields.
 * get() resolves each provider and passes the values to newInstance, which calls the view model
 * constructor. The factory keeps no other state.
 */
package com.brilenor.mmota.viewmodel;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class OtaKnowHowViewModel_Factory implements Provider<OtaKnowHowViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  /**
   * Stores the providers without calling them, so a null provider is not noticed until get() runs.
   */
  public OtaKnowHowViewModel_Factory(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    this.eventBusProvider = eventBusProvider;
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
    this.transientDataProvider = transientDataProvider;
  }

  public static OtaKnowHowViewModel_Factory create(javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider) {
    // Forwards its arguments in the same order to the constructor; each call yields a separate
    // factory.
    return new OtaKnowHowViewModel_Factory(eventBusProvider, adapterDataNotifierProvider, transientDataProvider);
  }

  public static OtaKnowHowViewModel newInstance(UnboundViewEventBus eventBus,
      AdapterDataNotifier adapterDataNotifier, TransientDataProvider transientDataProvider) {
    // Arguments are passed positionally in the view model constructor's order: event bus, adapter
    // notifier, transient data.
    return new OtaKnowHowViewModel(eventBus, adapterDataNotifier, transientDataProvider);
  }

  @Override
  public OtaKnowHowViewModel get() {
    // Resolves all three providers on every call, so each view model receives whatever they return
    // at that moment, which is new or shared according to their scoping.
    return newInstance(eventBusProvider.get(), adapterDataNotifierProvider.get(), transientDataProvider.get());
  }
}
