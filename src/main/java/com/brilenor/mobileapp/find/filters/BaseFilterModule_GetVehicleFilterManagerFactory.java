/*
 * Supplies a FindCategoryFilterManager for the vehicle category to dependency injection by passing
 * a DestinationsFilterManager to BaseFilterModule.getVehicleFilterManager. Both get() and the
 * static method use that single path, so callers can use either the instance form or the static
 * form.
 */
package com.brilenor.mobileapp.find.filters;

import com.brilenor.mobileapp.find.destinations.DestinationsFilterManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BaseFilterModule_GetVehicleFilterManagerFactory implements Factory<FindCategoryFilterManager> {
  public final Provider<DestinationsFilterManager> destinationsFilterManagerProvider;

  public BaseFilterModule_GetVehicleFilterManagerFactory(
      Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    this.destinationsFilterManagerProvider = destinationsFilterManagerProvider;
  }

  /**
   * Takes a DestinationsFilterManager from the provider on every call, so sharing depends on the
   * provider's scope.
   */
  @Override
  public FindCategoryFilterManager get() {
    return getVehicleFilterManager(destinationsFilterManagerProvider.get());
  }

  public static BaseFilterModule_GetVehicleFilterManagerFactory create(
      Provider<DestinationsFilterManager> destinationsFilterManagerProvider) {
    return new BaseFilterModule_GetVehicleFilterManagerFactory(destinationsFilterManagerProvider);
  }

  /**
   * If the module method returns null, this throws a NullPointerException rather than passing null
   * on.
   */
  public static FindCategoryFilterManager getVehicleFilterManager(
      DestinationsFilterManager destinationsFilterManager) {
    return Preconditions.checkNotNullFromProvides(BaseFilterModule.getVehicleFilterManager(destinationsFilterManager));
  }
}
