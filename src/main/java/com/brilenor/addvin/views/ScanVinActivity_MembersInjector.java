/*
 * Puts a ScanVinViewModel and an UnboundViewEventBus into a ScanVinActivity's fields. Each comes
 * from its own Dagger provider, read once per injectMembers call.
 */
package com.brilenor.addvin.views;

import com.brilenor.addvin.viewmodels.ScanVinViewModel;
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

  @Override
  public void injectMembers(ScanVinActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * A direct field write that skips the provider, so a caller can supply its own view model.
   */
  public static void injectViewModel(ScanVinActivity instance, ScanVinViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ScanVinActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
