/*
 * Fills three fields of a TripLogDetailsActivity: its TripLogDetailsViewModel, a
 * LottieProgressBarViewModel and an UnboundViewEventBus. The constructor records a provider for
 * each field. injectMembers reads them in the order view model, progress bar view model, event
 * bus, and hands each value to the static setter for that field. A setter can also be called on
 * its own to replace a single field.
 */
package com.melbevan.journeys.ui.activity;

import com.melbevan.journeys.ui.viewmodel.TripLogDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripLogDetailsActivity_MembersInjector implements MembersInjector<TripLogDetailsActivity> {
  @Override
  public void injectMembers(TripLogDetailsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  public static void injectViewModel(TripLogDetailsActivity instance, TripLogDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(TripLogDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(TripLogDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Fields are declared in the reverse of the constructor order; the constructor assigns them by
   * name, so this order has no effect.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<TripLogDetailsViewModel> viewModelProvider;

  public TripLogDetailsActivity_MembersInjector(Provider<TripLogDetailsViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }
}
