/*
 * Sets FordCreditActivity's view model, event bus and progress-bar view model from Dagger
 * providers. Those fields must therefore stay non-final and visible to this class, or injection
 * cannot assign them.
 */
package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;


import dagger.MembersInjector;

import javax.inject.Provider;

public final class FordCreditActivity_MembersInjector implements MembersInjector<FordCreditActivity> {
  /**
   * Providers are held rather than instances, so each injectMembers call fetches values at that
   * moment, according to whatever scope the bindings use.
   */
  private final Provider<FordCreditViewModel> viewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public FordCreditActivity_MembersInjector(Provider<FordCreditViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(FordCreditActivity instance) {
    // Fields are set in a fixed order (view model, event bus, progress bar), and each provider's
    // get runs once per call.
    injectViewModel(instance, (FordCreditViewModel) viewModelProvider.get());
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
  }

  /**
   * Static per-field setters let a component inject a single field without constructing this
   * injector.
   */
  public static void injectEventBus(FordCreditActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(FordCreditActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectViewModel(FordCreditActivity instance, FordCreditViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
