/*
 * Supplies a FindCategoryFilterManager for the towing category to dependency injection by passing
 * a DestinationsFilterManager to BaseFilterModule.getTowingFilterManager. Both get() and the
 * static method use that single path, so callers can use either the instance form or the static
 * form.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetTowingFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  public final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetTowingFilterManagerFactory(
      Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  /**
   * Pulls a DestinationsFilterManager from the provider on every call, so sharing depends on how
   * the provider is scoped.
   */
  @Override
  public FindCategoryFilterManager get() {
    return getTowingFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetTowingFilterManagerFactory create(
      Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetTowingFilterManagerFactory(destinationsFilterManagerProvider);
  }

  /**
   * A null from the module method ends in a NullPointerException here rather than a null manager.
   */
  public static FindCategoryFilterManager getTowingFilterManager(
      DestinationsFilterManager destinationsFilterManager) {
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getTowingFilterManager(destinationsFilterManager));
  }
}
