/*
 * Exposes the notificationSettings value of VehicleCapability as a property reference whose name
 * and signature come from a lazily built pair. The signature is decoded by a local loop offset by
 * a RandomValues-based key. The name is delegated to StringCodec.decode with a PcgRandom-based
 * key.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.PcgRandom
import app.ui.RandomValues
import app.ui.StringCharReader
import app.ui.StringCodec
import kotlin.jvm.internal.PropertyReference1Impl

object NotificationSettingsProperty : PropertyReference1Impl(VehicleCapability::class.java, nameAndSignature[0], nameAndSignature[1], 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).notificationSettings
    }
}

private val nameAndSignature: Array<String> by lazy {
    // toShort keeps only the low 16 bits of the xor result, so 0x12345 would become 0x2345.
    val base = (RandomValues.nextInt3() xor 28572).toShort()

    val decodedSignature: String = ""
        .let { str ->
            val buffer = IntArray(str.length)
            val reader = StringCharReader(str)
            var idx = 0

            while (reader.hasNext()) {
                val cp = reader.nextChar()
                val dec = CharDecoder.forCodePoint(cp)
                val encoded = dec.keyFor(cp)
                val targetVal = base + idx

                // Key plus position is added rather than subtracted here; key 5 at position 2 with
                // keyFor 7 gives 14.
                val result = targetVal + encoded

                buffer[idx] = dec.toCodePoint(result)
                idx++
            }

            // Only the first idx slots, the ones the loop wrote, go into the result.
            String(buffer, 0, idx)
        }

    val nameSeed = PcgRandom.getInt()
    val decodedName: String = StringCodec.decode("", (nameSeed xor -23757).toShort())

    arrayOf(decodedName, decodedSignature)
}
