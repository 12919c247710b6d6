/*
 * Wraps a bound reference to the dealer search list view model's text-change handler as a
 * one-argument function, so it can be passed where a (String) -> Unit is expected. The public
 * constructor builds the reference's name and JVM signature through decodeArgs on each
 * construction. invoke then forwards every query through onSearchTextChanged to the receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveservice.viewmodels.DealerSearchListViewModel
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 1 and owner DealerSearchListViewModel describe the target to reflection. args[0] is passed
 * as the name and args[1] as the signature, matching the order decodeArgs returns.
 */
class DealerSearchQueryReference private constructor(receiver: Any?, args: Array<String>) : FunctionReferenceImpl(
    1,
    receiver,
    DealerSearchListViewModel::class.java,
    args[0],
    args[1],
    0
), Function1<String, Unit> {
    constructor(receiver: Any?) : this(receiver, decodeArgs())

    override fun invoke(p1: String) {
        onSearchTextChanged(p1)
    }

    /**
     * Casts the stored receiver on each call, so a receiver that is not a
     * DealerSearchListViewModel fails here with ClassCastException.
     */
    fun onSearchTextChanged(query: String) {
        (receiver as DealerSearchListViewModel).onSearchInputTextChange(query)
    }

    companion object {
        // Decodes the method name and JVM signature of the referenced function, in that order of the result.
        private fun decodeArgs(): Array<String> {
            val signatureSeed = (FrameSeed.seed() xor 0xffff89d7.toInt()).toShort()
            val signatureCodes = IntArray("".length)
            val signatureReader = CodePointReader("")
            var offset = 0
            while (signatureReader.hasNext()) {
                val codePoint = signatureReader.next()
                val codec = GlyphCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                val key = StringKeys.table[offset % StringKeys.table.size]
                // The short seed is widened to Int before the addition. With seed 5 at offset 3,
                // shift is 13, which is xored with the cycling key before the decoded value is
                // added.
                val shift = signatureSeed + signatureSeed + offset
                signatureCodes[offset] = codec.encode((shift xor key.toInt()) + decoded)
                offset++
            }
            val signature = String(signatureCodes, 0, offset)

            val nameSeed = (BootSeed.seed() xor 0x2a47).toShort()
            val nameCodes = IntArray("".length)
            val nameReader = CodePointReader("")
            var nameOffset = 0
            while (nameReader.hasNext()) {
                val codePoint = nameReader.next()
                val codec = GlyphCodec.of(codePoint)
                val decoded = codec.decode(codePoint)
                // Unlike the signature loop, this one uses no key table. With seed 5 at offset 3,
                // shift is 18.
                val shift = nameSeed + nameSeed + nameSeed + nameOffset
                nameCodes[nameOffset] = codec.encode(shift + decoded)
                nameOffset++
            }
            val name = String(nameCodes, 0, nameOffset)

            return arrayOf(name, signature)
        }
    }
}
