package com.melbevan.pushfcm.providers

import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

/**
 * To get the device's unique id(an FCM registration token) used by firebase cloud messaging.
 */
class FirebaseInstanceIdProvider(@JvmField val firebaseInstanceProvider: FirebaseInstanceProvider) {

    fun getInstanceIdResult(): Task<String> {
        val firebaseApp = firebaseInstanceProvider.get()
        val firebaseMessaging = (firebaseApp[FirebaseMessaging::class.java])
        return firebaseMessaging.getToken()
    }
}
