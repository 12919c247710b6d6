/*
 * Builds ChargeLocationsMapLocationBuilder objects for the dependency graph from two providers
 * given to create: one for the destination panel view model and one for the address format item.
 * No coordinates are set here, so whoever receives the builder must call setCoordinates before
 * buildPin.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.AddressFormatItem;

public final class ChargeLocationsMapLocationBuilder_Factory implements Provider {
  public final javax.inject.Provider destinationPanelItemViewModelProvider;

  public final javax.inject.Provider locationListItemViewModelProvider;

  public ChargeLocationsMapLocationBuilder_Factory(
      javax.inject.Provider destinationPanelItemViewModelProvider,
      javax.inject.Provider locationListItemViewModelProvider) {
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
    this.locationListItemViewModelProvider = locationListItemViewModelProvider;
  }

  @Override
  public ChargeLocationsMapLocationBuilder get() {
    // Both providers are queried on each call and their results cast; the provider named for a
    // location list item must yield an AddressFormatItem or the cast throws ClassCastException.
    return newInstance((DestinationPanelItemViewModel) destinationPanelItemViewModelProvider.get(), (AddressFormatItem) locationListItemViewModelProvider.get());
  }

  public static ChargeLocationsMapLocationBuilder_Factory create(
      javax.inject.Provider destinationPanelItemViewModelProvider,
      javax.inject.Provider locationListItemViewModelProvider) {
    return new ChargeLocationsMapLocationBuilder_Factory(destinationPanelItemViewModelProvider, locationListItemViewModelProvider);
  }

  /**
   * Argument order matches the constructor: panel view model first, address format item second.
   */
  public static ChargeLocationsMapLocationBuilder newInstance(
      DestinationPanelItemViewModel destinationPanelItemViewModel,
      AddressFormatItem addressFormatItem) {
    return new ChargeLocationsMapLocationBuilder(destinationPanelItemViewModel, addressFormatItem);
  }
}
