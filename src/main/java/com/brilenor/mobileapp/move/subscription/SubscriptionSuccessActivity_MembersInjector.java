/*
 * Fills the two @Inject fields of SubscriptionSuccessActivity from their providers. It writes the
 * fields directly, which requires them to be accessible from this package, so they cannot be
 * private. The static inject methods let a single field be set without building an injector.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionSuccessActivity_MembersInjector implements MembersInjector<SubscriptionSuccessActivity> {
  /**
   * Each provider is resolved only when injectMembers runs, not when the injector is built.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<SubscriptionSuccessViewModel> viewModelProvider;

  public SubscriptionSuccessActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SubscriptionSuccessViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubscriptionSuccessActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SubscriptionSuccessViewModel> viewModelProvider) {
    return new SubscriptionSuccessActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SubscriptionSuccessActivity instance) {
    // Calls get for each field on every injection, so each activity instance receives a new view
    // model unless that provider is scoped.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(SubscriptionSuccessActivity instance,
      UnboundViewEventBus eventBus) {
    // Plain field assignment with no null check; the value from the provider is stored as is.
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(SubscriptionSuccessActivity instance,
      SubscriptionSuccessViewModel viewModel) {
    // Overwrites any view model the activity already held.
    instance.viewModel = viewModel;
  }
}
