/*
 * Sets three fields on a SvsReportActivity: the view model, the event bus and the progress bar
 * view model. injectMembers rejects a null activity, then asks each stored provider for one value
 * and assigns them in that order. The static helpers assign a single field from a ready value and
 * bypass the providers.
 */
package com.brilenor.svs.views.activity;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.svs.model.viewModel.SvsReportViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SvsReportActivity_MembersInjector implements MembersInjector<SvsReportActivity> {
  private final Provider<SvsReportViewModel> viewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  public SvsReportActivity_MembersInjector(
      Provider<SvsReportViewModel> viewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.eventBusProvider = eventBusProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
  }

  @Override
  public void injectMembers(SvsReportActivity instance) {
    // Throwing before any get() call means no provider runs when the activity is missing.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A provider that throws leaves every field before it assigned and every field after it
    // untouched.
    instance.viewModel = viewModelProvider.get();
    instance.eventBus = eventBusProvider.get();
    instance.lottieProgressBarViewModel = lottieProgressBarViewModelProvider.get();
  }

  public static MembersInjector<SvsReportActivity> create(
      Provider<SvsReportViewModel> viewModelProvider, Provider<UnboundViewEventBus> eventBusProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider) {
    return new SvsReportActivity_MembersInjector(viewModelProvider, eventBusProvider, lottieProgressBarViewModelProvider);
  }

  public static void injectViewModel(
      SvsReportActivity instance, SvsReportViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(
      SvsReportActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * Has no null check, so a null instance throws on the field write.
   */
  public static void injectLottieProgressBarViewModel(
      SvsReportActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
