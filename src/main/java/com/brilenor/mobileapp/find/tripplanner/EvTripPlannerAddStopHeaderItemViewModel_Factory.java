/*
 * Supplies EvTripPlannerAddStopHeaderItemViewModel objects from seven values, each taken from its
 * own provider. get fetches all seven in constructor order and passes them to newInstance, so each
 * get builds a new item view model with whatever the providers return at that moment.
 */
package com.brilenor.mobileapp.find.tripplanner;

import com.melbevan.evtripplanner.models.EvTripPlannerCoordinates;
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointAddress;
import com.melbevan.evtripplanner.models.EvTripPlannerWayPointData;

import dagger.internal.Provider;

public final class EvTripPlannerAddStopHeaderItemViewModel_Factory implements Provider<EvTripPlannerAddStopHeaderItemViewModel> {
  /**
   * Two String providers and two Boolean providers share types, so swapping them in create or the
   * constructor compiles fine but silently feeds the wrong values; keep the order in step with
   * newInstance.
   */
  public final javax.inject.Provider<String> itemWayPointAddressTextProvider;

  /**
   * Its value is unboxed to the boolean parameter of newInstance, so a provider that returns null
   * throws a NullPointerException in get.
   */
  public final javax.inject.Provider<Boolean> isAddStopEmptyCellProvider;

  public final javax.inject.Provider<Boolean> isPlusIconForEmptyCellProvider;

  public final javax.inject.Provider<EvTripPlannerWayPointAddress> itemWayPointAddressProvider;

  public final javax.inject.Provider<String> chargeStationDetailsProvider;

  public final javax.inject.Provider<EvTripPlannerCoordinates> wayPointCoordinatesProvider;

  public final javax.inject.Provider<EvTripPlannerWayPointData> wayPointDataProvider;

  /**
   * Stores all seven providers without checks; a null one fails only when get runs.
   */
  public EvTripPlannerAddStopHeaderItemViewModel_Factory(
      javax.inject.Provider<String> itemWayPointAddressTextProvider,
      javax.inject.Provider<Boolean> isAddStopEmptyCellProvider,
      javax.inject.Provider<Boolean> isPlusIconForEmptyCellProvider,
      javax.inject.Provider<EvTripPlannerWayPointAddress> itemWayPointAddressProvider,
      javax.inject.Provider<String> chargeStationDetailsProvider,
      javax.inject.Provider<EvTripPlannerCoordinates> wayPointCoordinatesProvider,
      javax.inject.Provider<EvTripPlannerWayPointData> wayPointDataProvider) {
    this.itemWayPointAddressTextProvider = itemWayPointAddressTextProvider;
    this.isAddStopEmptyCellProvider = isAddStopEmptyCellProvider;
    this.isPlusIconForEmptyCellProvider = isPlusIconForEmptyCellProvider;
    this.itemWayPointAddressProvider = itemWayPointAddressProvider;
    this.chargeStationDetailsProvider = chargeStationDetailsProvider;
    this.wayPointCoordinatesProvider = wayPointCoordinatesProvider;
    this.wayPointDataProvider = wayPointDataProvider;
  }

  @Override
  public EvTripPlannerAddStopHeaderItemViewModel get() {
    // Each call queries every provider once, in the order the constructor takes them, and two
    // calls give two separate view models.
    return newInstance(itemWayPointAddressTextProvider.get(), isAddStopEmptyCellProvider.get(), isPlusIconForEmptyCellProvider.get(), itemWayPointAddressProvider.get(), chargeStationDetailsProvider.get(), wayPointCoordinatesProvider.get(), wayPointDataProvider.get());
  }

  public static EvTripPlannerAddStopHeaderItemViewModel_Factory create(
      javax.inject.Provider<String> itemWayPointAddressTextProvider,
      javax.inject.Provider<Boolean> isAddStopEmptyCellProvider,
      javax.inject.Provider<Boolean> isPlusIconForEmptyCellProvider,
      javax.inject.Provider<EvTripPlannerWayPointAddress> itemWayPointAddressProvider,
      javax.inject.Provider<String> chargeStationDetailsProvider,
      javax.inject.Provider<EvTripPlannerCoordinates> wayPointCoordinatesProvider,
      javax.inject.Provider<EvTripPlannerWayPointData> wayPointDataProvider) {
    // Equivalent to the constructor, with the arguments passed through in the same order.
    return new EvTripPlannerAddStopHeaderItemViewModel_Factory(itemWayPointAddressTextProvider, isAddStopEmptyCellProvider, isPlusIconForEmptyCellProvider, itemWayPointAddressProvider, chargeStationDetailsProvider, wayPointCoordinatesProvider, wayPointDataProvider);
  }

  /**
   * Takes plain booleans, so callers that already hold the values avoid both the providers and the
   * unboxing.
   */
  public static EvTripPlannerAddStopHeaderItemViewModel newInstance(
      String itemWayPointAddressText, boolean isAddStopEmptyCell,
      boolean isPlusIconForEmptyCell, EvTripPlannerWayPointAddress itemWayPointAddress,
      String chargeStationDetails, EvTripPlannerCoordinates wayPointCoordinates,
      EvTripPlannerWayPointData wayPointData) {
    return new EvTripPlannerAddStopHeaderItemViewModel(itemWayPointAddressText, isAddStopEmptyCell, isPlusIconForEmptyCell, itemWayPointAddress, chargeStationDetails, wayPointCoordinates, wayPointData);
  }
}
