package com.brilenor.vehicleCommandAndStatus.models

import codec.EntryDecoder
import codec.HeaderDecoder
import codec.KeyTable
import codec.MessageDecoder
import codec.NameDecoder
import codec.OffsetTable
import codec.PairDecoder
import codec.SeedTable
import codec.ShiftTable
import java.util.Date

/**
 * Class for holding data from vehicle status
 * @param T type of target property
 * @property value value of target property
 * @property updateTime time of update
 * @property oemCorrelationId correlation id of oem
 * @property tripProgress trip progress in vehicle
 */
data class ValueWithTripProgress<T>(val value: T? = null,
                                    val updateTime: Date? = null,
                                    val oemCorrelationId: String? = null,
                                    val tripProgress: TripProgress? = null) {

    override fun toString(): String {
        // Field labels are stored encoded
        val headerSeed = SeedTable.current()
        val header = HeaderDecoder.decode("", (headerSeed xor -8098).toShort())
        val valueText = value.toString()
        val firstSeed = KeyTable.current()
        val secondSeed = KeyTable.current()
        val updateLabel = PairDecoder.decode("", (firstSeed xor 0x357a).toShort(),
                (secondSeed xor 0x2d17).toShort())
        val updateText = updateTime.toString()
        val nameSeed = ShiftTable.current()
        return header + valueText + updateLabel + updateText +
                NameDecoder.decode("", (nameSeed xor 0xbdb).toShort()) +
                oemCorrelationId + EntryDecoder.decode("", (OffsetTable.current() xor 0xffffe51c.toInt()).toShort()) +
                tripProgress +
                MessageDecoder.decodeWithKey("", (KeyTable.current() xor 0x6382).toShort())
    }

    /**
     * Update object with new value if newValue is not null and newValue.updateTime >= this.updateTime
     * @param newValue new value of object
     * @return updated object or object if no update needed
     */
    fun update(newValue: ValueWithTripProgress<T>?): ValueWithTripProgress<T> {
        if (newValue != null
                && (updateTime == null || (newValue.updateTime != null
                        && newValue.updateTime.time >= updateTime.time)))
            return newValue
        return this
    }

}
