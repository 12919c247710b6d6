/*
 * Exposes VehicleCapability.remoteParkAssist as a property reference. The signature is decoded
 * locally with a single MersenneTwister-based key. The name comes from TextDecoder.decode with two
 * KeyTable-based keys, and both are kept in a lazily built pair.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.KeyTable
import app.ui.MersenneTwister
import app.ui.StringCharReader
import app.ui.TextDecoder
import kotlin.jvm.internal.PropertyReference1Impl

object RemoteParkAssistProperty : PropertyReference1Impl(VehicleCapability::class.java, nameAndSignature[0], nameAndSignature[1], 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).remoteParkAssist
    }
}

private val nameAndSignature: Array<String> by lazy {
    val sigKey: Short = (MersenneTwister.nextInt() xor -20832).toShort()

    val signature: String = run {
        val source = ""
        val buffer = IntArray(source.length)
        val reader = StringCharReader(source)
        var idx = 0

        while (reader.hasNext()) {
            val ch = reader.nextChar()
            val dec = CharDecoder.forCodePoint(ch)
            val encoded = dec.keyFor(ch)

            // The key is xored with the position rather than added to it, so key 12 at position 5
            // gives 9, which is then added to the character's value.
            buffer[idx] = dec.toCodePoint((sigKey.toInt() xor idx) + encoded)
            idx += 1
        }

        String(buffer, 0, idx)
    }

    val nameKey1: Short = (KeyTable.getHash() xor -10664).toShort()
    val nameKey2: Short = (KeyTable.getHash() xor -15429).toShort()

    val name: String = TextDecoder.decode("", nameKey1, nameKey2)

    arrayOf(name, signature)
}
