package com.brilenor.nha;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Sets the landing activity's injected fields (its event bus, view model and progress bar view
 * model), as DaggerNeighbourhoodAlertComponent calls them.
 */
public final class NeighborhoodAlertLandingActivity_MembersInjector
    implements MembersInjector<NeighborhoodAlertLandingActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<NeighborhoodAlertViewModel> viewModelProvider;

  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  public NeighborhoodAlertLandingActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<NeighborhoodAlertViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
  }

  @Override
  public void injectMembers(NeighborhoodAlertLandingActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
  }

  public static void injectEventBus(NeighborhoodAlertLandingActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(NeighborhoodAlertLandingActivity instance,
      NeighborhoodAlertViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectProgressBarViewModel(NeighborhoodAlertLandingActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }
}
