/*
 * Builds NotificationSettingsFeatureViewModel objects from one event bus provider. create wraps
 * that provider in a new factory, and each get resolves it and passes the bus to newInstance,
 * which calls the constructor.
 */
package com.brilenor.notificationsettings.viewmodels;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.internal.Provider;

public final class NotificationSettingsFeatureViewModel_Factory implements Provider<NotificationSettingsFeatureViewModel> {
  public final javax.inject.Provider<UnboundViewEventBus> eventBusProvider;

  public NotificationSettingsFeatureViewModel_Factory(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  @Override
  public NotificationSettingsFeatureViewModel get() {
    // Calls the provider on every get, so each view model is new while the bus may be shared,
    // depending on the provider.
    return newInstance(eventBusProvider.get());
  }

  public static NotificationSettingsFeatureViewModel_Factory create(
      javax.inject.Provider<UnboundViewEventBus> eventBusProvider) {
    return new NotificationSettingsFeatureViewModel_Factory(eventBusProvider);
  }

  public static NotificationSettingsFeatureViewModel newInstance(UnboundViewEventBus eventBus) {
    return new NotificationSettingsFeatureViewModel(eventBus);
  }
}
