/*
 * Wraps ManageAppCookieViewModel.onSubmitTap as a one-argument function reference bound to a view
 * model instance. The reference's name and signature are rebuilt at construction by two private
 * decoders. Each decoder walks a code cursor, cycles through EncodedStrings.KEYS by index and
 * applies a per-index offset from salted seed and step values.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveconsent.viewmodel.ManageAppCookieViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

internal class CookieSubmitFunction(receiver: Any): FunctionReferenceImpl(
    1,
    receiver,
    ManageAppCookieViewModel::class.java,
    decodeCookieName(),
    decodeCookieSignature(),
    0
), Function1<Function0<Unit>, Unit> {

    /**
     * Casts the bound receiver back to the view model and passes the callback on; any other
     * receiver type throws ClassCastException.
     */
    override fun invoke(p1: Function0<Unit>) {
        (this.receiver as ManageAppCookieViewModel).onSubmitTap(p1)
    }
}

// Decodes the signature of the referenced method.
private fun decodeCookieSignature(): String {
    val seed = (BaseSalt.value() xor -11028).toShort()
    val step = (BaseSalt.value() xor -8407).toShort()
    val codes = IntArray("".length)
    val cursor = CodeCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val code = cursor.next()
        val codec = CharCodec.of(code)
        val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
        // Subtracts the key XORed with index*step+seed, whereas the name decoder adds its mix.
        codes[index] = codec.encode(codec.decode(code) - (key.toInt() xor (index * step + seed)))
        index++
    }
    return String(codes, 0, index)
}

// Decodes the name of the referenced method.
private fun decodeCookieName(): String {
    val seed = (MaskSalt.value() xor -10140).toShort()
    val step = (MaskSalt.value() xor -22782).toShort()
    val codes = IntArray("".length)
    val cursor = CodeCursor("")
    var index = 0
    while (cursor.hasNext()) {
        val code = cursor.next()
        val codec = CharCodec.of(code)
        val key = EncodedStrings.KEYS[index % EncodedStrings.KEYS.size]
        val mix = (seed + seed + index * step) xor key.toInt()
        codes[index] = codec.encode(mix + codec.decode(code))
        index++
    }
    return String(codes, 0, index)
}
