/*
 * Sets the viewModel and eventBus fields of a JourneyOnboardingPromptActivity from two providers
 * given to the constructor. injectMembers fetches the view model before the event bus, each
 * through its own provider. The static setters let a caller assign either field directly.
 */
package com.melbevan.journeys.ui.activity;

import com.melbevan.journeys.ui.viewmodel.JourneyOnboardingPromptViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JourneyOnboardingPromptActivity_MembersInjector implements MembersInjector<JourneyOnboardingPromptActivity> {
  @Override
  public void injectMembers(JourneyOnboardingPromptActivity instance) {
    // Every call fetches values from the providers again and overwrites any fields already set.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(JourneyOnboardingPromptActivity instance,
      JourneyOnboardingPromptViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(JourneyOnboardingPromptActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<JourneyOnboardingPromptViewModel> viewModelProvider;

  public JourneyOnboardingPromptActivity_MembersInjector(
      Provider<JourneyOnboardingPromptViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }
}
