/*
 * Assigns the view model and event bus of an existing ChargeUpCheaperActivity from two providers.
 * injectMembers asks each provider in turn, view model first, and passes the value to a static
 * setter that writes the activity's field directly. A later call replaces both fields with
 * whatever the providers return at that time.
 */
package com.brilenor.mobileapp.move.ev.smartcharging;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChargeUpCheaperActivity_MembersInjector implements MembersInjector<ChargeUpCheaperActivity> {
  @Override
  public void injectMembers(ChargeUpCheaperActivity instance) {
    injectViewModel(instance, (ChargeUpCheaperViewModel) viewModelProvider.get());
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
  }

  private Provider<ChargeUpCheaperViewModel> viewModelProvider;
  private Provider<UnboundViewEventBus> eventBusProvider;

  public ChargeUpCheaperActivity_MembersInjector(Provider<ChargeUpCheaperViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static void injectViewModel(ChargeUpCheaperActivity instance,
      ChargeUpCheaperViewModel viewModel) {
    // No null check: a null from the provider is stored as is.
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ChargeUpCheaperActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
