/*
 * Dagger MembersInjector for HealthMapLocationBuilder that only sets the
 * DestinationPanelItemViewModel on an existing instance. It delegates to the static method on
 * DestinationMapLocationBuilder_MembersInjector, the same step HealthMapLocationBuilder_Factory
 * runs after construction.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HealthMapLocationBuilder_MembersInjector implements MembersInjector<HealthMapLocationBuilder> {
  public final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

  public HealthMapLocationBuilder_MembersInjector(
      Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
  }

  public static MembersInjector<HealthMapLocationBuilder> create(
      Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    return new HealthMapLocationBuilder_MembersInjector(destinationPanelItemViewModelProvider);
  }

  @Override
  public void injectMembers(HealthMapLocationBuilder instance) {
    // The provider is queried again on every injection, so it decides whether the view model is
    // new.
    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
  }
}
