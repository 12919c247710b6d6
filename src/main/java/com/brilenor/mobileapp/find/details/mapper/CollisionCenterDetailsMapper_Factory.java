/*
 * Builds CollisionCenterDetailsMapper instances for injection from three raw-typed providers:
 * header, header address and collision view model. None of them is resolved here. get only wraps
 * the same three providers in a new mapper, so the mapper receives the providers rather than
 * values built from them.
 */
package com.brilenor.mobileapp.find.details.mapper;

import dagger.internal.Provider;

public final class CollisionCenterDetailsMapper_Factory implements Provider<CollisionCenterDetailsMapper> {
  public final javax.inject.Provider headerViewModelProvider;

  public final javax.inject.Provider headerAddressViewModelProvider;

  public final javax.inject.Provider collisionViewModelProvider;

  public CollisionCenterDetailsMapper_Factory(
      javax.inject.Provider headerViewModelProvider,
      javax.inject.Provider headerAddressViewModelProvider,
      javax.inject.Provider collisionViewModelProvider) {
    this.headerViewModelProvider = headerViewModelProvider;
    this.headerAddressViewModelProvider = headerAddressViewModelProvider;
    this.collisionViewModelProvider = collisionViewModelProvider;
  }

  @Override
  public CollisionCenterDetailsMapper get() {
    // No provider is called here. Any failure in building one of these view models therefore
    // surfaces later, when the mapper itself calls get, not when the mapper is created.
    return newInstance(headerViewModelProvider, headerAddressViewModelProvider, collisionViewModelProvider);
  }

  public static CollisionCenterDetailsMapper_Factory create(
      javax.inject.Provider headerViewModelProvider,
      javax.inject.Provider headerAddressViewModelProvider,
      javax.inject.Provider collisionViewModelProvider) {
    return new CollisionCenterDetailsMapper_Factory(headerViewModelProvider, headerAddressViewModelProvider, collisionViewModelProvider);
  }

  public static CollisionCenterDetailsMapper newInstance(
      javax.inject.Provider headerViewModelProvider,
      javax.inject.Provider headerAddressViewModelProvider,
      javax.inject.Provider collisionViewModelProvider) {
    return new CollisionCenterDetailsMapper(headerViewModelProvider, headerAddressViewModelProvider, collisionViewModelProvider);
  }
}
