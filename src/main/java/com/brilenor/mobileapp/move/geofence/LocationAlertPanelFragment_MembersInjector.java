/*
 * Fills three fields of a LocationAlertPanelFragment: the transient data provider it inherits from
 * the base location alert fragment, its view model and its event bus. injectMembers asks each
 * Provider for one value in turn and hands it to a static setter. The inherited field goes through
 * the base injector's helper rather than a local copy.
 */
package com.brilenor.mobileapp.move.geofence;

import com.brilenor.mobileapp.shared.datashare.TransientDataProvider;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAlertPanelFragment_MembersInjector implements MembersInjector<LocationAlertPanelFragment> {
  private final Provider<TransientDataProvider> transientDataProviderProvider;

  private final Provider<LocationAlertPanelViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public LocationAlertPanelFragment_MembersInjector(
      Provider<TransientDataProvider> transientDataProviderProvider,
      Provider<LocationAlertPanelViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.transientDataProviderProvider = transientDataProviderProvider;
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(LocationAlertPanelFragment instance) {
    // Reusing the base helper keeps the inherited field set the same way for every location alert
    // fragment.
    BaseLocationAlertFragment_MembersInjector.injectTransientDataProvider(instance, transientDataProviderProvider.get());
    // Every injectMembers call asks the Provider again, so whether the fragment gets a shared or a
    // new view model depends only on how that Provider is bound.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(LocationAlertPanelFragment instance, LocationAlertPanelViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(LocationAlertPanelFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
