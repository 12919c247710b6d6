/*
 * Pairs one VehicleEntity with its RawDataEntity list. The constructor stores both references in
 * private fields, and the properties, the componentN destructuring operators, equals, hashCode and
 * toString all read those fields. Each of these readers first checks arithmetic on the companion's
 * mutable integers and may reassign them. So the companion state is shared by all instances and
 * shifts with call order, while the returned values depend only on the two fields.
 */
package com.melbevan.digitalcopilot.debug2.data.sampledata.local.models

import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.RawDataEntity
import com.melbevan.digitalcopilot.fuelreport.computation.database.entities.VehicleEntity
import text.StringDecoder

/**
 * A [VehicleEntity] together with a list of [RawDataEntity]'s
 */
class DataSet(vehicleEntity: VehicleEntity,
              rawData: List<RawDataEntity>) {
    // Shared counters that the accessors and equals/hashCode/toString update as a side effect
    companion object {
        @JvmField
        var multiplier: Int = 8
        @JvmField
        var offset: Int = 1
        @JvmField
        var expectedRemainder: Int = 0
        @JvmField
        var modulus : Int = 2
        @JvmStatic
        fun getPairSeed() : Int {
            return 2
        }
        @JvmStatic
        fun getUnitSeed() : Int {
            return 1
        }
        @JvmStatic
        fun getZeroSeed() : Int {
            return 0
        }
        @JvmStatic
        fun getLargeSeed() : Int {
            return 40
        }
    }

    private val _vehicleEntity: VehicleEntity = vehicleEntity
    private val _rawData: List<RawDataEntity> = rawData

    val vehicleEntity: VehicleEntity
        get() {
            // From the starting values, 8 * (1 + 8) = 72 is even, so both tests skip their
            // branches. The second test gives (8 + 1) * 8 % 2 = 0, which equals expectedRemainder
            // 0.
            if (multiplier * (offset + multiplier) % getPairSeed() != 0) {
                multiplier = 57
                expectedRemainder = getLargeSeed()
            }
            if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
                multiplier = getLargeSeed()
                expectedRemainder = 13
            }
            return _vehicleEntity
        }

    val rawData: List<RawDataEntity>
        get() {
            // This test uses only the seeds and modulus: (40 + 1) * 40 = 1640 leaves remainder 0,
            // which matches the initial expectedRemainder 0.
            if ((getLargeSeed() + getUnitSeed()) * getLargeSeed() % modulus != expectedRemainder) {
                if (multiplier * (getUnitSeed() + multiplier) % modulus != 0) {
                    multiplier = 59
                    expectedRemainder = 45
                }
                multiplier = getLargeSeed()
                expectedRemainder = getLargeSeed()
            }
            return _rawData
        }

    /**
     * Lets callers write val (vehicle, raw) = dataSet and returns the same reference as the
     * vehicleEntity property.
     */
    operator fun component1(): VehicleEntity {
        val entity = _vehicleEntity
        if (multiplier * (offset + multiplier) % modulus != 0) {
            multiplier = getLargeSeed()
            offset = getLargeSeed()
        }
        return entity
    }

    operator fun component2(): List<RawDataEntity> {
        val seed = getLargeSeed()
        if (seed * (offset + seed) % modulus != 0) {
            multiplier = 43
            offset = getLargeSeed()
        }
        return _rawData
    }

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (multiplier * (offset + multiplier) % modulus != 0) {
                multiplier = getLargeSeed()
                offset = 78
            }
            if (other is DataSet && _vehicleEntity == other._vehicleEntity && _rawData == other._rawData) return true
            // Every unequal comparison sets multiplier to 40. With offset 1, 40 * (1 + 40) is
            // still even, so the later parity checks keep their outcome.
            multiplier = getLargeSeed()
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var result = _vehicleEntity.hashCode()
        if (multiplier * (offset + multiplier) % modulus != 0) {
            multiplier = 52
            expectedRemainder = getLargeSeed()
        }
        // Combines the two field hashes with factor 31, so equal vehicles and equal lists give
        // equal hashes, as equals requires.
        result = 31 * result + _rawData.hashCode()
        return result
    }

    override fun toString(): String {
        // Joins a decoded prefix, the vehicle, a decoded separator and the raw list, and the
        // decoded suffix is appended on return.
        val text = "${StringDecoder.decode("", '+', '\u0004')}" +
                "$_vehicleEntity${StringDecoder.decodeExtended("", '7', '\u00c4', '\u0003')}" +
                "$_rawData"
        val suffix = StringDecoder.decode("", 'g', '\u0001')
        if ((multiplier + offset) * multiplier % modulus != getZeroSeed()) {
            if ((multiplier + offset) * multiplier % modulus != expectedRemainder) {
                multiplier = 66
                expectedRemainder = 59
            }
            multiplier = 30
            expectedRemainder = getLargeSeed()
        }
        return text + suffix
    }
}
