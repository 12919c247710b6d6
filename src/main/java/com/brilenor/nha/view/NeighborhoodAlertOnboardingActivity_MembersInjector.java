/*
 * Fills the onboarding view model field and the event bus field of a
 * NeighborhoodAlertOnboardingActivity from Dagger providers. injectMembers calls get on each
 * provider at call time and hands the result to a static setter. The activity therefore receives
 * whatever the provider returns at that moment, and this class holds no value of its own. Each
 * static setter can also be called alone to set one field.
 */
package com.brilenor.nha.view;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.nha.viewmodels.NeighborhoodAlertOnboardingViewModel;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class NeighborhoodAlertOnboardingActivity_MembersInjector
    implements MembersInjector<NeighborhoodAlertOnboardingActivity> {
  private final Provider<NeighborhoodAlertOnboardingViewModel> neighborhoodAlertOnboardingViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public NeighborhoodAlertOnboardingActivity_MembersInjector(
      Provider<NeighborhoodAlertOnboardingViewModel> neighborhoodAlertOnboardingViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.neighborhoodAlertOnboardingViewModelProvider = neighborhoodAlertOnboardingViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public void injectMembers(NeighborhoodAlertOnboardingActivity instance) {
    // Providers are read in a fixed order: the view model first, then the event bus.
    injectNeighborhoodAlertOnboardingViewModel(instance,
        neighborhoodAlertOnboardingViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectNeighborhoodAlertOnboardingViewModel(
      NeighborhoodAlertOnboardingActivity instance,
      NeighborhoodAlertOnboardingViewModel neighborhoodAlertOnboardingViewModel) {
    // A direct field write, so the activity's field cannot be private, and a null from the
    // provider is stored as is.
    instance.neighborhoodAlertOnboardingViewModel = neighborhoodAlertOnboardingViewModel;
  }

  public static void injectEventBus(NeighborhoodAlertOnboardingActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
