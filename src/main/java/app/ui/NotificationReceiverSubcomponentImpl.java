/*
 * Dagger subcomponent that fills a NotificationBroadcastReceiver's dependencies from the parent
 * AppComponentImpl2. inject goes through injectReceiver to injectNotificationGenerator, which sets
 * the local notification generator obtained from the parent component.
 */
package app.ui;

import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindNotificationBroadcastReceiver;
import com.brilenor.mobileapp.shared.notifications.NotificationBroadcastReceiver;
import com.brilenor.mobileapp.shared.notifications.NotificationBroadcastReceiver_MembersInjector;

public final class NotificationReceiverSubcomponentImpl implements MainAndroidViewModule_BindNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent {
    public final AppComponentImpl2 component;
    /**
     * Reference to this same instance, assigned first in the constructor.
     */
    public final NotificationReceiverSubcomponentImpl self;

    public NotificationReceiverSubcomponentImpl(AppComponentImpl2 appComponentImpl2, NotificationBroadcastReceiver notificationBroadcastReceiver) {
        this.self = this;
        this.component = appComponentImpl2;
    }

    /**
     * Delegates to the two-argument constructor; the third argument is not stored.
     */
    public NotificationReceiverSubcomponentImpl(AppComponentImpl2 appComponentImpl2, NotificationBroadcastReceiver notificationBroadcastReceiver, AbstractPlaceholder2 abstractPlaceholder2) {
        this(appComponentImpl2, notificationBroadcastReceiver);
    }

    @Override
    public void inject(NotificationBroadcastReceiver notificationBroadcastReceiver) {
        injectReceiver(notificationBroadcastReceiver);
    }

    private NotificationBroadcastReceiver injectNotificationGenerator(NotificationBroadcastReceiver receiver) {
        // The generator is requested from the parent component on every injection, so each
        // receiver gets whatever that call returns.
        NotificationBroadcastReceiver_MembersInjector.injectLocalNotificationGenerator(receiver, AppComponentImpl2.getLocalNotificationGenerator(this.component));
        return receiver;
    }

    public void injectReceiver(NotificationBroadcastReceiver receiver) {
        injectNotificationGenerator(receiver);
    }
}
