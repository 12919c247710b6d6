/*
 * Creates CollisionMapLocationBuilder instances by passing the two stored view model providers
 * straight to its constructor. get resolves nothing, so the builder itself decides when to obtain
 * panel and list view models, and no setter step follows construction.
 */
package com.brilenor.mobileapp.find.map.markers;

import dagger.internal.Provider;

public final class CollisionMapLocationBuilder_Factory implements Provider {
    public final javax.inject.Provider collisionPanelItemViewModelProvider;

    public final javax.inject.Provider collisionListItemViewModelProvider;

    public CollisionMapLocationBuilder_Factory(
            javax.inject.Provider collisionPanelItemViewModelProvider,
            javax.inject.Provider collisionListItemViewModelProvider) {
        this.collisionPanelItemViewModelProvider = collisionPanelItemViewModelProvider;
        this.collisionListItemViewModelProvider = collisionListItemViewModelProvider;
    }

    public static CollisionMapLocationBuilder_Factory create(
            javax.inject.Provider collisionPanelItemViewModelProvider,
            javax.inject.Provider collisionListItemViewModelProvider) {
        return new CollisionMapLocationBuilder_Factory(collisionPanelItemViewModelProvider, collisionListItemViewModelProvider);
    }

    /**
     * The argument order is panel provider first, then list provider, matching the constructor.
     * Both are raw providers, so a swapped call still compiles but gives the builder the wrong
     * view models.
     */
    public static CollisionMapLocationBuilder newInstance(
            javax.inject.Provider collisionPanelItemViewModelProvider,
            javax.inject.Provider collisionListItemViewModelProvider) {
        return new CollisionMapLocationBuilder(collisionPanelItemViewModelProvider, collisionListItemViewModelProvider);
    }

    @Override
    public CollisionMapLocationBuilder get() {
        return newInstance(collisionPanelItemViewModelProvider, collisionListItemViewModelProvider);
    }
}
