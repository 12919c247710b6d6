package com.melbevan.pushfcm.daemon

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.pushfcm.managers.MessageReceivedManager
import com.melbevan.utils.TimeProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.managers.PushManager
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator

interface PushFcmDependencies {
    val provideLoginEventProvider: LoginEventProvider
    val providePushManager: PushManager
    val provideCustomerSessionStorageProvider: CustomerSessionStorageProvider
    val provideTimeProvider: TimeProvider
    val provideMessageReceivedManager: MessageReceivedManager
    val provideLocalNotificationGenerator: LocalNotificationGenerator
}
