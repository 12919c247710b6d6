package com.brilenor.vehicleCommandAndStatus.models

import codec.CharDecoder
import codec.FieldDecoder
import codec.KeyTable
import codec.LabelDecoder
import codec.OffsetTable
import codec.SaltTable
import codec.SeedTable
import app.ui.StringCharReader
import java.util.Date

/**
 * Class for holding data from vehicle status
 *
 * @param T type of target property
 * @property value value of target property
 * @property updateTime time of update
 * @property oemCorrelationId correlation id of oem
 * @property parkingBrakeType parkingBrakeType in vehicle
 */
data class ValueWithParkingBrakeType<T>(val value: T? = null,
                                        val updateTime: Date? = null,
                                        val oemCorrelationId: String? = null,
                                        val parkingBrakeType: ParkingBrakeType? = null) {

    override fun toString(): String {
        val builder = StringBuilder()
        // Field labels are stored encoded and decoded character by character
        val labelSeed = SaltTable.current()
        builder.append(LabelDecoder.decode("", (labelSeed xor -4603).toShort(),
                (SaltTable.current() xor 0xffffdf1b.toInt()).toShort())).append(value)

        val updateShift = (SaltTable.current() xor 0xffffb722.toInt()).toShort()
        val updateOffset = (SaltTable.current() xor -4794).toShort()
        val updateCodes = IntArray("".length)
        val updateReader = StringCharReader("")
        var updateIndex = 0
        while (updateReader.hasNext()) {
            val ch = updateReader.next()
            val decoder = CharDecoder.of(ch)
            updateCodes[updateIndex] = decoder.fromCode(decoder.toCode(ch) - (updateShift + updateIndex) + updateOffset)
            updateIndex++
        }
        builder.append(String(updateCodes, 0, updateIndex)).append(updateTime)
                .append(FieldDecoder.decode("", (SeedTable.current() xor 0xffff83b7.toInt()).toShort()))
                .append(oemCorrelationId)

        val brakeShift = (OffsetTable.current() xor 0xffffeb7e.toInt()).toShort()
        val brakeCodes = IntArray("".length)
        val brakeReader = StringCharReader("")
        var brakeIndex = 0
        while (brakeReader.hasNext()) {
            val ch = brakeReader.next()
            val decoder = CharDecoder.of(ch)
            brakeCodes[brakeIndex] = decoder.fromCode(decoder.toCode(ch) - (brakeShift + brakeShift + brakeIndex))
            brakeIndex++
        }
        builder.append(String(brakeCodes, 0, brakeIndex)).append(parkingBrakeType)

        val endShift = (KeyTable.current() xor 0x7f67).toShort()
        val endCodes = IntArray("".length)
        val endReader = StringCharReader("")
        var endIndex = 0
        while (endReader.hasNext()) {
            val ch = endReader.next()
            val decoder = CharDecoder.of(ch)
            endCodes[endIndex] = decoder.fromCode(endShift + endIndex + decoder.toCode(ch))
            endIndex++
        }
        return builder.append(String(endCodes, 0, endIndex)).toString()
    }

    /**
     * Update object with new value if newValue is not null and newValue.updateTime >= this.updateTime
     * @param newValue new value of object
     * @return updated object or object if no update needed
     */
    fun update(newValue: ValueWithParkingBrakeType<T>?): ValueWithParkingBrakeType<T> {
        if (newValue != null
                && (updateTime == null || (newValue.updateTime != null
                        && newValue.updateTime.time >= updateTime.time)))
            return newValue
        return this
    }

}
