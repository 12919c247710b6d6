/*
 * Dagger members injector for the schedule activity. injectMembers takes one value from each of
 * its three providers and writes it into the activity's public fields through static helpers that
 * can also be called directly.
 */
package com.brilenor.mobileapp.move.ev.departuretimes;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScheduleDepartureTimeActivity_MembersInjector implements MembersInjector<ScheduleDepartureTimeActivity> {
    private final Provider<ScheduleDepartureTimeViewModel> viewModelProvider;
    private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;
    private final Provider<UnboundViewEventBus> eventBusProvider;

    public ScheduleDepartureTimeActivity_MembersInjector(Provider<ScheduleDepartureTimeViewModel> viewModelProvider, Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider, Provider<UnboundViewEventBus> eventBusProvider) {
        this.viewModelProvider = viewModelProvider;
        this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
        this.eventBusProvider = eventBusProvider;
    }

    @Override
    public void injectMembers(ScheduleDepartureTimeActivity instance) {
        // Assigns the view model, then the progress bar view model, then the event bus. onCreate
        // reads the first two and registerUnboundViewEvents reads the event bus, so all three must
        // be set before those methods run.
        injectViewModel(instance, viewModelProvider.get());
        injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
        injectEventBus(instance, eventBusProvider.get());
    }
  /**
   * Plain assignment with no null check. A null from the provider leaves the field null, and the
   * setViewCallbackEmitter call in onCreate then throws.
   */
  public static void injectViewModel(ScheduleDepartureTimeActivity instance,
      ScheduleDepartureTimeViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(ScheduleDepartureTimeActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectEventBus(ScheduleDepartureTimeActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
