/*
 * A static Dagger provider method that builds a NotificationManager. It forwards its ten
 * dependencies, in the same order, to NotificationManagerModule.INSTANCE and checks the result.
 */
package app.ui;

import com.brilenor.libraries.interfaces.managers.PushManager;
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;

import dagger.internal.Preconditions;
import dagger.internal.Provider;

public abstract class NotificationManagerFactory implements Provider {

    public static NotificationManager provideNotificationManager(
            LocalNotificationGenerator localNotificationGenerator, PushManager pushManager,
            DimensionProvider dimensionProvider, DeviceService deviceService,
            ActionRegistrar actionRegistrar, DeepLinkIntentFactory deepLinkIntentFactory,
            AppStateFlows appStateFlows, AppConfigurationUtils appConfigurationUtils,
            DispatcherProvider dispatcherProvider, KeyValueStore keyValueStore) {
        // checkNotNullFromProvides throws NullPointerException when the module returns null, so
        // callers of this method never receive a null manager. The result is cast to
        // NotificationManager before it is returned.
        return (NotificationManager) Preconditions.checkNotNullFromProvides(
                NotificationManagerModule.INSTANCE.provideNotificationManager(
                        localNotificationGenerator,
                        pushManager,
                        dimensionProvider,
                        deviceService,
                        actionRegistrar,
                        deepLinkIntentFactory,
                        appStateFlows,
                        appConfigurationUtils,
                        dispatcherProvider,
                        keyValueStore));
    }

}
