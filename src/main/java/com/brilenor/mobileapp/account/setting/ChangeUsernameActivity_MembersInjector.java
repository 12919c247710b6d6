/*
 * Fills the three injected fields of a ChangeUsernameActivity from providers kept since
 * construction. On each injectMembers call it asks every provider for one value, in the order view
 * model, event bus, progress-bar view model. Each value goes to a static setter that writes the
 * activity's public field directly. The static create method and the public constructor both build
 * the injector from the same three providers, and any static setter can also be called alone to
 * set one field.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;


public final class ChangeUsernameActivity_MembersInjector implements MembersInjector<ChangeUsernameActivity> {
  @Override
  public void injectMembers(ChangeUsernameActivity instance) {
    // Nothing is cached here, so each injectMembers call asks every provider again.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  public static MembersInjector<ChangeUsernameActivity> create(
      Provider<ChangeUsernameViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    return new ChangeUsernameActivity_MembersInjector(viewModelProvider, eventBusProvider, lottieProgressBarViewModelProvider);
  }

  private final Provider<ChangeUsernameViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public ChangeUsernameActivity_MembersInjector(
      Provider<ChangeUsernameViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  /**
   * This is a plain field assignment, so it needs the activity's field to be reachable from this
   * package; the field is declared public. A null argument is stored as null.
   */
  public static void injectViewModel(ChangeUsernameActivity instance,
      ChangeUsernameViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(ChangeUsernameActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(ChangeUsernameActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
