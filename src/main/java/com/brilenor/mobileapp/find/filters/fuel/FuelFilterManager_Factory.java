/*
 * Supplies FuelFilterManager instances through the Dagger Factory interface. create wraps six
 * providers in a factory, and each get call goes through getFuelFilterManager, which pulls a value
 * from every provider and passes them to a new FuelFilterManager. No instance is cached, so every
 * get returns a new manager. The static integer fields and their checks sit beside this path and
 * do not feed the constructor arguments.
 */
package com.brilenor.mobileapp.find.filters.fuel;

import com.melbevan.rxutils.schedulers.RxSchedulingHelper;
import com.brilenor.mobileapp.find.filters.FilterListProvider;
import com.brilenor.mobileapp.find.filters.FindFilterProvider;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FuelFilterManager_Factory implements Factory {
  // Opaque predicate state; it does not affect the created instances.
  public static int opaqueState;

  public static  int opaqueOffset;

  public static  int opaqueModulus;

  public static int opaqueRemainder;
  
  /**
   * The providers are stored unresolved; none of them is queried until getFuelFilterManager runs.
   */
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<FindFilterRepository> findFilterRepositoryProvider;

  private final Provider<FindFilterProvider> findFilterProvider;

  private final Provider<RxSchedulingHelper> rxSchedulingHelperProvider;

  private final Provider<FilterListProvider> filterListProvider;

  public FuelFilterManager_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider,
      Provider<FindFilterProvider> findFilterProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<FilterListProvider> filterListProvider) {
    this.resourceProvider = resourceProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.findFilterRepositoryProvider = findFilterRepositoryProvider;
    this.findFilterProvider = findFilterProvider;
    this.rxSchedulingHelperProvider = rxSchedulingHelperProvider;
    this.filterListProvider = filterListProvider;
  }

  public static int opaqueDivisor() {
    return 2;
  }

  public static int opaqueSeed() {
    return 13;
  }

  static {
    // With these starting values each check reduces to (41 + 1) * 41 % 2 = 1722 % 2 = 0, which
    // equals opaqueRemainder, so no branch fires until one of these public fields is changed.
    opaqueState = 41;
    opaqueOffset = 1;
    opaqueModulus = 2;
    opaqueRemainder = 0;
  }

  @Override
  public Object get() {
    // The manager is built before the check runs, and it is returned unchanged whichever way the
    // check goes.
    FuelFilterManager newFuelFilterManager = getFuelFilterManager();
    // (n + 1) * n is a product of two consecutive integers and is therefore even, even after int
    // overflow, so the left side is 0 and the branch runs only if opaqueRemainder is nonzero.
    if ((opaqueState + opaqueOffset) * opaqueState
            % opaqueModulus != opaqueRemainder) {
      opaqueState = 31;
      opaqueRemainder = opaqueSeed();
    }
    return newFuelFilterManager;
  }

  public static FuelFilterManager_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider,
      Provider<FindFilterProvider> findFilterProvider,
      Provider<RxSchedulingHelper> rxSchedulingHelperProvider,
      Provider<FilterListProvider> filterListProvider) {
    // create only wires the providers together; nothing is resolved until get is called.
    FuelFilterManager_Factory fuelFilterManager_Factory = new FuelFilterManager_Factory(resourceProvider, distanceUnitHelperProvider, findFilterRepositoryProvider, findFilterProvider, rxSchedulingHelperProvider, filterListProvider);
    if ((opaqueState + opaqueOffset) * opaqueState
            % opaqueModulus != opaqueRemainder) {
      opaqueState = opaqueSeed();
      opaqueRemainder = 23;
    }
    return fuelFilterManager_Factory;
  }

  public FuelFilterManager getFuelFilterManager() {
    if ((opaqueState + opaqueOffset) * opaqueState
            % opaqueDivisor() != opaqueRemainder) {
      opaqueState = 57;
      opaqueRemainder = 5;
    }
    // All six providers are queried again on every call, so two get calls produce two managers,
    // each built from whatever its providers return at that moment.
    return new FuelFilterManager(resourceProvider.get(), distanceUnitHelperProvider.get(),
        findFilterRepositoryProvider.get(), findFilterProvider.get(), rxSchedulingHelperProvider.get(),
        filterListProvider.get());
  }
}
