/*
 * Builds Amplitude analytics events for message-center messages and sends them through the
 * injected AmplitudeAnalytics. Property keys are computed at runtime by decodeString or the zr
 * decoders from seeds, then paired with message, screen and vehicle values in a HashMap.
 * trackAmplitudeMessageEvent fills the message and screen properties, then returns a Completable.
 * That Completable either sends the event directly or first looks up the vehicle for the message's
 * VIN and adds vehicle properties. trackAlertsAmplitude sends a separate alert event at once, and
 * only for the three message kinds that MessageUtil recognizes.
 */
package com.brilenor.mobileapp.account.messages

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.messagecenter.models.Message
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.ngsdnvehicle.models.VehicleDetails
import com.melbevan.vehicle.details.VehicleDetailsRepository
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import zr.CharDecoder
import zr.CodePointIterator
import zr.FieldDecoder
import zr.KeyDecoder
import zr.KeySeed
import zr.KeyTable
import zr.LabelDecoder
import zr.MaskSeed
import zr.NameDecoder
import zr.PropertyDecoder
import zr.SeedProvider
import zr.SeedSource
import zr.ShiftSeed
import zr.TextDecoder
import zr.ValueDecoder

class MessageCenterAmplitudeAnalyticsManager(private val amplitudeAnalytics: AmplitudeAnalytics,
                                             private val garageVehicleProvider: GarageVehicleProvider,
                                             private val vehicleDetailsRepository: VehicleDetailsRepository,
                                             private val messageUtil: MessageUtil) {

    // Decodes an obfuscated string, shifting each character's value by the given function of value and index.
    private inline fun decodeString(encoded: String, shift: (value: Int, index: Int) -> Int): String {
        // The array is sized by UTF-16 length, which is never less than the number of code points,
        // so it cannot overflow. For example, a single surrogate pair has length 2 but fills only
        // one slot.
        val codePoints = IntArray(encoded.length)
        val iterator = CodePointIterator(encoded)
        var index = 0
        while (iterator.hasNext()) {
            val codePoint = iterator.next()
            val decoder = CharDecoder.forCodePoint(codePoint)
            // Each code point becomes a numeric value through its CharDecoder, is shifted using
            // its position, and is turned back into a code point by the same decoder.
            codePoints[index] = decoder.fromValue(shift(decoder.toValue(codePoint), index))
            index++
        }
        // Only the first index slots are used, so any slack left by surrogate pairs is dropped.
        return String(codePoints, 0, index)
    }

    private fun addDefaultEventProperties(eventProperties: HashMap<String, Any>, screenName: String?,
                                          message: Message?) {
        screenName?.let {
            // toShort keeps only the low 16 bits of the inverted xor, so the shift is in the range
            // -32768..32767 before it is widened back to Int in the lambda.
            val screenShift = (SeedSource.seed() xor 0x46bb).inv().toShort()
            eventProperties.put(decodeString("") { value, index -> value + screenShift + index }, screenName)
        }
        // Message id and subject are added whenever a message is given; the two metadata
        // properties are added only when each value is non-null.
        message?.let {
            val messageId = message.id
            val idShift = (SeedSource.seed() xor 0xa943).toShort()
            eventProperties.put(decodeString("") { value, index ->
                value - (KeyTable.keys[index % KeyTable.keys.size].toInt() xor (idShift + index))
            }, messageId)
            val messageSubject = message.subject
            eventProperties.put(TextDecoder.decode("", (SeedSource.seed() xor 0xc820).toShort()), messageSubject)
            message.metaData?.let { metaData ->
                metaData.pegaInteractionId?.let { pegaInteractionId ->
                    val pegaShift = (SeedSource.seed() xor 0x2ea4).inv().toShort()
                    eventProperties.put(decodeString("") { value, index -> value - (pegaShift + pegaShift + index) }, pegaInteractionId)
                }
                metaData.deliveryId?.let { messageDeliveryId ->
                    eventProperties.put(KeyDecoder.decode("", (KeySeed.seed() xor 0x3b34).toShort(),
                            (KeySeed.seed() xor 0x7fab).toShort()), messageDeliveryId)
                }
            }
        }
    }

    private fun addVehicleEventProperties(vehicleProfile: GarageVehicleProfile?,
                                          eventProperties: HashMap<String, Any>, vehicleDetails: VehicleDetails?) {
        vehicleProfile?.let {
            // A nickname counts only when the Optional holds a value that is neither null nor
            // blank.
            if (vehicleProfile.nickName.isPresent && !vehicleProfile.nickName.get().isNullOrBlank()) {
                eventProperties.put(LabelDecoder.decode("", (KeySeed.seed() xor 0x7019).toShort()), vehicleProfile.nickName.get())
            }
            // Make and the model-plus-year value are added together and only when all three fields
            // are non-blank. If any one is blank, both properties are left out.
            if (vehicleProfile.make.isNotBlank() && vehicleProfile.model.isNotBlank() && vehicleProfile.year.isNotBlank()) {
                val makeShift = (SeedProvider.seed() xor 0x1027).toShort()
                eventProperties.put(decodeString("") { value, index -> value - (makeShift + makeShift + makeShift + index) }, vehicleProfile.make)
                eventProperties.put(NameDecoder.decode("", (SeedSource.seed() xor 0x347b).inv().toShort(),
                        (SeedSource.seed() xor 0x7027).inv().toShort()), vehicleProfile.model + "" + vehicleProfile.year)
            }

            // The TCU flag is added for every non-null profile, whatever the other checks decided.
            eventProperties.put(NameDecoder.decodeSingle("", (MaskSeed.seed() xor 0x6654).toShort()), vehicleProfile.tcuEnabled)
        }
        vehicleDetails?.let {
            // A null dealer id falls back to false, so the property is true only for a non-blank
            // id.
            eventProperties.put(ValueDecoder.decode("", (SeedSource.seed() xor 0xf0f5).toShort(),
                    (SeedSource.seed() xor 0xee4a).toShort()), vehicleDetails.preferredDealerId?.isNotBlank() ?: false)
        }
    }

    private fun triggerAmplitudeEvent(vehicleProfile: GarageVehicleProfile?, vehicleDetails: VehicleDetails?,
                                      eventProperties: HashMap<String, Any>,
                                      eventName: String) {
        // Vehicle properties go into the same map as the default ones, so a vehicle key matching a
        // default key would overwrite it.
        addVehicleEventProperties(vehicleProfile, eventProperties, vehicleDetails)
        amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
    }

    private fun triggerWithOutVehicleInfo(eventProperties: HashMap<String, Any>, eventName: String): Completable {
        // fromCallable defers tracking until the Completable is subscribed; an unsubscribed result
        // sends nothing.
        return Completable.fromCallable {
            amplitudeAnalytics.trackAmplitude(eventName, eventProperties)
        }
    }

    private fun triggerWithVehicleInfo(vin: String, eventProperties: HashMap<String, Any>,
                                       eventName: String): Completable {
        // Both sources must emit before combineLatest produces a pair. take(1) sends the event for
        // the first pair only, so later emissions do not track again.
        return Observable.combineLatest(garageVehicleProvider.getGarageVehicle(vin),
                vehicleDetailsRepository.getVehicleDetails(vin),
                BiFunction { a: GarageVehicleProfile, b: VehicleDetails -> Pair(a, b) })
                .take(1)
                .doOnNext { pair ->
                    triggerAmplitudeEvent(pair.first, pair.second, eventProperties, eventName)
                }
                .doOnError { amplitudeAnalytics.trackAmplitude(eventName, eventProperties) }
                .ignoreElements()
    }

    /**
     * Sends the bare event name with no properties and returns nothing to subscribe to.
     */
    fun trackAmplitudeEvent(eventName: String) {
        amplitudeAnalytics.trackAmplitude(eventName)
    }

    fun trackAmplitudeMessageEvent(eventName: String, screenName: String?,
                                   message: Message?): Completable {
        val eventProperties = hashMapOf<String, Any>()
        addDefaultEventProperties(eventProperties, screenName, message)
        // A null message or a null or blank VIN sends the event without any vehicle lookup.
        return if (message?.relevantVin.isNullOrBlank()) {
            triggerWithOutVehicleInfo(eventProperties, eventName)
        } else {
            // orEmpty only satisfies the non-null parameter, because this branch is reached only
            // with a non-blank VIN.
            triggerWithVehicleInfo(message?.relevantVin.orEmpty(), eventProperties, eventName)
        }
    }

    fun trackAlertsAmplitude(eventType: String, message: Message, fromScreenName: String) {
        val eventProperties = hashMapOf<String, Any>()
        val kindShift = (SeedProvider.seed() xor 0x4a4d).toShort()
        val messageKindKey = decodeString("") { value, index -> value + (kindShift + kindShift + index) }
        val messageTypeKey = FieldDecoder.decode("", (SeedSource.seed() xor 0x8faf).toShort())
        // The checks run in order: VHA first, then Fnos, then MMOTA. A message matching several is
        // treated as the first match.
        when {
            messageUtil.isVHA(message) -> {
                // VHA messages report the metadata's wilCode, or an empty value when it is null,
                // in place of messageTypeId.
                eventProperties.put(messageTypeKey, message.metaData.wilCode.orEmpty())
                eventProperties.put(messageKindKey, KeyDecoder.decodeSecondary("", (ShiftSeed.seed() xor 0x2447).inv().toShort(),
                        (ShiftSeed.seed() xor 0xaa94).toShort()))
            }
            messageUtil.isFnosMessage(message) -> {
                eventProperties.put(messageTypeKey, message.messageTypeId)
                val fnosShift = (SeedProvider.seed() xor 0x23aa).toShort()
                eventProperties.put(messageKindKey, decodeString("") { value, index -> value + (fnosShift.toInt() xor index) })
            }
            messageUtil.isMMOTA(message) -> {
                eventProperties.put(messageTypeKey, message.messageTypeId)
                eventProperties.put(messageKindKey, ValueDecoder.decodeSingle("", (ShiftSeed.seed() xor 0x353f).inv().toShort()))
            }
            else -> return
        }
        // Severity and source screen are added for every message kind that reaches this point.
        eventProperties.put(PropertyDecoder.decode("", (KeySeed.seed() xor 0x1d0).toShort()), messageUtil.getMessageSeverity(message))
        eventProperties.put(LabelDecoder.decode("", (SeedProvider.seed() xor 0x6bca).toShort()), fromScreenName)
        amplitudeAnalytics.trackAmplitude(eventType, eventProperties)
    }

    companion object
}
