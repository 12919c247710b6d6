/*
 * Fills an OtaInformationActivity with an event bus and an OtaInformationViewModel taken from
 * Dagger Providers, assigning the activity's fields directly through static setters.
 */
package com.brilenor.mmota.views;

import com.brilenor.mmota.viewmodel.OtaInformationViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtaInformationActivity_MembersInjector implements MembersInjector<OtaInformationActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<OtaInformationViewModel> otaInformationViewModelProvider;

  public OtaInformationActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<OtaInformationViewModel> otaInformationViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.otaInformationViewModelProvider = otaInformationViewModelProvider;
  }

  @Override
  public void injectMembers(OtaInformationActivity instance) {
    // The bus is assigned first, then the view model; each Provider is asked once per call.
    injectEventBus(instance, eventBusProvider.get());
    injectOtaInformationViewModel(instance, otaInformationViewModelProvider.get());
  }

  public static void injectEventBus(OtaInformationActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * OtaInformationalItemFragment is injected with the same view model type, so whether the two
   * share one instance depends on the Provider binding.
   */
  public static void injectOtaInformationViewModel(OtaInformationActivity instance,
      OtaInformationViewModel otaInformationViewModel) {
    instance.otaInformationViewModel = otaInformationViewModel;
  }
}
