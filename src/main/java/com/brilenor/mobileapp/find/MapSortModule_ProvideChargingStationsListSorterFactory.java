/*
 * Dagger factory that provides a FindListSorter for charging stations. get() takes a
 * ChargingStationsListSorter from its provider and passes it through
 * MapSortModule.provideChargingStationsListSorter. The result is then checked for null.
 */
package com.brilenor.mobileapp.find;

import com.brilenor.mobileapp.find.map.markers.ChargingStationsListSorter;
import com.brilenor.mobileapp.find.map.markers.FindListSorter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MapSortModule_ProvideChargingStationsListSorterFactory implements Factory<FindListSorter> {
  public final Provider<ChargingStationsListSorter> chargingStationsListSorterProvider;

  public MapSortModule_ProvideChargingStationsListSorterFactory(
      Provider<ChargingStationsListSorter> chargingStationsListSorterProvider) {
    this.chargingStationsListSorterProvider = chargingStationsListSorterProvider;
  }

  @Override
  public FindListSorter get() {
    // The provider is asked again on each get(), and nothing is cached here.
    return provideChargingStationsListSorter(chargingStationsListSorterProvider.get());
  }

  public static MapSortModule_ProvideChargingStationsListSorterFactory create(
      Provider<ChargingStationsListSorter> chargingStationsListSorterProvider) {
    return new MapSortModule_ProvideChargingStationsListSorterFactory(chargingStationsListSorterProvider);
  }

  public static FindListSorter provideChargingStationsListSorter(
      ChargingStationsListSorter chargingStationsListSorter) {
    // Throws if the module method returns null, because a non-nullable @Provides binding may not
    // supply null.
    return Preconditions.checkNotNullFromProvides(MapSortModule.provideChargingStationsListSorter(chargingStationsListSorter));
  }
}
