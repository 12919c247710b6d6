/*
 * Zero-argument callable bound to a PaakSettingsViewModel; invoking it calls closeDeleteModal on
 * that receiver. Its name and signature strings are built by two private helpers when the
 * reference is constructed, and both helpers derive their keys from MaskSource.mask().
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.paak.viewmodels.PaakSettingsViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * o must be a PaakSettingsViewModel, or callCloseDeleteModal throws ClassCastException.
 */
class PaakSettingsCloseDeleteModalAction(o: Any?) :
    FunctionReferenceImpl(
        0, o, PaakSettingsViewModel::class.java,
        closeDeleteModalName(), closeDeleteModalSignature(), 0
    ), () -> Unit {

    override fun invoke() {
        callCloseDeleteModal()
    }

    fun callCloseDeleteModal() {
        (receiver as PaakSettingsViewModel).closeDeleteModal()
    }
}

private fun closeDeleteModalName(): String {
    // mask() is called once for each key, so the two keys can differ if MaskSource returns a
    // different value each time.
    val keyValue = (MaskSource.mask() xor 0x091E).toShort()
    return PairDecoder.decode("", keyValue, (MaskSource.mask() xor 0x4860).toShort())
}

// Decodes the obfuscated signature code point by code point with a position-dependent key.
private fun closeDeleteModalSignature(): String {
    val seed = (MaskSource.mask() xor 0x7281).toShort()
    val step = (MaskSource.mask() xor 0x1598).toShort()
    // The array has one slot per input char, which is enough because each code point read yields
    // exactly one output code.
    val codes = IntArray("".length)
    val reader = CodePointReader("")
    var i = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        val mapper = CharMapper.forChar(codePoint)
        val offset = mapper.toOffset(codePoint)
        val keyPart = StringDecoder.KEY[i % StringDecoder.KEY.size]
        // The key byte cycles through KEY by position and is XORed with seed+seed+i*step, then
        // added to the offset; at i=2 the mix is 2*seed+2*step.
        codes[i] = mapper.fromOffset((keyPart.toInt() xor (seed + seed + i * step)) + offset)
        i++
    }
    // Only the first i slots were filled, so only that prefix is used.
    return String(codes, 0, i)
}
