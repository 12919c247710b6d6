/*
 * Wraps a GuidesLandingViewModel receiver as a one-argument (Throwable) -> Unit callable, so each
 * error passed in reaches that view model's chat error handler.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

// Function name and signature are kept encoded
class GuidesErrorReference(receiver: Any?) : FunctionReferenceImpl(1, receiver, GuidesLandingViewModel::class.java,
        ObfuscationSalt.value().let { i -> StringCodec.decodeName("", ((-2770).inv() and i or (i.inv() and 0xad1.inv())).toShort()) },
        StringCodec.decodeSignature("", (ObfuscationSeed.value() xor 0xffffa187.toInt()).toShort()), 0), (Throwable) -> Unit {
    // The receiver must be a GuidesLandingViewModel; any other receiver fails the cast with
    // ClassCastException.
    override fun invoke(p1: Throwable) = (this.receiver as GuidesLandingViewModel).handleErrorForChat(p1)
}
