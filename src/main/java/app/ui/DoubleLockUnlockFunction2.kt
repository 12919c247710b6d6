/*
 * Exposes DoubleLockUnlockViewModel.sendPaakLock as a zero-argument function object, and the arity
 * 0 given to the base matches Function0. dluName and dluSignature compute the name and signature
 * strings passed to the FunctionReferenceImpl base.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

private fun dluSignature(): String {
    val key = (PcgRandom.getInt() xor 0xfffffbe6.toInt()).toShort()
    val decoded = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val codec = CharCodec.forCodePoint(codePoint)
        val value = codec.decode(codePoint)
        // Each code point is shifted down by twice the key plus its position, so the amount
        // subtracted grows by one for each character.
        decoded[index] = codec.encode(value - (key + key + index))
        index++
    }
    return String(decoded, 0, index)
}

private fun dluName(): String {
    val key = (LongSeedTable.getCachedInt() xor -947).toShort()
    val decoded = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val codec = CharCodec.forCodePoint(codePoint)
        val value = codec.decode(codePoint)
        // Unlike the signature helper, this adds the key only once, together with the index.
        decoded[index] = codec.encode(key + index + value)
        index++
    }
    return String(decoded, 0, index)
}

class DoubleLockUnlockFunction2(
    receiver: Any?,
) : FunctionReferenceImpl(0, receiver, DoubleLockUnlockViewModel::class.java, dluName(), dluSignature(), 0),
    Function0<Unit> {
    /**
     * The cast fails when the receiver is not a DoubleLockUnlockViewModel.
     */
    override fun invoke() {
        (receiver as DoubleLockUnlockViewModel).sendPaakLock()
    }
}
