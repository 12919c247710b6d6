/*
 * Injects a CanITowThisEducationViewModel and an event bus into a
 * CanITowThisEducationInstructionsActivity. injectMembers resolves the two providers in that order
 * on each call and stores the values through the static setters. A failure in the second provider
 * leaves only the view model assigned.
 */
package com.brilenor.canitowthis.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CanITowThisEducationInstructionsActivity_MembersInjector implements MembersInjector<CanITowThisEducationInstructionsActivity> {
  private final Provider<CanITowThisEducationViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public CanITowThisEducationInstructionsActivity_MembersInjector(
      Provider<CanITowThisEducationViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(CanITowThisEducationInstructionsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(CanITowThisEducationInstructionsActivity instance,
      CanITowThisEducationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Like injectViewModel, this overwrites whatever bus the activity already held.
   */
  public static void injectEventBus(CanITowThisEducationInstructionsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
