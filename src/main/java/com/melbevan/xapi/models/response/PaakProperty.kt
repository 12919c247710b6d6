/*
 * Gives VehicleCapability.paak a property reference. Its signature is produced by
 * BufferUtils.decodeString and its name by IoUtils.decodeStringWithOffset, each fed two keys from
 * successive generator calls.
 */
package com.melbevan.xapi.models.response

import app.ui.BufferUtils
import app.ui.IoUtils
import app.ui.MersenneTwister
import app.ui.PcgRandom
import kotlin.jvm.internal.PropertyReference1Impl

object PaakProperty : PropertyReference1Impl(VehicleCapability::class.java, nameAndSignature[0], nameAndSignature[1], 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).paak
    }
}

private val nameAndSignature: Array<String> by lazy {
    val b = BufferUtils.decodeString("", (MersenneTwister.nextInt() xor -23766).toShort(), (MersenneTwister.nextInt() xor -22961).toShort())
    val v = IoUtils.decodeStringWithOffset("", (PcgRandom.getInt() xor -9673).toShort(), (PcgRandom.getInt() xor -15960).toShort())
    // v goes first because index 0 is read as the name and index 1 as the signature.
    arrayOf(v, b)
}
