/*
 * Supplies an AccountSelectVehicleActivity with its vehicle list view model and event bus.
 * injectMembers pulls a value from each provider and routes it through a static setter that writes
 * the field directly.
 */
package com.brilenor.mobileapp.account.dashboard;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AccountSelectVehicleActivity_MembersInjector implements MembersInjector<AccountSelectVehicleActivity> {
  private final Provider<AccountVehicleListViewModel> viewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;

  public AccountSelectVehicleActivity_MembersInjector(Provider<AccountVehicleListViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(AccountSelectVehicleActivity instance) {
    // The view model is assigned before the event bus; both are fetched fresh from their providers
    // on every injectMembers call.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Because these setters are static, callers can inject a single field without building the
   * injector, provided they supply the value themselves.
   */
  public static void injectViewModel(AccountSelectVehicleActivity instance,
      AccountVehicleListViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(AccountSelectVehicleActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
