package app.ui

import android.content.SharedPreferences

interface FirebaseConfig {

    class Impl(sharedPreferences: SharedPreferences) : SharedPrefsStore(sharedPreferences), FirebaseConfig {

        private val projectIdKey = EncodedStrings.decode("")
        override var firebaseProjectId by stringDelegate(projectIdKey)

        private val mobilesdkAppIdKey = EncodedStrings.decode("")
        override var firebaseMobilesdkAppId by stringDelegate(mobilesdkAppIdKey)

        private val currentKeyKey = EncodedStrings.decode("")
        override var firebaseCurrentKey by stringDelegate(currentKeyKey)

        private val storageBucketKey = EncodedStrings.decode("")
        override var firebaseStorageBucket by stringDelegate(storageBucketKey)

        private val keyKey = EncodedStrings.decode("")
        override var firebaseKey by stringDelegate(keyKey)
    }

    var firebaseProjectId: String
    var firebaseMobilesdkAppId: String
    var firebaseCurrentKey: String
    var firebaseStorageBucket: String
    var firebaseKey: String
}
