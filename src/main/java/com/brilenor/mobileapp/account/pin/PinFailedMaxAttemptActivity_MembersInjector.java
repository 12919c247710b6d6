/*
 * Sets PinFailedMaxAttemptActivity's eventBus and viewModel, in that order, from the two providers
 * held here when injectMembers runs. The static setters write the public fields and can be used on
 * their own; create builds an injector from the same pair of providers.
 */
package com.brilenor.mobileapp.account.pin;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unused")
public final class PinFailedMaxAttemptActivity_MembersInjector implements MembersInjector<PinFailedMaxAttemptActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<PinFailedMaxAttemptViewModel> viewModelProvider;

  public PinFailedMaxAttemptActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PinFailedMaxAttemptViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<PinFailedMaxAttemptActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<PinFailedMaxAttemptViewModel> viewModelProvider) {
    return new PinFailedMaxAttemptActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(PinFailedMaxAttemptActivity instance) {
    // Both fields are filled on every call with whatever the providers return at that moment;
    // nothing is cached in this injector.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(PinFailedMaxAttemptActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(PinFailedMaxAttemptActivity instance,
      PinFailedMaxAttemptViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
