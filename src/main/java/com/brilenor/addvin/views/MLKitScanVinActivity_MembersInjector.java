/*
 * Fills an MLKitScanVinActivity's viewModel and eventBus fields from two Dagger providers.
 * Providers are read only when injectMembers runs, one get() each, and the static methods write
 * each field directly.
 */
package com.brilenor.addvin.views;

import com.brilenor.addvin.viewmodels.MLKitScanVinViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MLKitScanVinActivity_MembersInjector implements MembersInjector<MLKitScanVinActivity> {
  private final Provider<MLKitScanVinViewModel> viewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public MLKitScanVinActivity_MembersInjector(Provider<MLKitScanVinViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(MLKitScanVinActivity instance) {
    // Calling injectMembers again reads both providers afresh and overwrites both fields. Whether
    // that yields new objects depends on how the providers are scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(MLKitScanVinActivity instance,
      MLKitScanVinViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(MLKitScanVinActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
