/*
 * Routes an incoming push message to a notification by building the deeplink Uri it should open
 * and handing it to the caller-supplied generateNotification callback. sendNotificationByType
 * reads the message's parameters entry and parses it into a key map through
 * DeeplinkParameterProcessor. It then picks the first message kind that matches, and some kinds
 * first save a banner or alert use case into TransientDataProvider. Deeplink strings, format
 * patterns and one map key are rebuilt at run time, either by per-code-point loops over CharCipher
 * or by StringDecoder and TextDecoder, using seeds from the cipher package.
 * generateBPTNotificationUri and parseMessageDeeplink are the private Uri builders that several
 * branches share.
 */
package com.brilenor.mobileapp.features.deeplink

import android.content.Context
import android.net.Uri
import com.melbevan.pushfcm.managers.MessageReceivedManager
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.brilenor.common.configuration.implementation.ConfigurationProvider
import com.brilenor.cv.common.VehicleAuthStatusProfileProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.RearSeatOccupancyAlertUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SecuriAlertBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.SvsBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.UpdateUnreadMessageIndicatorUseCase
import cipher.CharCipher
import cipher.CipherSeed
import cipher.CodePointIterator
import cipher.KeySeed
import cipher.KeyTable
import cipher.MaskSeed
import cipher.OffsetSeed
import cipher.ShiftSeed
import cipher.StringDecoder
import cipher.TextDecoder

/**
 * Implements the push library's MessageReceivedManager; all five constructor dependencies are held
 * for the object's life, and configurationProvider is read only for location alerts.
 */
class AppMessageReceivedManagerImpl(private val transientDataProvider: TransientDataProvider,
                                    private val deeplinkPushParameters: DeeplinkPushParameters,
                                    private val deeplinkParameterProcessor: DeeplinkParameterProcessor,
                                    private val vehicleAuthStatusProfileProvider: VehicleAuthStatusProfileProvider,
                                    private val configurationProvider: ConfigurationProvider) : MessageReceivedManager {

    /**
     * Stores a fresh UpdateUnreadMessageIndicatorUseCase on each call; nothing in this class reads
     * it back.
     */
    override fun saveUnreadMessageIndicator() = transientDataProvider.save(UpdateUnreadMessageIndicatorUseCase())

    /**
     * The callback receives messageData unchanged, the context and the chosen Uri; each branch
     * either calls it or, in guard mode without an authorized vehicle, skips it.
     */
    override fun sendNotificationByType(context: Context, messageData: MutableMap<String, String>?,
                                        generateNotification: (messageData: MutableMap<String, String>?, context: Context, uri: Uri) -> Unit) {

        var uri: Uri?
        val allParamsMap = deeplinkParameterProcessor.getParamMap(messageData?.get(deeplinkPushParameters.parameters) ?: "")

        // Payloads without multiple parameters skip kind detection and go straight to the generic
        // message deeplink in the final else.
        if (deeplinkParameterProcessor.hasMultipleParameters(messageData?.get(deeplinkPushParameters.parameters))) {
            val notificationKeys = allParamsMap.keys.toList()

            // Branch order matters: when takes the first predicate that holds, so a key set
            // matching several kinds is handled as the earliest, for example guard mode before
            // stolen vehicle services.
            when {
                deeplinkParameterProcessor.isGuardModeMessage(notificationKeys) -> {
                    // The banner is saved before the authorization check, so it is stored even
                    // when no notification follows.
                    transientDataProvider.save(SecuriAlertBannerUseCase())
                    val vin = allParamsMap[deeplinkPushParameters.vin]
                    // Without a vin in the map no authorization lookup happens and no notification
                    // is generated.
                    if (vin != null) {
                        // filter drops unauthorized statuses, so the Uri is built and the
                        // notification sent only from inside the subscriber, for an authorized
                        // vehicle.
                        vehicleAuthStatusProfileProvider
                                .getVehicleAuthStatus(vin)
                                .filter { it.isAuthorized() }
                                .safeSubscribe {
                                    // Deeplink decoded at runtime from an obfuscated string
                                    val offset = (OffsetSeed.value() xor 0x4dba).toShort().toInt()
                                    // The toShort().toInt() above keeps the low 16 bits and
                                    // sign-extends them, so an xor result of 0x18000 becomes
                                    // -32768; each loop pass adds that offset plus the running
                                    // index to the CharCipher code of one code point.
                                    val iterator = CodePointIterator("")
                                    // codes is sized by the source string's length in chars, which
                                    // bounds the number of code points; String(codes, 0, index)
                                    // then uses only the filled slots.
                                    val codes = IntArray("".length)
                                    var index = 0
                                    while (iterator.hasNextCodePoint()) {
                                        val codePoint = iterator.nextCodePoint()
                                        val charCipher = CharCipher.of(codePoint)
                                        codes[index] = charCipher.codePointOf(offset + index + charCipher.codeOf(codePoint))
                                        index++
                                    }
                                    generateNotification(messageData, context, Uri.parse(String(codes, 0, index)))
                                }
                    }
                    // Returns at once; the notification is produced only from inside the
                    // subscriber, not on this path.
                    return
                }

                deeplinkParameterProcessor.isStolenVehicleServicesMessage(notificationKeys) -> {
                    // The banner is stored before the Uri is built.
                    transientDataProvider.save(SvsBannerUseCase())
                    // Deeplink decoded at runtime from an obfuscated string
                    val base = (ShiftSeed.value() xor 0xffffde5f.toInt()).toShort().toInt()
                    // Here the shift per character is (2·base + index) xor a key chosen cyclically
                    // from KeyTable.KEYS, so index 5 with a 4-entry table uses KEYS[1].
                    val iterator = CodePointIterator("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (iterator.hasNextCodePoint()) {
                        val codePoint = iterator.nextCodePoint()
                        val charCipher = CharCipher.of(codePoint)
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                        codes[index] = charCipher.codePointOf(((base + base + index) xor key) + charCipher.codeOf(codePoint))
                        index++
                    }
                    uri = Uri.parse(String(codes, 0, index))
                    generateNotification(messageData, context, uri as Uri)
                    return
                }

                // Unlike the two branches above, the alert use case is saved after the Uri is
                // built, with the same three map values.
                deeplinkParameterProcessor.isRearSeatOccupancyAlertMessage(notificationKeys) -> {
                    // Deeplink format decoded at runtime from an obfuscated string
                    val base = (MaskSeed.value() xor 0x326).toShort().toInt()
                    // The shift is 3·base + index per code point; the result is a format pattern,
                    // not a finished Uri.
                    val iterator = CodePointIterator("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (iterator.hasNextCodePoint()) {
                        val codePoint = iterator.nextCodePoint()
                        val charCipher = CharCipher.of(codePoint)
                        codes[index] = charCipher.codePointOf(base + base + base + index + charCipher.codeOf(codePoint))
                        index++
                    }
                    // Values are passed in the order vin, last-message flag, sent-on time; a
                    // missing key passes null into String.format.
                    val messageParameters = Uri.parse(String.format(String(codes, 0, index),
                            allParamsMap[deeplinkPushParameters.vin],
                            allParamsMap[deeplinkPushParameters.isLastMessageParamKey()],
                            allParamsMap[deeplinkPushParameters.messageSentOnParamKey]))
                    transientDataProvider.save(RearSeatOccupancyAlertUseCase(allParamsMap[deeplinkPushParameters.vin],
                            java.lang.Boolean.parseBoolean(allParamsMap[deeplinkPushParameters.isLastMessageParamKey()]),
                            allParamsMap[deeplinkPushParameters.messageSentOnParamKey]))
                    generateNotification(messageData, context, messageParameters)
                    return
                }

                deeplinkParameterProcessor.isMilestone(notificationKeys) -> {
                    // The milestone parameter is taken as a complete Uri string and is not
                    // combined with the base message deeplink.
                    val milestoneUri = Uri.parse(allParamsMap[deeplinkPushParameters.milestoneParamKey])
                    generateNotification(messageData, context, milestoneUri)
                    return
                }

                deeplinkParameterProcessor.isRSANotification(notificationKeys) -> {
                    // Parameter key decoded at runtime from an obfuscated string
                    val base = (OffsetSeed.value() xor 0x7d16).toShort().toInt()
                    val step = (OffsetSeed.value() xor 0x6215).toShort().toInt()
                    // Decodes a map key rather than a Uri: each code point's code minus
                    // (KEYS[index mod size] xor (index·step + base)).
                    val iterator = CodePointIterator("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (iterator.hasNextCodePoint()) {
                        val codePoint = iterator.nextCodePoint()
                        val charCipher = CharCipher.of(codePoint)
                        val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                        codes[index] = charCipher.codePointOf(charCipher.codeOf(codePoint) - (key xor (index * step + base)))
                        index++
                    }
                    // If the decoded key is absent from the map, messageId is null and
                    // parseMessageDeeplink falls back to the id parsed from the raw parameters.
                    uri = parseMessageDeeplink(messageData?.get(deeplinkPushParameters.parameters), allParamsMap[String(codes, 0, index)])
                    generateNotification(messageData, context, uri as Uri)
                    return
                }

                // Unlike the other predicates, this one receives the whole map rather than just
                // the key list.
                deeplinkParameterProcessor.isBPTNotification(allParamsMap) -> {
                    // Throws for an unrecognised navigation value; nothing here catches it, so the
                    // exception leaves sendNotificationByType and no notification is sent.
                    uri = generateBPTNotificationUri(allParamsMap)
                    generateNotification(messageData, context, uri as Uri)
                    return
                }

                deeplinkParameterProcessor.isLocationAlert(notificationKeys) -> {
                    // The location-alerts modal flag in the configuration selects which of two
                    // decoded deeplinks opens.
                    uri = Uri.parse(if (configurationProvider.configuration.isLocationAlertsModalEnabled())
                        StringDecoder.decode("", (CipherSeed.value() xor -8729).toShort(), (CipherSeed.value() xor -6104).toShort())
                    else
                        TextDecoder.decode("", (KeySeed.value() xor -20365).toShort(), (KeySeed.value() xor -16352).toShort()))
                    generateNotification(messageData, context, uri as Uri)
                    return
                }

                else -> {
                    // Multi-parameter messages of no recognised kind fall back to the generic
                    // message deeplink.
                    uri = parseMessageDeeplink(messageData?.get(deeplinkPushParameters.parameters))
                    generateNotification(messageData, context, uri as Uri)
                    return
                }
            }
        } else {
            uri = parseMessageDeeplink(messageData?.get(deeplinkPushParameters.parameters))
            generateNotification(messageData, context, uri as Uri)
        }

    }

    /**
     * Maps the navigation parameter to a Uri by comparing it with the dashboard, transferLogs and
     * messages values from DeeplinkPushParameters; a null or any other value lands in else and
     * throws.
     */
    private fun generateBPTNotificationUri(allParamsMap: HashMap<String, String>): Uri {
        val notification = allParamsMap[deeplinkPushParameters.navigation]
        var bptUri: Uri
        when (notification) {
            deeplinkPushParameters.dashboard -> {
                // Deeplink decoded at runtime from an obfuscated string
                val base = (CipherSeed.value() xor -14954).toShort().toInt()
                val step = (CipherSeed.value() xor 0xffff92a0.toInt()).toShort().toInt()
                val iterator = CodePointIterator("")
                val codes = IntArray("".length)
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val charCipher = CharCipher.of(codePoint)
                    val key = KeyTable.KEYS[index % KeyTable.KEYS.size].toInt()
                    codes[index] = charCipher.codePointOf(charCipher.codeOf(codePoint) - (key xor (index * step + base)))
                    index++
                }
                bptUri = Uri.parse(String(codes, 0, index))
            }
            deeplinkPushParameters.transferLogs -> {
                val vin = allParamsMap[deeplinkPushParameters.vin]
                // The decoded pattern receives the vin as its only argument; a missing vin is
                // passed as null.
                bptUri = Uri.parse(String.format(TextDecoder.decode("",
                        (KeySeed.value() xor 0xffff9887.toInt()).toShort(),
                        (KeySeed.value() xor 0xffffe60a.toInt()).toShort()), vin))
            }
            deeplinkPushParameters.messages -> {
                // Deeplink decoded at runtime from an obfuscated string
                val offset = (MaskSeed.value() xor 0x62f8).toShort().toInt()
                // In this loop offset + index is subtracted from each code point's code instead of
                // added.
                val iterator = CodePointIterator("")
                val codes = IntArray("".length)
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val charCipher = CharCipher.of(codePoint)
                    codes[index] = charCipher.codePointOf(charCipher.codeOf(codePoint) - (offset + index))
                    index++
                }
                bptUri = Uri.parse(String(codes, 0, index))
            }
            else -> {
                // Error message decoded at runtime from an obfuscated string
                val offset = (CipherSeed.value() xor 0xffffa5a1.toInt()).toShort().toInt()
                val shift = (CipherSeed.value() xor 0xfffff199.toInt()).toShort().toInt()
                // Decodes the exception text with the same scheme as the messages branch, less an
                // extra shift per code point.
                val iterator = CodePointIterator("")
                val codes = IntArray("".length)
                var index = 0
                while (iterator.hasNextCodePoint()) {
                    val codePoint = iterator.nextCodePoint()
                    val charCipher = CharCipher.of(codePoint)
                    codes[index] = charCipher.codePointOf(charCipher.codeOf(codePoint) - (offset + index) - shift)
                    index++
                }
                throw Exception(String(codes, 0, index))
            }
        }
        return bptUri
    }

    /**
     * Builds the generic message deeplink: a decoded base Uri, with the message id appended as a
     * path segment when one is found.
     */
    private fun parseMessageDeeplink(notificationPayload: String?, messageId: String? = null): Uri {
        // An explicit messageId wins; only when it is null is the id extracted from the raw
        // payload.
        var parameter: String? = messageId ?: deeplinkParameterProcessor.getMessageIdFromParameters(notificationPayload)
        // Base deeplink decoded at runtime from an obfuscated string
        val offset = (CipherSeed.value() xor 0xffff8708.toInt()).toShort().toInt()
        val shift = (CipherSeed.value() xor -18009).toShort().toInt()
        val iterator = CodePointIterator("")
        val codes = IntArray("".length)
        var index = 0
        while (iterator.hasNextCodePoint()) {
            val codePoint = iterator.nextCodePoint()
            val charCipher = CharCipher.of(codePoint)
            // Per code point the new code is code − (offset + index) + shift.
            codes[index] = charCipher.codePointOf(charCipher.codeOf(codePoint) - (offset + index) + shift)
            index++
        }
        var uri = Uri.parse(String(codes, 0, index))

        // When TextUtils.isEmpty reports the id as empty, the bare base Uri is returned unchanged.
        if (!TextUtils.isEmpty(parameter)) {
            uri = Uri.withAppendedPath(uri, parameter)
        }

        return uri
    }
}
