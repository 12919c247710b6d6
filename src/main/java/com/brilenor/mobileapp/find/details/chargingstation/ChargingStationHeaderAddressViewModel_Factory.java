/*
 * Dependency-injection factory for the charging station header address view model. The constructor
 * stores seven providers, and each get() resolves all seven in a fixed order and passes the
 * results to newInstance, which hands them to the view model's constructor in that same order.
 * create offers the same wiring as a static entry point, and newInstance builds the view model
 * from dependencies already in hand, without any provider.
 */
package com.brilenor.mobileapp.find.details.chargingstation;

import com.brilenor.ev.publiccharging.payforcharging.utils.LocateChargeStationUtil;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.shared.utils.AddressLineFormatter;

import dagger.internal.Provider;

import app.ui.FeatureFlagRepository;
import app.ui.UserPreferences2;

public final class ChargingStationHeaderAddressViewModel_Factory implements Provider<ChargingStationHeaderAddressViewModel> {
  /**
   * Every field holds a provider, not a dependency, so nothing is resolved until get() runs; the
   * fields are final, so the wiring is fixed at construction.
   */
  public final javax.inject.Provider<LocateChargeStationUtil> locateChargeStationUtilProvider;

  public final javax.inject.Provider<FeatureFlagRepository> flagsClientProvider;

  public final javax.inject.Provider<AddressLineFormatter> addressLineFormatterProvider;

  public final javax.inject.Provider<TransientDataProvider> transientDataProvider;

  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public final javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider;

  public final javax.inject.Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;

  public ChargingStationHeaderAddressViewModel_Factory(
      javax.inject.Provider<LocateChargeStationUtil> locateChargeStationUtilProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
      javax.inject.Provider<AddressLineFormatter> addressLineFormatterProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider) {
    // Parameters are stored one to one without checks; a null provider is kept as is and only
    // fails when get() dereferences it.
    this.locateChargeStationUtilProvider = locateChargeStationUtilProvider;
    this.flagsClientProvider = flagsClientProvider;
    this.addressLineFormatterProvider = addressLineFormatterProvider;
    this.transientDataProvider = transientDataProvider;
    this.eventBusProvider = eventBusProvider;
    this.sharedPrefsUtilProvider = sharedPrefsUtilProvider;
    this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
  }

  @Override
  public ChargingStationHeaderAddressViewModel get() {
    // Java evaluates the arguments left to right, so the providers are called in this order and
    // any side effects of resolving happen in it; a new view model is built on every call,
    // whatever the providers themselves return.
    return newInstance(locateChargeStationUtilProvider.get(), flagsClientProvider.get(), addressLineFormatterProvider.get(), transientDataProvider.get(), eventBusProvider.get(), sharedPrefsUtilProvider.get(), headerDirectionsViewModelProvider.get());
  }

  /**
   * Creates a new factory creating {@link ChargingStationHeaderAddressViewModel} instances.
   *
   * @param locateChargeStationUtilProvider LocateChargeStationUtil
   * @param flagsClientProvider FeatureFlagRepository
   * @param addressLineFormatterProvider AddressLineFormatter
   * @param transientDataProvider TransientDataProvider
   * @param eventBusProvider UnboundViewEventBus
   * @param sharedPrefsUtilProvider UserPreferences2
   * @param headerDirectionsViewModelProvider HeaderDirectionsViewModel
   */
  public static ChargingStationHeaderAddressViewModel_Factory create(
      javax.inject.Provider<LocateChargeStationUtil> locateChargeStationUtilProvider,
      javax.inject.Provider<FeatureFlagRepository> flagsClientProvider,
      javax.inject.Provider<AddressLineFormatter> addressLineFormatterProvider,
      javax.inject.Provider<TransientDataProvider> transientDataProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider,
      javax.inject.Provider<UserPreferences2> sharedPrefsUtilProvider,
      javax.inject.Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider) {
    // Behaves exactly like the constructor, storing the same seven providers unresolved.
    return new ChargingStationHeaderAddressViewModel_Factory(locateChargeStationUtilProvider, flagsClientProvider, addressLineFormatterProvider, transientDataProvider, eventBusProvider, sharedPrefsUtilProvider, headerDirectionsViewModelProvider);
  }

  /**
   * Returns a new instance of {@link ChargingStationHeaderAddressViewModel}.
   *
   * @param locateChargeStationUtil LocateChargeStationUtil
   * @param flagsClient FeatureFlagRepository
   * @param addressLineFormatter AddressLineFormatter
   * @param transientDataProvider TransientDataProvider
   * @param eventBus UnboundViewEventBus
   * @param sharedPrefsUtil UserPreferences2
   * @param headerDirectionsViewModel HeaderDirectionsViewModel
   */
  public static ChargingStationHeaderAddressViewModel newInstance(
      LocateChargeStationUtil locateChargeStationUtil, FeatureFlagRepository flagsClient,
      AddressLineFormatter addressLineFormatter, TransientDataProvider transientDataProvider,
      UnboundViewEventBus eventBus, UserPreferences2 sharedPrefsUtil,
      HeaderDirectionsViewModel headerDirectionsViewModel) {
    // Passes the seven dependencies straight to the view model's constructor in the order
    // received, with no checks, so a null argument reaches the view model unchanged.
    return new ChargingStationHeaderAddressViewModel(locateChargeStationUtil, flagsClient, addressLineFormatter, transientDataProvider, eventBus, sharedPrefsUtil, headerDirectionsViewModel);
  }
}
