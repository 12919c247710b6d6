/*
 * Stores ten collaborators from the constructor and exposes six through the PushComponent getters,
 * matched by type. getActionRegistrar returns notificationTextProvider, getDispatcherProvider
 * returns notificationStatus, getStateHolder returns notificationOptions and getAppConfig returns
 * notificationContext. notificationHelper, notificationSettings, notificationChannels and
 * notificationSchedule have no getter here and are reachable only as public fields. Values are
 * stored without checks.
 */
package app.ui;

import com.brilenor.libraries.interfaces.managers.PushManager;
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;

public final class NotificationDependencies implements PushComponent {
    public final LocalNotificationGenerator localNotificationGenerator;
    public final PushManager pushManager;
    public final ActionRegistrar notificationTextProvider;
    public final AppStateFlows notificationHelper;
    public final DimensionProvider notificationSettings;
    public final AppConfig4 notificationContext;
    public final DeviceService notificationChannels;
    public final DispatcherProvider2 notificationStatus;
    public final DeepLinkIntentFactory notificationSchedule;
    public final StateHolder2 notificationOptions;

    /**
     * Argument order differs from field order, e.g. DimensionProvider comes third and
     * DeviceService fourth. Each value is stored in the field of its type.
     */
    public NotificationDependencies(LocalNotificationGenerator localNotificationGenerator, PushManager pushManager, DimensionProvider notificationSettings, DeviceService notificationChannels, ActionRegistrar notificationTextProvider, DeepLinkIntentFactory notificationSchedule, AppStateFlows notificationHelper, AppConfig4 notificationContext, DispatcherProvider2 notificationStatus, StateHolder2 notificationOptions) {
        this.localNotificationGenerator = localNotificationGenerator;
        this.pushManager = pushManager;
        this.notificationSettings = notificationSettings;
        this.notificationChannels = notificationChannels;
        this.notificationTextProvider = notificationTextProvider;
        this.notificationSchedule = notificationSchedule;
        this.notificationHelper = notificationHelper;
        this.notificationContext = notificationContext;
        this.notificationStatus = notificationStatus;
        this.notificationOptions = notificationOptions;
    }

    @Override
    public ActionRegistrar getActionRegistrar() {
        return this.notificationTextProvider;
    }

    @Override
    public DispatcherProvider2 getDispatcherProvider() {
        return this.notificationStatus;
    }

    @Override
    public LocalNotificationGenerator getLocalNotificationGenerator() {
        return this.localNotificationGenerator;
    }

    @Override
    public StateHolder2 getStateHolder() {
        return this.notificationOptions;
    }

    @Override
    public AppConfig4 getAppConfig() {
        return this.notificationContext;
    }

    @Override
    public PushManager getPushManager() {
        return this.pushManager;
    }
}
