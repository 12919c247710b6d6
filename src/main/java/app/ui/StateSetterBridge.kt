/*
 * Adapts a Boolean MutableState into a one-argument function reference that passes each value to
 * LandingScaffold.setFlag together with that state. The reference's name and JVM signature are
 * produced at runtime by the two helpers below, which each walk their input code point by code
 * point.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Intrinsics

// Decodes the JVM signature of the referenced local function.
private fun stateSetterSignature(): String {
    // Only the low 16 bits of the seed-xor result are kept as the key.
    val key = (MaskSeed.value() xor -16716).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forCodePoint(codePoint)
        // Modulo makes the key table repeat once index reaches its size.
        val tableKey = EncodedStrings.keyTable[index % EncodedStrings.keyTable.size]
        // The mask combines the table entry with twice the key plus the position, and is then
        // added to the decoded code point.
        val mask = tableKey.toInt() xor (key + key + index)
        codePoints[index] = codec.encode(mask + codec.decode(codePoint))
        index++
    }
    return String(codePoints, 0, index)
}

// Decodes the name of the referenced local function.
private fun stateSetterName(): String {
    val key = (SaltSeed.value() xor -24707).toShort()
    val codePoints = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = CharCodec.forCodePoint(codePoint)
        // Each decoded code point gains three times the key plus its position before re-encoding.
        codePoints[index] = codec.encode(key + key + key + index + codec.decode(codePoint))
        index++
    }
    return String(codePoints, 0, index)
}

/**
 * Arity 1 with no bound receiver, so only the state captured here is used.
 */
internal class StateSetterBridge(private val state: MutableState<Boolean>) :
    FunctionReferenceImpl(1, Intrinsics.Kotlin::class.java, stateSetterName(), stateSetterSignature(), 0),
    Function1<Any?, Any?> {

    fun setFlag(value: Boolean) {
        LandingScaffold.setFlag(state, value)
    }

    override fun invoke(p1: Any?): Any? {
        // The argument must be a non-null Boolean; anything else makes the cast throw.
        setFlag(p1 as Boolean)
        return Unit
    }
}
