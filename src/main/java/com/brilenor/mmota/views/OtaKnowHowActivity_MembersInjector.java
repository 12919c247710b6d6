/*
 * Fills an OtaKnowHowActivity with an event bus and an OtaKnowHowViewModel from Dagger Providers,
 * assigning its fields directly.
 */
package com.brilenor.mmota.views;

import com.brilenor.mmota.viewmodel.OtaKnowHowViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtaKnowHowActivity_MembersInjector implements MembersInjector<OtaKnowHowActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<OtaKnowHowViewModel> viewModelProvider;

  public OtaKnowHowActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<OtaKnowHowViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(OtaKnowHowActivity instance) {
    // The bus is set before the view model; if the bus Provider throws, the view model field stays
    // unset.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(OtaKnowHowActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Static so the field can be set without a Provider; the value is stored as given.
   */
  public static void injectViewModel(OtaKnowHowActivity instance, OtaKnowHowViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
