/*
 * Builds CollisionDetailsViewModel objects on demand for dependency injection. Construction only
 * stores the two providers. Each get() resolves a HeaderAdapter.Factory and a
 * CollisionItemViewModelMapper and hands both to newInstance, in the order the view model
 * constructor expects. create wraps the providers in a new factory, and newInstance can be used
 * alone when the dependencies are already at hand.
 */
package com.brilenor.mobileapp.find.details.collision;

import com.brilenor.mobileapp.find.details.header.HeaderAdapter;

import dagger.internal.Provider;

public final class CollisionDetailsViewModel_Factory implements Provider<CollisionDetailsViewModel> {
  public final javax.inject.Provider<HeaderAdapter.Factory> headerAdapterFactoryProvider;

  public final javax.inject.Provider<CollisionItemViewModelMapper> collisionItemViewModelMapperProvider;

  public CollisionDetailsViewModel_Factory(
      javax.inject.Provider<HeaderAdapter.Factory> headerAdapterFactoryProvider,
      javax.inject.Provider<CollisionItemViewModelMapper> collisionItemViewModelMapperProvider) {
    this.headerAdapterFactoryProvider = headerAdapterFactoryProvider;
    this.collisionItemViewModelMapperProvider = collisionItemViewModelMapperProvider;
  }

  @Override
  public CollisionDetailsViewModel get() {
    // Both dependencies are fetched on each call and nothing is cached here, so every get()
    // returns a newly constructed view model.
    return newInstance(headerAdapterFactoryProvider.get(), collisionItemViewModelMapperProvider.get());
  }

  public static CollisionDetailsViewModel_Factory create(
      javax.inject.Provider<HeaderAdapter.Factory> headerAdapterFactoryProvider,
      javax.inject.Provider<CollisionItemViewModelMapper> collisionItemViewModelMapperProvider) {
    return new CollisionDetailsViewModel_Factory(headerAdapterFactoryProvider, collisionItemViewModelMapperProvider);
  }

  public static CollisionDetailsViewModel newInstance(HeaderAdapter.Factory headerAdapterFactory, CollisionItemViewModelMapper collisionItemViewModelMapper) {
    return new CollisionDetailsViewModel(headerAdapterFactory, collisionItemViewModelMapper);
  }
}
