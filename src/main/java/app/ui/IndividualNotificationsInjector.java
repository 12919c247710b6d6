/*
 * Static helper that sets the eventBus field of an IndividualNotificationsActivity to the given
 * UnboundViewEventBus; the abstract class holds no state of its own.
 */
package app.ui;

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus;
import com.brilenor.notificationsettings.views.IndividualNotificationsActivity;

import dagger.MembersInjector;

public abstract class IndividualNotificationsInjector implements MembersInjector {
    public static void injectEventBus(IndividualNotificationsActivity individualNotificationsActivity, UnboundViewEventBus unboundViewEventBus) {
        individualNotificationsActivity.eventBus = unboundViewEventBus;
    }
}
