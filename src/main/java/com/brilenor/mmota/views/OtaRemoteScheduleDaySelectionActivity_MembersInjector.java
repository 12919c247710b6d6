/*
 * Fills an OtaRemoteScheduleDaySelectionActivity with an event bus and its day selection view
 * model from Dagger Providers, assigning the fields directly through static setters.
 */
package com.brilenor.mmota.views;

import com.brilenor.mmota.viewmodel.OtaRemoteScheduleDaySelectionViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtaRemoteScheduleDaySelectionActivity_MembersInjector implements MembersInjector<OtaRemoteScheduleDaySelectionActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<OtaRemoteScheduleDaySelectionViewModel> viewModelProvider;

  public OtaRemoteScheduleDaySelectionActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<OtaRemoteScheduleDaySelectionViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(OtaRemoteScheduleDaySelectionActivity instance) {
    // The bus is assigned before the view model; each Provider is asked once per injectMembers
    // call.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(OtaRemoteScheduleDaySelectionActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * This view model type differs from OtaRemoteScheduleActivityViewModel, which the scheduling
   * activity receives.
   */
  public static void injectViewModel(OtaRemoteScheduleDaySelectionActivity instance,
      OtaRemoteScheduleDaySelectionViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
