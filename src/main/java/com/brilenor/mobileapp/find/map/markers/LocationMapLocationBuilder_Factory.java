/*
 * Dagger Provider for LocationMapLocationBuilder that passes both the
 * DestinationPanelItemViewModel and the AddressFormatItem through the constructor. Unlike the
 * builders that go through DestinationMapLocationBuilder_MembersInjector, it has no second
 * injection step, so the object is complete once newInstance returns.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.AddressFormatItem;

public final class LocationMapLocationBuilder_Factory implements Provider<LocationMapLocationBuilder> {
  public final javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

  public final javax.inject.Provider<AddressFormatItem> locationListItemViewModelProvider;

  public LocationMapLocationBuilder_Factory(
      javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider,
      javax.inject.Provider<AddressFormatItem> locationListItemViewModelProvider) {
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    this.locationListItemViewModelProvider = locationListItemViewModelProvider;
  }

  @Override
  public LocationMapLocationBuilder get() {
    // The panel view model comes first and the list item second, matching the constructor; both
    // providers are read on every call.
    return newInstance(destinationPanelItemViewModelProvider.get(), locationListItemViewModelProvider.get());
  }

  /**
   * create only stores the two providers; values are fetched later, on each get().
   */
  public static LocationMapLocationBuilder_Factory create(
      javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider,
      javax.inject.Provider<AddressFormatItem> locationListItemViewModelProvider) {
    return new LocationMapLocationBuilder_Factory(destinationPanelItemViewModelProvider, locationListItemViewModelProvider);
  }

  public static LocationMapLocationBuilder newInstance(
      DestinationPanelItemViewModel destinationPanelItemViewModel,
      AddressFormatItem locationListItemViewModel) {
    return new LocationMapLocationBuilder(destinationPanelItemViewModel, locationListItemViewModel);
  }
}
