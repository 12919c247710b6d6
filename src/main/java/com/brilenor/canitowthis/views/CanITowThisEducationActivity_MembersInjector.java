/*
 * Sets the viewModel and eventBus fields on an existing CanITowThisEducationActivity.
 * injectMembers asks each provider once per call, the view model first and the bus second, and
 * hands each value to its static setter.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanITowThisEducationActivity_MembersInjector implements MembersInjector<CanITowThisEducationActivity> {
  private final Provider<CanITowThisEducationViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public CanITowThisEducationActivity_MembersInjector(
      Provider<CanITowThisEducationViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(CanITowThisEducationActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * This is a direct field write; the activity's field must not be private for this class to reach
   * it.
   */
  public static void injectViewModel(CanITowThisEducationActivity instance,
      CanITowThisEducationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(CanITowThisEducationActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
