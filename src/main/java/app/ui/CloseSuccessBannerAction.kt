/*
 * Wraps a bound MobileInfoViewModel as a no-argument Kotlin function reference; invoking it calls
 * closeSuccessBanner on that receiver. The reference's name and signature strings are built by the
 * companion helpers while the superclass is constructed, so they exist before any instance code
 * runs.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.guides.viewmodel.MobileInfoViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class CloseSuccessBannerAction(boundReceiver: Any?) : FunctionReferenceImpl(
    0,
    boundReceiver,
    MobileInfoViewModel::class.java,
    decodeOffsetName(),
    decodeSignature(),
    0
), () -> Unit {

    /**
     * The cast happens on each call, so a receiver of another type fails here with
     * ClassCastException, not at construction.
     */
    fun closeSuccessBanner() {
        (receiver as MobileInfoViewModel).closeSuccessBanner()
    }

    override fun invoke() {
        closeSuccessBanner()
    }

    companion object {
        private fun decodeOffsetName(): String {
            val i = KeySalt.nextInt()
            val i2 = KeySalt.nextInt()
            return ReflectionUtils.decodeStringWithOffset(
                "",
                ((-11128).inv() and i or (i.inv() and 0x2b77.inv())).toShort(),
                ((-9637).inv() and i2 or (i2.inv() and 0x25a4.inv())).toShort()
            )
        }

        // Decodes the reference signature at runtime.
        private fun decodeSignature(): String {
            // codes is sized to the source literal's length; count tracks how many slots are
            // filled and bounds the returned String.
            val codes = IntArray("".length)
            var count = 0
            val s = KeySeed.nextInt3()
            val s2 = (9971.inv() and s or (s.inv() and 0x26f3)).toShort()
            val s3 = (KeySeed.nextInt3() xor 0xeeb).toShort()
            val reader = StringCharReader("")
            while (reader.hasNext()) {
                val codePoint = reader.nextChar()
                val decoder = CharDecoder.forCodePoint(codePoint)
                val offset = decoder.offsetFor(codePoint)
                // Keys repeat every KEYS.size positions, and adding count * s3 makes the same key
                // produce different values at different positions.
                val key = EncodedStrings.KEYS[count % EncodedStrings.KEYS.size]
                val i2 = key.toInt() xor (s2 + s2 + count * s3)
                // (a and b) + (a or b) equals a + b, so the decoder receives i2 plus the char's
                // offset.
                codes[count++] = decoder.encode((i2 and offset) + (i2 or offset))
            }
            return String(codes, 0, count)
        }
    }
}
