/*
 * A Dagger factory for AvailabilityFilterViewModel. create hands out one stateless factory held in
 * a lazily initialised holder class. Each get call constructs a new view model, so callers never
 * share one through this factory.
 */
package com.brilenor.mobileapp.find.filters.chargingstations.availability;

import dagger.internal.Factory;

public final class AvailabilityFilterViewModel_Factory implements Factory<AvailabilityFilterViewModel> {
  public static AvailabilityFilterViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AvailabilityFilterViewModel newInstance() {
    return new AvailabilityFilterViewModel();
  }

  @Override
  public AvailabilityFilterViewModel get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final AvailabilityFilterViewModel_Factory INSTANCE = new AvailabilityFilterViewModel_Factory();
  }
}
