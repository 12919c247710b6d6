/*
 * Sets the destination panel view model on an AccommodationMapLocationBuilder that already exists,
 * reusing the DestinationMapLocationBuilder injection helper. The typed injectMembers does the
 * work; the Object overload only casts and forwards, so passing any other type throws
 * ClassCastException.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccommodationMapLocationBuilder_MembersInjector implements MembersInjector {
  public final Provider destinationPanelItemViewModelProvider;

  public AccommodationMapLocationBuilder_MembersInjector(
      Provider destinationPanelItemViewModelProvider) {
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
  }

  public void injectMembers(AccommodationMapLocationBuilder instance) {
    // The provider is read on every call, so injecting the same instance twice can leave it
    // holding a different view model, depending on the provider's scope.
    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, (DestinationPanelItemViewModel) destinationPanelItemViewModelProvider.get());
  }

  @Override
  public void injectMembers(Object instance) {
    injectMembers((AccommodationMapLocationBuilder) instance);
  }

  public static MembersInjector create(
      Provider destinationPanelItemViewModelProvider) {
    return new AccommodationMapLocationBuilder_MembersInjector(destinationPanelItemViewModelProvider);
  }
}
