/*
 * Wraps ScanVinViewModel.handleQrCode as a bound two-argument function reference. It passes arity
 * 2, the receiver, the owner class, a name and signature from the two helpers, and flags 0. invoke
 * casts the receiver and passes both strings on.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.addvin.viewmodel.ScanVinViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

private class ScanVinQrCodeFunction(receiver: Any?) : FunctionReferenceImpl(
    2, receiver, ScanVinViewModel::class.java, scanVinName(), scanVinSignature(), 0,
), Function2<String, String, Unit> {
    override fun invoke(p1: String, p2: String) {
        (receiver as ScanVinViewModel).handleQrCode(p1, p2)
    }
}

// Decodes the obfuscated name of the referenced method.
private fun scanVinName(): String {
    val key1 = (SaltProvider.salt() xor 0xffffe956.toInt()).toShort()
    val seed = SaltProvider.salt()
    val key2 = (seed xor 0xa3e).inv().toShort()
    val codes = IntArray("".length)
    val reader = EncodedTextReader("")
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.nextCodePoint()
        val codec = CharCodec.of(codePoint)
        // Each code point is turned into its CharCodec index, lowered by (index times key2) xor
        // key1, and mapped back, so the offset changes with position.
        codes[index] = codec.fromIndex(codec.toIndex(codePoint) - (index * key2 xor key1.toInt()))
        index++
    }
    return String(codes, 0, index)
}

// Decodes the obfuscated JVM signature of the referenced method.
private fun scanVinSignature(): String {
    val seed = SeedProvider.seed()
    return StringDecoder.decode("", (seed xor 0x385).inv().toShort())
}
