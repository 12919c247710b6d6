/*
 * Fills three fields of a LocationAlertHistoryActivity for Dagger: injectMembers pulls one value
 * from each stored provider and writes it through the matching static inject method. The fields
 * are assigned directly, so the activity must not declare them private. They hold nothing until
 * injectMembers runs, so the view model, progress bar model and event bus are unusable before
 * injection.
 */
package com.brilenor.geofence.views;

import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAlertHistoryActivity_MembersInjector implements MembersInjector<LocationAlertHistoryActivity> {
  @Override
  public void injectMembers(LocationAlertHistoryActivity instance) {
    // Assignment order is view model, then progress bar, then event bus; each provider is queried
    // once per call, so injecting twice replaces all three values.
    injectLocationAlertHistoryViewModel(instance, locationAlertHistoryViewModelProvider.get());
    injectProgressBarViewModel(instance, progressBarViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  private final Provider<LocationAlertHistoryViewModel> locationAlertHistoryViewModelProvider;

  private final Provider<LottieProgressBarViewModel> progressBarViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public LocationAlertHistoryActivity_MembersInjector(
      Provider<LocationAlertHistoryViewModel> locationAlertHistoryViewModelProvider,
      Provider<LottieProgressBarViewModel> progressBarViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.locationAlertHistoryViewModelProvider = locationAlertHistoryViewModelProvider;
    this.progressBarViewModelProvider = progressBarViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  public static void injectLocationAlertHistoryViewModel(
      LocationAlertHistoryActivity instance,
      LocationAlertHistoryViewModel locationAlertHistoryViewModel) {
    instance.locationAlertHistoryViewModel = locationAlertHistoryViewModel;
  }

  public static void injectProgressBarViewModel(LocationAlertHistoryActivity instance,
      LottieProgressBarViewModel progressBarViewModel) {
    instance.progressBarViewModel = progressBarViewModel;
  }

  /**
   * The static setters let other injection code assign a single field without constructing this
   * injector.
   */
  public static void injectEventBus(LocationAlertHistoryActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
