/*
 * Packages AccidentAssistanceLandingViewModel.navigateUp as a no-argument function value bound to
 * one view model, so UI code can pass it as a () -> Unit callback. invoke calls navigateUp, which
 * casts the stored receiver and delegates. The name and signature given to the reference base
 * class come from the companion, built from seed values mixed with fixed constants.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class NavigateUpReference : FunctionReferenceImpl, kotlin.jvm.functions.Function0<kotlin.Unit> {
    /**
     * Arity 0 matches Function0, and the receiver must be the view model or the cast in navigateUp
     * fails.
     */
    constructor(receiver: Any?) : super(
        0,
        receiver,
        AccidentAssistanceLandingViewModel::class.java,
        getMethodName(),
        getMethodSignature(),
        0
    )

    fun navigateUp() {
        (receiver as AccidentAssistanceLandingViewModel).navigateUp()
    }

    override fun invoke() {
        navigateUp()
    }

    companion object {
        private fun getMethodName() : String {
            val a = SeedGenerator2.getSeedInt()
            val b = SeedGenerator2.getSeedInt()
            return CertificateLoader.decodeText("", (a xor 0x31f9).toShort(), (b xor 0x26c2).toShort())
        }

        private fun getMethodSignature() : String {
            val a = MaskSeed.getSeedInt()
            val trueKey = (a xor 0xffff8d0d.toInt()).toShort()
            val enc = ""

            val outBytes = IntArray(enc.length)
            val reader = StringCharReader(enc)

            var count = 0
            while (reader.hasNext()) {
                val char = reader.nextChar()
                val charDecoder = CharDecoder.decoderFor(char)
                val singleCharByte =  charDecoder.offsetOf(char)
                // The key is XORed with the index rather than added to it, so each position gets
                // its own offset.
                val decoded = singleCharByte + (trueKey.toInt() xor count)
                outBytes[count] = charDecoder.toCodePoint(decoded)
                count++
            }

            return String(outBytes, 0, count)
        }
    }
}
