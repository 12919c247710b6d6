/*
 * Dagger factory that creates an injection subcomponent for a notification broadcast receiver.
 * create delegates to createSubcomponent, which rejects a null receiver and builds the
 * subcomponent from the shared app component held in component.
 */
package app.ui;

import com.brilenor.mobileapp.shared.dependencyinjection.MainAndroidViewModule_BindNotificationBroadcastReceiver;
import com.brilenor.mobileapp.shared.notifications.NotificationBroadcastReceiver;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class NotificationReceiverSubcomponentFactory implements MainAndroidViewModule_BindNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent.Factory {
    public final AppComponentImpl2 component;

    public NotificationReceiverSubcomponentFactory(AppComponentImpl2 component) {
        this.component = component;
    }

    /**
     * The second argument is ignored; this overload only forwards to the single-argument
     * constructor.
     */
    public NotificationReceiverSubcomponentFactory(AppComponentImpl2 component, Object access) {
        this(component);
    }

    @Override
    public AndroidInjector<NotificationBroadcastReceiver> create(NotificationBroadcastReceiver arg0) {
        return createSubcomponent(arg0);
    }

    public MainAndroidViewModule_BindNotificationBroadcastReceiver.NotificationBroadcastReceiverSubcomponent createSubcomponent(NotificationBroadcastReceiver arg0) {
        // A null receiver fails here, before any subcomponent is built.
        Preconditions.checkNotNull(arg0);
        return new NotificationReceiverSubcomponentImpl(this.component, arg0, null);
    }
}
