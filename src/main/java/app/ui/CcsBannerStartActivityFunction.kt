/*
 * Wraps a CcsBannerFragment receiver as a one-argument function that hands each StartActivityEvent
 * to the fragment's startActivity. Companion helpers supply the reference's name and signature
 * during construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.ccs.views.CcsBannerFragment
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class CcsBannerStartActivityFunction(receiver: Any) : FunctionReferenceImpl(
    1,
    receiver,
    CcsBannerFragment::class.java,
    nameOf(),
    signatureOf(),
    0
), Function1<StartActivityEvent, Unit> {

    override fun invoke(p1: StartActivityEvent) {
        onStartActivity(p1)
    }

    /**
     * Casts on every call, so a receiver of another type fails here with ClassCastException.
     */
    fun onStartActivity(event: StartActivityEvent) {
        (receiver as CcsBannerFragment).startActivity(event)
    }

    /**
     * Kept in the companion so the helpers can run inside the superclass constructor arguments,
     * before any instance exists.
     */
    private companion object {
        // Encoded name of the referenced function.
        private fun nameOf(): String {
            val seed = SecureRandomSource.nextInt3()
            return CodecUtils.decodeString(
                "",
                ((18256.inv() and seed) or (seed.inv() and 0x4750)).toShort()
            )
        }

        // Encoded JVM signature of the referenced function.
        private fun signatureOf(): String {
            val key = (DecoderKey.get() xor 0xffff92f6.toInt()).toShort()
            val codes = IntArray("".length)
            val cursor = CharCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Since (a and b) + (a or b) equals a + b, each code is shifted by key plus its
                // index, and the next line likewise adds one to index.
                codes[index] = codec.charOf((key.toInt() and index) + (key.toInt() or index) + codec.codeOf(ch))
                index = (index and 1) + (index or 1)
            }
            return String(codes, 0, index)
        }
    }
}
