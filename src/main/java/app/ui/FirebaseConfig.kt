/*
 * Exposes five Firebase settings as string properties backed by SharedPreferences; Impl binds each
 * property to a preference delegate keyed by a string produced by EncodedStrings.decode.
 */
package app.ui

import android.content.SharedPreferences

interface FirebaseConfig {

    class Impl(sharedPreferences: SharedPreferences) : SharedPrefsStore(sharedPreferences), FirebaseConfig {

        /**
         * Each key is computed during construction before the delegate on the next line reads it,
         * so every key must stay declared above its property.
         */
        private val projectIdKey = EncodedStrings.decode("")
        override var firebaseProjectId by preference<String>(projectIdKey)

        private val mobilesdkAppIdKey = EncodedStrings.decode("")
        override var firebaseMobilesdkAppId by preference<String>(mobilesdkAppIdKey)

        private val currentKeyKey = EncodedStrings.decode("")
        override var firebaseCurrentKey by preference<String>(currentKeyKey)

        private val storageBucketKey = EncodedStrings.decode("")
        override var firebaseStorageBucket by preference<String>(storageBucketKey)

        private val keyKey = EncodedStrings.decode("")
        override var firebaseKey by preference<String>(keyKey)
    }

    var firebaseProjectId: String
    var firebaseMobilesdkAppId: String
    var firebaseCurrentKey: String
    var firebaseStorageBucket: String
    var firebaseKey: String
}
