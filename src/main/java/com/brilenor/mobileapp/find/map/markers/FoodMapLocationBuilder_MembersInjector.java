/*
 * Dagger MembersInjector for FoodMapLocationBuilder whose only job is to set the
 * DestinationPanelItemViewModel on an existing instance. It delegates to the static method on
 * DestinationMapLocationBuilder_MembersInjector, the same step FoodMapLocationBuilder_Factory
 * performs after the constructor.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FoodMapLocationBuilder_MembersInjector implements MembersInjector<FoodMapLocationBuilder> {
  public final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

  public FoodMapLocationBuilder_MembersInjector(
      Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
  }

  public static MembersInjector<FoodMapLocationBuilder> create(
      Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    return new FoodMapLocationBuilder_MembersInjector(destinationPanelItemViewModelProvider);
  }

  @Override
  public void injectMembers(FoodMapLocationBuilder instance) {
    // Each call fetches from the provider again, so the provider decides whether this is a new
    // view model.
    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
  }
}
