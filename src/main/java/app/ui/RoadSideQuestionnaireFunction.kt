/*
 * Exposes RoadSideRequestViewModel.onQuestionnaireRadioButtonSelection as a one-argument function
 * object that takes a StringPair4. rsqName and rsqSignature compute the name and signature strings
 * given to the FunctionReferenceImpl base.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private fun rsqSignature(): String {
    val key = (PcgRandom.getInt() xor 0xffffd015.toInt()).toShort()
    val step = (PcgRandom.getInt() xor 0xfffff540.toInt()).toShort()
    val decoded = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val codec = CharCodec.forCodePoint(codePoint)
        val value = codec.decode(codePoint)
        // The amount subtracted is key xor (index * step). Multiplication binds tighter than the
        // infix xor, so step is scaled by the position before it is mixed with the key.
        decoded[index] = codec.encode(value - (key.toInt() xor index * step))
        index++
    }
    return String(decoded, 0, index)
}

private fun rsqName(): String {
    val key = (RandomValues.nextInt3() xor 0x3f6f).toShort()
    val offset = (RandomValues.nextInt3() xor 0x1e31).toShort()
    val decoded = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val codec = CharCodec.forCodePoint(codePoint)
        // Both key + index and a fixed offset are subtracted from each decoded value.
        decoded[index] = codec.encode(codec.decode(codePoint) - (key + index) - offset)
        index++
    }
    return String(decoded, 0, index)
}

class RoadSideQuestionnaireFunction(
    receiver: Any?,
) : FunctionReferenceImpl(1, receiver, RoadSideRequestViewModel::class.java, rsqName(), rsqSignature(), 0),
    Function1<StringPair4, Unit> {
    /**
     * The selection is passed through unchanged, and a receiver of any other type makes the cast
     * fail.
     */
    override fun invoke(p1: StringPair4) {
        (receiver as RoadSideRequestViewModel).onQuestionnaireRadioButtonSelection(p1)
    }
}
