/*
 * Exposes the web view landing view model's success handler as a no-argument callable over a bound
 * receiver, which is cast on each invoke. The name and signature given to the function reference
 * base are built by companion decoders before construction.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.webview.viewmodels.WebViewLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to WebViewLandingViewModel.handleSuccess
class WebViewSuccessRef(boundReceiver: Any?)
    : FunctionReferenceImpl(
    0,
    boundReceiver,
    WebViewLandingViewModel::class.java,
    decodeName(),
    decodeSignature(),
    0,
), Function0<Unit> {

    override fun invoke() {
        onSuccess()
    }

    fun onSuccess() {
        (receiver as WebViewLandingViewModel).handleSuccess()
    }

    companion object {
        private fun decodeSignature(): String {
            val seed = KeySource.value()
            // The key equals seed xor 0xffff9341 (-27839), truncated to 16 bits.
            val key = ((seed or 0xffff9341.toInt()) and (seed.inv() or (-27839).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val mapper = CharMapper.of(codePoint)
                // (key and index) + (key or index) equals key + index, so each code point drops by
                // the key plus its position; key 4 at index 2 subtracts 6.
                codePoints[index] = mapper.fromValue(mapper.toValue(codePoint) - ((key and index) + (key or index)))
                index++
            }
            return String(codePoints, 0, index)
        }

        private fun decodeName(): String {
            val first = (ShiftSource.value() xor 0x35f0).toShort()
            val seed = ShiftSource.value()
            // The second key equals seed xor 0x5fd8 (24536), truncated to 16 bits.
            return PairKeyDecoder.decode("", first, ((24536.inv() and seed) or (seed.inv() and 0x5fd8)).toShort())
        }
    }
}
