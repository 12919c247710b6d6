/*
 * Fills an OtaMessageUpdateSuccessfulActivity with an event bus and a view model from Dagger
 * Providers; the view model type is OtaComponentUpdateContentViewModel, the same type
 * OtaDetailsActivity gets for its update content.
 */
package com.brilenor.mmota.views;

import com.brilenor.mmota.viewmodel.OtaComponentUpdateContentViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtaMessageUpdateSuccessfulActivity_MembersInjector implements MembersInjector<OtaMessageUpdateSuccessfulActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<OtaComponentUpdateContentViewModel> viewModelProvider;

  public OtaMessageUpdateSuccessfulActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<OtaComponentUpdateContentViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public void injectMembers(OtaMessageUpdateSuccessfulActivity instance) {
    // Each Provider is asked once per call; whether the view model is shared with other screens
    // depends on its binding.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(OtaMessageUpdateSuccessfulActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The field is named viewModel here but holds the component update content view model.
   */
  public static void injectViewModel(OtaMessageUpdateSuccessfulActivity instance,
      OtaComponentUpdateContentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
