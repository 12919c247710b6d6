/*
 * Wraps MessageLandingViewModel.onEditClick as a zero-argument Function0<Unit> callback that holds
 * the view model as its bound receiver. Invoking it runs onEditClick2, which casts the receiver
 * back to the view model and calls onEditClick. Each construction recomputes the name and
 * signature strings passed to FunctionReferenceImpl.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.fivemessage.viewmodel.MessageLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class `EditClickFunction`(receiver: Any?) : FunctionReferenceImpl(0, receiver, MessageLandingViewModel::class.java, run {
    // decodes the referenced function's name
    val key = OffsetSeed.value()
    val key2 = OffsetSeed.value()
    StringDeobfuscator.decode("", (key xor 0x4f6e).toShort(), (key2 xor 0x1f68).toShort())
}, run {
    // decodes the referenced function's signature
    val key = ShiftSeed.value()
    val key2 = ShiftSeed.value()
    StringUnmasker.decode("", (key xor -7415).toShort(), (key2 xor -25823).toShort())
}, 0), Function0<Unit> {
    fun onEditClick2() {
        (this.receiver as MessageLandingViewModel).onEditClick()
    }

    override fun invoke() {
        onEditClick2()
    }
}
