/*
 * Wraps a receiver as a no-argument function value that calls
 * PhevEnergyPillarButtonsViewModel.targetChargeAnalytics on it. The FunctionReferenceImpl base is
 * given arity 0, the owner class, and a name and signature built by the two private decoders
 * below.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.energypillarbuttons.viewmodel.PhevEnergyPillarButtonsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to [PhevEnergyPillarButtonsViewModel.targetChargeAnalytics].
 */
class TargetChargeAnalyticsReference(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    PhevEnergyPillarButtonsViewModel::class.java,
    decodeFunctionName(),
    decodeFunctionSignature(),
    0
), () -> Unit {

    override fun invoke() {
        invokeTargetChargeAnalytics()
    }

    /**
     * The stored receiver is cast on every call, so a null receiver or one of another type makes
     * invoke throw ClassCastException.
     */
    fun invokeTargetChargeAnalytics() {
        (this.receiver as PhevEnergyPillarButtonsViewModel).targetChargeAnalytics()
    }
}

/**
 * Builds the signature one code point at a time, lowering each code by key XOR (index times step);
 * both values come from RandomValues.nextInt3 and are sign-extended from 16 bits.
 */
private fun decodeFunctionSignature(): String {
    val key = (RandomValues.nextInt3() xor 32031).toShort().toInt()
    val step = (RandomValues.nextInt3() xor 300).toShort().toInt()
    val chars = IntArray("".length)
    val reader = CodePointReader("")
    var length = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = GlyphCodec.forCodePoint(codePoint)
        chars[length] = codec.charOf(codec.codeOf(codePoint) - (key xor (length * step)))
        length++
    }
    return String(chars, 0, length)
}

/**
 * Uses the same loop, but each code is lowered by key plus its index and then by shift, both taken
 * from NoiseSource.current.
 */
private fun decodeFunctionName(): String {
    val key = (NoiseSource.current() xor -16900).toShort().toInt()
    val shift = (NoiseSource.current() xor 0xffff8b12.toInt()).toShort().toInt()
    val chars = IntArray("".length)
    val reader = CodePointReader("")
    var length = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val codec = GlyphCodec.forCodePoint(codePoint)
        chars[length] = codec.charOf(codec.codeOf(codePoint) - (key + length) - shift)
        length++
    }
    return String(chars, 0, length)
}
