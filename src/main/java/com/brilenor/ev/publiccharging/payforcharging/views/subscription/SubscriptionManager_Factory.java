/*
 * Builds a SubscriptionManager from a SharedAccessApi, a VinSelectionSource and an
 * NgsdnNetworkTransformer, each taken from a stored provider at get() time. get() resolves the
 * three providers in field order and passes the results to newInstance, the one place the
 * constructor runs. create is a static wrapper over the constructor.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.subscription;

import dagger.internal.Provider;

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;
import app.ui.SharedAccessApi;
import app.ui.VinSelectionSource;

public final class SubscriptionManager_Factory implements Provider<SubscriptionManager> {
  /**
   * The field names differ from the types they supply (sharedAccessService for SharedAccessApi,
   * currentVehicleSelection for VinSelectionSource) and follow newInstance's parameter names.
   */
  public final javax.inject.Provider<SharedAccessApi> sharedAccessServiceProvider;

  public final javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider;

  public final javax.inject.Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public SubscriptionManager_Factory(javax.inject.Provider<SharedAccessApi> sharedAccessServiceProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    this.sharedAccessServiceProvider = sharedAccessServiceProvider;
    this.currentVehicleSelectionProvider = currentVehicleSelectionProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  @Override
  public SubscriptionManager get() {
    return newInstance(sharedAccessServiceProvider.get(), currentVehicleSelectionProvider.get(), ngsdnNetworkTransformerProvider.get());
  }

  public static SubscriptionManager_Factory create(
      javax.inject.Provider<SharedAccessApi> sharedAccessServiceProvider,
      javax.inject.Provider<VinSelectionSource> currentVehicleSelectionProvider,
      javax.inject.Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    return new SubscriptionManager_Factory(sharedAccessServiceProvider, currentVehicleSelectionProvider, ngsdnNetworkTransformerProvider);
  }

  /**
   * Usable directly when the three dependencies are already in hand, bypassing the providers.
   */
  public static SubscriptionManager newInstance(SharedAccessApi sharedAccessService,
      VinSelectionSource currentVehicleSelection, NgsdnNetworkTransformer ngsdnNetworkTransformer) {
    return new SubscriptionManager(sharedAccessService, currentVehicleSelection, ngsdnNetworkTransformer);
  }
}
