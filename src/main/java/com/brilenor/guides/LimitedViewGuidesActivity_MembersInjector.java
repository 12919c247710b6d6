/*
 * Fills LimitedViewGuidesActivity's view model, event bus and Lottie progress bar view model from
 * Dagger providers. The constructor stores the three providers; injectMembers pulls one value from
 * each in that order and hands it to a matching static method that writes the field.
 */
package com.brilenor.guides;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LimitedViewGuidesActivity_MembersInjector implements MembersInjector<LimitedViewGuidesActivity> {
  private final Provider<LimitedViewGuidesViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public LimitedViewGuidesActivity_MembersInjector(
      Provider<LimitedViewGuidesViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(LimitedViewGuidesActivity instance) {
    // Each call invokes get() again, so the providers' scoping decides whether repeated injection
    // reuses instances.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectViewModel(LimitedViewGuidesActivity instance,
      LimitedViewGuidesViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(LimitedViewGuidesActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(LimitedViewGuidesActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    // The static setters can also be called on their own, without an injector instance, for
    // example to put test values into the activity.
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
