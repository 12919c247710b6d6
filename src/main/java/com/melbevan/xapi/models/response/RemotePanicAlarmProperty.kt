/*
 * Builds the property reference for VehicleCapability.remotePanicAlarm. Its signature is decoded
 * locally from two PcgRandom-based keys and the cycling EncodedStrings.KEYS table. Its name comes
 * from ReflectionUtils.decodeStringWithOffset with two KeyTable-based keys. Both are computed
 * once, on first use of the pair.
 */
package com.melbevan.xapi.models.response

import app.ui.CharDecoder
import app.ui.EncodedStrings
import app.ui.KeyTable
import app.ui.PcgRandom
import app.ui.ReflectionUtils
import app.ui.StringCharReader
import kotlin.jvm.internal.PropertyReference1Impl

object RemotePanicAlarmProperty : PropertyReference1Impl(VehicleCapability::class.java, nameAndSignature[0], nameAndSignature[1], 0) {
    override fun get(receiver: Any?): Any? {
        return (receiver as VehicleCapability).remotePanicAlarm
    }
}

private val nameAndSignature: Array<String> by lazy {
    val key = (PcgRandom.getInt() xor -24153).toShort()
    val step = (PcgRandom.getInt() xor -21620).toShort()
    val decodedSignature: String = run {
        val sourceString = ""
        val buffer = IntArray(sourceString.length)
        var charIndex = 0
        val reader = StringCharReader(sourceString)
        while (reader.hasNext()) {
            val originalChar = reader.nextChar()
            val decoder = CharDecoder.forCodePoint(originalChar)
            val xorOperand = decoder.keyFor(originalChar)
            val arrayIndex = charIndex % EncodedStrings.KEYS.size
            val keyIndexed = EncodedStrings.KEYS[arrayIndex]
            // The offset is twice the key plus position times the step; key 5 and step 3 at
            // position 2 give 16.
            val offset = key + key + charIndex * step
            // The table entry xored with the offset is added to the character's value; entry 9
            // with offset 16 gives 25, so a value of 1 becomes 26.
            val resultValue = (keyIndexed.toInt() xor offset) + xorOperand
            buffer[charIndex] = decoder.toCodePoint(resultValue)
            charIndex++
        }
        String(buffer, 0, charIndex)
    }

    // The two getHash calls run left to right, so the first result is paired with -888 and the
    // second with -5181.
    val decodedName = ReflectionUtils.decodeStringWithOffset("", (
        KeyTable.getHash() xor -888).toShort(), (
        KeyTable.getHash() xor -5181).toShort()
    )

    arrayOf(decodedName, decodedSignature)
}
