/*
 * Dagger MembersInjector for LifeServiceMapLocationBuilder that only sets the
 * DestinationPanelItemViewModel on an instance that already exists. It forwards to the static
 * method on DestinationMapLocationBuilder_MembersInjector, the same step
 * LifeServiceMapLocationBuilder_Factory takes after construction.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LifeServiceMapLocationBuilder_MembersInjector implements MembersInjector<LifeServiceMapLocationBuilder> {
  public final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

  public LifeServiceMapLocationBuilder_MembersInjector(
      Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
  }

  public static MembersInjector<LifeServiceMapLocationBuilder> create(
      Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    return new LifeServiceMapLocationBuilder_MembersInjector(destinationPanelItemViewModelProvider);
  }

  @Override
  public void injectMembers(LifeServiceMapLocationBuilder instance) {
    // The provider is asked again on each injection, so it decides whether the view model is new.
    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
  }
}
