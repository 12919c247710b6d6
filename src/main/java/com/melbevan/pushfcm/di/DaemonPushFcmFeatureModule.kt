/*
 * Wires the FCM push feature into a Dagger graph. Two bindings map the concrete config and
 * push-manager classes to their interfaces, and the companion provides a device-management
 * provider, the sender id, shared preferences and the feature daemon. Building the daemon has a
 * side effect: it gathers nine graph objects into a PushFcmDependenciesImpl and stores it in a
 * static atomic reference on FirebaseMessageServiceManagerInitializer, where the Firebase
 * messaging service reads them.
 */
package com.melbevan.pushfcm.di

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager
import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.networkutils.NetworkUtilsConfig
import com.melbevan.pushfcm.configs.FcmPushConfig
import com.melbevan.pushfcm.configs.FirebaseMessageServiceManagerInitializer
import com.melbevan.pushfcm.daemon.FcmPushConfigImpl
import com.melbevan.pushfcm.daemon.PushFcmDaemonImpl
import com.melbevan.pushfcm.managers.FCMPushManager
import com.melbevan.pushfcm.managers.MessageReceivedManager
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProvider
import com.melbevan.userservice.factories.UserServiceManagementFactory
import com.melbevan.utils.TimeProvider
import com.brilenor.libfeaturecommon.interfaces.FeatureDaemon
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder
import com.brilenor.libraries.interfaces.managers.PushManager
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator
import dagger.Binds
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

@Module
interface DaemonPushFcmFeatureModule {

    /**
     * Any request for FcmPushConfig gets FcmPushConfigImpl, so providesFcmSenderId and the daemon
     * provider below read values from the same implementation class.
     */
    @Binds
    fun bindsFcmConfig(fcmPushConfig: FcmPushConfigImpl): FcmPushConfig

    @Binds
    fun bindsPushManager(fcmPushManager: FCMPushManager): PushManager

    @Module
    companion object {

        @Provides
        fun provideDeviceManagementProvider(networkUtilsConfig: NetworkUtilsConfig):
                DeviceManagementProvider =
                UserServiceManagementFactory().getDeviceManagementProvider(deviceManagementCacheDuration,
                        networkUtilsConfig)

        @Provides
        fun providesFcmSenderId(fcmPushConfig: FcmPushConfig): String {
            val senderId = fcmPushConfig.senderId
            return senderId
        }

        /**
         * This method is not scoped, so each FeatureDaemon request builds a fresh dependency
         * bundle that overwrites the static reference. The messaging service can see these objects
         * only after this provider has run at least once.
         */
        @Provides
        fun providesPushFcmIntoMap(
                localNotificationGenerator: LocalNotificationGenerator,
                timeProvider: TimeProvider,
                customerSessionStorageProvider: CustomerSessionStorageProvider,
                pushManager: PushManager,
                fcmPushConfig: FcmPushConfig,
                deviceManagementProvider: DeviceManagementProvider,
                messageReceivedManager: MessageReceivedManager,
                pushIntentBuilder: DeeplinkIntentBuilder,
                loginEventProvider: LoginEventProvider): FeatureDaemon {

            // Shares the dependencies with the Firebase messaging service
            FirebaseMessageServiceManagerInitializer.atomicPushFcmDependencies.set(
                    PushFcmDependenciesImpl(localNotificationGenerator,
                            timeProvider,
                            customerSessionStorageProvider,
                            pushManager,
                            fcmPushConfig,
                            deviceManagementProvider,
                            messageReceivedManager,
                            pushIntentBuilder,
                            loginEventProvider))

            // The daemon is built with no arguments, so it receives none of the injected objects
            // directly.
            return PushFcmDaemonImpl()
        }

        @Provides
        @Singleton
        fun providesSharedPreferences(context: Context): SharedPreferences {
            return PreferenceManager.getDefaultSharedPreferences(context)
        }

        private const val deviceManagementCacheDuration: Long = 30L
    }
}
