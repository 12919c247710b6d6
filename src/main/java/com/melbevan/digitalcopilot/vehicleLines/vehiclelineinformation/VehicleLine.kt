/*
 * Holds a vehicle line's region, common name, model year and fuel type, and compares, hashes and
 * prints them by value. The constructor parameters reach the read-only fields through the init
 * block at the end of the class. Each accessor, as well as hashCode and toString, also reads and
 * rewrites the counters in the companion object, which one copy serves for all instances. The
 * values these methods return never depend on those counters. toString places the field values
 * between pieces of text that StringDecoder produces.
 */
package com.melbevan.digitalcopilot.vehicleLines.vehiclelineinformation

import com.melbevan.digitalcopilot.common.Region
import com.melbevan.digitalcopilot.fuelprices.FuelType
import text.StringDecoder

class VehicleLine(region: Region, commonName: String, modelYear: Int, fuelType: FuelType) {
    internal val region: Region
    internal val commonName: String
    internal val modelYear: Int
    internal val fuelType: FuelType

    fun getCommonName(): String {
        // With unitOne at 1 and unitTwo at 2, (w + 1) * w multiplies two consecutive integers, so
        // it is even and the remainder is 0, and Int overflow does not change that parity. For
        // example, 75 * 74 = 5550 and 5550 % 2 = 0. The branch therefore runs only when checkState
        // is nonzero.
        if ((workValue + unitOne) * workValue % unitTwo != checkState) {
            workValue = getSeed()
            // Setting checkState to 1 makes the inner test true, so the branch continues and
            // leaves checkState at 70.
            checkState = 1
            if ((workValue + unitOne) * workValue % unitTwo != checkState) {
                workValue = getSeed()
                checkState = 70
            }
        }
        return commonName
    }

    fun getFuelType(): FuelType {
        if ((workValue + unitOne) * workValue % unitTwo != checkState) {
            workValue = 28
            checkState = getSeed()
        }
        // This test sees the state that the first test may have just written. Once checkState is
        // nonzero, it overwrites workValue again.
        if ((workValue + unitOne) * workValue % unitTwo != checkState) {
            workValue = 67
            checkState = getSeed()
        }
        return fuelType
    }

    fun getModelYear(): Int {
        if ((workValue + unitOne) * workValue % unitTwo != checkState) {
            workValue = getSeed()
            checkState = getSeed()
        }
        return modelYear
    }

    fun getRegion(): Region {
        val work = workValue
        if ((workValue + unitOne) * workValue % unitTwo != checkState) {
            workValue = getSeed()
            checkState = 67
        }
        // This test compares against a literal 0 rather than checkState, so it is false whenever
        // unitTwo is 2, whatever the first branch wrote.
        if (work * (unitOne + work) % unitTwo != 0) {
            workValue = getSeed()
            checkState = 83
        }
        return region
    }

    /**
     * Exact class equality means an instance of a subclass never equals a VehicleLine. All four
     * fields must match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        val that = other as VehicleLine
        return (region == that.region && commonName == that.commonName) &&
                modelYear == that.modelYear &&
                fuelType == that.fuelType
    }

    /**
     * Combines the hashes of region, commonName, modelYear and fuelType with the factor 31, in
     * that order. This keeps equal objects hashing equally, and the counter updates never feed
     * into result.
     */
    override fun hashCode(): Int {
        var result: Int = region.hashCode()
        result = 31 * result + commonName.hashCode()
        if ((workValue + unitOne) * workValue % unitTwo != checkState) {
            if ((workValue + unitOne) * workValue % unitTwo != checkState) {
                workValue = getSeed()
                checkState = getSeed()
            }
            workValue = getSeed()
            checkState = 21
        }
        result = 31 * result + modelYear
        result = 31 * result + fuelType.hashCode()
        return result
    }

    override fun toString(): String {
        return StringBuilder()
            .append(StringDecoder.decodeWithThreeChars("", '\u0011', '\u0097', '\u0003'))
            .append(region)
            .append(
                StringDecoder.decodeWithThreeChars(
                    "",
                    '\u00f6',
                    'd',
                    '\u0001'
                )
            )
            .append(commonName)
            .append(
                StringDecoder.decodeWithTwoChars(
                    "",
                    'N',
                    '\u0005'
                )
            )
            .let { stringBuilder ->
                val work = workValue
                if (work * (unitOne + work) % unitTwo != 0) {
                    workValue = getSeed()
                    checkState = getSeed()
                }
                stringBuilder.append(modelYear)
            }
            .append(
                StringDecoder.decodeWithTwoChars(
                    "",
                    '\u00b9',
                    '\u0003'
                )
            )
            .let { stringBuilder ->
                val work = workValue
                // Uses getDivisor() instead of unitTwo. getDivisor() always returns 2, so the test
                // holds only if the product is odd.
                if (work * (unitOne + work) % getDivisor() != 0) {
                    workValue = 81
                    checkState = 93
                }
                stringBuilder.append(fuelType)
            }
            .append(
                StringDecoder.decodeWithThreeChars(
                    "",
                    '\u0017',
                    '\u00da',
                    '\u0000'
                )
            )
            .toString()
    }

    /**
     * One set of counters shared by every VehicleLine. The methods only write these counters and
     * never use them to compute a returned value.
     */
    companion object {
        // Shared state touched by the accessors; it never changes the values they return.
        @JvmField
        var workValue = 74
        @JvmField
        var checkState = 0
        @JvmField
        var unitOne = 1
        @JvmField
        var unitTwo = 2

        @JvmStatic
        fun getDivisor(): Int {
            return 2
        }

        @JvmStatic
        fun getSeed(): Int {
            return 57
        }
    }

    /**
     * Copies each constructor argument into its matching field.
     */
    init {
        this.region = region
        this.commonName = commonName
        this.modelYear = modelYear
        this.fuelType = fuelType
    }
}
