/*
 * Sets the event bus, progress bar view model and view model of a WarrantyWebViewActivity. create
 * builds a new injector from the three providers. injectMembers gets one value from each provider
 * per call and hands it to the matching static setter, which writes the activity field directly
 * and can also be used alone.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WarrantyWebViewActivity_MembersInjector implements MembersInjector<WarrantyWebViewActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<WarrantyWebViewViewModel> viewModelProvider;

  /**
   * Stores the providers without checks; values are fetched only when injectMembers runs.
   */
  public WarrantyWebViewActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<WarrantyWebViewViewModel> viewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WarrantyWebViewActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<WarrantyWebViewViewModel> viewModelProvider) {
    return new WarrantyWebViewActivity_MembersInjector(eventBusProvider, lottieProgressBarViewModelProvider, viewModelProvider);
  }

  /**
   * Unlike the other activity injectors here, the view model comes last, after the event bus and
   * progress bar. Each step is a plain assignment, so the order matters only if a provider throws.
   */
  @Override
  public void injectMembers(WarrantyWebViewActivity instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectEventBus(WarrantyWebViewActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(WarrantyWebViewActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  /**
   * Overwrites any earlier value, null included.
   */
  public static void injectViewModel(WarrantyWebViewActivity instance,
      WarrantyWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
