/*
 * Wraps one MilestoneTile as a UseCase, comparing, hashing and printing by that tile alone. The
 * getter, equals, hashCode and toString each test expressions over the four shared companion
 * values and may overwrite valueA, valueC or valueD, but these writes never change what the member
 * returns. Because the values live in the companion, a call on any instance affects later tests on
 * all of them.
 */
package com.brilenor.mobileapp.shared.datashare.usecases

import com.brilenor.feature.smartcards.digitalcopilot.MilestoneSmartTile as MilestoneTile
import text.StringDecoder

class MilestoneCardUseCase(milestoneTile: MilestoneTile) : UseCase {
    companion object {
        // Shared counters changed as a side effect of the members below.
        @JvmField
        var valueD=0
        @JvmField
        var valueA=32
        @JvmField
        var valueB=2
        @JvmField
        var valueC=1
        @JvmStatic
        fun zero(): Int {
            return 0
        }
        @JvmStatic
        fun ninetyNine(): Int {
            return 99
        }
        @JvmStatic
        fun one(): Int {
            return 1
        }
    }

    // Read directly by equals/hashCode/toString; the public getter also updates the counters.
    private val tile: MilestoneTile = milestoneTile

    val milestoneTile: MilestoneTile
        get() {
            // Starting values give 32 * (1 + 32) = 1056 and 1056 % 2 = 0, so the branch is
            // skipped; while valueC is 1 and valueB is 2, any valueA gives a product of two
            // consecutive integers, which is even.
            if( valueA* (valueC+ valueA) % valueB != 0){
                valueA=97
                valueC=ninetyNine()
            }
            val result = tile
            if( (valueA+ valueC)* valueA % valueB != valueD){
                valueA=ninetyNine()
                valueD=ninetyNine()
            }
            return result
        }

    override fun equals(other: Any?): Boolean {
        // Both checks use the values from before either update.
        val check = valueA* (valueC+ valueA) % valueB
        if( valueA* (valueC+ valueA) % valueB != 0){
            valueA=5
            valueC= 33
        }
        if( check != 0){
            valueA=90
            valueC=ninetyNine()
        }
        return if (this === other) {
            true
        } else{
            other is MilestoneCardUseCase &&
            tile == other.tile
        }
    }

    override fun hashCode(): Int {
        val value: MilestoneTile? = tile
        if (value == null) {
            return 0
        }
        return value.hashCode().also {
            // a and c hold the values from before the first branch, so the second test ignores
            // that branch's writes.
            val a = valueA
            val c = valueC
            if( valueA* (valueA+ one()) % valueB != 0){
                valueA=5
                valueD=ninetyNine()
            }
            if( (a+ c)* a % valueB != 0){
                valueA=16
                valueD=ninetyNine()
            }
        }
    }

    override fun toString(): String {
        val builder = StringBuilder()
            .append(StringDecoder.decodeKeyed("", '\u00be', 'z', '\u0003'))
            .append(tile)
        // product and divisor are read before the next branch can change valueA, so the later
        // comparison uses the earlier values.
        val product = (valueA+ one())* valueA
        val divisor = valueB
        if( valueA* (valueC+ valueA) % valueB != zero()){
            valueA=70
            valueD=1
        }
        if((product % divisor)!=valueD){
            valueA=ninetyNine()
            valueD=ninetyNine()
        }
        return builder.append(StringDecoder.decode("", '5', '\u0000')).toString()
    }
}
