/*
 * Populates a CanITowThisLandingActivity's viewModel and eventBus. Each call to injectMembers asks
 * the view model provider first and the bus provider second. The results are written by the two
 * static setters, which assign the fields directly and overwrite any earlier values.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanITowThisLandingActivity_MembersInjector implements MembersInjector<CanITowThisLandingActivity> {
  private final Provider<CanITowThisLandingViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public CanITowThisLandingActivity_MembersInjector(
      Provider<CanITowThisLandingViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(CanITowThisLandingActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  /**
   * Because this is a direct assignment, the activity's field must not be private.
   */
  public static void injectViewModel(CanITowThisLandingActivity instance,
      CanITowThisLandingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(CanITowThisLandingActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
