/*
 * Assigns FordCreditWebViewActivity's view model, event bus and progress-bar view model from
 * Dagger providers when the activity calls AndroidInjection.inject. The activity's fields must
 * stay non-final and visible to this class.
 */
package com.brilenor.mobileapp.account.credit;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FordCreditWebViewActivity_MembersInjector implements MembersInjector<FordCreditWebViewActivity> {
  /**
   * Providers are stored instead of values, so each injection asks for the binding at that moment
   * and follows whatever scope Dagger gives it.
   */
  private final Provider<FordCreditWebViewViewModel> viewModelProvider;
  private final Provider<UnboundViewEventBus> eventBusProvider;
  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public FordCreditWebViewActivity_MembersInjector(Provider<FordCreditWebViewViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(FordCreditWebViewActivity instance) {
    // The view model is set first, then the event bus, then the progress bar; each provider's get
    // is called once per injectMembers call.
    injectViewModel(instance, (FordCreditWebViewViewModel) viewModelProvider.get());
    injectEventBus(instance, (UnboundViewEventBus) eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, (LottieProgressBarViewModel) lottieProgressBarViewModelProvider.get());
  }

  /**
   * Static setters let generated components set one field at a time without building this
   * injector.
   */
  public static void injectEventBus(FordCreditWebViewActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(FordCreditWebViewActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectViewModel(FordCreditWebViewActivity instance,
      FordCreditWebViewViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
