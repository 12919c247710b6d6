/*
 * Dependency component interface that gives out, through plain getters, the services push handling
 * draws on, among them the push manager, local notifications and app configuration.
 */
package app.ui;

import com.brilenor.libraries.interfaces.managers.PushManager;
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator;

public interface PushComponent {
    ActionRegistrar getActionRegistrar();

    DispatcherProvider2 getDispatcherProvider();

    LocalNotificationGenerator getLocalNotificationGenerator();

    StateHolder2 getStateHolder();

    AppConfig4 getAppConfig();

    PushManager getPushManager();
}
