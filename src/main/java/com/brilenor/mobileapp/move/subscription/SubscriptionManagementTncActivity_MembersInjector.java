/*
 * Sets the two @Inject fields of SubscriptionManagementTncActivity, the event bus and its view
 * model, from Dagger providers. injectMembers pulls one value from each provider per call, and the
 * static inject methods set one field from a given value.
 */
package com.brilenor.mobileapp.move.subscription;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import javax.inject.Provider;

import dagger.MembersInjector;

public final class SubscriptionManagementTncActivity_MembersInjector implements MembersInjector<SubscriptionManagementTncActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<SubscriptionManagementTncViewModel> viewModelProvider;

  public SubscriptionManagementTncActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SubscriptionManagementTncViewModel> viewModelProvider) {
    // Assertions only run when enabled. Otherwise a null provider is stored and fails at its first
    // get.
    assert eventBusProvider != null;
    this.eventBusProvider = eventBusProvider;
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<SubscriptionManagementTncActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<SubscriptionManagementTncViewModel> viewModelProvider) {
    return new SubscriptionManagementTncActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SubscriptionManagementTncActivity instance) {
    // Rejects a null target before either provider is queried.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.eventBus = eventBusProvider.get();
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * There is no null check on instance, so passing null throws NullPointerException from the
   * assignment.
   */
  public static void injectEventBus(
      SubscriptionManagementTncActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(
      SubscriptionManagementTncActivity instance,
      SubscriptionManagementTncViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
