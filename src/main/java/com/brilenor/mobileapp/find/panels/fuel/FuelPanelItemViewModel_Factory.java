/*
 * Builds FuelPanelItemViewModel instances for Dagger. create wraps nine providers in a factory.
 * Each get call resolves all nine providers and passes them to the view model constructor in a
 * fixed order. Both methods also read and rewrite public static int counters that belong to the
 * class and are shared by every instance. These counters never reach the constructed objects, and
 * get and create can be called in any order.
 */
package com.brilenor.mobileapp.find.panels.fuel;

import com.melbevan.ngsdnuser.providers.AccountInfoProvider;
import com.brilenor.mobileapp.find.FindAnalyticsManager;
import com.brilenor.mobileapp.find.FuelStationItemHelper;
import com.brilenor.mobileapp.find.cen.mile.LastMileDisplayedState;
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper;
import com.brilenor.mobileapp.find.sendtovehicle.DirectionsIntentBuilder;
import com.brilenor.mobileapp.shared.DistanceUnitHelper;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import io.reactivex.Scheduler;

import javax.inject.Provider;

public final class FuelPanelItemViewModel_Factory implements Factory<FuelPanelItemViewModel> {
  /**
   * Each provider is queried once per get call, so whether two view models share a dependency
   * depends on how that provider is bound.
   */
  private final Provider<DistanceUnitHelper> distanceUnitHelperProvider;

  private final Provider<FuelStationItemHelper> fuelStationItemHelperProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider;

  private final Provider<AccountInfoProvider> accountInfoProvider;

  private final Provider<Scheduler> schedulerProvider;

  private final Provider<ListItemEventBusWrapper> eventBusProvider;

  private final Provider<LastMileDisplayedState> lastMileDisplayedStateProvider;

  private final Provider<FindAnalyticsManager> findAnalyticsManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until get runs.
   */
  public FuelPanelItemViewModel_Factory(Provider<DistanceUnitHelper> distanceUnitHelperProvider,
                                        Provider<FuelStationItemHelper> fuelStationItemHelperProvider,
                                        Provider<TransientDataProvider> transientDataProvider,
                                        Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider,
                                        Provider<AccountInfoProvider> accountInfoProvider,
                                        Provider<Scheduler> schedulerProvider,
                                        Provider<ListItemEventBusWrapper> eventBusProvider,
                                        Provider<LastMileDisplayedState> lastMileDisplayedStateProvider,
                                        Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    this.distanceUnitHelperProvider = distanceUnitHelperProvider;
    this.fuelStationItemHelperProvider = fuelStationItemHelperProvider;
    this.transientDataProvider = transientDataProvider;
    this.directionsIntentBuilderProvider = directionsIntentBuilderProvider;
    this.accountInfoProvider = accountInfoProvider;
    this.schedulerProvider = schedulerProvider;
    this.eventBusProvider = eventBusProvider;
    this.lastMileDisplayedStateProvider = lastMileDisplayedStateProvider;
    this.findAnalyticsManagerProvider = findAnalyticsManagerProvider;
  }

  @Override
  public FuelPanelItemViewModel get() {
    // Updates the shared static counters; the created view model is unaffected.
    int m = stateSixtyOne;
    // With stateSixtyOne 61, stateOne 1 and stateTwo 2, 61 * 62 = 3782 is even, so case 0 is taken
    // and the counters stay as they are.
    switch (m * (stateOne + m) % stateTwo){
      case 0:
        break;
      default:
        stateSixtyOne = constantSeventyNine();
        pendingState = constantSeventyNine();
    }
    // The arguments follow the constructor's parameter order, so adding a dependency means
    // updating the field, the constructor, create and this call together.
    FuelPanelItemViewModel viewModel = new FuelPanelItemViewModel(distanceUnitHelperProvider.get(), fuelStationItemHelperProvider.get(), transientDataProvider.get(), directionsIntentBuilderProvider.get(), accountInfoProvider.get(), schedulerProvider.get(), eventBusProvider.get(),lastMileDisplayedStateProvider.get(), findAnalyticsManagerProvider.get());
    // (1 + 79) * 79 = 6320 leaves remainder 0 when stateTwo is 2 or 79, so this block is skipped
    // while stateTwo holds either value.
    if ((constantOne() + constantSeventyNine()) * constantSeventyNine() % stateTwo != constantZero()) {
        stateSixtyOne = 48;
        pendingState = constantSeventyNine();
    }
    return viewModel;
  }

  /**
   * Returns a new factory on every call; nothing is cached.
   */
  public static FuelPanelItemViewModel_Factory create(Provider<DistanceUnitHelper> distanceUnitHelperProvider, Provider<FuelStationItemHelper> fuelStationItemHelperProvider, Provider<TransientDataProvider> transientDataProvider, Provider<DirectionsIntentBuilder> directionsIntentBuilderProvider, Provider<AccountInfoProvider> accountInfoProvider,Provider<Scheduler> schedulerProvider, Provider<ListItemEventBusWrapper> eventBusProvider, Provider<LastMileDisplayedState> lastMileDisplayedStateProvider, Provider<FindAnalyticsManager> findAnalyticsManagerProvider) {
    switch (stateSixtyOne * (stateSixtyOne + 1) % stateTwo){
      case 0:
        break;
      default:
        stateSixtyOne = constantSeventyNine();
        // Also changes the divisor used by every counter check in this class, including the checks
        // in get.
        stateTwo = constantSeventyNine();
    }
    FuelPanelItemViewModel_Factory factory = new FuelPanelItemViewModel_Factory(distanceUnitHelperProvider, fuelStationItemHelperProvider, transientDataProvider, directionsIntentBuilderProvider, accountInfoProvider, schedulerProvider, eventBusProvider, lastMileDisplayedStateProvider, findAnalyticsManagerProvider);
    // With the initial counters, (61 + 1) * 61 = 3782 and 3782 % 2 = 0 matches pendingState 0, so
    // nothing changes.
    if ((stateSixtyOne + stateOne) * stateSixtyOne % stateTwo != pendingState) {
        stateSixtyOne = 3;
        pendingState = 87;
    }
    return factory;
  }
  /**
   * These counters are public static, so any code can change them, and each change is seen by
   * every factory instance.
   */
  public static int stateSixtyOne=61;
  public static int pendingState=0;
  public static int constantZero(){
    return 0;
  }

  public static int constantOne(){
    return 1;
  }

  public static int constantSeventyNine(){
    return 79;
  }

    public static int stateOne = 1;
  public static int stateTwo = 2;
}
