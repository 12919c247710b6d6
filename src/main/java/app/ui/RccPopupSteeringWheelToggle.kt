/*
 * Wraps RccPopupViewModel.toggleSteeringWheel as a bound no-argument function, so invoke toggles
 * the steering wheel on the receiver. The member name and signature strings handed to the
 * reference base are built during construction from keys derived from helper ints.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.rccwidget.viewmodels.RccPopupViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class RccPopupSteeringWheelToggle(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        RccPopupViewModel::class.java,
        BufferUtils.decodeString("", KeyTable.getHash().let { ((it or 0xfffff7b2.toInt()) and (it.inv() or (-2126).inv())).toShort() }, KeyTable.getHash().let { (((-5261).inv() and it) or (it.inv() and 0x148c.inv())).toShort() }),
        AppStrings.decodeWithKey("", (SecureRandomSource.nextInt2() xor 0xffffd0eb.toInt()).toShort(), SecureRandomSource.nextInt2().let { (((-21721).inv() and it) or (it.inv() and 0x54d8.inv())).toShort() }),
        0
    ), () -> Unit {
    // The receiver must be an RccPopupViewModel; any other object fails the cast when invoked.
    fun toggleSteeringWheel() {
        (this.receiver as RccPopupViewModel).toggleSteeringWheel()
    }

    override fun invoke() {
        toggleSteeringWheel()
    }
}
