/*
 * Builds the property reference for sdn on VehicleProfile. The signature comes from one decoder
 * call with two MersenneTwister keys, and the name is rebuilt per code by subtracting a shift
 * derived from key and index.
 */
package com.melbevan.xapi.models.response

import codec.CharDecoder
import app.ui.IoUtils
import app.ui.MersenneTwister
import app.ui.SecureRandomSource
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

// Decodes the reference's signature and property name.
private val names = run {
    val signature = IoUtils.decodeStringWithOffset("", (MersenneTwister.nextInt() xor 0xffffed8e.toInt()).toShort(), (MersenneTwister.nextInt() xor 0xffffd952.toInt()).toShort())
    val seed = SecureRandomSource.nextInt2()
    val key = (((-15715).inv() and seed) or (seed.inv() and 0x3d62.inv())).toShort()
    val codePoints = IntArray("".length)
    val reader = StringCharReader("")
    var index = 0
    while (reader.hasNext()) {
        val code = reader.next()
        val decoder = CharDecoder.forChar(code)
        val value = decoder.decode(code)
        var sum = key.toInt()
        var carry = key.toInt()
        // Bitwise addition of the key to itself.
        while (carry != 0) {
            val partial = sum xor carry
            carry = (sum and carry) shl 1
            sum = partial
        }
        // sum is already key + key, so this adds key once more, giving shift = 3 × key. The next
        // line subtracts shift + index, so key 2 at index 1 subtracts 7.
        val shift = (sum and key.toInt()) + (sum or key.toInt())
        codePoints[index] = decoder.encode(value - ((shift and index) + (shift or index)))
        index++
    }
    signature to String(codePoints, 0, index)
}

object VehicleProfileMapperProperty7 : PropertyReference1Impl(VehicleProfile::class.java, names.second, names.first, 0) {
    override fun get(receiver: Any?): Any? = (receiver as VehicleProfile).sdn
}
