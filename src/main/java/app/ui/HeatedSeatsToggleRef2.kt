/*
 * Wraps RccPopupViewModel.toggleHeatedSeats as a zero-argument function reference bound to a
 * receiver, so it can be passed where a () -> Unit callback is expected. The reference's name and
 * signature strings are decoded when an instance is constructed.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class HeatedSeatsToggleRef2(receiver: Any) :
    FunctionReferenceImpl(
            0,
            receiver,
            RccPopupViewModel::class.java,
            StringCipher.decryptXorShift(
                "",
                (SecureRandomSource.nextInt() xor -18678).toShort()
            ),
            StringDecoder.decodeStringWithOffset(
                "",
                (KeyTable.getHash() xor -9277).toShort(),
                (KeyTable.getHash() xor -3686).toShort()
            ),
            0,
        ),
    () -> Unit {
    /**
     * The receiver is cast on every call, so a receiver of any other type throws
     * ClassCastException here.
     */
    override fun invoke() {
        (this.receiver as RccPopupViewModel).toggleHeatedSeats()
    }
}
