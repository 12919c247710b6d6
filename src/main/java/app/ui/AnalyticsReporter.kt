/*
 * Turns each analytics result emitted by the fetcher into one tracker event, with property names
 * built at runtime from seed values, decoder helpers and a shared code table. Both methods take
 * the same path: unwrap the Result, build a vehicle label from model name, a separator and model
 * year, assemble key–value pairs, and pass them with the event name to trackEvent. Nothing runs
 * until the returned Completable is subscribed. Any error, including a failed Result, ends in
 * completion instead of an error signal.
 */
package app.ui

import com.brilenor.propower.models.AnalyticsModel
import com.brilenor.propower.models.ProPowerPowerMode
import io.reactivex.Completable

class AnalyticsReporter(
    val analytics: VehicleAnalyticsFetcher,
    val tracker: AnalyticsEventTracker
) {

    /**
     * Sends one event per emission of observeAnalytics, carrying three properties: the vehicle
     * label, the caller's detail and the model configuration. getOrThrow rethrows a failed
     * Result's exception, which stops the stream before onErrorComplete turns it into completion.
     */
    fun trackAnalytics(eventName: String, detail: String): Completable =
        analytics.observeAnalytics()
            .flatMapCompletable { result: Result<AnalyticsModel> ->
                val model = result.getOrThrow()
                Completable.fromCallable {
                    val modelName = model.modelName
                    val modelYear = model.modelYear
                    // toShort keeps only the low 16 bits of each xor, so only the low half of the
                    // seed shapes these values. Both come from the same seed, each xored with its
                    // own constant.
                    val separatorShift = (OffsetSeed.value() xor 0xffffee2b.toInt()).toShort()
                    val separatorMask = (OffsetSeed.value() xor -6825).toShort()
                    val vehicle = modelName + LabelDecoder.decode("", separatorShift, separatorMask) + modelYear
                    val vehiclePair = KeyDecoder.decode("", (CipherSeed.value() xor 0xffff9d4d.toInt()).toShort()) to vehicle

                    // Decodes the detail key against the shared code table.
                    val detailShift = (SaltSeed.value() xor 0xffffd9d7.toInt()).toShort()
                    // The array is sized by UTF-16 length, which is never less than the code-point
                    // count, so every produced code point has a slot. String(detailKey, 0,
                    // detailIndex) reads only the filled slots.
                    val detailKey = IntArray("".length)
                    val detailCursor = CodePointCursor("")
                    var detailIndex = 0
                    while (detailCursor.hasNext()) {
                        val codePoint = detailCursor.next()
                        val shifter = GlyphShifter.of(codePoint)
                        val offset = shifter.offsetOf(codePoint)
                        // The table index wraps with %, so keys repeat when the text is longer
                        // than the table. At index 2 the value is KEYS[2 % size] xor (2 ×
                        // detailShift + 2), added in Int, so the shorts cannot overflow 16 bits.
                        val mixed = CodeTable.KEYS[detailIndex % CodeTable.KEYS.size].toInt() xor
                            (detailShift + detailShift + detailIndex)
                        detailKey[detailIndex] = shifter.charFor(mixed + offset)
                        detailIndex++
                    }

                    // fromCallable ignores trackEvent's return value. An exception thrown here
                    // becomes the Completable's error, which onErrorComplete then swallows.
                    tracker.trackEvent(
                        eventName,
                        mutableMapOf(
                            vehiclePair,
                            String(detailKey, 0, detailIndex) to detail,
                            MessageDecoder.decode("", (CipherSeed.value() xor 0xffffc6d8.toInt()).toShort()) to model.configuration
                        )
                    )
                }
            }
            .onErrorComplete()

    /**
     * Follows the same flow as trackAnalytics, but sends five properties: vehicle label, a fixed
     * power pair, configuration, detail and the mode's amplitudeTag.
     */
    fun trackAnalyticsWithMode(eventName: String, detail: String, mode: ProPowerPowerMode): Completable =
        analytics.observeAnalytics()
            .flatMapCompletable { result: Result<AnalyticsModel> ->
                val model = result.getOrThrow()
                Completable.fromCallable {
                    val modelName = model.modelName
                    val modelYear = model.modelYear
                    val separatorShift = (MaskSeed.value() xor 0xffff8154.toInt()).toShort()
                    val separatorMask = (MaskSeed.value() xor -13183).toShort()
                    val vehicle = modelName + KeyDecoder.decodeWithMask("", separatorShift, separatorMask) + modelYear

                    // Decodes the vehicle key against the shared code table.
                    val vehicleBase = (CipherSeed.value() xor -30900).toShort()
                    val vehicleStep = (CipherSeed.value() xor -10402).toShort()
                    val vehicleKey = IntArray("".length)
                    val vehicleCursor = CodePointCursor("")
                    var vehicleIndex = 0
                    while (vehicleCursor.hasNext()) {
                        val codePoint = vehicleCursor.next()
                        val shifter = GlyphShifter.of(codePoint)
                        val offset = shifter.offsetOf(codePoint)
                        val tableValue = CodeTable.KEYS[vehicleIndex % CodeTable.KEYS.size]
                        // Unlike the detail loop, the index is scaled by vehicleStep before the
                        // xor. At index 3 the value is (2 × vehicleBase + 3 × vehicleStep) xor
                        // KEYS[3 % size].
                        val mixed = (vehicleBase + vehicleBase + vehicleIndex * vehicleStep) xor tableValue.toInt()
                        vehicleKey[vehicleIndex] = shifter.charFor(mixed + offset)
                        vehicleIndex++
                    }
                    val vehiclePair = String(vehicleKey, 0, vehicleIndex) to vehicle

                    val powerKeyShift = (MaskSeed.value() xor 0xffffff7d.toInt()).toShort()
                    val powerKeyMask = (MaskSeed.value() xor -16011).toShort()
                    val powerPair = PropertyDecoder.decode("", powerKeyShift, powerKeyMask) to
                        ValueDecoder.decode("", (CipherSeed.value() xor 0xffff8369.toInt()).toShort())

                    val configShift = (MaskSeed.value() xor -7599).toShort()
                    val configStep = (MaskSeed.value() xor -9838).toShort()
                    val configKey = IntArray("".length)
                    val configCursor = CodePointCursor("")
                    var configIndex = 0
                    while (configCursor.hasNext()) {
                        val codePoint = configCursor.next()
                        val shifter = GlyphShifter.of(codePoint)
                        val offset = shifter.offsetOf(codePoint)
                        // This loop uses no code table. Each code point is offset by configShift
                        // xor (index × configStep), so index 0 uses configShift alone.
                        val mixed = configShift.toInt() xor (configIndex * configStep)
                        configKey[configIndex] = shifter.charFor(mixed + offset)
                        configIndex++
                    }
                    val configPair = String(configKey, 0, configIndex) to model.configuration

                    val detailShift = (ShiftSeed.value() xor 0xffffb8e7.toInt()).toShort()
                    val detailKey = IntArray("".length)
                    val detailCursor = CodePointCursor("")
                    var detailIndex = 0
                    while (detailCursor.hasNext()) {
                        val codePoint = detailCursor.next()
                        val shifter = GlyphShifter.of(codePoint)
                        val offset = shifter.offsetOf(codePoint)
                        // This loop subtracts instead of adding. The result is offset −
                        // (detailShift + index), so each later position moves one step further.
                        detailKey[detailIndex] = shifter.charFor(offset - (detailShift + detailIndex))
                        detailIndex++
                    }
                    val detailPair = String(detailKey, 0, detailIndex) to detail

                    val modeShift = (SaltSeed.value() xor -22679).toShort()
                    val modeMask = (SaltSeed.value() xor -17943).toShort()
                    val modePair = MessageDecoder.decodeWithMask("", modeShift, modeMask) to mode.amplitudeTag

                    // mutableMapOf keeps the last value for a repeated key. If two built keys were
                    // equal, the later pair would replace the earlier one and the event would
                    // carry fewer properties.
                    tracker.trackEvent(
                        eventName,
                        mutableMapOf(vehiclePair, powerPair, configPair, detailPair, modePair)
                    )
                }
            }
            .onErrorComplete()
}
