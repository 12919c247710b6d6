/*
 * Dagger Provider that builds a LifeServiceMapLocationBuilder from an AddressLineViewModel3.
 * Afterwards it sets the builder's DestinationPanelItemViewModel through the static method on
 * DestinationMapLocationBuilder_MembersInjector. Both providers are read once per get() call,
 * constructor argument first.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.AddressLineViewModel3;

public final class LifeServiceMapLocationBuilder_Factory implements Provider<LifeServiceMapLocationBuilder> {
  public final javax.inject.Provider<AddressLineViewModel3> lifeServiceListItemViewModelProvider;

  public final javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

  public LifeServiceMapLocationBuilder_Factory(
      javax.inject.Provider<AddressLineViewModel3> lifeServiceListItemViewModelProvider,
      javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    this.lifeServiceListItemViewModelProvider = lifeServiceListItemViewModelProvider;
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
  }

  @Override
  public LifeServiceMapLocationBuilder get() {
    // Construction comes first and the panel view model is injected into the finished object, so
    // it is not set while the constructor runs.
    LifeServiceMapLocationBuilder instance = newInstance(lifeServiceListItemViewModelProvider.get());
    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
    return instance;
  }

  /**
   * create only wraps the providers; no value is fetched from them until get() is called.
   */
  public static LifeServiceMapLocationBuilder_Factory create(
      javax.inject.Provider<AddressLineViewModel3> lifeServiceListItemViewModelProvider,
      javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    return new LifeServiceMapLocationBuilder_Factory(lifeServiceListItemViewModelProvider, destinationPanelItemViewModelProvider);
  }

  /**
   * An instance from here has no panel view model until the shared injection method is applied to
   * it.
   */
  public static LifeServiceMapLocationBuilder newInstance(
      AddressLineViewModel3 lifeServiceListItemViewModel) {
    return new LifeServiceMapLocationBuilder(lifeServiceListItemViewModel);
  }
}
