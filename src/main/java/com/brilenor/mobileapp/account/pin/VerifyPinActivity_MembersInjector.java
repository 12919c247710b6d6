/*
 * Injects VerifyPinActivity's public eventBus and viewModel fields from two providers, eventBus
 * first. injectMembers fetches from both providers on each call, and the static setters let either
 * field be assigned directly; create simply builds a new injector.
 */
package com.brilenor.mobileapp.account.pin;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;


import javax.inject.Provider;

@SuppressWarnings("unused")
public final class VerifyPinActivity_MembersInjector implements MembersInjector<VerifyPinActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<VerifyPinViewModel> viewModelProvider;

  public VerifyPinActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<VerifyPinViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VerifyPinActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<VerifyPinViewModel> viewModelProvider) {
    return new VerifyPinActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(VerifyPinActivity instance) {
    // Both values come from the providers at call time; this injector stores only the providers
    // themselves.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(VerifyPinActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(VerifyPinActivity instance, VerifyPinViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
