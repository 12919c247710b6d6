/*
 * Builds CarsharingViewModel objects for Dagger from fifteen injected Provider handles. create
 * stores the providers in a new factory, and get calls newViewModel, which asks every provider for
 * its value at that moment and passes the values, in a fixed order, to the view model constructor.
 * Static counters shared by every instance of this class are compared and sometimes reassigned
 * around that path, but the object returned is always the one just built. No provider is resolved
 * at create time, only when a view model is built.
 */
package com.brilenor.mobileapp.find.details.carsharing.viewmodel;

import com.melbevan.carsharing.flinkster.providers.FlinksterProvider;
import com.melbevan.search.providers.SearchProvider;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FindLocationProviderWrapper;
import com.brilenor.mobileapp.find.carsharing.CarsharingBookingTimeManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingFilterBricksPublishSubject;
import com.brilenor.mobileapp.find.carsharing.CarsharingFilterBricksViewModel;
import com.brilenor.mobileapp.find.carsharing.CarsharingPickUpDropOffTimeManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingPublishSubject;
import com.brilenor.mobileapp.find.carsharing.PickUpDropOffPublishSubject;
import com.brilenor.mobileapp.find.details.carsharing.CarsharingAdapter;
import com.brilenor.mobileapp.find.details.header.HeaderAdapter;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * One factory holds one fixed set of providers; each get call builds a separate view model rather
 * than returning a cached one.
 */
public final class CarsharingViewModel_Factory implements Factory<CarsharingViewModel> {
  // State counters that are updated on each call but never affect the returned value.
  public static int addendOne = 1;
  public static int addendTwo;
  public static int stateCounter = 64;
  public static int divisorTwo = 2;

  /**
   * Each Provider field is final and set once in the constructor; its get is deferred until a view
   * model is built, so each binding resolves per view model according to its own scope.
   */
  private final Provider<CarsharingAdapter.Factory> factoryProvider;

  private final Provider<HeaderAdapter.Factory> headerFactoryProvider;

  private final Provider<FlinksterProvider> flinksterProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<CarsharingPublishSubject> carsharingPublishSubjectProvider;

  private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

  private final Provider<CarsharingTabsObservable> tabsProvider;

  private final Provider<CarsharingFilterBricksViewModel> carsharingFilterBricksViewModelProvider;

  private final Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider;

  private final Provider<CarsharingFilterBricksPublishSubject> carsharingFilterBricksPublishSubjectProvider;

  private final Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider;

  private final Provider<SearchProvider> searchProvider;

  private final Provider<CarsharingPickUpDropOffTimeManager> carsharingPickUpDropOffTimeManagerProvider;

  private final Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider;

  /**
   * The constructor only stores references; it neither calls any provider nor checks any of them
   * for null.
   */
  public CarsharingViewModel_Factory(Provider<CarsharingAdapter.Factory> factoryProvider,
      Provider<HeaderAdapter.Factory> headerFactoryProvider,
      Provider<FlinksterProvider> flinksterProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CarsharingPublishSubject> carsharingPublishSubjectProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider,
      Provider<CarsharingTabsObservable> tabsProvider,
      Provider<CarsharingFilterBricksViewModel> carsharingFilterBricksViewModelProvider,
      Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider,
      Provider<CarsharingFilterBricksPublishSubject> carsharingFilterBricksPublishSubjectProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider,
      Provider<SearchProvider> searchProvider,
      Provider<CarsharingPickUpDropOffTimeManager> carsharingPickUpDropOffTimeManagerProvider,
      Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider) {
    this.factoryProvider = factoryProvider;
    this.headerFactoryProvider = headerFactoryProvider;
    this.flinksterProvider = flinksterProvider;
    this.eventBusProvider = eventBusProvider;
    this.transientDataProvider = transientDataProvider;
    this.carsharingPublishSubjectProvider = carsharingPublishSubjectProvider;
    this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
    this.tabsProvider = tabsProvider;
    this.carsharingFilterBricksViewModelProvider = carsharingFilterBricksViewModelProvider;
    this.bookingTimeManagerProvider = bookingTimeManagerProvider;
    this.carsharingFilterBricksPublishSubjectProvider =
        carsharingFilterBricksPublishSubjectProvider;
    this.findLocationProviderWrapperProvider = findLocationProviderWrapperProvider;
    this.searchProvider = searchProvider;
    this.carsharingPickUpDropOffTimeManagerProvider = carsharingPickUpDropOffTimeManagerProvider;
    this.pickUpDropOffPublishSubjectProvider = pickUpDropOffPublishSubjectProvider;
  }

  public static int getUnitSeed() {
    return 1;
  }

  public static int getStepSeed()
  {
    // Returns 3 * 15 = 45, the value used both in the check in create and as the reassignment
    // value in the counter branches.
    return 3 * 15;
  }

  public static int getZeroSeed()
  {
    return 7 * 0;
  }

  public static int getTwoSeed()
  {
    // 9 - 1 * 7 = 2, so the modulo in newViewModel and get divides by 2.
    return 9 - getUnitSeed() * 7;
  }

  /**
   * Both paths through this method return the same freshly built factory; the counter checks only
   * touch the static fields.
   */
  public static CarsharingViewModel_Factory create(
      Provider<CarsharingAdapter.Factory> factoryProvider,
      Provider<HeaderAdapter.Factory> headerFactoryProvider,
      Provider<FlinksterProvider> flinksterProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<CarsharingPublishSubject> carsharingPublishSubjectProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider,
      Provider<CarsharingTabsObservable> tabsProvider,
      Provider<CarsharingFilterBricksViewModel> carsharingFilterBricksViewModelProvider,
      Provider<CarsharingBookingTimeManager> bookingTimeManagerProvider,
      Provider<CarsharingFilterBricksPublishSubject> carsharingFilterBricksPublishSubjectProvider,
      Provider<FindLocationProviderWrapper> findLocationProviderWrapperProvider,
      Provider<SearchProvider> searchProvider,
      Provider<CarsharingPickUpDropOffTimeManager> carsharingPickUpDropOffTimeManagerProvider,
      Provider<PickUpDropOffPublishSubject> pickUpDropOffPublishSubjectProvider) {
    CarsharingViewModel_Factory instance = new CarsharingViewModel_Factory(factoryProvider, headerFactoryProvider, flinksterProvider, eventBusProvider, transientDataProvider, carsharingPublishSubjectProvider, findAnalyticsManagerProvider, tabsProvider, carsharingFilterBricksViewModelProvider, bookingTimeManagerProvider, carsharingFilterBricksPublishSubjectProvider, findLocationProviderWrapperProvider, searchProvider, carsharingPickUpDropOffTimeManagerProvider, pickUpDropOffPublishSubjectProvider);
    // With addendOne 1: (45 + 1) * 45 = 2070, and 2070 % 2 = 0, equal to getZeroSeed's 0, so
    // stateCounter and addendOne keep their values.
    if ((getStepSeed() + addendOne) * getStepSeed() % divisorTwo != getZeroSeed()) {
      stateCounter = 49;
      addendOne = getStepSeed();
    }
    // With stateCounter 64: 64 * 65 = 4160, remainder 0 modulo 2, so case 0 is taken; a product of
    // two consecutive ints is even, so while divisorTwo is 2 and the seed is 1 the default branch
    // is not reached.
    switch (stateCounter * (getUnitSeed() + stateCounter) % divisorTwo) {
      case 0:
        break;
      default:
        stateCounter = 31;
        divisorTwo = 81;
        return instance;
    }
    return instance;
  }

  /**
   * Builds the view model; the counter checks before and after it do not change which object is
   * returned.
   */
  public CarsharingViewModel newViewModel() {
    // Divides by getTwoSeed rather than divisorTwo, so the divisor here stays 2 even if create has
    // reassigned divisorTwo; e.g. 64 * (1 + 64) % 2 = 0.
    switch (stateCounter * (addendOne + stateCounter) % getTwoSeed()) {
      case 0:
        break;
      default:
        stateCounter = 62;
        addendOne = getStepSeed();
        break;
    }
    // Calls get on each provider in turn, in the order the constructor takes them; this argument
    // order must be kept in step with CarsharingViewModel's constructor parameters when either one
    // changes.
    CarsharingViewModel instance = new CarsharingViewModel(factoryProvider.get(), headerFactoryProvider.get(), flinksterProvider.get(), eventBusProvider.get(), transientDataProvider.get(), carsharingPublishSubjectProvider.get(), findAnalyticsManagerProvider.get(), tabsProvider.get(), carsharingFilterBricksViewModelProvider.get(), bookingTimeManagerProvider.get(), carsharingFilterBricksPublishSubjectProvider.get(), findLocationProviderWrapperProvider.get(), searchProvider.get(), carsharingPickUpDropOffTimeManagerProvider.get(), pickUpDropOffPublishSubjectProvider.get());
    // The qualified names refer to the same statics used elsewhere; with stateCounter 64,
    // addendOne 1 and divisorTwo 2, (64 + 1) * 64 % 2 = 0 equals addendTwo's default 0, so nothing
    // is reassigned.
    if ((CarsharingViewModel_Factory.stateCounter + CarsharingViewModel_Factory.addendOne) * CarsharingViewModel_Factory.stateCounter % CarsharingViewModel_Factory.divisorTwo != CarsharingViewModel_Factory.addendTwo)
    {
      CarsharingViewModel_Factory.stateCounter = getStepSeed();
      CarsharingViewModel_Factory.addendTwo = getStepSeed();
    }
    return instance;
  }

  @Override
  public CarsharingViewModel get() {
    CarsharingViewModel instance = newViewModel();
    // Runs after the view model is built, so any reassignment here affects only later calls; 64 *
    // 65 % 2 = 0 keeps the case 0 path.
    switch (stateCounter * (addendOne + stateCounter) % getTwoSeed()) {
      case 0:
        break;
      default:
        stateCounter = getStepSeed();
        addendTwo = getStepSeed();
        break;
    }
    return instance;
  }
}
