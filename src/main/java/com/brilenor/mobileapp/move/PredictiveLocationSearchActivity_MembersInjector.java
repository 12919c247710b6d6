/*
 * Sets the three injected fields of PredictiveLocationSearchActivity: the search view model, the
 * Lottie progress-bar view model and the event bus. It holds one javax.inject Provider per field,
 * supplied to the constructor or to create. injectMembers pulls a value from each provider on
 * every call and writes it through the matching static setter, in the order view model, progress
 * bar, event bus. Each static setter assigns one public field directly and can be used on its own,
 * and its @InjectedFieldSignature names that field.
 */
package com.brilenor.mobileapp.move;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

public final class PredictiveLocationSearchActivity_MembersInjector implements MembersInjector<PredictiveLocationSearchActivity> {
  @Override
  public void injectMembers(PredictiveLocationSearchActivity instance) {
    // Providers are queried at injection time, not at construction, so each injectMembers call can
    // receive different instances depending on how the providers are scoped.
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.brilenor.mobileapp.move.PredictiveLocationSearchActivity.viewModel")
  public static void injectViewModel(PredictiveLocationSearchActivity instance,
      PredictiveLocationSearchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.brilenor.mobileapp.move.PredictiveLocationSearchActivity.lottieProgressBarViewModel")
  public static void injectLottieProgressBarViewModel(PredictiveLocationSearchActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  @InjectedFieldSignature("com.brilenor.mobileapp.move.PredictiveLocationSearchActivity.eventBus")
  public static void injectEventBus(PredictiveLocationSearchActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Provider fields are final and are set only by the constructor.
   */
  private final javax.inject.Provider<PredictiveLocationSearchViewModel> viewModelProvider;

  private final javax.inject.Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public PredictiveLocationSearchActivity_MembersInjector(
      javax.inject.Provider<PredictiveLocationSearchViewModel> viewModelProvider,
      javax.inject.Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<PredictiveLocationSearchActivity> create(
      javax.inject.Provider<PredictiveLocationSearchViewModel> viewModelProvider,
      javax.inject.Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    return new PredictiveLocationSearchActivity_MembersInjector(viewModelProvider, lottieProgressBarViewModelProvider, eventBusProvider);
  }
}
