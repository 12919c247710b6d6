/*
 * Adapts DeveloperOptionsViewModel.onSearchKeywordChanged as a one-argument function bound to a
 * receiver. At construction, the superclass receives arity one, the receiver, the owner class, and
 * a name and signature built by two private helpers. invoke forwards its string to that method.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.debug.shake.viewmodels.DeveloperOptionsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference for DeveloperOptionsViewModel search keyword updates.
 */
class Orw(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    DeveloperOptionsViewModel::class.java,
    referenceName(),
    referenceSignature(),
    0,
),
    Function1<String, Unit> {
    /**
     * A receiver that is not a DeveloperOptionsViewModel throws ClassCastException here.
     */
    override fun invoke(p1: String) {
        (receiver as DeveloperOptionsViewModel).onSearchKeywordChanged(p1)
    }
}

// Decodes the obfuscated signature of the referenced method.
private fun referenceSignature(): String {
    val offset = (KeySeed.value() xor 0xffffc326.toInt()).toShort().toInt()
    val seed = KeySeed.value()
    val mask = ((seed or 0xffff8ebf.toInt()) and (seed.inv() or (-28993).inv())).toShort().toInt()
    val codes = IntArray("".length)
    val reader = EncodedStringReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val cipher = CodePointCipher.forCodePoint(codePoint)
        // The output is the cipher value plus offset and index, minus mask, mapped back through
        // the same cipher.
        codes[index] = cipher.fromValue(offset + index + cipher.toValue(codePoint) - mask)
        index++
    }
    return String(codes, 0, index)
}

// Decodes the obfuscated name of the referenced method.
private fun referenceName(): String {
    val seed = MaskSeed.value()
    val key = ((-27259).inv() and seed or (seed.inv() and 0x6a7a.inv())).toShort().toInt()
    val codes = IntArray("".length)
    val reader = EncodedStringReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val cipher = CodePointCipher.forCodePoint(codePoint)
        // Each position adds key XOR index to the cipher value, instead of the offset-minus-mask
        // shift used for the signature.
        codes[index] = cipher.fromValue((key xor index) + cipher.toValue(codePoint))
        index++
    }
    return String(codes, 0, index)
}
