/*
 * Dagger members injector that fills WebViewActivity's three public fields from providers.
 * injectMembers pulls one instance from each provider and assigns it through a static helper. The
 * helpers can also be called one at a time to set a single field.
 */
package com.brilenor.mobileapp.webview;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.mobileapp.account.wallet.WebViewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  private final Provider<WebViewViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public WebViewActivity_MembersInjector(Provider<WebViewViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Each call asks every provider anew, so whether the activity gets a shared or a fresh
    // instance depends on each provider's scoping. Fields are filled in the order view model,
    // event bus, progress bar model.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  /**
   * Direct field assignment works because the activity's fields are public and this class is in
   * the same package.
   */
  public static void injectViewModel(WebViewActivity instance, WebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(WebViewActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(WebViewActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
