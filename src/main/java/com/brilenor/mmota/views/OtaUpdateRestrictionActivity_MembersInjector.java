/*
 * Fills an OtaUpdateRestrictionActivity with an event bus and an OtaUpdateRestrictionViewModel
 * from Dagger Providers, assigning the fields directly through static setters.
 */
package com.brilenor.mmota.views;

import com.brilenor.mmota.viewmodel.OtaUpdateRestrictionViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtaUpdateRestrictionActivity_MembersInjector implements MembersInjector<OtaUpdateRestrictionActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<OtaUpdateRestrictionViewModel> viewModelProvider;

  public OtaUpdateRestrictionActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<OtaUpdateRestrictionViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(OtaUpdateRestrictionActivity instance) {
    // The bus is assigned before the view model; each Provider is asked once per injectMembers
    // call.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(OtaUpdateRestrictionActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Stores the value as given, with no null check, so a null from the Provider leaves the field
   * null.
   */
  public static void injectViewModel(OtaUpdateRestrictionActivity instance,
      OtaUpdateRestrictionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
