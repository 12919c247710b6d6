/*
 * Holds the nine objects gathered by the push module's daemon provider, so that code outside
 * Dagger can reach them through the PushFcmDependencies interface. Six are exposed as overrides of
 * that interface. The config, device-management provider and deeplink builder are kept private, so
 * nothing outside this class can read them.
 */
package com.melbevan.pushfcm.di

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.pushfcm.configs.FcmPushConfig
import com.melbevan.pushfcm.daemon.PushFcmDependencies
import com.melbevan.pushfcm.managers.MessageReceivedManager
import com.melbevan.userservice.devicemanagement.providers.DeviceManagementProvider
import com.melbevan.utils.TimeProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.feature.interfaces.deeplink.DeeplinkIntentBuilder
import com.brilenor.libraries.interfaces.managers.PushManager
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator

/**
 * The constructor parameters are plain parameters, not properties. Each is copied once into a val
 * field below and is never reassigned.
 */
class PushFcmDependenciesImpl(localNotificationGenerator: LocalNotificationGenerator,
        timeProvider: TimeProvider,
        customerSessionStorageProvider: CustomerSessionStorageProvider,
        pushManager: PushManager,
        fcmPushConfig: FcmPushConfig,
        deviceManagementProvider: DeviceManagementProvider,
        messageReceivedManager: MessageReceivedManager,
        pushIntentBuilder: DeeplinkIntentBuilder,
        loginEventProvider: LoginEventProvider) : PushFcmDependencies {

    override val provideLocalNotificationGenerator: LocalNotificationGenerator =
            localNotificationGenerator
    override val provideTimeProvider: TimeProvider = timeProvider
    override val provideCustomerSessionStorageProvider: CustomerSessionStorageProvider =
            customerSessionStorageProvider
    override val providePushManager: PushManager = pushManager
    /**
     * This field is private, unlike the overrides around it, so it fills no member of
     * PushFcmDependencies and can be read only inside this class.
     */
    private val provideFcmPushConfig: FcmPushConfig = fcmPushConfig
    private val provideDeviceManagementProvider: DeviceManagementProvider = deviceManagementProvider
    override val provideMessageReceivedManager: MessageReceivedManager = messageReceivedManager
    private val providePushIntentBuilder: DeeplinkIntentBuilder = pushIntentBuilder
    override val provideLoginEventProvider: LoginEventProvider = loginEventProvider
}
