/*
 * Sets ScanVinActivity's viewModel and eventBus fields from two Dagger providers. injectMembers
 * takes one value from each provider, view model first, and assigns it through the static setters,
 * which can also be used separately.
 */
package com.brilenor.mobileapp.shared.addvehicle;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanVinActivity_MembersInjector implements MembersInjector<ScanVinActivity> {
  private final Provider<ScanVinViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public ScanVinActivity_MembersInjector(Provider<ScanVinViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ScanVinActivity> create(
      Provider<ScanVinViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    return new ScanVinActivity_MembersInjector(viewModelProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(ScanVinActivity instance) {
    // Each call makes a new get(), so injecting twice may give the activity different objects,
    // depending on each provider's scope.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(ScanVinActivity instance, ScanVinViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ScanVinActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
