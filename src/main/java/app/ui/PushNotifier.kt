/*
 * Turns incoming push data into local notifications and ties push registration to an observed
 * vehicle status. showNotification cleans the image uri and looks up title and body in the payload
 * under keys decoded at call time. It then picks an icon and a color by brand region and passes
 * everything to the notification generator. getRegistration returns one lazily built Completable
 * that registers for push whenever the observed status turns true. onMessageReceived passes
 * message data to the action registrar only while push registration is active.
 */
package app.ui

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import androidx.core.content.ContextCompat
import com.brilenor.libraries.interfaces.enums.LiteBrandRegion
import com.brilenor.libraries.interfaces.managers.PushManager
import com.brilenor.mobileapp.shared.push.LocalNotificationGenerator
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.Completable
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.rx2.asObservable

/**
 * Coordinates the push registration flow and builds notifications.
 */
class PushNotifier(
    private val pushManager: PushManager,
    private val notificationGenerator: LocalNotificationGenerator,
    private val messageHandler: ActionRegistrar,
    private val regionProvider: AppConfig4,
    private val scheduler: DispatcherProvider2,
    private val vehicleFlowSource: StateHolder2,
) {
    /**
     * Built on first access; every later call to getRegistration gets this same instance.
     */
    private val registrationCompletable: Completable by lazy { buildRegistrationCompletable() }

    // Removes an encoded marker from the uri text when the text contains another encoded marker.
    private fun sanitizeUri(uri: Uri?): Uri {
        val raw = uri?.toString() ?: ""
        // toShort keeps the low 16 bits and sign-extends them, so the key always lies between
        // -32768 and 32767 before it is widened back to Int.
        val removeToken = (KeyTable.generateKey() xor 0xffffe2fc.toInt()).toShort().toInt()
        val removeChars = IntArray("".length)
        var removeIdx = 0
        val removeChain = StringCharReader("")
        // Each reader character picks its decoder, and that decoder's step value is shifted by
        // twice the key plus the character's position before it is emitted.
        while (removeChain.hasNext()) {
            val encoded = removeChain.nextChar()
            val decoder = CharDecoder.forCode(encoded)
            val step = decoder.step(encoded)
            removeChars[removeIdx] = decoder.emit(removeToken + removeToken + removeIdx + step)
            removeIdx++
        }
        val removeMarker = String(removeChars, 0, removeIdx)
        // Text without the first marker is returned unchanged, and a null uri falls back to
        // Uri.EMPTY instead of passing null on.
        if (!raw.contains(removeMarker)) return uri ?: Uri.EMPTY

        val cSalt2 = (LongSeedTable.generateSalt() xor 0xffffc2d4.toInt()).toShort().toInt()
        val cXor = LongSeedTable.generateSalt()
        val cSalt = (cXor xor 0xffff992c.toInt()).toShort().toInt()
        val cBytes = IntArray("".length)
        var cOut = 0
        val cSb = StringCharReader("")
        // This loop XORs a rotating entry of EncodedStrings.xorKeys, chosen by position modulo the
        // table size, with the linear term cSalt times position plus cSalt2, then subtracts the
        // result from the step value.
        while (cSb.hasNext()) {
            val cEncoded = cSb.nextChar()
            val cDecoder = CharDecoder.forCode(cEncoded)
            val cStep = cDecoder.step(cEncoded)
            val xorVal = EncodedStrings.xorKeys[cOut % EncodedStrings.xorKeys.size].toInt()
            val offset = (cSalt * cOut + cSalt2)
            cBytes[cOut] = cDecoder.emit(cStep - (xorVal xor offset))
            cOut++
        }
        val campaignMarker = String(cBytes, 0, cOut)
        // Every occurrence of the second marker is deleted, the surrounding whitespace is trimmed,
        // and the result is parsed into a new Uri.
        return raw.replace(campaignMarker, "").trim().let { Uri.parse(it) }
    }

    /**
     * Generates a new push notification.
     *
     * @param payload Data associated with the Firebase Cloud Messaging Data payload.
     * @param context A Context to generate the notification.
     * @param imageUri Uri passed on to the notification, in a Uri form.
     */
    fun showNotification(payload: Map<String, String>?, context: Context, imageUri: Uri?) {
        val resolvedUri = sanitizeUri(imageUri)
        // Title and body both stay null when the payload is null, and the blank check further down
        // then returns without sending anything.
        val payloadTitle = payload?.let {
            val titleKey = (OffsetTable.nextOffset() xor 0xffffec91.toInt()).toShort().toInt()
            val titleStep = (OffsetTable.nextOffset() xor 0xfffff33e.toInt()).toShort().toInt()
            val titleChars = IntArray("".length)
            var titleIdx = 0
            val titleChain = StringCharReader("")
            while (titleChain.hasNext()) {
                val encoded = titleChain.nextChar()
                val decoder = CharDecoder.forCode(encoded)
                val step = decoder.step(encoded)
                // Each title character XORs the key with position times titleStep, then adds the
                // decoder's step value.
                titleChars[titleIdx] = decoder.emit((titleKey xor titleIdx * titleStep) + step)
                titleIdx++
            }
            it[String(titleChars, 0, titleIdx)]
        }
        val payloadBody = payload?.let {
            val bodyKey = (BiasTable.nextBias() xor 0xffff9142.toInt()).toShort().toInt()
            val bodyChars = IntArray("".length)
            var bodyIdx = 0
            val bodyChain = StringCharReader("")
            while (bodyChain.hasNext()) {
                val encoded = bodyChain.nextChar()
                val decoder = CharDecoder.forCode(encoded)
                // Each body character subtracts the key plus its position from the decoder's step
                // value.
                bodyChars[bodyIdx] = decoder.emit(decoder.step(encoded) - (bodyKey + bodyIdx))
                bodyIdx++
            }
            it[String(bodyChars, 0, bodyIdx)]
        }
        val region = regionProvider.getBrandRegion()
        // One region gets its own icon, and every other region shares the default icon.
        val icon = when (region) {
            LiteBrandRegion.FORD_NA -> ResourceIds16.categoryFord
            else -> ResourceIds16.categoryDefault
        }

        // Use different colors for light and dark theme.
        val color = when (region) {
            LiteBrandRegion.FORD_NA -> {
                // Loads a class by a decoded name, then calls a decoded no-argument method on the
                // context through reflection and expects a Resources result.
                val contextClass = Class.forName(
                    DualKeyDecoder.decode(
                        "",
                        (MaskTable.nextMask() xor 0x627d).toShort(),
                        (MaskTable.nextMask() xor 0x1a57).toShort(),
                    )
                )
                val getterKey = (ShiftTable.nextShift() xor 0x5e46).toShort().toInt()
                val getterShift = (ShiftTable.nextShift() xor 0x229e).toShort().toInt()
                val getterChars = IntArray("".length)
                var getterIdx = 0
                val getterChain = StringCharReader("")
                while (getterChain.hasNext()) {
                    val encoded = getterChain.nextChar()
                    val decoder = CharDecoder.forCode(encoded)
                    getterChars[getterIdx] =
                        decoder.emit(decoder.step(encoded) - (getterKey + getterIdx) - getterShift)
                    getterIdx++
                }
                val getter = contextClass.getMethod(String(getterChars, 0, getterIdx))
                val resources = try {
                    getter.isAccessible = true
                    getter.invoke(context)
                } catch (e: InvocationTargetException) {
                    // Unwrapping makes the caller see the invoked method's own exception; a null
                    // cause would throw NullPointerException at this point instead.
                    throw e.cause!!
                }
                // If the reflective call returns anything other than Resources, this cast throws
                // ClassCastException.
                val uiMode = (resources as Resources).configuration.uiMode
                // Night mode bits of the ui mode.
                if ((uiMode and 0x30) == 0x20) {
                    // A uiMode of 0x21 masks to 0x20 and takes this night color, while 0x11 masks
                    // to 0x10 and falls to the else branch.
                    ContextCompat.getColor(context, ResourceIds25.resourceIdDelta)
                } else {
                    ContextCompat.getColor(context, ResourceIds25.resourceIdZulu)
                }
            }

            else -> ContextCompat.getColor(context, ResourceIds25.resourceIdNovember)
        }

        // No payload content = don't display notification.
        if (
            StringChecks.isNullOrBlank(payloadTitle) || StringChecks.isNullOrBlank(payloadBody)
        ) {
            // Icon and color, including the reflective call, are resolved before this check, so
            // their failures still surface when nothing would be shown.
            return
        }

        notificationGenerator.sendNotification(
            context,
            resolvedUri,
            payloadTitle,
            payloadBody,
            icon,
            color,
        )
    }

    /**
     * Builds a Completable responsible for coordinating the full Push registration flow.
     *
     * Each time the observed status emits true, push registration is started; otherwise it completes.
     */
    private fun buildRegistrationCompletable(): Completable =
        FocusVehicleFlow(vehicleFlowSource.observeStatus())
            .distinctUntilChanged()
            // Upstream errors are swallowed.
            .catch { }
            .asObservable(scheduler.ioDispatcher())
            .switchMapCompletable { hasFocusVehicle ->
                if (hasFocusVehicle) {
                    // switchMap drops any registration still running when a newer status arrives,
                    // and distinctUntilChanged stops repeated true values from restarting it.
                    pushManager.registerForPush()
                } else {
                    // A false status completes at once, so losing the focus vehicle triggers no
                    // unregistration here.
                    Completable.complete()
                }
            }

    /**
     * Retrieves a Completable which represents the entire push registration process.
     *
     * @return Completable which represents the registration flow.
     */
    fun getRegistration(): Completable {
        return registrationCompletable
    }

    /**
     * Handle message received from FCM.
     *
     * The data payload is passed on only when registered with push.
     *
     * @param message FCM data.
     */
    fun onMessageReceived(message: RemoteMessage?, context: Context) {
        // Messages that arrive while not registered with push are dropped without any signal.
        if (pushManager.isRegisteredWithPush()) {
            // A null message passes null data on, and the notifier itself goes along wrapped in
            // UriHandlerReference.
            messageHandler.registerActions(
                context,
                message?.data,
                UriHandlerReference(this),
            )
        }
    }

    companion object
}
