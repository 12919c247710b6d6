/*
 * Dagger MembersInjector that sets the DestinationPanelItemViewModel on an
 * EntertainmentMapLocationBuilder that already exists. It holds one provider and forwards to the
 * static method on DestinationMapLocationBuilder_MembersInjector, the same call
 * EntertainmentMapLocationBuilder_Factory makes after construction.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EntertainmentMapLocationBuilder_MembersInjector implements MembersInjector<EntertainmentMapLocationBuilder> {
  public final Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

  public EntertainmentMapLocationBuilder_MembersInjector(
      Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
  }

  public static MembersInjector<EntertainmentMapLocationBuilder> create(
      Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    return new EntertainmentMapLocationBuilder_MembersInjector(destinationPanelItemViewModelProvider);
  }

  @Override
  public void injectMembers(EntertainmentMapLocationBuilder instance) {
    // This calls get() again on each injection, so the provider decides whether the view model is
    // a new one.
    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
  }
}
