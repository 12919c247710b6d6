/*
 * Dagger factory that builds CarsharingPanelItemViewModel instances from eight injected providers.
 * create() wraps the providers in a new factory. Each get() call goes through getViewModel(),
 * which asks every provider for its value and passes the eight values to the view model's
 * constructor, so each call yields a new view model. The providers are kept in final fields and
 * are only read after construction.
 */
package com.brilenor.mobileapp.find.panels.carsharing;

import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.carsharing.CarsharingProvider;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarsharingPanelItemViewModel_Factory implements Factory {
  // Counters touched only by the guard checks below
  public static int itemGuardTarget;
  public static int itemGuardModulus = 2;
  public static int itemGuardState = 5;
  public static int itemGuardOffset = 1;
  /**
   * Each field holds a provider rather than a value, so dependencies are resolved when
   * getViewModel() runs, not when the factory is made.
   */
  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  private final Provider<CarsharingProvider> carsharingProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

  private final Provider<ListItemEventBusWrapper> eventBusWrapperProvider;

  private final Provider<LastMileDisplayedState> lastMileDisplayedStateProvider;

  /**
   * Stores the providers without calling them and checks none for null. A null provider therefore
   * only fails later, with a NullPointerException in getViewModel().
   */
  public CarsharingPanelItemViewModel_Factory(
      Provider<DistanceUnitHelper> distanceUnitHelperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
      Provider<CarsharingProvider> carsharingProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FindAnalyticsManager> findAnalyticsManagerProvider,
      Provider<ListItemEventBusWrapper> eventBusWrapperProvider,
      Provider<LastMileDisplayedState> lastMileDisplayedStateProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.transientDataProvider = transientDataProvider;
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.carsharingProvider = carsharingProvider;
    this.resourceProvider = resourceProvider;
    this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
    this.eventBusWrapperProvider = eventBusWrapperProvider;
    this.lastMileDisplayedStateProvider = lastMileDisplayedStateProvider;
  }

  public static int resetGuardValue() {
    return 79;
  }

  /**
   * Returns a fresh factory on every call, with the arguments passed to the constructor in the
   * same order. Nothing is cached, unlike the singleton CarsharingPanelViewBuilder_Factory.
   */
  public static CarsharingPanelItemViewModel_Factory create(
          Provider<DistanceUnitHelper> distanceUnitHelperProvider,
          Provider<TransientDataProvider> transientDataProvider,
          Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
          Provider<CarsharingProvider> carsharingProvider,
          Provider<ResourceProvider> resourceProvider,
          Provider<FindAnalyticsManager> findAnalyticsManagerProvider,
          Provider<ListItemEventBusWrapper> eventBusWrapperProvider,
          Provider<LastMileDisplayedState> lastMileDisplayedStateProvider){
  switch ((itemGuardState * (itemGuardOffset + itemGuardState)) % itemGuardModulus) {
    case 0:
      break;
    default:
      itemGuardState = 6;
      itemGuardOffset = 65;
  }
    try {
      return new CarsharingPanelItemViewModel_Factory(distanceUnitHelperProvider, transientDataProvider,
              directionsIntentBuilderProvider, carsharingProvider,
              resourceProvider, findAnalyticsManagerProvider,
              eventBusWrapperProvider, lastMileDisplayedStateProvider);
    } catch (Exception e) {
      throw e;
    }
  }

  /**
   * Creates one new view model per call. The provider get() calls run in argument order, which
   * matches the order of the view model constructor's parameters. Whether a provider hands back a
   * shared object or a new one is decided by that provider, not here.
   */
  public CarsharingPanelItemViewModel getViewModel() {
    switch ((itemGuardState * (itemGuardOffset + itemGuardState)) % itemGuardModulus) {
      case 0:
        break;
      default:
        itemGuardState = resetGuardValue();
        itemGuardTarget = 99;
    }
    if (((itemGuardState + itemGuardOffset) * itemGuardState) % itemGuardModulus != itemGuardTarget) {
      itemGuardState = 68;
      itemGuardTarget = resetGuardValue();
    }
    return new CarsharingPanelItemViewModel(
            distanceUnitHelperProvider.get(),
            transientDataProvider.get(),
            directionsIntentBuilderProvider.get(),
            carsharingProvider.get(),
            resourceProvider.get(),
            findAnalyticsManagerProvider.get(),
            eventBusWrapperProvider.get(),
            lastMileDisplayedStateProvider.get());
  }

  /**
   * Factory is used without a type argument, so get() returns Object. It delegates to
   * getViewModel(), and callers that want the typed result can call getViewModel() directly.
   */
  @Override
  public Object get() {
    CarsharingPanelItemViewModel result = getViewModel();
    switch ((itemGuardState * (itemGuardOffset + itemGuardState)) % itemGuardModulus) {
      case 0:
        break;
      default:
        itemGuardState = 41;
        itemGuardTarget = resetGuardValue();
    }
    return result;
  }

}
