/*
 * Fills the view model, event bus and progress-bar view model fields of a
 * NotificationPreferencesActivity. The three providers are captured at construction, either
 * directly or through the static create method. Each injectMembers call pulls one value from each
 * provider and writes it through a static setter that assigns the activity's field.
 */
package com.brilenor.mobileapp.account.setting;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NotificationPreferencesActivity_MembersInjector implements MembersInjector<NotificationPreferencesActivity> {
  private final Provider<NotificationPreferencesViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public NotificationPreferencesActivity_MembersInjector(
      Provider<NotificationPreferencesViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  /**
   * Does the same as the constructor, but returns the injector typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<NotificationPreferencesActivity> create(
      Provider<NotificationPreferencesViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    return new NotificationPreferencesActivity_MembersInjector(viewModelProvider, eventBusProvider, lottieProgressBarViewModelProvider);
  }

  public static void injectViewModel(NotificationPreferencesActivity instance,
      NotificationPreferencesViewModel viewModel) {
    // Plain field assignment: a later call overwrites the earlier value, and a null argument is
    // stored as null.
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(NotificationPreferencesActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(NotificationPreferencesActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  @Override
  public void injectMembers(NotificationPreferencesActivity instance) {
    // The order is view model, event bus, progress-bar view model. None of the setters reads
    // another field, so the order only matters if a provider's get has side effects.
    injectViewModel(instance, viewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }
}
