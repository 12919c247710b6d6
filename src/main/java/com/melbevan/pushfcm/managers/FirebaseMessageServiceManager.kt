/*
 * Handles incoming Firebase push messages and keeps push registration in step with login.
 * onMessageReceived records an unread indicator, then, only while push is registered, hands the
 * message data to messageReceivedManager with generateNotification as the callback.
 * generateNotification posts a local notification only when both body and title are non-blank.
 * getRegisterPushIfLoggedIn exposes one shared Completable that, on each login signal, clears push
 * state and registers again if the refresh token has not expired.
 */
package com.melbevan.pushfcm.managers

import android.content.Context
import android.net.Uri

import androidx.core.content.ContextCompat

import com.melbevan.libappstate.util.LoginEventProvider
import com.melbevan.utils.TextUtils
import com.melbevan.utils.TimeProvider
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.libraries.interfaces.managers.PushManager
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator
import com.brilenor.viewutils.R
import com.google.firebase.messaging.RemoteMessage

import io.reactivex.Completable
import io.reactivex.Observable

import zj.KeySeed
import zj.SecondaryKeySeed
import zj.SecondaryStringDecoder
import zj.StringDecoder

class FirebaseMessageServiceManager(
    private val timeProvider: TimeProvider,
    private val customerSessionStorageProvider: CustomerSessionStorageProvider,
    private val pushManager: PushManager,
    private val localNotificationGenerator: LocalNotificationGenerator,
    private val messageReceivedManager: MessageReceivedManager,
    private val loginEventProvider: LoginEventProvider
) {

    // Re-registers for push on each login signal while the session is still valid
    private val registerPushIfLoggedInLazy = lazy {
        // switchMap drops an in-flight registration when a new login signal arrives;
        // publish().autoConnect() shares one upstream subscription, connecting on the first
        // subscriber, and ignoreElements leaves only completion or error.
        return@lazy loginEventProvider.loginSignalObservable
            .switchMap { registerIfLoggedIn() }.publish().autoConnect().ignoreElements()
    }

    private fun registerIfLoggedIn(): Observable<Any> {
        return if (isAuthenticated()) {
            pushManager.clearState()
            pushManager.registerForPush().toObservable<Any>()
        } else {
            // Emits a single value so the switchMap stream keeps flowing when the session has
            // expired.
            Observable.just(Any())
        }
    }

    private fun isAuthenticated(): Boolean {
        // Strictly before expiry counts as authenticated, so at the exact expiry millisecond this
        // returns false.
        return timeProvider.currentTimeMillis() < customerSessionStorageProvider.customerRefreshTokenExpTimeInMillis
    }

    fun generateNotification(data: Map<String, String>?, context: Context, sound: Uri?) {
        // Uri.EMPTY replaces a null sound so sendNotification always receives a non-null Uri.
        val uri = sound ?: Uri.EMPTY
        // Both lookup keys are decoded at runtime; a null map or absent key leaves body or title
        // null, and the blank check below then skips sending.
        val body = data?.get(
            StringDecoder.decode("", (KeySeed.seed() xor -31812).toShort(), (KeySeed.seed() xor -10685).toShort())
        )
        val title = data?.get(
            SecondaryStringDecoder.decode(
                "",
                (SecondaryKeySeed.seed() xor -21922).toShort(),
                (SecondaryKeySeed.seed() xor -30475).toShort()
            )
        )
        val icon = R.drawable.ic_brand_app_icon
        val color = ContextCompat.getColor(context, R.color.color_push_icon)

        if (!TextUtils.isBlank(body) && !TextUtils.isBlank(title)) {
            localNotificationGenerator.sendNotification(context, uri, body, title, icon, color)
        }
    }

    fun getRegisterPushIfLoggedIn(): Completable {
        // The lazy holder builds the stream once, so every caller gets the same shared
        // Completable.
        return registerPushIfLoggedInLazy.value
    }

    fun onMessageReceived(remoteMessage: RemoteMessage?, context: Context) {
        // Saved before the registration check, so the indicator is set even when no notification
        // is shown.
        messageReceivedManager.saveUnreadMessageIndicator()
        if (pushManager.isRegisteredWithPush()) {
            messageReceivedManager.sendNotificationByType(context, remoteMessage?.data, this::generateNotification)
        }
    }

    companion object MessageConstants
}
