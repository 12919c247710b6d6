/*
 * Creates CollisionItemViewModelMapper instances and hands the mapper four view model providers
 * rather than resolved view models. Other factories call get() on each dependency, but get() here
 * forwards the providers unchanged. The mapper can then request a header call, directions, hours
 * or info view model each time it needs one. create and newInstance repeat the constructor and
 * get() as static entry points.
 */
package com.brilenor.mobileapp.find.details.collision;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;

import dagger.internal.Provider;

public final class CollisionItemViewModelMapper_Factory
    implements Provider<CollisionItemViewModelMapper> {
  public final javax.inject.Provider<HeaderCallViewModel> headerCallViewModelProvider;

  public final javax.inject.Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;

  public final javax.inject.Provider<HoursViewModel> hoursViewModelProvider;

  public final javax.inject.Provider<HeaderInfoViewModel> headerInfoViewModelProvider;

  public CollisionItemViewModelMapper_Factory(
      javax.inject.Provider<HeaderCallViewModel> headerCallViewModelProvider,
      javax.inject.Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
      javax.inject.Provider<HoursViewModel> hoursViewModelProvider,
      javax.inject.Provider<HeaderInfoViewModel> headerInfoViewModelProvider) {
    this.headerCallViewModelProvider = headerCallViewModelProvider;
    this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
    this.hoursViewModelProvider = hoursViewModelProvider;
    this.headerInfoViewModelProvider = headerInfoViewModelProvider;
  }

  @Override
  public CollisionItemViewModelMapper get() {
    // The providers are passed through without calling get(). Resolving them here would give the
    // mapper one fixed object of each type for its whole life.
    return newInstance(headerCallViewModelProvider, headerDirectionsViewModelProvider, hoursViewModelProvider, headerInfoViewModelProvider);
  }

  public static CollisionItemViewModelMapper_Factory create(
      javax.inject.Provider<HeaderCallViewModel> headerCallViewModelProvider,
      javax.inject.Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
      javax.inject.Provider<HoursViewModel> hoursViewModelProvider,
      javax.inject.Provider<HeaderInfoViewModel> headerInfoViewModelProvider) {
    return new CollisionItemViewModelMapper_Factory(headerCallViewModelProvider, headerDirectionsViewModelProvider, hoursViewModelProvider, headerInfoViewModelProvider);
  }

  /**
   * newInstance takes javax.inject.Provider parameters, so code that builds the mapper directly
   * must also supply providers, not view model instances.
   */
  public static CollisionItemViewModelMapper newInstance(
      javax.inject.Provider<HeaderCallViewModel> headerCallViewModelProvider, javax.inject.Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider, javax.inject.Provider<HoursViewModel> hoursViewModelProvider, javax.inject.Provider<HeaderInfoViewModel> headerInfoViewModelProvider) {
    return new CollisionItemViewModelMapper(headerCallViewModelProvider, headerDirectionsViewModelProvider, hoursViewModelProvider, headerInfoViewModelProvider);
  }
}
