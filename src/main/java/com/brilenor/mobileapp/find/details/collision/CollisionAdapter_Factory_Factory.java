/*
 * Supplies CollisionAdapter.Factory objects for dependency injection. get() takes an
 * AdapterDataNotifier from the wrapped provider and passes it to newInstance, which builds the
 * factory. The static create and newInstance allow the same construction without first holding an
 * instance of this class.
 */
package com.brilenor.mobileapp.find.details.collision;

import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import dagger.internal.Provider;

public final class CollisionAdapter_Factory_Factory implements Provider<CollisionAdapter.Factory> {
  public final javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider;

  public CollisionAdapter_Factory_Factory(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    this.adapterDataNotifierProvider = adapterDataNotifierProvider;
  }

  @Override
  public CollisionAdapter.Factory get() {
    // The notifier is resolved on every call rather than once at construction, so the wrapped
    // provider decides whether notifiers are shared.
    return newInstance(adapterDataNotifierProvider.get());
  }

  public static CollisionAdapter_Factory_Factory create(
      javax.inject.Provider<AdapterDataNotifier> adapterDataNotifierProvider) {
    return new CollisionAdapter_Factory_Factory(adapterDataNotifierProvider);
  }

  public static CollisionAdapter.Factory newInstance(AdapterDataNotifier adapterDataNotifier) {
    return new CollisionAdapter.Factory(adapterDataNotifier);
  }
}
