/*
 * Acts as a one-argument function reference bound to a receiver. Invoking it with a String passes
 * the name to the receiver's updateReceiptName. Its reported function name and signature strings
 * are decoded when the object is constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.servicehistory.viewmodels.ServiceHistoryEditReceiptViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class ReceiptNameReference(
    receiver: Any
) : FunctionReferenceImpl(
    1,
    receiver,
    ServiceHistoryEditReceiptViewModel::class.java,
    // Referenced function name, decoded at runtime
    run {
        /**
         * Each character's code is shifted by three times the key plus its index, so with key k
         * the character at index 2 gains 3k + 2.
         */
        val key = (MaskSeed.value() xor -0x31af).toShort()
        val reader = StringCharReader("")
        val chars = IntArray("".length)
        var i = 0
        while (reader.hasNext()) {
            val rawChar = reader.nextChar()
            val decoder = CharDecoder.forChar(rawChar)
            chars[i] = decoder.charOf(decoder.codeOf(rawChar) + key + key + key + i)
            i++
        }
        String(chars, 0, i)
    },
    // Referenced function signature, decoded at runtime
    TextDecoder.decode("", (HashSeed.value() xor 0x56a7).toShort()),
    0
), (String) -> Unit {
    // The receiver must be a ServiceHistoryEditReceiptViewModel; otherwise this cast throws
    // ClassCastException.
    fun setReceiptName(name: String) {
        (this.receiver as ServiceHistoryEditReceiptViewModel).updateReceiptName(name)
    }

    override fun invoke(name: String) = setReceiptName(name)
}
