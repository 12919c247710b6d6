/*
 * Fills an OtaRemoteSchedulingActivity with five objects from Dagger Providers: a
 * CalendarProvider, an event bus, the schedule view model, a progress-bar view model and an info
 * banner view model. injectMembers asks each Provider once and hands the value to a static setter
 * that assigns the activity field directly, so those fields must stay visible within this package.
 * Among the injectors shown, only this one supplies a CalendarProvider and an
 * InfoMessageBannerViewModel.
 */
package com.brilenor.mmota.views;

import com.melbevan.utils.CalendarProvider;
import com.brilenor.mmota.viewmodel.OtaRemoteScheduleActivityViewModel;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtaRemoteSchedulingActivity_MembersInjector implements MembersInjector<OtaRemoteSchedulingActivity> {
  /**
   * Unlike the other fields, this one is named without the Provider suffix, but it holds the
   * Provider of the CalendarProvider.
   */
  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  private final Provider<OtaRemoteScheduleActivityViewModel> viewModelProvider;

  private final Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider;

  private final Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider;

  /**
   * Parameters arrive in the same order the fields are assigned and injected: calendar, bus, view
   * model, progress bar, banner.
   */
  public OtaRemoteSchedulingActivity_MembersInjector(
      Provider<CalendarProvider> calendarProvider,
      Provider<UnboundViewEventBus> eventBusProvider,
      Provider<OtaRemoteScheduleActivityViewModel> viewModelProvider,
      Provider<LottieProgressBarViewModel> lottieProgressBarViewModelProvider,
      Provider<InfoMessageBannerViewModel> infoMessageBannerViewModelProvider) {
    this.calendarProvider = calendarProvider;
    this.eventBusProvider = eventBusProvider;
    this.viewModelProvider = viewModelProvider;
    this.lottieProgressBarViewModelProvider = lottieProgressBarViewModelProvider;
    this.infoMessageBannerViewModelProvider = infoMessageBannerViewModelProvider;
  }

  @Override
  public void injectMembers(OtaRemoteSchedulingActivity instance) {
    // The calendar is assigned first; if any later Provider throws, the fields after it stay unset
    // while the earlier ones remain assigned.
    injectCalendarProvider(instance, calendarProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectLottieProgressBarViewModel(instance, lottieProgressBarViewModelProvider.get());
    injectInfoMessageBannerViewModel(instance, infoMessageBannerViewModelProvider.get());
  }

  public static void injectCalendarProvider(OtaRemoteSchedulingActivity instance,
      CalendarProvider calendarProvider) {
    instance.calendarProvider = calendarProvider;
  }

  public static void injectEventBus(OtaRemoteSchedulingActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  /**
   * The field type is OtaRemoteScheduleActivityViewModel, not the day selection view model used by
   * OtaRemoteScheduleDaySelectionActivity.
   */
  public static void injectViewModel(OtaRemoteSchedulingActivity instance,
      OtaRemoteScheduleActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectLottieProgressBarViewModel(OtaRemoteSchedulingActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectInfoMessageBannerViewModel(OtaRemoteSchedulingActivity instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }
}
