/*
 * Wraps a bound RoadSideRequestDetailsViewModel as a no-argument function: the base stores arity
 * 0, the receiver, the owner class, a name from TextDecoder and the signature from
 * roadSideClickSignature, and invoke calls callRoadSideAssistanceClick.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestDetailsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Decodes the signature of the referenced method.
private fun roadSideClickSignature(): String {
    val key = (PcgRandom.getInt() xor 0xffffc906.toInt()).toShort()
    val encoded = ""
    val codes = IntArray(encoded.length)
    val cursor = CharCursor(encoded)
    var index = 0
    while (cursor.hasMore()) {
        val ch = cursor.nextChar()
        val codec = CharCodec.forChar(ch)
        // Masks repeat cyclically: with four keys, position 5 uses keys[1]; an empty keys array
        // would throw ArithmeticException here.
        val mask = ShortKeys.keys[index % ShortKeys.keys.size]
        // Subtracts a per-position value of seed plus index xor the mask.
        codes[index] = codec.fromCode(codec.toCode(ch) - ((key + index) xor mask.toInt()))
        index++
    }
    return String(codes, 0, index)
}

/**
 * Arity 0 matches Function0, taking no arguments.
 */
class RoadSideAssistanceClickReference(replHelp:Any?) : FunctionReferenceImpl(0, replHelp, RoadSideRequestDetailsViewModel::class.java, TextDecoder.decode("", (KeyTable.getHash() xor 0xffff8f7b.toInt()).toShort()), roadSideClickSignature(), 0), Function0<Unit> {
    fun callRoadSideAssistance() = (receiver as RoadSideRequestDetailsViewModel).callRoadSideAssistanceClick()
    override fun invoke(): Unit = callRoadSideAssistance()
}
