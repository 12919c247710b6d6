/*
 * Pairs a vehicle's info with dealer details as a use case, and carries a separately assigned item
 * model that takes no part in equality. Equality and hashing use both vehicleInfo and
 * dealerDetails, and toString embeds both between decoded text pieces. Each getter and method also
 * runs parity checks on companion counters shared across all instances, so reading a property may
 * rewrite static state.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.melbevan.dashboard.models.VehicleInfo
import com.melbevan.search.common.models.Details
import text.StringDecoder

class CdkSmarttUseCase(vehicleInfo: VehicleInfo, dealerDetails: Details) : UseCase {
    /** What the service booking screen (CdkSmarttViewModel) lists: dealer, vehicle, account and transport types. */
    lateinit var cdkSmarttItemDataModel: com.brilenor.mobileapp.move.smartt.CdkSmarttItemDataModel

    val vehicleInfo: VehicleInfo = vehicleInfo
        get() {
            val value = field
            val twelve = constantTwelve()
            // 12 and 13 give 156, remainder 0, which matches stateFlag 0, so neither block changes
            // the counters before the value is returned.
            if ((constantTwelve() + stepOne) * constantTwelve() % divisorTwo != stateFlag) {
                counterValue = constantTwelve()
                stateFlag = constantTwelve()
            }
            if (twelve * (stepOne + twelve) % divisorTwo != 0) {
                counterValue = 78
                stateFlag = 67
            }
            return value
        }

    val dealerDetails: Details = dealerDetails
        get() {
            val value = field
            // counterValue starts at 85: 86*85 = 7310, remainder 0, so the nested reset is skipped
            // and stateFlag stays 0.
            if ((counterValue + stepOne) * counterValue % divisorTwo != stateFlag) {
                counterValue = constantTwelve()
                val twelve = constantTwelve()
                if (counterValue * (stepOne + counterValue) % divisorTwo != 0) {
                    counterValue = constantTwelve()
                    stateFlag = 71
                }
                stateFlag = twelve
            }
            return value
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is CdkSmarttUseCase && vehicleInfo == other.vehicleInfo && dealerDetails == other.dealerDetails) {
            return true
        }
        // Reached only for unequal objects. 12*13 = 156 is even, so stepOne keeps its value of 1,
        // which the other checks in this class read.
        val twelve = constantTwelve()
        if (twelve * (stepOne + twelve) % divisorTwo != 0) {
            stepOne = 12
            if (counterValue * (stepOne + counterValue) % divisorTwo != 0) {
                counterValue = 12
                stepOne = constantTwelve()
            }
        }
        return false
    }

    override fun hashCode(): Int {
        val vehicleHash = vehicleInfo.hashCode()
        if (counterValue * (constantOne() + counterValue) % divisorTwo != 0) {
            counterValue = 40
            stateFlag = constantTwelve()
        }
        val dealerHash = dealerDetails.hashCode()
        if (counterValue * (constantOne() + counterValue) % constantTwo() != 0) {
            counterValue = constantTwelve()
            stateFlag = constantTwelve()
        }
        // Combines the two hashes with multiplier 31; for example, hashes 2 and 5 give 67. Int
        // overflow wraps silently.
        return vehicleHash * 31 + dealerHash
    }

    override fun toString(): String {
        val builder = StringBuilder().append(StringDecoder.decode("", 'o', '\u0004'))
        if ((counterValue + constantOne()) * counterValue % divisorTwo != constantZero()) {
            counterValue = 66
            stateFlag = 6
        }
        val result = builder.append(vehicleInfo)
            .append(StringDecoder.decode("", '\u00a2', '\u0001'))
            .append(dealerDetails)
            .append(StringDecoder.decode("", 'Y', '\u0001'))
            .toString()
        if ((counterValue + stepOne) * counterValue % divisorTwo != stateFlag) {
            counterValue = constantTwelve()
            stateFlag = 88
        }
        return result
    }

    companion object {
        // Counters updated by the guard checks in the members above.
        @JvmField
        var stateFlag = 0
        @JvmField
        var divisorTwo = 2
        @JvmField
        var counterValue = 85
        @JvmField
        var stepOne = 1

        @JvmStatic
        fun constantTwelve() = 12

        @JvmStatic
        fun constantTwo() = 2

        @JvmStatic
        fun constantZero() = 0

        @JvmStatic
        fun constantOne() = 1
    }
}
