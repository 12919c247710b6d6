/*
 * Offers only static setters that write the event bus, banner view model, progress bar view model,
 * feature manager and landing view model straight into the activity's fields. The class is
 * abstract and holds no providers, so callers must invoke each setter they need. Nothing here
 * enforces an order or checks for null.
 */
package com.brilenor.preferreddealer.views;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;

import dagger.MembersInjector;

public abstract class ScheduleServiceLandingScreenActivity_MembersInjector implements MembersInjector<ScheduleServiceLandingScreenActivity> {
  public static void injectEventBus(ScheduleServiceLandingScreenActivity instance,
      UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectInfoMessageBannerViewModel(ScheduleServiceLandingScreenActivity instance,
      InfoMessageBannerViewModel infoMessageBannerViewModel) {
    instance.infoMessageBannerViewModel = infoMessageBannerViewModel;
  }

  public static void injectLottieProgressBarViewModel(ScheduleServiceLandingScreenActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }

  public static void injectFeatureManager(ScheduleServiceLandingScreenActivity instance,
      FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  /**
   * Overwrites the activity's landing view model field with the given value, null included.
   */
  public static void injectScheduleServiceLandingViewModel(
      ScheduleServiceLandingScreenActivity instance,
      ScheduleServiceLandingViewModel scheduleServiceLandingViewModel) {
    instance.scheduleServiceLandingViewModel = scheduleServiceLandingViewModel;
  }
}
