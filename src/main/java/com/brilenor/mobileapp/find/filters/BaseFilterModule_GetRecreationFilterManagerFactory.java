/*
 * Supplies a FindCategoryFilterManager for the recreation category to dependency injection by
 * passing a DestinationsFilterManager to BaseFilterModule.getRecreationFilterManager. Both get()
 * and the static method use that single path, so callers can use either the instance form or the
 * static form.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetRecreationFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  public final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetRecreationFilterManagerFactory(
      Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  /**
   * Asks the provider for a DestinationsFilterManager on every call, so whether instances are
   * shared depends on the provider's scope.
   */
  @Override
  public FindCategoryFilterManager get() {
    return getRecreationFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetRecreationFilterManagerFactory create(
      Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetRecreationFilterManagerFactory(destinationsFilterManagerProvider);
  }

  /**
   * A null result from the module method throws a NullPointerException here instead of reaching
   * consumers.
   */
  public static FindCategoryFilterManager getRecreationFilterManager(
      DestinationsFilterManager destinationsFilterManager) {
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getRecreationFilterManager(destinationsFilterManager));
  }
}
