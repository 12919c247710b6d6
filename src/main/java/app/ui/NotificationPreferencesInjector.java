/*
 * Static setters for Dagger members injection into NotificationPreferencesActivity. Each setter
 * assigns one dependency, the event bus, the feature manager or the progress-bar view model,
 * directly to the matching activity field. They share no state, can run in any order, and store a
 * null argument as given.
 */
package app.ui;

import com.brilenor.libfeaturecommon.FeatureManager;
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel;
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.notificationsettings.views.NotificationPreferencesActivity;

import dagger.MembersInjector;

public abstract class NotificationPreferencesInjector implements MembersInjector {

    public static void setEventBus(NotificationPreferencesActivity instance, UnboundViewEventBus eventBus) {
        instance.eventBus = eventBus;
    }

    public static void setFeatureManager(NotificationPreferencesActivity instance, FeatureManager featureManager) {
        instance.featureManager = featureManager;
    }

    public static void setLottieProgressBarViewModel(NotificationPreferencesActivity instance, LottieProgressBarViewModel lottieProgressBarViewModel) {
        instance.lottieProgressBarViewModel = lottieProgressBarViewModel;
    }

}
