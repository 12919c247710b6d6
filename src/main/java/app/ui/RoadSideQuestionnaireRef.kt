/*
 * Wraps RoadSideRequestViewModel.updateQuestionnaireYesOrNoAnswer as a zero-argument function
 * reference, so the bound view model can be passed wherever a () -> Unit callback is expected. The
 * reference's name and signature come from the two private builders below. Each builder reads code
 * points from a source string and rewrites them with a key derived from seed values.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches () -> Unit. The receiver must be a RoadSideRequestViewModel, or the cast in
 * answerQuestionnaire throws ClassCastException.
 */
internal class RoadSideQuestionnaireRef(receiver: Any) : FunctionReferenceImpl(0, receiver, RoadSideRequestViewModel::class.java, decodeName(), decodeSignature(), 0), () -> Unit {

    override fun invoke() {
        answerQuestionnaire()
    }
    
    open fun answerQuestionnaire() {
        (receiver as RoadSideRequestViewModel).updateQuestionnaireYesOrNoAnswer()
    }
}

// Builds the signature handed to the function reference.
private fun decodeSignature(): String {
    val s = (SeedGenerator.getSeedInt() xor 0x6220).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var i = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val base = decoder.baseOffset(codePoint)
        // (x and y) + (x or y) equals x + y, so doubled is 2 * s and shift is doubled + i.
        val doubled = (s.toInt() and s.toInt()) + (s.toInt() or s.toInt())
        val shift = (doubled and i) + (doubled or i)
        codes[i] = decoder.encodeUnit((shift and base) + (shift or base))
        // The same identity advances i by one, so i ends as the number of units written.
        i = (i and 1) + (i or 1)
    }
    return String(codes, 0, i)
}

// Builds the name handed to the function reference.
private fun decodeName(): String {
    val seed = MersenneTwister.nextInt()
    val offset = ((seed or -14600) and (seed.inv() or (-14600).inv())).toShort()
    val step = (MersenneTwister.nextInt() xor -32555).toShort()
    val codes = IntArray("".length)
    val reader = StringCharReader("")
    var i = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextChar()
        val decoder = CharDecoder.forCodePoint(codePoint)
        val base = decoder.baseOffset(codePoint)
        val keyUnit = EncodedStrings.KEYS[i % EncodedStrings.KEYS.size]
        val mask = i * step + offset
        // This equals keyUnit xor mask, and the mask changes with each position.
        val key = (keyUnit.toInt() or mask) and (keyUnit.toInt().inv() or mask.inv())
        codes[i] = decoder.encodeUnit(base - key)
        var carry = 1
        // Adds one to i with a ripple carry, so i also counts the units that String(codes, 0, i)
        // keeps.
        while (carry != 0) {
            val sum = i xor carry
            carry = (i and carry) shl 1
            i = sum
        }
    }
    return String(codes, 0, i)
}
