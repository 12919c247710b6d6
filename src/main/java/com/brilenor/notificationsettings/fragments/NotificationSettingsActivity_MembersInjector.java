package com.brilenor.notificationsettings.fragments;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.notificationsettings.viewmodels.NotificationSettingsViewModel;

public final class NotificationSettingsActivity_MembersInjector {
  private NotificationSettingsActivity_MembersInjector() {
  }

  public static void injectNotificationSettingsViewModel(NotificationSettingsActivity instance,
      NotificationSettingsViewModel notificationSettingsViewModel) {
    instance.notificationSettingsViewModel = notificationSettingsViewModel;
  }

  public static void injectEventBus(NotificationSettingsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectLottieProgressBarViewModel(NotificationSettingsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectFeatureManager(NotificationSettingsActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }
}
