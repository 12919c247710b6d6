/*
 * Wraps a GuidesLandingViewModel as a one-argument function object, so code expecting a Throwable
 * callback can pass errors to the view model's handleErrorForCall. The reference's name and
 * signature strings are built when it is constructed, from seed-derived values.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Bound reference to the view model's error handler; name and signature are stored encoded
class GuidesLandingErrorHandler5(boundReceiver:Any) : FunctionReferenceImpl(
    1,
    boundReceiver,
    GuidesLandingViewModel::class.java,
    StringDecoder.decode("", (PrimarySeed.current() xor -9929).toShort()),
    KeyedDecoder.decodeWithStep("", (SecondarySeed.current() xor 15793).toShort(), (SecondarySeed.current() xor 0x374d).toShort()),
    0
), Function1<Throwable, Unit> {
    /**
     * The cast throws ClassCastException if the bound receiver is not a GuidesLandingViewModel.
     */
    fun handleError(error:Throwable) {
        (receiver as GuidesLandingViewModel).handleErrorForCall(error)
    }

    /**
     * This is the Function1 entry point, and it simply forwards the error.
     */
    override fun invoke(error:Throwable) {
        handleError(error)
    }
}
