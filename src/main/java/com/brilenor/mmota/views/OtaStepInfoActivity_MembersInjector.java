/*
 * Fills an OtaStepInfoActivity with an event bus and an OtaStepInfoViewModel from Dagger
 * Providers, assigning the fields directly through static setters.
 */
package com.brilenor.mmota.views;

import com.brilenor.mmota.viewmodel.OtaStepInfoViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtaStepInfoActivity_MembersInjector implements MembersInjector<OtaStepInfoActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<OtaStepInfoViewModel> viewModelProvider;

  public OtaStepInfoActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<OtaStepInfoViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(OtaStepInfoActivity instance) {
    // The bus is assigned before the view model; each Provider is asked once per call.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(OtaStepInfoActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * OtaDetailsActivity also receives an OtaStepInfoViewModel, and the Provider binding decides
   * whether the two share an instance.
   */
  public static void injectViewModel(OtaStepInfoActivity instance, OtaStepInfoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
