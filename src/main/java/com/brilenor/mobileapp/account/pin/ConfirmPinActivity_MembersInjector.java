/*
 * Fills ConfirmPinActivity's two injected public fields from providers: injectMembers pulls
 * eventBus first, then viewModel, and assigns each through its static setter. create is a plain
 * factory for the injector, and the static setters can also be called directly with ready-made
 * values.
 */
package com.brilenor.mobileapp.account.pin;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class ConfirmPinActivity_MembersInjector implements MembersInjector<ConfirmPinActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<ConfirmPinViewModel> viewModelProvider;

  public ConfirmPinActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ConfirmPinViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<ConfirmPinActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<ConfirmPinViewModel> viewModelProvider) {
    return new ConfirmPinActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(ConfirmPinActivity instance) {
    // Each call asks both providers again, so whether an activity gets a shared or a fresh
    // instance is decided by the providers, not here.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(ConfirmPinActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(ConfirmPinActivity instance, ConfirmPinViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
