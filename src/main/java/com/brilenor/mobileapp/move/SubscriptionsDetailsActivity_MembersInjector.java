/*
 * Fills the injected fields of SubscriptionsDetailsActivity, namely its view model, event bus and
 * Lottie progress bar view model. injectMembers takes one value from each stored Provider and
 * assigns it through the matching static setter.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SubscriptionsDetailsActivity_MembersInjector implements MembersInjector<SubscriptionsDetailsActivity> {
  @Override
  public void injectMembers(SubscriptionsDetailsActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    // The progress bar view model comes from lottieModelProvider, which is the third constructor
    // argument.
    injectLottieProgressBarViewModel(instance, lottieModelProvider.get());
  }

  public SubscriptionsDetailsActivity_MembersInjector(
      Provider<SubscriptionsDetailsViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieModelProvider = lottieModelProvider;
  }

  private final Provider<SubscriptionsDetailsViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieModelProvider;

  /**
   * The static setters can also be called directly to assign a single field without going through
   * the providers.
   */
  public static void injectViewModel(SubscriptionsDetailsActivity instance,
      SubscriptionsDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(SubscriptionsDetailsActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(SubscriptionsDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
