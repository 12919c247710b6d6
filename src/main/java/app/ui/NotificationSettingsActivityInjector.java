/*
 * Dagger member-injection helpers for the notification settings activity: three static setters
 * write the event bus, feature manager and progress-bar view model straight into the instance's
 * fields. The setters are independent of each other, so their order does not matter, and each call
 * replaces any earlier value.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.notificationsettings.views.NotificationSettingsActivity;

import dagger.MembersInjector;

public abstract class NotificationSettingsActivityInjector implements MembersInjector {

  public static void injectEventBus(NotificationSettingsActivity instance, UnboundViewEventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectFeatureManager(NotificationSettingsActivity instance, FeatureManager featureManager) {
    instance.featureManager = featureManager;
  }

  public static void injectLottieProgressBarViewModel(NotificationSettingsActivity instance,
      LottieProgressBarViewModel lottieProgressBarViewModel) {
    instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
  }
}
