package com.brilenor.notificationsettings.fragments;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsFeatureViewModel;

public final class NotificationSettingsFeatureFragment_MembersInjector {
  private NotificationSettingsFeatureFragment_MembersInjector() {
  }

  public static void injectViewModel(NotificationSettingsFeatureFragment instance,
      NotificationSettingsFeatureViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectEventBus(NotificationSettingsFeatureFragment instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
