/*
 * Provides a two-argument function reference whose receiver must be an AppCookieViewModel, letting
 * callers pass a button index and NavController as a plain Function2. The name and signature
 * handed to FunctionReferenceImpl are produced at construction by code-point decoding loops.
 * Invoking the reference forwards both arguments to the view model's onButtonTap and returns Unit.
 */
package app.ui

import androidx.navigation.NavController
import com.brilenor.fiveconsent.viewmodel.AppCookieViewModel
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.FunctionReferenceImpl

class CookieButtonTapReference(obj: Any?) : FunctionReferenceImpl(2, obj, AppCookieViewModel::class.java,
    run {
        // reference name
        val offset = (ShiftSeed.get() xor -32424).toShort()
        val step = (ShiftSeed.get() xor -15913).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        /**
         * Each code point is shifted by its index times step, XORed with offset. The array is
         * sized by char count, which is never less than the number of code points, and only the
         * filled prefix becomes the string.
         */
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            decoded[index] = codec.fromValue(((index * step) xor offset.toInt()) + codec.toValue(codePoint))
            index++
        }
        String(decoded, 0, index)
    },
    run {
        // reference signature
        val key = (XorSeed.get() xor 0x3279).toShort()
        val decoded = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        // Same loop shape as the name, but each code point is shifted by key XOR its index.
        while (reader.hasNext()) {
            val codePoint = reader.nextCodePoint()
            val codec = CharCodec.of(codePoint)
            decoded[index] = codec.fromValue((key.toInt() xor index) + codec.toValue(codePoint))
            index++
        }
        String(decoded, 0, index)
    },
    0), Function2<Int, NavController, Any?> {
    override fun invoke(p1: Int, p2: NavController): Any? {
        onCookieButtonTap(p1, p2)
        return Unit
    }

    fun onCookieButtonTap(p1: Int, p2: NavController) {
        // The receiver is the obj given to the constructor, and the cast fails if it was null or
        // not an AppCookieViewModel.
        val cookieViewModel: AppCookieViewModel =
            this.receiver as AppCookieViewModel
        cookieViewModel.onButtonTap(p1, p2)
    }
}
