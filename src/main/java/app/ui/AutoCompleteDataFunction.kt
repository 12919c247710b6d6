@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.melbevan.autocomplete.models.common.AutoCompleteData
import com.melbevan.autocomplete.models.v4.AutoCompleteResponse
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

private fun acName(): String {
    return SecureLoader.decodeName("", (MersenneTwister.nextInt() xor -5534).toShort())
}

private fun acSignature(): String {
    val key = (MersenneTwister.nextInt() xor 0xfffff660.toInt()).toShort()
    val decoded = IntArray("".length)
    val reader = CodePointReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val codec = CharCodec.forCodePoint(codePoint)
        val value = codec.decode(codePoint)
        // Key bytes cycle through the shared table.
        val mask = EncodedStrings.TABLE[index % EncodedStrings.TABLE.size]
        // Infix xor binds looser than +, so the mask is xored with key + key + index, and only
        // after that is the decoded value added.
        decoded[index] = codec.encode((mask.toInt() xor key + key + index) + value)
        index++
    }
    return String(decoded, 0, index)
}

class AutoCompleteDataFunction(
    receiver: Any?,
) : FunctionReferenceImpl(1, receiver, AutoCompleteMapper::class.java, acName(), acSignature(), 0),
    Function1<AutoCompleteResponse, AutoCompleteData> {
    /**
     * The cast fails if the receiver is not an AutoCompleteMapper.
     */
    override fun invoke(p1: AutoCompleteResponse): AutoCompleteData {
        return (receiver as AutoCompleteMapper).toDomain(p1)
    }
}
