/*
 * Zero-argument function object bound to a RoadSideRequestViewModel. Invoking it calls
 * hideBottomSheet on that receiver, so it fits wherever a () -> Unit callback is expected.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel

import kotlin.jvm.internal.FunctionReferenceImpl

class HideBottomSheetReference3(receiver: Any) : FunctionReferenceImpl(
    0, receiver, RoadSideRequestViewModel::class.java,
    Rsj.CQ("", mQ.QQ().let { (((-28265).inv() and it) or (it.inv() and 0x6e68.inv())).toShort() }, (mQ.QQ() xor 0xffffe6ab.toInt()).toShort()),
    Asj.XQ("", gw.QQ().let { ((it or 0xffff8278.toInt()) and (it.inv() or (-32136).inv())).toShort() }),
    0
), Function0<Unit> {
    // The receiver is cast on each call.
    override fun invoke() {
        (this.receiver as RoadSideRequestViewModel).hideBottomSheet()
    }
}
