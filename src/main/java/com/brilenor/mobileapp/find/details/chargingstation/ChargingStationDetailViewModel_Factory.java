/*
 * Assembles ChargingStationDetailViewModel objects for Dagger from seven providers: the photograph
 * and connector type adapters, the network and plug availability mappers, resources, transient
 * data and analytics. create adjusts the static fields and then builds the factory. get calls
 * newInstance, which asks every provider for a value and passes the values to the view model
 * constructor in field order. newInstance and get then each update the shared static fields limit
 * and increment, so one get call runs two such updates.
 */
package com.brilenor.mobileapp.find.details.chargingstation;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChargingStationDetailViewModel_Factory implements Factory<ChargingStationDetailViewModel> {
  private final Provider<ChargingStationDetailsPhotographAdapter> adapterProvider;

  private final Provider<ChargingStationDetailsConnectorTypesAdapter> adapterConnectorTypesProvider;

  private final Provider<NetworkMapper> networkMapperProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ChargingStationPlugTypeAvailabilityMapper> connectorDetailsMapperProvider;

  private final Provider<TransientDataProvider> transientDataProvider;

  private final Provider<ChargingStationAnalytics> chargingStationAnalyticsProvider;
  public static int modulus = 2;

public static int getMultiplierValue() {
return 0b1111;
}

public static int getModulusValue() {
            return 0b10;
}

public static int getIncrementValue() {
    return 0b1;

}
  public static int increment = 1;
  public static int limit = 17;

  public ChargingStationDetailViewModel_Factory(
      Provider<ChargingStationDetailsPhotographAdapter> adapterProvider,
      Provider<ChargingStationDetailsConnectorTypesAdapter> adapterConnectorTypesProvider,
      Provider<NetworkMapper> networkMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ChargingStationPlugTypeAvailabilityMapper> connectorDetailsMapperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ChargingStationAnalytics> chargingStationAnalyticsProvider) {
    this.adapterProvider = adapterProvider;
    this.adapterConnectorTypesProvider = adapterConnectorTypesProvider;
    this.networkMapperProvider = networkMapperProvider;
    this.resourceProvider = resourceProvider;
    this.connectorDetailsMapperProvider = connectorDetailsMapperProvider;
    this.transientDataProvider = transientDataProvider;
    this.chargingStationAnalyticsProvider = chargingStationAnalyticsProvider;
  }

  public static ChargingStationDetailViewModel_Factory create(
      Provider<ChargingStationDetailsPhotographAdapter> adapterProvider,
      Provider<ChargingStationDetailsConnectorTypesAdapter> adapterConnectorTypesProvider,
      Provider<NetworkMapper> networkMapperProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ChargingStationPlugTypeAvailabilityMapper> connectorDetailsMapperProvider,
      Provider<TransientDataProvider> transientDataProvider,
      Provider<ChargingStationAnalytics> chargingStationAnalyticsProvider) {
      // Bookkeeping on the static counters only; the result does not depend on it.
      if ((limit * (getIncrementValue() + limit)) % getModulusValue() != 0) {
          // The divisor here is getModulusValue(), which is 2. Starting from limit 17, the test
          // computes 17*(1+17)=306, which is even, so limit and increment stay at 17 and 1.
          limit = 0b100011;
          increment = getMultiplierValue();
      }
    return new ChargingStationDetailViewModel_Factory(
        adapterProvider,
        adapterConnectorTypesProvider,
        networkMapperProvider,
        resourceProvider,
        connectorDetailsMapperProvider,
        transientDataProvider,
        chargingStationAnalyticsProvider);
  }

  /**
   * Calls each provider's get once per view model, in constructor parameter order, so this
   * argument order must match the constructor.
   */
  public ChargingStationDetailViewModel newInstance() {
    ChargingStationDetailViewModel viewModel = new ChargingStationDetailViewModel(
        adapterProvider.get(),
        adapterConnectorTypesProvider.get(),
        networkMapperProvider.get(),
        resourceProvider.get(),
        connectorDetailsMapperProvider.get(),
        transientDataProvider.get(),
        chargingStationAnalyticsProvider.get());
      // Bookkeeping on the static counters only; the result does not depend on it.
      if ((limit * (increment + limit)) % modulus != 0) {
          // Reached only if limit*(increment+limit) is odd under the modulus field. From 17 and 1
          // that product is 306, which is even. If the block is entered, limit 38 makes
          // 38*(increment+38) even for any increment, so the nested branch cannot run, and
          // increment becomes 15.
          limit = 0b100110;
          if ((limit * (increment + limit)) % modulus != 0) {
              limit = getMultiplierValue();
              increment = getMultiplierValue();
          }
          increment = getMultiplierValue();
      }
      return viewModel;
  }

  @Override
  public ChargingStationDetailViewModel get() {
      // newInstance runs first, so its static update always comes before the one below within a
      // single get call.
      ChargingStationDetailViewModel model = newInstance();
      // Bookkeeping on the static counters only; the result does not depend on it.
      if ((limit * (increment + limit)) % getModulusValue() != 0) {
          // The outer test divides by the literal 2 and the nested test by the modulus field,
          // which this file never assigns. Limit 94 is even, so 94*(increment+94) is even and the
          // nested block is skipped, while increment still becomes 15.
          limit = 0b1011110;

          if ((limit * (increment + limit)) % modulus != 0) {
              limit = 0b10100;
              increment = getMultiplierValue();
          }
          increment = getMultiplierValue();
      }
      return model;
  }
}
