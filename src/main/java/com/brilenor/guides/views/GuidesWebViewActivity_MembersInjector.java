/*
 * Fills three fields of a GuidesWebViewActivity for Dagger: its view model, the event bus and a
 * Lottie progress bar view model. injectMembers resolves one value from each provider per call and
 * routes it through a static setter that writes the field directly. The order is view model, event
 * bus, then progress bar view model. The static setters let tests or other callers set a single
 * field without the providers.
 */
package com.brilenor.guides.views;

import com.brilenor.guides.viewmodel.GuidesWebViewViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GuidesWebViewActivity_MembersInjector
    implements MembersInjector<GuidesWebViewActivity> {
  private final Provider<GuidesWebViewViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public GuidesWebViewActivity_MembersInjector(
      Provider<GuidesWebViewViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(GuidesWebViewActivity instance) {
    // The three injections are independent assignments. Their order only matters if a provider's
    // get() has side effects, and it matches the constructor's parameter order.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static void injectViewModel(
      GuidesWebViewActivity instance, GuidesWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(GuidesWebViewActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(
      GuidesWebViewActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    // Assigns directly with no check, so a null from the provider leaves the field null.
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
