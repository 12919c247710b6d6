/*
 * Sends one tracking request for a service-history record through the logging utility held by the
 * view model. Each call to invoke builds four key/value pairs. The values are the caller's
 * attribute, a source string chosen by whether the record belongs to the user, the service place
 * and the service date. Every key, and the two request strings, come from the private decodeString
 * helper or from codec objects, each driven by seeds computed from the key classes. The record
 * model is read at call time, so each request reflects the record's current fields.
 */
package app.ui

import com.brilenor.servicehistory.models.ServiceHistoryRecordsModel
import com.brilenor.servicehistory.viewmodels.ServiceHistoryDetailsViewModel
import com.google.common.base.Optional

class ServiceHistoryDetailsTracking constructor(headersValidator: ServiceHistoryDetailsViewModel, val recordsModel: ServiceHistoryRecordsModel) {
    val viewModel: ServiceHistoryDetailsViewModel

    init {
        this.viewModel = headersValidator
    }

    /**
     * attributeKey must be present: Guava's Optional.get throws IllegalStateException when it is
     * absent, and this happens before any request is sent.
     */
    suspend operator fun invoke(attributeKey: Optional<String>) {
        val loggingUtil = this.viewModel.fpFiveAmplitudeLoggingUtil
        val valueSeed = (KeySeed.value() xor 0x9F3E).toShort()
        val valuePair = decodeString("") { value, index -> value + valueSeed + index } to attributeKey.get()
        // The two branches build the source value in different ways, so the same record logs a
        // different source depending on isUserRecord.
        val source = if (this.recordsModel.isUserRecord) {
            val ownerSeed = (KeyBase.value() xor 0x883D).toShort()
            decodeString("") { value, index -> value - (index xor ownerSeed.toInt()) }
        } else {
            StringCodec.decode("", (KeyOffset.value() xor 0xDEFF).toShort(), (KeyOffset.value() xor 0xBADC).toShort())
        }
        val sourceSeed = (KeyMask.value() xor 0xC430).toShort()
        val sourcePair = decodeString("") { value, index -> value - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (sourceSeed + index)) } to source
        // A null place is logged as an empty string, so the map value is never null.
        val locationName = this.recordsModel.servicePlace ?: ""
        val locationPair = TextCodec.decode("", (KeySeed.value() xor 0x929C).toShort()) to locationName
        val serviceDate = this.recordsModel.serviceDate
        val dateSeed = (KeyBase.value() xor 0xCA12).toShort()
        // mapOf keeps the last value when two keys are equal, so keys that decode alike would
        // silently drop a parameter.
        val params = mapOf(valuePair, sourcePair, locationPair, decodeString("") { value, index -> value + dateSeed * 3 + index } to serviceDate)
        val eventSeed = (KeySeed.value() xor 0x9E2B).toShort()
        val requestName = decodeString("") { value, index -> value + eventSeed * 2 + index }
        val nameBase = (KeyBase.value() xor 0xA2F2).toShort()
        val nameStep = (KeyBase.value() xor 0x971C).toShort()
        loggingUtil.requestWithParams(requestName, decodeString("") { value, index -> value - (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (index * nameStep + nameBase)) }, params)
    }

    // Rebuilds an obfuscated literal one code point at a time, shifting each value by the given rule.
    private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // Sized by UTF-16 length, which is an upper bound on the code point count; for a string
        // with one surrogate pair plus one letter, the array has 3 slots, index ends at 2, and
        // only 2 are used.
        val codePoints = IntArray(encoded.length)
        val reader = CodePointReader(encoded)
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = CharCodec.forCodePoint(codePoint)
            // The transform receives the codec value and its position, so the same character
            // shifts differently at each index.
            codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}
