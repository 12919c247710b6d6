/*
 * Builds AccommodationMapLocationBuilder objects in two steps: the address-line view model goes
 * into the constructor, and the destination panel view model is then set through the
 * member-injection helper of DestinationMapLocationBuilder. Both values come from the providers
 * given to create, and each get call asks both providers again.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.AddressLineViewModel2;

public final class AccommodationMapLocationBuilder_Factory implements Provider {
  public final javax.inject.Provider accommodationListItemViewModelProvider;

  public final javax.inject.Provider destinationPanelItemViewModelProvider;

  public AccommodationMapLocationBuilder_Factory(
      javax.inject.Provider accommodationListItemViewModelProvider,
      javax.inject.Provider destinationPanelItemViewModelProvider) {
    this.accommodationListItemViewModelProvider = accommodationListItemViewModelProvider;
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
  }

  @Override
  public AccommodationMapLocationBuilder get() {
    AccommodationMapLocationBuilder instance = newInstance((AddressLineViewModel2) accommodationListItemViewModelProvider.get());
    // Injection runs after construction, so this member is not yet set while the constructor runs;
    // the instance is passed to the DestinationMapLocationBuilder helper, which must accept it.
    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, (DestinationPanelItemViewModel) destinationPanelItemViewModelProvider.get());
    return instance;
  }

  public static AccommodationMapLocationBuilder_Factory create(
      javax.inject.Provider accommodationListItemViewModelProvider,
      javax.inject.Provider destinationPanelItemViewModelProvider) {
    return new AccommodationMapLocationBuilder_Factory(accommodationListItemViewModelProvider, destinationPanelItemViewModelProvider);
  }

  /**
   * Returns the object without the panel view model; a caller using newInstance alone must inject
   * that member itself, as get does.
   */
  public static AccommodationMapLocationBuilder newInstance(
      AddressLineViewModel2 accommodationListItemViewModel) {
    return new AccommodationMapLocationBuilder(accommodationListItemViewModel);
  }
}
