/*
 * Wraps NfcPairingConfirmationFragment.showFordDialog as a one-argument function object bound to a
 * receiver, forwarding each dialog event it is invoked with to that fragment. The name and JVM
 * signature given to FunctionReferenceImpl are computed by the two private decoders when an
 * instance is built.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.nfc.views.fragments.NfcPairingConfirmationFragment
import kotlin.jvm.internal.FunctionReferenceImpl

class NfcDialogEventRef(receiver: Any?)
    : FunctionReferenceImpl(1,
    receiver,
    NfcPairingConfirmationFragment::class.java,
    dialogEventName(),
    dialogEventSignature(),
    0)
, Function1<FordDialogEvent, Unit>{

    override fun invoke(p1: FordDialogEvent) {
        showFordDialog(p1)
    }

    /**
     * The receiver is cast on every call, and a receiver that is not that fragment throws
     * ClassCastException.
     */
    fun showFordDialog(event: FordDialogEvent) {
        (receiver as NfcPairingConfirmationFragment).showFordDialog(event)
    }
}

// The referenced function's name and JVM signature are stored encoded
private fun dialogEventSignature(): String {
    val key = (TertiaryDecodeKey.value() xor 0x98fe).toShort()
    val step = (TertiaryDecodeKey.value() xor 0xc0f7).toShort()
    val codePoints = IntArray("".length)
    val reader = EncodedStringReader("")
    var length = 0
    while (reader.hasNextCodePoint()) {
        val codePoint = reader.nextCodePoint()
        val codec = CodePointCodec.forCodePoint(codePoint)
        // Adds (index times step) xor key to each code point, the reverse of the subtraction in
        // LoginHideErrorRef's signature decoder.
        codePoints[length] = codec.encode(((length * step) xor key.toInt()) + codec.decode(codePoint))
        length++
    }
    return String(codePoints, 0, length)
}

private fun dialogEventName(): String {
    val key = (QuaternaryDecodeKey.value() xor -4595).toShort()
    val codePoints = IntArray("".length)
    val reader = EncodedStringReader("")
    var length = 0
    while (reader.hasNextCodePoint()) {
        val codePoint = reader.nextCodePoint()
        val codec = CodePointCodec.forCodePoint(codePoint)
        // Lowers each code point by the key plus its index, so position 3 subtracts k+3.
        codePoints[length] = codec.encode(codec.decode(codePoint) - (key + length))
        length++
    }
    return String(codePoints, 0, length)
}
