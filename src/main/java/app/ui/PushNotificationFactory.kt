/*
 * Sets up local push notifications: the handler factory bundles its dependencies into a
 * NotificationDependencies object and stores it in ZoneDataRepository.cache before it creates a
 * new ComponentInstaller, so the cache is filled by the time the installer exists. The object also
 * returns the default shared preferences and builds a device service.
 */
package app.ui

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import com.brilenor.libraries.interfaces.managers.PushManager
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator

object PushNotificationFactory {

    // Publishes the dependencies to the shared holder, then hands back a new starter.
    fun createLocalNotificationHandler(generator: LocalNotificationGenerator, pushManager: PushManager, dimensionProvider: DimensionProvider, deviceService: DeviceService, actionRegistrar: ActionRegistrar, deepLinkIntentFactory: DeepLinkIntentFactory, appStateFlows: AppStateFlows, appConfig: AppConfig4, dispatcherProvider: DispatcherProvider2, stateHolder: StateHolder2): ComponentStarter = ZoneDataRepository.cache.set(NotificationDependencies(generator, pushManager, dimensionProvider, deviceService, actionRegistrar, deepLinkIntentFactory, appStateFlows, appConfig, dispatcherProvider, stateHolder)).let { ComponentInstaller() }

    /**
     * Reads the app-wide default preferences for the given context.
     */
    fun getDefaultPreferences(context: Context): SharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Creates a new ObservableFactory on every call and passes it 30 with the config.
     */
    fun buildRequest(config: ApiConfig): DeviceService = ObservableFactory().createMaybe(30, config)
}
