/*
 * Bound function reference, usable as a no-argument callback, that dismisses the remote start
 * lockout modal on the view model it holds as receiver. The companion builds the name and
 * signature strings for FunctionReferenceImpl while the superclass is being constructed, so both
 * are rebuilt for every instance.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.statusbar.viewmodels.BaseStatusBarViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

public class DismissLockoutAction(receiver: Any?) :
    FunctionReferenceImpl(0, receiver, BaseStatusBarViewModel::class.java, decodeName(), decodeSignature(), 0),
    Function0<Unit> {

    override fun invoke(): Unit {
        dismissLockoutModal()
    }

    /**
     * Throws ClassCastException if the receiver is not a BaseStatusBarViewModel.
     */
    public fun dismissLockoutModal(): Unit {
        (receiver as BaseStatusBarViewModel).dismissRemoteStartLockoutModal()
    }

    private companion object {

        fun decodeSignature(): String {
            return SignatureCipher.decode("", (ShiftKey.current() xor -8540).toShort())
        }

        fun decodeName(): String {
            val base = (CipherKey.current() xor 0xa14).toShort()
            val step = (CipherKey.current() xor 0x4f27).toShort()
            val codes = IntArray("".length)
            val reader = CodePointReader("")
            var index = 0
            while (reader.hasNext()) {
                val unit = reader.next()
                val codec = CharCodec.of(unit)
                // Each output code point is the input one plus (index times step) xor base, so the
                // shift depends on position.
                codes[index] = codec.encode(((index * step) xor base.toInt()) + codec.decode(unit))
                index++
            }
            return String(codes, 0, index)
        }
    }
}
