/*
 * Supplies the CollisionImageUrlProvider from a CollisionRecordConfigImpl. On each get it resolves
 * the config and hands it to the module's provideCollisionImageUrlProvider.
 */
package com.brilenor.mobileapp.shared.dependencyinjection;

import com.brilenor.mobileapp.shared.moduleconfigs.CollisionRecordConfigImpl;
import com.brilenor.mobileapp.shared.providers.CollisionImageUrlProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCollisionImageUrlProviderFactory implements Factory<CollisionImageUrlProvider> {
  public final ApplicationModule module;

  public final Provider<CollisionRecordConfigImpl> collisionRecordConfigImplProvider;

  public ApplicationModule_ProvideCollisionImageUrlProviderFactory(ApplicationModule module,
      Provider<CollisionRecordConfigImpl> collisionRecordConfigImplProvider) {
    this.module = module;
    this.collisionRecordConfigImplProvider = collisionRecordConfigImplProvider;
  }

  @Override
  public CollisionImageUrlProvider get() {
    // Fetching the config here means its construction is deferred until a URL provider is actually
    // requested.
    return provideCollisionImageUrlProvider(module, collisionRecordConfigImplProvider.get());
  }

  public static CollisionImageUrlProvider provideCollisionImageUrlProvider(ApplicationModule instance,
      CollisionRecordConfigImpl collisionRecordConfigImpl) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideCollisionImageUrlProvider(collisionRecordConfigImpl));
  }
}
