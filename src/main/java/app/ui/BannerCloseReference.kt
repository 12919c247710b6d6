/*
 * Wraps a call to onBannerClose on a WebViewLandingViewModel as a zero-argument function object
 * that also carries function-reference metadata, so it can be passed wherever a Function0<Unit>
 * callback is expected. The companion builds the reference name and signature before the
 * superclass constructor runs. invoke forwards to closeBanner.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.webview.viewmodels.WebViewLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class BannerCloseReference(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, WebViewLandingViewModel::class.java, referenceName(), referenceSignature(), 0), Function0<Unit> {
    override fun invoke() = closeBanner()

    /**
     * The cast throws ClassCastException if the receiver given to the constructor is not a
     * WebViewLandingViewModel.
     */
    fun closeBanner() {
        (receiver as WebViewLandingViewModel).onBannerClose()
    }

    // Decodes the reference's name and signature at runtime.
    private companion object {
        fun referenceSignature(): String {
            val seed = SaltSource.get()
            val key = (((-19591).inv() and seed) or (seed.inv() and 0x4c86.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                // Each code point is shifted down by twice the key plus its position, so the same
                // character decodes differently at each index.
                codes[index] = codec.encode(codec.decode(codePoint) - (key + key + index))
                index++
            }
            return String(codes, 0, index)
        }

        fun referenceName(): String {
            val seed = MaskSource.get()
            val key = (((-29349).inv() and seed) or (seed.inv() and 0x72a4.inv())).toShort()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.of(codePoint)
                // Unlike referenceSignature, this shifts each code point up by the key plus its
                // position.
                codes[index] = codec.encode(key + index + codec.decode(codePoint))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
