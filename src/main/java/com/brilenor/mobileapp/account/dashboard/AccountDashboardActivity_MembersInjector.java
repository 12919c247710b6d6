/*
 * Fills the injectable fields of an AccountDashboardActivity. injectMembers takes one value from
 * each of its two providers and passes each to a static method that assigns the matching field
 * directly.
 */
package com.brilenor.mobileapp.account.dashboard;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountDashboardActivity_MembersInjector implements MembersInjector<AccountDashboardActivity> {
  private final Provider<AccountDashboardWebViewModel> viewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public AccountDashboardActivity_MembersInjector(Provider<AccountDashboardWebViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(AccountDashboardActivity instance) {
    // Each provider is queried once per injectMembers call, so one activity gets exactly one view
    // model and one event bus per injection.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The static setters write straight to the activity's fields, so those fields must stay visible
   * from this package or this code stops compiling.
   */
  public static void injectViewModel(AccountDashboardActivity instance,
      AccountDashboardWebViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(AccountDashboardActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
