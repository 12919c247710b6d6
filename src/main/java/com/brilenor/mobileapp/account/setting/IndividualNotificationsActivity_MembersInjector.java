/*
 * Sets the event bus and view model fields of an IndividualNotificationsActivity from two
 * providers captured at construction. It reads each provider once per injectMembers call and
 * assigns each value through a static per-field setter.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class IndividualNotificationsActivity_MembersInjector implements MembersInjector<IndividualNotificationsActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<IndividualNotificationsViewModel> viewModelProvider;

  public IndividualNotificationsActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<IndividualNotificationsViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<IndividualNotificationsActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<IndividualNotificationsViewModel> viewModelProvider) {
    return new IndividualNotificationsActivity_MembersInjector(eventBusProvider, viewModelProvider);
  }

  public static void injectEventBus(IndividualNotificationsActivity instance,
      UnboundViewEventBus eventBus) {
    // Plain field assignment: a null from the provider leaves the field null, and a later call
    // replaces the earlier value.
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(IndividualNotificationsActivity instance,
      IndividualNotificationsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @Override
  public void injectMembers(IndividualNotificationsActivity instance) {
    // The event bus is set before the view model. Each call asks the view-model provider again,
    // which may give a new instance if that provider is unscoped.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }
}
