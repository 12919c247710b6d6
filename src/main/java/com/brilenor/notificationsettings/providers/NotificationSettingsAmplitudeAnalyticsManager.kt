/*
 * Reports notification-settings events to Amplitude analytics. Each method builds a fresh HashMap
 * of properties and passes it, with an event name, to AmplitudeAnalytics.trackAmplitude. Property
 * keys, values and event names are computed at runtime from seed values, either by the zj decoder
 * helpers or by inline loops that shift each code point by a position-dependent amount. The
 * properties method picks its event and properties by comparing the given title with two localized
 * titles from the ResourceProvider. No state is kept between calls apart from the two injected
 * collaborators.
 */
package com.brilenor.notificationsettings.providers

import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.viewutils.R
import zj.BaseSeed
import zj.CharCipher
import zj.CodePointIterator
import zj.DualStringDecoder
import zj.KeyTable
import zj.MixSeed
import zj.PairKeyDecoder
import zj.PivotSeed
import zj.SaltSeed
import zj.ShiftSeed
import zj.StringDecoder
import zj.TextDecoder

class NotificationSettingsAmplitudeAnalyticsManager
constructor(@JvmField val amplitudeAnalytics: AmplitudeAnalytics,
            @JvmField val resourceProvider: ResourceProvider) {

    // Sends the tap event with a single property whose key comes from the loop below and whose
    // value comes from StringDecoder.
    fun trackAmplitudeForEventDeviceSettingTapped() {
        val amplitudeData = HashMap<String, Any>()
        // Decode the obfuscated property key
        val keyOffset = (SaltSeed.seed() xor 0x3fee).toShort().toInt()
        val keyShift = (SaltSeed.seed() xor 0x6b19).toShort().toInt()
        // The array is sized by the source's char length, and only the first keyLength entries go
        // into the resulting String.
        val keyCodePoints = IntArray("".length)
        val keyIterator = CodePointIterator("")
        var keyLength = 0
        while (keyIterator.hasNext()) {
            val codePoint = keyIterator.next()
            val cipher = CharCipher.of(codePoint)
            // Each code point's value drops by offset plus its position, then gains the shift;
            // with offset 3, shift 1 and position 2 the value falls by 4.
            keyCodePoints[keyLength] = cipher.fromValue(cipher.toValue(codePoint) - (keyOffset + keyLength) + keyShift)
            keyLength++
        }
        amplitudeData.put(String(keyCodePoints, 0, keyLength),
                StringDecoder.decode("", (PivotSeed.seed() xor -2669).toShort()))
        amplitudeAnalytics.trackAmplitude(TextDecoder.decode("", (SaltSeed.seed() xor 0x4310).toShort()),
                amplitudeData)
    }

    // Fills the enabled flag and the notification type only for the two known titles; any other
    // title still leads to a trackAmplitude call, with an empty map.
    fun trackAmplitudeForEventProperties(notificationTitle: String, isOn: Boolean) {
        val amplitudeData = HashMap<String, Any>()
        val amplitudeEventName: String
        // Matching is exact string equality, so the caller must pass the title exactly as the
        // resource yields it for the current locale.
        val isMarketingNotificationType = notificationTitle ==
                resourceProvider.getString(R.string
                        .accounts_message_center_incent_marketing_title)
        // Decode the obfuscated keys of the enabled flag and the notification type
        val enabledKeyOffset = (BaseSeed.seed() xor -14749).toShort().toInt()
        val enabledKeyCodePoints = IntArray("".length)
        val enabledKeyIterator = CodePointIterator("")
        var enabledKeyLength = 0
        while (enabledKeyIterator.hasNext()) {
            val codePoint = enabledKeyIterator.next()
            val cipher = CharCipher.of(codePoint)
            enabledKeyCodePoints[enabledKeyLength] =
                    cipher.fromValue(cipher.toValue(codePoint) - (enabledKeyOffset xor enabledKeyLength))
            enabledKeyLength++
        }
        val enabledKey = String(enabledKeyCodePoints, 0, enabledKeyLength)
        // The type key is computed before the branch because both matching branches store a value
        // under it.
        val typeKey = PairKeyDecoder.decode("", (MixSeed.seed() xor -8862).toShort(),
                (MixSeed.seed() xor -14480).toShort())
        when {
            isMarketingNotificationType -> {
                val typeOffset = (MixSeed.seed() xor -18062).toShort().toInt()
                val typeCodePoints = IntArray("".length)
                val typeIterator = CodePointIterator("")
                var typeLength = 0
                while (typeIterator.hasNext()) {
                    val codePoint = typeIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    // The modulo cycles through KeyTable.keys; with four keys, position 5 uses
                    // index 1.
                    val tableKey = KeyTable.keys[typeLength % KeyTable.keys.size].toInt()
                    typeCodePoints[typeLength] =
                            cipher.fromValue(cipher.toValue(codePoint) - (tableKey xor (typeOffset + typeLength)))
                    typeLength++
                }
                amplitudeData.put(typeKey, String(typeCodePoints, 0, typeLength))
                amplitudeData.put(enabledKey, isOn)
                amplitudeEventName = DualStringDecoder.decode("", (ShiftSeed.seed() xor -19186).toShort())
            }

            notificationTitle == resourceProvider.getString(R.string
                    .accounts_message_center_new_features_title) -> {
                amplitudeData.put(typeKey, DualStringDecoder.decodeVariant("", (SaltSeed.seed() xor 0x46ea).toShort()))
                amplitudeData.put(enabledKey, isOn)
                val eventOffset = (MixSeed.seed() xor -16115).toShort().toInt()
                val eventCodePoints = IntArray("".length)
                val eventIterator = CodePointIterator("")
                var eventLength = 0
                while (eventIterator.hasNext()) {
                    val codePoint = eventIterator.next()
                    val cipher = CharCipher.of(codePoint)
                    eventCodePoints[eventLength] =
                            cipher.fromValue(eventOffset + eventOffset + eventLength + cipher.toValue(codePoint))
                    eventLength++
                }
                amplitudeEventName = String(eventCodePoints, 0, eventLength)
            }

            else ->
                amplitudeEventName = ""
        }
        // amplitudeEventName is a val that each branch assigns once, so exactly one event is sent
        // per call.
        amplitudeAnalytics.trackAmplitude(amplitudeEventName, amplitudeData)
    }
}
