/*
 * Posts notifications that open an activity through a one-shot pending intent carrying
 * FirebaseMessageParams. Construction creates a high-importance notification channel, so the
 * helper registers it before showNotification can run. showNotification packs its arguments into
 * an UploadRequest. buildNotification then joins a pending intent from createPendingIntent with a
 * builder from createBuilder, and the result is posted under a random id. The channel id, intent
 * action and bundle keys come from companion getters that decode stored text each time they are
 * read.
 */
package app.ui

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Bundle

import androidx.core.app.NotificationCompat

import com.brilenor.notification.deeplink.model.FirebaseMessageParams

import java.util.UUID

class NotificationHelper(@JvmField val notificationManager: NotificationManager) {
    /**
     * Runs on every construction; registering a channel whose id already exists leaves that
     * channel's user settings intact.
     */
    init {
        initNotificationChannel()
    }

    private fun buildNotification(
        id: Int,
        uploadRequest: UploadRequest,
        firebaseMessageParams: FirebaseMessageParams,
    ): NotificationCompat.Builder {
        // The notification id doubles as the request code, so each notification gets its own
        // PendingIntent rather than reusing one whose intent compares equal.
        val pendingIntent =
            createPendingIntent(id, uploadRequest.uri, firebaseMessageParams, uploadRequest.context)
        return createBuilder(uploadRequest, pendingIntent)
    }

    private fun createBuilder(
        uploadRequest: UploadRequest,
        pendingIntent: PendingIntent,
    ): NotificationCompat.Builder {
        // Uses the device's default notification sound.
        val soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val builder = NotificationCompat.Builder(uploadRequest.context, CHANNEL_ID).apply {
            // UploadRequest fields map here as follows: type is the small icon resource, fileName
            // the title, mimeType both the collapsed and the expanded text, and maxCount the
            // accent color.
            setSmallIcon(uploadRequest.type)
            setContentTitle(uploadRequest.fileName)
            setContentText(uploadRequest.mimeType)
            color = uploadRequest.maxCount
            setStyle(NotificationCompat.BigTextStyle().bigText(uploadRequest.mimeType))
            // Tapping the notification fires the pending intent and dismisses the notification.
            setAutoCancel(true)
            setSound(soundUri)
            setContentIntent(pendingIntent)
        }
        return builder
    }

    private fun createPendingIntent(
        requestId: Int,
        uri: Uri,
        firebaseMessageParams: FirebaseMessageParams,
        context: Context,
    ): PendingIntent {
        val notificationIntent = createIntent(uri, Bundle().apply {
            putParcelable(BUNDLE_KEY, firebaseMessageParams)
            putString(BUNDLE_INTENT_ACTION_KEY, BUNDLE_INTENT_ACTION_VALUE)
        })

        // FLAG_ONE_SHOT lets the intent be sent only once, and FLAG_IMMUTABLE keeps its extras and
        // data fixed once they are created.
        return PendingIntent.getActivity(
            context,
            requestId,
            notificationIntent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE,
        )
    }

    private fun initNotificationChannel() {
        // Both arguments are derived from separate ShiftSource.get() reads, so each value is
        // computed afresh.
        val channelId = LabelCipher.decode(
            "",
            (ShiftSource.get() xor 0xffffdc2e.toInt()).toShort(),
            ShiftSource.get().let { (((-15371).inv() and it) or (it.inv() and 0x3c0a.inv())).toShort() },
        )
        val importance = NotificationManager.IMPORTANCE_HIGH
        // The same decoded string serves as both the channel id and its user-visible name.
        val mChannel = NotificationChannel(channelId, channelId, importance).apply {
            lightColor = Color.CYAN
            setShowBadge(true)
        }
        notificationManager.createNotificationChannel(mChannel)
    }

    /**
     * The action and the uri data decide which activity resolves; the bundle supplies the
     * deep-link parameters.
     */
    private fun createIntent(uri: Uri, bundle: Bundle): Intent = Intent().apply {
        action = INTENT_ACTION
        data = uri
        putExtras(bundle)
    }

    fun showNotification(
        context: Context,
        uri: Uri,
        fileName: String,
        mimeType: String,
        type: Int,
        maxCount: Int,
        firebaseMessageParams: FirebaseMessageParams,
    ) {
        // A UUID hash gives a practically unique id per call, so new notifications do not replace
        // earlier ones.
        val requestId = UUID.randomUUID().hashCode()
        val uploadRequest = UploadRequest(context, uri, fileName, mimeType, type, maxCount)
        val notification = buildNotification(requestId, uploadRequest, firebaseMessageParams)
        notificationManager.notify(requestId, notification.build())
    }

    // The strings are stored encoded and decoded on every access.
    companion object {
        private val CHANNEL_ID: String
            get() = StringCipher.decode(
                "",
                (SaltSource.get() xor 0xffff98f4.toInt()).toShort(),
                SaltSource.get().let { (((-17130).inv() and it) or (it.inv() and 0x42e9.inv())).toShort() },
            )

        private val INTENT_ACTION: String
            get() {
                // The offset and the bias each use their own SeedSource.get() read.
                val offset = (SeedSource.get() xor 0xffffe774.toInt()).toShort()
                val seed = SeedSource.get()
                val bias = ((seed or 0xffffb2c3.toInt()) and (seed.inv() or (-19773).inv())).toShort()
                // A string never has more code points than chars, so this array is always large
                // enough; the String built below keeps only the first index entries.
                val codes = IntArray("".length)
                val reader = CodePointReader("")
                var index = 0
                while (reader.hasNext()) {
                    val codePoint = reader.next()
                    val codec = CharCodec.of(codePoint)
                    val value = codec.decode(codePoint)
                    // Each output is value + offset + index - bias, so the shift grows by one per
                    // position; with offset 5 and bias 2, the value at index 3 becomes value + 6.
                    codes[index] = codec.encode(offset + index + value - bias)
                    index++
                }
                return String(codes, 0, index)
            }

        /**
         * Only one key, derived from a single SeedSource read, is passed here.
         */
        private val BUNDLE_KEY: String
            get() = TextCipher.decodeWithKey(
                "",
                SeedSource.get().let { (((-13969).inv() and it) or (it.inv() and 0x3690.inv())).toShort() },
            )

        private val BUNDLE_INTENT_ACTION_KEY: String
            get() {
                // The two MaskSource reads each feed a separate key for decodeWithKeys.
                val first = MaskSource.get()
                val second = MaskSource.get()
                return TextCipher.decodeWithKeys(
                    "",
                    ((first or 0xffff8c00.toInt()) and (first.inv() or (-29696).inv())).toShort(),
                    ((second or 0xffff865b.toInt()) and (second.inv() or (-31141).inv())).toShort(),
                )
            }

        /**
         * Decoded with a single key taken from one ShiftSource read.
         */
        private val BUNDLE_INTENT_ACTION_VALUE: String
            get() = KeyedCipher.decode("", (ShiftSource.get() xor 0xffffa9b3.toInt()).toShort())
    }
}
