/*
 * Gives a CanITowThisEducationDefinitionsActivity its viewModel and eventBus. It uses the same
 * CanITowThisEducationViewModel type as the education and instructions activities. injectMembers
 * resolves the view model provider, then the bus provider, and each value is stored by a static
 * setter.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanITowThisEducationDefinitionsActivity_MembersInjector implements MembersInjector<CanITowThisEducationDefinitionsActivity> {
  private final Provider<CanITowThisEducationViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public CanITowThisEducationDefinitionsActivity_MembersInjector(
      Provider<CanITowThisEducationViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(CanITowThisEducationDefinitionsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * The static setter can also be called by itself to place a chosen view model. It writes
   * straight into the field without any check.
   */
  public static void injectViewModel(CanITowThisEducationDefinitionsActivity instance,
      CanITowThisEducationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(CanITowThisEducationDefinitionsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
