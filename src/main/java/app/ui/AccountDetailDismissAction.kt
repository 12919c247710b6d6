/*
 * Wraps a receiver as a one-argument callable that passes a no-argument callback to its
 * onModalDismiss method. The reference's name and signature are built by two helpers when the
 * object is constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fiveaccount.viewmodels.AccountDetailViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Signature: (Function0<Unit>) -> Unit
class AccountDetailDismissAction(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    AccountDetailViewModel::class.java,
    accountDetailName(),
    accountDetailSignature(),
    0
), (() -> Unit) -> Unit {
    /**
     * The receiver is cast on each call, so a receiver of another type fails with
     * ClassCastException here.
     */
    fun dismissModal(f0: () -> Unit) {
        (receiver as AccountDetailViewModel).onModalDismiss(f0)
    }

    override fun invoke(p1: () -> Unit) {
        dismissModal(p1)
    }
}

// Decodes the name of the referenced function.
private fun accountDetailName(): String {
    return StringDecoder.decodeKeyed(
        "",
        (MaskKey.value() xor 0xffff888f.toInt()).toShort(),
        (MaskKey.value() xor 0x4573).inv().toShort()
    )
}

// Decodes the JVM signature of the referenced function.
private fun accountDetailSignature(): String {
    val n1 = (OffsetKey.value() xor 0xffffa8ff.toInt()).toShort()

    val chars = IntArray(("").length)
    val x = StringCharReader("")
    var index = 0

    while (x.hasNext()) {
        val code = x.nextChar()
        val decoder = CharDecoder.forCodePoint(code)
        val offset = decoder.shiftOf(code)

        // Each code point is shifted by twice n1 plus its position, plus the decoder's own shift;
        // for n1 = 3, index 2 and offset 1, the value passed on is 3 + 3 + 2 + 1 = 9.
        val factor = n1 + n1 + index
        val withOffset = factor + offset
        chars[index] = decoder.decodeCodePoint(withOffset)
        index++
    }

    return String(chars, 0, index)
}
