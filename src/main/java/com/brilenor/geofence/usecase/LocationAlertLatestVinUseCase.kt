/*
 * Holds a VIN as a use case whose equality, hash and text form all rest on that one value. Because
 * vin is lateinit, it must be assigned before equals, hashCode or toString run, or reading it
 * throws.
 */
package com.brilenor.geofence.usecase

import com.brilenor.mobileapp.shared.datashare.usecases.UseCase

import zj.___9
import zj._u485u5d7
import zj.u42au5d9
import zj.u45d
import zj.u4eaeu42a

class LocationAlertLatestVinUseCase : UseCase {
    lateinit var vin: String


    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LocationAlertLatestVinUseCase) return false

        // The is-check above already proves other is a non-null instance, so the !! below cannot
        // throw.
        val that = other as LocationAlertLatestVinUseCase?

        if (this.vin != that!!.vin) return false

        return true
    }

    /**
     * Hashes only vin, matching equals so that equal instances hash alike.
     */
    override fun hashCode(): Int {
        return vin.hashCode()
    }

    override fun toString(): String {
        // The opening text comes from a helper call given two 16-bit values, each a call result
        // xored with its own constant.
        val builder = StringBuilder()
            .append(
                u4eaeu42a.ς(
                    "",
                    (_u485u5d7.ח() xor 0xffff9a02.toInt()).toShort(),
                    (_u485u5d7.ח() xor 0xffffb840.toInt()).toShort()
                )
            )
            .append(vin)
        // Both offsets come from the same call, each xored with a different constant and cut to 16
        // bits before widening back to Int.
        val s = (___9.ח() xor 0xffffbe5b.toInt()).toShort().toInt()
        val s1 = (___9.ח() xor 0xffffeecf.toInt()).toShort().toInt()
        // Builds the closing text from encoded code points.
        val codes = IntArray("".length)
        val reader = u45d("")
        var index = 0
        while (reader.Я_()) {
            val codePoint = reader.ς_()
            val decoder = u42au5d9.י(codePoint)
            // Each code point moves down by s plus its position and up by s1, so the net shift
            // changes by one per character; with s = 5 and s1 = 2, index 0 drops by 3 and index 1
            // by 4.
            codes[index] = decoder.πᎤ(decoder.亲Ꭴ(codePoint) - (s + index) + s1)
            index++
        }
        return builder.append(String(codes, 0, index)).toString()
    }
}
