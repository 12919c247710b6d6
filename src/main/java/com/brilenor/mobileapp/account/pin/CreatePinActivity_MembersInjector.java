/*
 * Assigns CreatePinActivity's eventBus and viewModel from their providers when injectMembers runs,
 * eventBus first. The two static setters write the public fields directly, which is why those
 * fields cannot be private. create only wraps the constructor.
 */
package com.brilenor.mobileapp.account.pin;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;


import javax.inject.Provider;

@SuppressWarnings("unused")
public final class CreatePinActivity_MembersInjector implements MembersInjector<CreatePinActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<CreatePinViewModel> viewModelProvider;

  public CreatePinActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CreatePinViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<CreatePinActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<CreatePinViewModel> viewModelProvider) {
    return new CreatePinActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(CreatePinActivity instance) {
    // Providers are queried on every injectMembers call; this class keeps no instance of its own,
    // only the two providers.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(CreatePinActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(CreatePinActivity instance, CreatePinViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
