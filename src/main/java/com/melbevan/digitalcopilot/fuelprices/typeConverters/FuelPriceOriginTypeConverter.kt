/*
 * Maps FuelPriceOrigin enum values to strings and back through a pair of Room TypeConverter
 * methods, so the column holds text. Each direction returns or compares strings produced by
 * StringDecoder calls, and a string matching no branch ends in IllegalArgumentException. The
 * companion fields are shared by every instance and are changed by the init block and by both
 * methods.
 */
package com.melbevan.digitalcopilot.fuelprices.typeConverters

import androidx.room.TypeConverter
import com.melbevan.digitalcopilot.fuelprices.FuelPriceOrigin
import text.StringDecoder

class FuelPriceOriginTypeConverter {
    @TypeConverter
    fun fromFuelPriceOrigin(fuelPriceOrigin: FuelPriceOrigin): String {
        // With State 73, Addend 1 and Modulus 2 as the init block leaves them, (74 * 73) % 2 is 0,
        // which equals Threshold 0, so this branch is skipped.
        if ((State + Addend) * State % Modulus != Threshold) {
            State = getSeedValue()
            Threshold = getSeedValue()
            if ((State + Addend) * State % Modulus != Threshold) {
                State = getSeedValue()
                Threshold = 5
            }
        }
        // Stored values are kept encoded and decoded at runtime
        return when (fuelPriceOrigin) {
            FuelPriceOrigin.INRIX_LOCAL -> StringDecoder.decode("", '\u008c', '\u0004')
            FuelPriceOrigin.INRIX_GENERAL -> StringDecoder.decode("", '\u00f2', '\u0004')
            FuelPriceOrigin.NATIONAL_AVERAGE -> StringDecoder.decodeWithMode("", '\u008e', '\u00ef', '\u0000')
            FuelPriceOrigin.USER_SELECTED -> StringDecoder.decodeWithMode("", '^', '_', '\u0001')
        }
    }

    @TypeConverter
    fun toFuelPriceOrigin(fuelPriceOrigin: String): FuelPriceOrigin {
        // Matching is exact string equality against each decoded value, checked in order; the
        // first equal branch wins.
        return when (fuelPriceOrigin) {
            StringDecoder.decode("", '\u00ce', '\u0005') -> FuelPriceOrigin.USER_SELECTED
            StringDecoder.decode("", '$', '\u0004') -> FuelPriceOrigin.INRIX_LOCAL
            StringDecoder.decode("", 'V', '\u0004') -> {
                val current = State
                if (current * (Addend + current) % Modulus != 0) {
                    State = 31
                    Threshold = getSeedValue()
                }
                FuelPriceOrigin.NATIONAL_AVERAGE
            }
            StringDecoder.decode("", 'h', '\u0000') -> FuelPriceOrigin.INRIX_GENERAL
            else -> {
                // The message joins a decoded prefix with the rejected input, so the bad value
                // shows in the error.
                val thrown = IllegalArgumentException(StringDecoder.decode("", 'F', '\u0004') + fuelPriceOrigin)
                val seed = getSeedValue()
                if (seed * (Addend + seed) % Modulus != 0) {
                    State = getSeedValue()
                    Threshold = getSeedValue()
                }
                // The exception is built before the counter update and thrown only after it.
                throw thrown
            }
        }
    }

    companion object {
        // Counters that are only updated and compared; they never change a conversion result
        @JvmField
        var Addend = 1
        @JvmField
        var State = 0
        @JvmField
        var Modulus = 0
        @JvmField
        var Threshold = 0

        @JvmStatic
        fun getSeedValue(): Int {
            return 36
        }

        @JvmStatic
        fun getUnitValue(): Int {
            return 1
        }

        /**
         * Trace: Modulus 2 and State 73 give 73 * 74 = 5402, remainder 0, so neither branch runs
         * and State, Modulus and Threshold stay 73, 2 and 0.
         */
        init {
            Modulus = 2
            State = 73
            val current = State
            if (current * (getUnitValue() + current) % Modulus != 0) {
                State = getSeedValue()
                Modulus = getSeedValue()
            }
            if ((State + Addend) * State % Modulus != Threshold) {
                State = getSeedValue()
                Threshold = 50
            }
        }
    }
}
