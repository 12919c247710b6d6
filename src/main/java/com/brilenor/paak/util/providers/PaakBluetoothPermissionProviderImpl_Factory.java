/*
 * Dagger factory for PaakBluetoothPermissionProviderImpl. get() pulls a context, an
 * UnboundViewEventBus and a PaakConfig from the stored providers and passes them to newInstance,
 * which calls the implementation's constructor.
 */
package com.brilenor.paak.util.providers;

import android.content.Context;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

import app.ui.PaakConfig;

public final class PaakBluetoothPermissionProviderImpl_Factory implements Provider<PaakBluetoothPermissionProviderImpl> {
  public final javax.inject.Provider<Context> contextProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<PaakConfig> paakConfigProvider;

  public PaakBluetoothPermissionProviderImpl_Factory(javax.inject.Provider<Context> contextProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<PaakConfig> paakConfigProvider) {
    this.contextProvider = contextProvider;
    this.eventBusProvider = eventBusProvider;
    this.paakConfigProvider = paakConfigProvider;
  }

  @Override
  public PaakBluetoothPermissionProviderImpl get() {
    // Resolves the providers in constructor order on each call and returns a new instance each
    // time.
    return newInstance(contextProvider.get(), eventBusProvider.get(), paakConfigProvider.get());
  }

  /**
   * Static alternative to the constructor, taking the same three providers in the same order.
   */
  public static PaakBluetoothPermissionProviderImpl_Factory create(
      javax.inject.Provider<Context> contextProvider, javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<PaakConfig> paakConfigProvider) {
    return new PaakBluetoothPermissionProviderImpl_Factory(contextProvider, eventBusProvider, paakConfigProvider);
  }

  /**
   * Builds the implementation from already resolved values, without providers.
   */
  public static PaakBluetoothPermissionProviderImpl newInstance(Context context,
      UnboundViewEventBus eventBus, PaakConfig paakConfig) {
    return new PaakBluetoothPermissionProviderImpl(context, eventBus, paakConfig);
  }
}
