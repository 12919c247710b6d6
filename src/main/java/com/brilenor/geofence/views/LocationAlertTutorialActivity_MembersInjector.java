/*
 * Sets the tutorial view model and the event bus on a LocationAlertTutorialActivity, pulling one
 * value from each provider per injectMembers call. The values are written through static setters
 * that assign the activity's fields directly, and both fields stay unset until injectMembers runs.
 */
package com.brilenor.geofence.views;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationAlertTutorialActivity_MembersInjector implements MembersInjector<LocationAlertTutorialActivity> {
  @Override
  public void injectMembers(LocationAlertTutorialActivity instance) {
    // Each call asks the providers anew, so re-injecting replaces both fields with whatever the
    // providers return at that moment.
    injectLocationAlertTutorialViewModel(instance, locationAlertTutorialViewModelProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  private final Provider<LocationAlertTutorialViewModel> locationAlertTutorialViewModelProvider;

  private final Provider<UnboundViewEventBus> eventBusProvider;

  public LocationAlertTutorialActivity_MembersInjector(
      Provider<LocationAlertTutorialViewModel> locationAlertTutorialViewModelProvider,
      Provider<UnboundViewEventBus> eventBusProvider) {
    this.locationAlertTutorialViewModelProvider = locationAlertTutorialViewModelProvider;
    this.eventBusProvider = eventBusProvider;
  }

  /**
   * Writes the field directly; a null argument is stored as is.
   */
  public static void injectLocationAlertTutorialViewModel(
      LocationAlertTutorialActivity instance,
      LocationAlertTutorialViewModel locationAlertTutorialViewModel) {
    instance.locationAlertTutorialViewModel = locationAlertTutorialViewModel;
  }

  public static void injectEventBus(LocationAlertTutorialActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
