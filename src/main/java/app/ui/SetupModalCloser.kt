/*
 * Adapts a view model into a zero-argument function reference whose invocation calls
 * closePaakSetupModal on it. The FunctionReferenceImpl superclass receives arity 0, the receiver,
 * the owner class, and a name and signature that the companion helpers compute while the
 * constructor arguments are evaluated. invoke casts the stored receiver to PaakSetupViewModel, so
 * a receiver of any other type throws ClassCastException.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.paak.viewmodels.PaakSetupViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class SetupModalCloser(
    viewModel: Any?
) : FunctionReferenceImpl(
    0,
    viewModel,
    PaakSetupViewModel::class.java,
    decodeName(),
    decodeSignature(),
    0
), () -> Unit {
    fun closeSetupModal() {
        (this.receiver as PaakSetupViewModel).closePaakSetupModal()
    }

    override fun invoke() =
        closeSetupModal()

    companion object {
        // Decodes the name of the referenced view model method.
        private fun decodeName(): String {
            // Both seeds are XORed with constants and cut to Short. The loop lowers each code
            // point's key by offset plus its position plus shift, so at index 3 the key drops by
            // offset + 3 + shift. The array is sized to the input length, and only the first index
            // entries go into the result.
            val offset = (SecondarySeed.value() xor -27).toShort()
            val shift = (SecondarySeed.value() xor -2361).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                codePoints[index] = codec.fromKey(codec.toKey(codePoint) - (offset + index) - shift)
                index++
            }
            return String(codePoints, 0, index)
        }

        // Decodes the JVM signature of the referenced view model method.
        private fun decodeSignature(): String {
            val mask = (PrimarySeed.value() xor -24866).toShort()
            val step = (PrimarySeed.value() xor -22247).toShort()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                // Unlike decodeName, the amount removed depends on position through multiplication
                // and then XOR: at index 2 the key drops by (2 * step) xor mask.
                codePoints[index] = codec.fromKey(codec.toKey(codePoint) - ((index * step) xor mask.toInt()))
                index++
            }
            return String(codePoints, 0, index)
        }
    }
}
