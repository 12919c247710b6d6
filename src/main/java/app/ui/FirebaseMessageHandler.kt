package app.ui

import com.brilenor.notification.deeplink.model.FirebaseMessageParams

// A Kotlin interface so that the Kotlin handlers can implement handleMessage as a suspend function;
// the Java handlers implement it as handleMessage(params, uri, continuation).
interface FirebaseMessageHandler {
    suspend fun handleMessage(firebaseMessageParams: FirebaseMessageParams?, uri: UriHolder?): String?
}
