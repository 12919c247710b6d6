/*
 * Binds TermsAndPrivacyViewModel.onError to a receiver as a Function1<Throwable, Unit>, so any
 * throwable passed to invoke reaches the view model's error handler. Each construction rebuilds
 * the name and signature strings for FunctionReferenceImpl through loops that rewrite the input
 * code point by code point.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.termsandprivacy.viewmodel.TermsAndPrivacyViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class `TermsErrorFunction`(receiver: Any?) : FunctionReferenceImpl(1, receiver, TermsAndPrivacyViewModel::class.java, run {
    // decodes the referenced function's name
    val s2 = (MaskSeed.value() xor -20167).toShort()
    val codePoints = IntArray("".length)
    val iterator = CodePointIterator("")
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val codec = CharCodec.forCodePoint(codePoint)
        // Short plus Short yields Int in Kotlin, so adding s2 three times, the position and the
        // code cannot wrap at Short range.
        codePoints[index] = codec.fromCode(s2 + s2 + s2 + index + codec.toCode(codePoint))
        index++
    }
    String(codePoints, 0, index)
}, run {
    // decodes the referenced function's signature
    val s = (SaltSeed.value() xor -31581).toShort()
    val codePoints = IntArray("".length)
    val iterator = CodePointIterator("")
    var index = 0
    while (iterator.hasNext()) {
        val codePoint = iterator.next()
        val codec = CharCodec.forCodePoint(codePoint)
        val key = KeyTable.KEYS[index % KeyTable.KEYS.size]
        // Keys repeat every KEYS.size positions, so position KEYS.size reuses KEYS[0]. That key is
        // XORed with twice s plus the position.
        codePoints[index] = codec.fromCode((key.toInt() xor (s + s + index)) + codec.toCode(codePoint))
        index++
    }
    String(codePoints, 0, index)
}, 0), Function1<Throwable, Unit> {
    fun onError(e: Throwable) {
        (this.receiver as TermsAndPrivacyViewModel).onError(e)
    }

    override fun invoke(p1: Throwable) {
        onError(p1)
    }
}
