/*
 * Dagger members injector that sets the view model and event bus fields of a
 * DRSAOnboardingActivity. injectMembers resolves both providers and passes each result to its
 * static setter.
 */
package com.brilenor.mobileapp.shared;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DRSAOnboardingActivity_MembersInjector
    implements MembersInjector<DRSAOnboardingActivity> {
  @Override
  public void injectMembers(DRSAOnboardingActivity instance) {
    // The view model is set before the event bus. If the view model provider throws, neither field
    // is written.
    injectViewModel(instance, (DRSAOnboardingViewModel) viewModelProvider.get());
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
  }

  private Provider<DRSAOnboardingViewModel> viewModelProvider;
  private Provider<UnboundViewEventBus> eventBusProvider;

  public DRSAOnboardingActivity_MembersInjector(Provider<DRSAOnboardingViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static void injectViewModel(DRSAOnboardingActivity instance,
      DRSAOnboardingViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(DRSAOnboardingActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
