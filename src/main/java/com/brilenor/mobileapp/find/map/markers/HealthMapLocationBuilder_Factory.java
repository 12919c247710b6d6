/*
 * Dagger Provider that builds a HealthMapLocationBuilder from a FormattedAddressViewModel.
 * Afterwards it sets the builder's DestinationPanelItemViewModel through the static method on
 * DestinationMapLocationBuilder_MembersInjector. Both providers are read once per get() call, in
 * that order.
 */
package com.brilenor.mobileapp.find.map.markers;

import com.brilenor.mobileapp.find.panels.destination.DestinationPanelItemViewModel;

import dagger.internal.Provider;

import app.ui.FormattedAddressViewModel;

public final class HealthMapLocationBuilder_Factory implements Provider<HealthMapLocationBuilder> {
  public final javax.inject.Provider<FormattedAddressViewModel> healthListItemViewModelProvider;

  public final javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider;

  public HealthMapLocationBuilder_Factory(
      javax.inject.Provider<FormattedAddressViewModel> healthListItemViewModelProvider,
      javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    this.healthListItemViewModelProvider = healthListItemViewModelProvider;
    this.destinationPanelItemViewModelProvider = destinationPanelItemViewModelProvider;
  }

  @Override
  public HealthMapLocationBuilder get() {
    // Construction comes first; the panel view model is injected into the finished object, so it
    // is not set while the constructor runs.
    HealthMapLocationBuilder instance = newInstance(healthListItemViewModelProvider.get());
    DestinationMapLocationBuilder_MembersInjector.injectSetDestinationPanelItemViewModel(instance, destinationPanelItemViewModelProvider.get());
    return instance;
  }

  /**
   * create only stores the providers; nothing is fetched until get() runs.
   */
  public static HealthMapLocationBuilder_Factory create(
      javax.inject.Provider<FormattedAddressViewModel> healthListItemViewModelProvider,
      javax.inject.Provider<DestinationPanelItemViewModel> destinationPanelItemViewModelProvider) {
    return new HealthMapLocationBuilder_Factory(healthListItemViewModelProvider, destinationPanelItemViewModelProvider);
  }

  /**
   * An instance from here lacks the panel view model until the shared injection method is applied.
   */
  public static HealthMapLocationBuilder newInstance(
      FormattedAddressViewModel healthListItemViewModel) {
    return new HealthMapLocationBuilder(healthListItemViewModel);
  }
}
