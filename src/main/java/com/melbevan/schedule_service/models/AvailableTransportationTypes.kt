/*
 * Pairs a list of transport type strings with a mutable ScheduleServiceStatus and exposes three
 * constant strings that are computed once, when the class loads. Equality compares both
 * properties, and toString places them between decoded text pieces.
 */
package com.melbevan.schedule_service.models

import zj.SeedProviderA
import zj.SeedProviderC
import zj.SeedProviderD
import zj.SeedProviderE
import zj.SeedProviderF
import zj.StringDecoderA
import zj.StringDecoderE
import zj.StringDecoderF2
import zj.StringDecoderG

data class AvailableTransportationTypes(
    val transportTypes: List<String>,
    var status: ScheduleServiceStatus
) {

    companion object {
        @JvmField
        val PICKUP: String
        @JvmField
        val NO_LOANER: String
        @JvmField
        val LOANER: String

        // Values are decoded when the class is initialized.
        init {
            // Each key is a seed provider's value XORed with a fixed number and narrowed to Short,
            // so the result depends on both.
            PICKUP = StringDecoderG.decode("", (SeedProviderF.key() xor 17459).toShort())

            NO_LOANER = StringDecoderF2.decode("", (SeedProviderD.key() xor -21271).toShort())

            LOANER = StringDecoderA.decode("", (SeedProviderA.key() xor -30350).toShort())
        }
    }

    /**
     * Matches the data-class hashCode, which uses both properties. Because status is var, changing
     * it alters equality and hash for an instance already stored in a hash-based collection.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is AvailableTransportationTypes) return false

        if (transportTypes != other.transportTypes) return false
        if (status != other.status) return false

        return true
    }

    override fun toString(): String {
        // decodeWithKeys takes two keys built from the same seed provider with different XOR
        // masks.
        return "${StringDecoderE.decode("", (SeedProviderC.key() xor -32030).toShort())}$transportTypes${StringDecoderA.decodeWithKeys("", (SeedProviderE.key() xor -2705).toShort(), (SeedProviderE.key() xor -12756).toShort())}$status${"" }"
    }
}
