/*
 * Builds DealerItemViewModelMapper objects for dependency injection. get() forwards seven of the
 * eight inputs, the view model providers, untouched. This lets the mapper request a view model at
 * the moment it builds each item. Only the GarageVehicleProvider is resolved, once per get(), and
 * passed as an instance. The constructor and create just store providers, so nothing is resolved
 * until get() runs.
 */
package com.brilenor.mobileapp.find.details.dealer;

import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderCallViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDealerFavoriteViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderDirectionsViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderInfoViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderViewServicesViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderWebLinkViewModel;
import com.brilenor.mobileapp.find.details.header.viewmodel.HoursViewModel;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider;

import dagger.internal.Provider;

public final class DealerItemViewModelMapper_Factory implements Provider<DealerItemViewModelMapper> {
  public final javax.inject.Provider<HeaderViewServicesViewModel> headerViewServicesViewModelProvider;

  public final javax.inject.Provider<HeaderDealerFavoriteViewModel> headerFavoriteViewModelProvider;

  public final javax.inject.Provider<HeaderCallViewModel> headerCallViewModelProvider;

  public final javax.inject.Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider;

  public final javax.inject.Provider<HeaderWebLinkViewModel> headerWebLinkViewModelProvider;

  public final javax.inject.Provider<HoursViewModel> hoursViewModelProvider;

  public final javax.inject.Provider<HeaderInfoViewModel> headerInfoViewModelProvider;

  /**
   * Despite its name, this field holds a javax.inject.Provider of GarageVehicleProvider, and get()
   * unwraps it once per call.
   */
  public final javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider;

  public DealerItemViewModelMapper_Factory(
      javax.inject.Provider<HeaderViewServicesViewModel> headerViewServicesViewModelProvider,
      javax.inject.Provider<HeaderDealerFavoriteViewModel> headerFavoriteViewModelProvider,
      javax.inject.Provider<HeaderCallViewModel> headerCallViewModelProvider,
      javax.inject.Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
      javax.inject.Provider<HeaderWebLinkViewModel> headerWebLinkViewModelProvider,
      javax.inject.Provider<HoursViewModel> hoursViewModelProvider,
      javax.inject.Provider<HeaderInfoViewModel> headerInfoViewModelProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider) {
    this.headerViewServicesViewModelProvider = headerViewServicesViewModelProvider;
    this.headerFavoriteViewModelProvider = headerFavoriteViewModelProvider;
    this.headerCallViewModelProvider = headerCallViewModelProvider;
    this.headerDirectionsViewModelProvider = headerDirectionsViewModelProvider;
    this.headerWebLinkViewModelProvider = headerWebLinkViewModelProvider;
    this.hoursViewModelProvider = hoursViewModelProvider;
    this.headerInfoViewModelProvider = headerInfoViewModelProvider;
    this.garageVehicleProvider = garageVehicleProvider;
  }

  @Override
  public DealerItemViewModelMapper get() {
    // Every argument except the last is a provider passed as it is. The last is
    // garageVehicleProvider.get(), so each new mapper receives the GarageVehicleProvider returned
    // at that call.
    return newInstance(headerViewServicesViewModelProvider, headerFavoriteViewModelProvider, headerCallViewModelProvider, headerDirectionsViewModelProvider, headerWebLinkViewModelProvider, hoursViewModelProvider, headerInfoViewModelProvider, garageVehicleProvider.get());
  }

  public static DealerItemViewModelMapper_Factory create(
      javax.inject.Provider<HeaderViewServicesViewModel> headerViewServicesViewModelProvider,
      javax.inject.Provider<HeaderDealerFavoriteViewModel> headerFavoriteViewModelProvider,
      javax.inject.Provider<HeaderCallViewModel> headerCallViewModelProvider,
      javax.inject.Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider,
      javax.inject.Provider<HeaderWebLinkViewModel> headerWebLinkViewModelProvider,
      javax.inject.Provider<HoursViewModel> hoursViewModelProvider,
      javax.inject.Provider<HeaderInfoViewModel> headerInfoViewModelProvider,
      javax.inject.Provider<GarageVehicleProvider> garageVehicleProvider) {
    // create stores whatever it is given. A null garage vehicle provider throws
    // NullPointerException inside get(). A null view model provider is passed on and fails only
    // when the mapper calls get() on it.
    return new DealerItemViewModelMapper_Factory(headerViewServicesViewModelProvider, headerFavoriteViewModelProvider, headerCallViewModelProvider, headerDirectionsViewModelProvider, headerWebLinkViewModelProvider, hoursViewModelProvider, headerInfoViewModelProvider, garageVehicleProvider);
  }

  /**
   * newInstance takes the same seven providers plus an already resolved GarageVehicleProvider,
   * matching the DealerItemViewModelMapper constructor parameter for parameter.
   */
  public static DealerItemViewModelMapper newInstance(
      javax.inject.Provider<HeaderViewServicesViewModel> headerViewServicesViewModelProvider, javax.inject.Provider<HeaderDealerFavoriteViewModel> headerFavoriteViewModelProvider, javax.inject.Provider<HeaderCallViewModel> headerCallViewModelProvider, javax.inject.Provider<HeaderDirectionsViewModel> headerDirectionsViewModelProvider, javax.inject.Provider<HeaderWebLinkViewModel> headerWebLinkViewModelProvider, javax.inject.Provider<HoursViewModel> hoursViewModelProvider, javax.inject.Provider<HeaderInfoViewModel> headerInfoViewModelProvider, GarageVehicleProvider garageVehicleProvider) {
    return new DealerItemViewModelMapper(headerViewServicesViewModelProvider, headerFavoriteViewModelProvider, headerCallViewModelProvider, headerDirectionsViewModelProvider, headerWebLinkViewModelProvider, hoursViewModelProvider, headerInfoViewModelProvider, garageVehicleProvider);
  }
}
