/*
 * Wraps a bound, zero-argument function reference whose owner is DoubleLockUnlockViewModel, so
 * that calling it as () -> Unit runs sendPaakUnlock on the stored receiver. The reference's name
 * and signature strings are computed during construction from process and build mask readings.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.commandandcontrol.viewmodels.DoubleLockUnlockViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arguments are arity 0, the bound receiver, the owner class, the name, the signature and flags 0.
 */
class PaakUnlockReference(viewModel: Any?) : FunctionReferenceImpl(
    0,
    viewModel,
    DoubleLockUnlockViewModel::class.java,
    // Obfuscated literal, decoded at runtime
    run {
        val firstSeed = ProcessMask.value()
        val firstKey = ((firstSeed or 0x5dc8) and (firstSeed.inv() or 24008.inv())).toShort()
        val secondSeed = ProcessMask.value()
        val secondKey = (22900.inv() and secondSeed or (secondSeed.inv() and 0x5974)).toShort()
        val codes = IntArray("".length)
        val cursor = CodePointCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = GlyphCodec.forCode(code)
            // Unlike the options loop, both keys and the position are added to each code point's
            // index.
            codes[index] = codec.fromIndex(firstKey + index + codec.toIndex(code) + secondKey)
            index++
        }
        String(codes, 0, index)
    },
    run {
        val seed = BuildMask.value()
        // The signature string comes from ShortKeyDecoder, using a key built from the build mask
        // reading.
        ShortKeyDecoder.decode("", ((-9540).inv() and seed or (seed.inv() and 0x2543.inv())).toShort())
    },
    0
), () -> Unit {

    override fun invoke() {
        sendPaakUnlock()
    }

    // The receiver is cast, so a receiver that is null or of another type makes this call throw.
    fun sendPaakUnlock() {
        (receiver as DoubleLockUnlockViewModel).sendPaakUnlock()
    }
}
