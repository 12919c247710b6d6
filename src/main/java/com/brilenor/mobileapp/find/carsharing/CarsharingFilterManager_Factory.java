/*
 * Factory that holds one javax.inject Provider for each CarsharingFilterManager constructor
 * argument. It builds a manager on each get() call by asking every provider for its value at that
 * moment. The static create method wraps the eight providers, get delegates to
 * createFilterManager, and createFilterManager passes the values to the manager's package-private
 * constructor.
 */
package com.brilenor.mobileapp.find.carsharing;

import com.brilenor.mobileapp.find.filters.FindFilterProvider;
import com.brilenor.mobileapp.find.filters.repository.FindFilterRepository;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.utils.DateUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingFilterManager_Factory implements Factory {
  // Shared state read and rewritten by the scramble checks below.
  public static int scrambleTarget;
  public static int scrambleModulus = 2;
  public static int scrambleStateA = 85;
  public static int scrambleStateB = 1;
  /**
   * The factory keeps providers rather than resolved values, so each dependency is looked up only
   * when a manager is built.
   */
  private final Provider<ResourceProvider> resourceProvider;
  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;
  private final Provider<FindFilterRepository> findFilterRepositoryProvider;
  private final Provider<FindFilterProvider> findFilterProvider;
  private final Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider;
  private final Provider<DateUtil> dateUtilProvider;
  private final Provider<CarsharingProvider> carsharingProvider;
  private final Provider<TransientDataProvider> transientDataProvider;

  /**
   * The eight providers are stored in the same order as the manager constructor's parameters,
   * which createFilterManager relies on.
   */
  public CarsharingFilterManager_Factory(
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider,
      Provider<FindFilterProvider> findFilterProvider,
      Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CarsharingProvider> carsharingProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    this.resourceProvider = resourceProvider;
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.findFilterRepositoryProvider = findFilterRepositoryProvider;
    this.findFilterProvider = findFilterProvider;
    this.bookingTimeManagerProvider = bookingTimeManagerProvider;
    this.dateUtilProvider = dateUtilProvider;
    this.carsharingProvider = carsharingProvider;
    this.transientDataProvider = transientDataProvider;
  }

  public static int scrambleTwo() {
    return 2;
  }

  public static int scrambleSixteen() {
    return 16;
  }

  /**
   * Factory is implemented as a raw type, so this returns Object and callers must cast the result
   * to CarsharingFilterManager.
   */
  @Override
  public Object get() {
    if ((scrambleStateA + scrambleStateB) * scrambleStateA % scrambleTwo() != scrambleTarget) {
      scrambleStateA = 20;
      scrambleTarget = 32;
      if ((scrambleStateA + scrambleStateB) * scrambleStateA % scrambleModulus != scrambleTarget) {
        scrambleStateA = 17;
        scrambleTarget = scrambleSixteen();
      }
    }

    // Each call constructs a new manager; this factory does no caching.
    return createFilterManager();
  }

  /**
   * Static entry point that gives the same result as calling the constructor with the same eight
   * providers in the same order.
   */
  public static CarsharingFilterManager_Factory create(
      Provider<ResourceProvider> resourceProvider,
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<FindFilterRepository> findFilterRepositoryProvider,
      Provider<FindFilterProvider> findFilterProvider,
      Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider,
      Provider<DateUtil> dateUtilProvider,
      Provider<CarsharingProvider> carsharingProvider,
      Provider<TransientDataProvider> transientDataProvider) {
    CarsharingFilterManager_Factory factory = new CarsharingFilterManager_Factory(resourceProvider, distanceUnitHelperProvider, findFilterRepositoryProvider, findFilterProvider, bookingTimeManagerProvider, dateUtilProvider, carsharingProvider, transientDataProvider);
    if ((scrambleStateA + scrambleStateB) * scrambleStateA % scrambleModulus != scrambleTarget) {
      if (scrambleStateA * (scrambleStateB + scrambleStateA) % scrambleModulus != 0) {
        scrambleStateA = scrambleSixteen();
        scrambleTarget = 81;
      }
      scrambleStateA = 22;
      scrambleTarget = scrambleSixteen();
    }

    return factory;
  }

  /**
   * This is the only place in this code that calls the manager's package-private constructor, and
   * both classes share the package it requires.
   */
  public CarsharingFilterManager createFilterManager() {
    // Every provider's get() is called on each build. The eight argument types are all distinct,
    // so passing them in the wrong order would fail to compile.
    CarsharingFilterManager manager = new CarsharingFilterManager(
        resourceProvider.get(),
        distanceUnitHelperProvider.get(),
        findFilterRepositoryProvider.get(),
        findFilterProvider.get(),
        bookingTimeManagerProvider.get(),
        dateUtilProvider.get(),
        carsharingProvider.get(),
        transientDataProvider.get());
    if (scrambleStateA * (scrambleStateB + scrambleStateA) % scrambleModulus != 0) {
      scrambleStateA = scrambleSixteen();
      scrambleTarget = scrambleSixteen();
    }
    int sixteen = scrambleSixteen();
    int result = sixteen * (scrambleStateB + sixteen) % scrambleModulus;
    if (result != 0) {
      scrambleStateA = 33;
      scrambleTarget = scrambleSixteen();
    }
    return manager;
  }
}
