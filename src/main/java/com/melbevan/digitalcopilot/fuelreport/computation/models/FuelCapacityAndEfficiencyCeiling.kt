/*
 * Holds one row of fuel data mapped by Gson through the serialized names: model, year, fuel type,
 * tank capacity, consumption per 100 km and region. toString, equals and hashCode all cover the
 * same six fields, so rows parsed from identical JSON compare equal and hash alike.
 */
package com.melbevan.digitalcopilot.fuelreport.computation.models

import com.google.gson.annotations.SerializedName
import text.StringDecoder

/**
 * Every parameter has a default, so a no-argument constructor exists, and any field not supplied
 * stays null for text or zero for numbers.
 */
class FuelCapacityAndEfficiencyCeiling(
    @SerializedName("commonName")
    val commonName: String? = null,
    @SerializedName("modelYear")
    val modelYear: Int = 0,
    @SerializedName("fuel_type")
    val fuelType: String? = null,
    @SerializedName("tank_cap_l")
    val tankCapL: Double = 0.0,
    @SerializedName("l_100_km")
    val l100Km: Double = 0.0,
    @SerializedName("region")
    val region: String? = null
) {
    /**
     * Interleaves decoded literal segments with the field values, region first; a null field
     * appends as "null".
     */
    override fun toString(): String {
        return StringBuilder().apply {
            append(StringDecoder.decode("", '\u00c0', '\u0005'))
            append(region)
            append(StringDecoder.decode("", '\u0017', '\u0002'))
            append(commonName)
            append(StringDecoder.decode("", '\u00fb', '\u0003'))
            append(modelYear)
            append(StringDecoder.decodeExtended("", '\u0004', '\u00dd', '\u0002'))
            append(fuelType)
            append(StringDecoder.decodeExtended("", '\u009a', '\u0010', '\u0000'))
            append(tankCapL)
            append(StringDecoder.decodeExtended("", '\u00da', '\u00a3', '\u0002'))
            append(l100Km)
            append(StringDecoder.decode("", 'I', '\u0002'))
        }.toString()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other is FuelCapacityAndEfficiencyCeiling) {
            // Doubles go through Double.compare, so NaN equals NaN but 0.0 and -0.0 differ, which
            // matches the bit-based hashing below.
            return region == other.region && commonName == other.commonName && modelYear == other.modelYear
                    && fuelType == other.fuelType
                    && java.lang.Double.compare(tankCapL, other.tankCapL) == 0
                    && java.lang.Double.compare(l100Km, other.l100Km) == 0
        }
        return false
    }

    override fun hashCode(): Int {
        // Folds the fields with multiplier 31 in the same order as equals; a null string adds 0
        // through Kotlin's nullable hashCode.
        var result = region?.hashCode() ?: 0
        result = commonName.hashCode().plus(result.times(31))
        result = result.times(31).plus(modelYear)
        result = fuelType.hashCode().plus(result.times(31))
        val doubleToLongBits = tankCapL.toBits()
        // Folds the 64-bit pattern into 32 bits by xoring its high and low halves, e.g. bits
        // 0x0000000100000002 give 3.
        val toInt = (doubleToLongBits xor doubleToLongBits.ushr(32)).toInt()
        result = result.times(31).plus(toInt)
        val doubleToLongBits1 = l100Km.toBits()
        result = result.times(31).plus((doubleToLongBits1 xor doubleToLongBits1.ushr(32)).toInt())
        return result
    }
}
