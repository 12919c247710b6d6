package com.brilenor.vehicleCommandAndStatus.models

import codec.CharDecoder
import codec.KeyTable
import codec.MaskTable
import codec.MessageDecoder
import app.ui.SeedGenerator
import codec.SeedTable
import app.ui.StringCharReader
import codec.TextDecoder
import java.util.Date

/**
 * Class for holding data from vehicle status
 * @param T type of target property
 * @property value value of target property
 * @property updateTime time of update
 * @property oemCorrelationId correlation id of oem
 * @property gpsModuleTimestamp module timestamp
 */
data class ValueWithGpsModuleTimestamp<T>(val value: T? = null,
                                          val updateTime: Date? = null,
                                          val oemCorrelationId: String? = null,
                                          val gpsModuleTimestamp: Date? = null) {

    override fun toString(): String {
        val builder = StringBuilder()
        // Field labels are stored encoded and decoded character by character
        val valueShift = (SeedGenerator.current() xor -30376).toShort()
        val valueOffset = (SeedGenerator.current() xor -16281).toShort()
        val valueCodes = IntArray("".length)
        val valueReader = StringCharReader("")
        var valueIndex = 0
        while (valueReader.hasNext()) {
            val ch = valueReader.next()
            val decoder = CharDecoder.of(ch)
            valueCodes[valueIndex] = decoder.fromCode(decoder.toCode(ch) + valueShift + valueIndex - valueOffset)
            valueIndex++
        }
        builder.append(String(valueCodes, 0, valueIndex)).append(value)
                .append(TextDecoder.decode("", (SeedTable.current() xor 0xffff8647.toInt()).toShort()))
                .append(updateTime)

        val correlationMask = (MaskTable.current() xor -20721).toShort()
        val correlationStep = (MaskTable.current() xor -22022).toShort()
        val correlationCodes = IntArray("".length)
        val correlationReader = StringCharReader("")
        var correlationIndex = 0
        while (correlationReader.hasNext()) {
            val ch = correlationReader.next()
            val decoder = CharDecoder.of(ch)
            val key = (correlationIndex * correlationStep) xor correlationMask.toInt()
            correlationCodes[correlationIndex] = decoder.fromCode(key + decoder.toCode(ch))
            correlationIndex++
        }
        builder.append(String(correlationCodes, 0, correlationIndex)).append(oemCorrelationId)

        val timestampShift = (KeyTable.current() xor 0x78a4).toShort()
        val timestampCodes = IntArray("".length)
        val timestampReader = StringCharReader("")
        var timestampIndex = 0
        while (timestampReader.hasNext()) {
            val ch = timestampReader.next()
            val decoder = CharDecoder.of(ch)
            timestampCodes[timestampIndex] = decoder.fromCode(decoder.toCode(ch) - (timestampShift + timestampIndex))
            timestampIndex++
        }
        builder.append(String(timestampCodes, 0, timestampIndex)).append(gpsModuleTimestamp)

        val endKey = (KeyTable.current() xor 0x7703).toShort()
        val endSeed = KeyTable.current()
        return builder.append(MessageDecoder.decodeWithKeys("", endKey, (endSeed xor 0x58ec).toShort())).toString()
    }

    /**
     * Update object with new value if newValue is not null and newValue.updateTime >= this.updateTime
     * @param newValue new value of object
     * @return updated object or object if no update needed
     */
    fun update(newValue: ValueWithGpsModuleTimestamp<T>?): ValueWithGpsModuleTimestamp<T> {
        if (newValue != null
                && (updateTime == null || (newValue.updateTime != null
                        && newValue.updateTime.time >= updateTime.time)))
            return newValue
        return this
    }

}
