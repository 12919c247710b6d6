/*
 * Fills an OtaUpdateDetailsActivity with an event bus, an OtaUpdateDetailsViewModel and a
 * LottieProgressBarViewModel from Dagger Providers. injectMembers asks each Provider once and
 * passes the value to a static setter that assigns the field directly.
 */
package com.brilenor.mmota.views;

import com.brilenor.mmota.viewmodel.OtaUpdateDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtaUpdateDetailsActivity_MembersInjector implements MembersInjector<OtaUpdateDetailsActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<OtaUpdateDetailsViewModel> viewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public OtaUpdateDetailsActivity_MembersInjector(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<OtaUpdateDetailsViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(OtaUpdateDetailsActivity instance) {
    // The order is bus, view model, then progress bar; if a Provider throws, the fields after it
    // stay unset.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectEventBus(OtaUpdateDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(OtaUpdateDetailsActivity instance,
      OtaUpdateDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The progress-bar view model is a separate field, so it is reachable even if the details view
   * model does not expose one.
   */
  public static void injectLottieProgressBarViewModel(OtaUpdateDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
