/*
 * Dagger members-injection helper whose static injectEventBus assigns the given
 * UnboundViewEventBus directly to the fragment's eventBus field.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.notificationsettings.views.NotificationSettingsFeatureFragment;

import dagger.MembersInjector;

public abstract class NotificationSettingsFeatureFragmentInjector implements MembersInjector {

    public static void injectEventBus(NotificationSettingsFeatureFragment notificationSettingsFeatureFragment, UnboundViewEventBus eventBus) {
        notificationSettingsFeatureFragment.eventBus = eventBus;
    }
}
