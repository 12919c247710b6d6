/*
 * Dagger members injector that fills three fields of TripLogDetailsActivity from providers given
 * at construction: the event bus, the details view model and the progress bar view model.
 * injectMembers asks each provider for a value in that fixed order. The static inject methods set
 * one field directly without building an injector.
 */
package com.melbevan.evtriplogs.ui.activity;

import com.melbevan.evtriplogs.ui.viewmodel.TripLogDetailsViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TripLogDetailsActivity_MembersInjector implements MembersInjector<TripLogDetailsActivity> {
  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<TripLogDetailsViewModel> viewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public TripLogDetailsActivity_MembersInjector(Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TripLogDetailsViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  /**
   * Only wraps the providers; none of them is asked for a value until injectMembers runs.
   */
  public static MembersInjector<TripLogDetailsActivity> create(
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<TripLogDetailsViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    return new TripLogDetailsActivity_MembersInjector(eventBusProvider, viewModelProvider, lottieProgressBarViewModelProvider);
  }

  @Override
  public void injectMembers(TripLogDetailsActivity instance) {
    // get() is called on every injection, so whether instances are shared between activities
    // depends on how each provider is scoped; a provider that throws leaves the later fields
    // unset.
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
  }

  /**
   * Assigns the field directly from outside the activity, so the field must be visible at package
   * level, not private.
   */
  public static void injectEventBus(TripLogDetailsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectViewModel(TripLogDetailsActivity instance,
      TripLogDetailsViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(TripLogDetailsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
