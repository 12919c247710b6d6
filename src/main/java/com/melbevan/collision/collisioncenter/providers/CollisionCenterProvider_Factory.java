/*
 * Produces CollisionCenterProvider objects from a CollisionCenterService and an
 * NgsdnNetworkTransformer. The factory keeps the two providers, and get resolves them on every
 * call and passes the results to newInstance, which invokes the constructor. create is a static
 * equivalent of the constructor.
 */
package com.melbevan.collision.collisioncenter.providers;

import com.melbevan.collision.collisioncenter.services.CollisionCenterService;
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CollisionCenterProvider_Factory implements Factory<CollisionCenterProvider> {
  public final Provider<CollisionCenterService> collisionServiceProvider;

  public final Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider;

  public CollisionCenterProvider_Factory(
      Provider<CollisionCenterService> collisionServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    this.collisionServiceProvider = collisionServiceProvider;
    this.ngsdnNetworkTransformerProvider = ngsdnNetworkTransformerProvider;
  }

  @Override
  public CollisionCenterProvider get() {
    // Nothing is cached here, so every call yields a fresh CollisionCenterProvider built from
    // whatever instances the providers return.
    return newInstance(collisionServiceProvider.get(), ngsdnNetworkTransformerProvider.get());
  }

  /**
   * No null checks are made, so a null provider is stored as is and only fails when get
   * dereferences it.
   */
  public static CollisionCenterProvider_Factory create(
      Provider<CollisionCenterService> collisionServiceProvider,
      Provider<NgsdnNetworkTransformer> ngsdnNetworkTransformerProvider) {
    return new CollisionCenterProvider_Factory(collisionServiceProvider, ngsdnNetworkTransformerProvider);
  }

  public static CollisionCenterProvider newInstance(CollisionCenterService collisionService,
      NgsdnNetworkTransformer ngsdnNetworkTransformer) {
    return new CollisionCenterProvider(collisionService, ngsdnNetworkTransformer);
  }
}
