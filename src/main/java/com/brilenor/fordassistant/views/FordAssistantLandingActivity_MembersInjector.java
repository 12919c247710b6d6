/*
 * Fills the three injected fields of a FordAssistantLandingActivity. injectMembers takes one value
 * from each provider, in the order event bus, view model, then progress-bar view model, and passes
 * each to a static setter that writes the activity field directly. The static setters can also be
 * called alone to set one field without building the injector.
 */
package com.brilenor.fordassistant.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FordAssistantLandingActivity_MembersInjector implements MembersInjector<FordAssistantLandingActivity> {
  /**
   * Providers are kept instead of values, so every injectMembers call asks them again rather than
   * reusing something fetched at construction.
   */
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<FordAssistantLandingViewModel> viewModelProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public FordAssistantLandingActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<FordAssistantLandingViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(FordAssistantLandingActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }


    public static void injectEventBus(FordAssistantLandingActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void injectViewModel(FordAssistantLandingActivity instance, FordAssistantLandingViewModel viewModel) {
        instance.viewModel = viewModel;
    }

    public static void injectLottieProgressBarViewModel(FordAssistantLandingActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }
}
