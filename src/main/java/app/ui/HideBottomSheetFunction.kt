/*
 * Wraps a call to hideBottomSheet on a RoadSideRequestViewModel receiver as a zero-argument
 * function reference. Its reference name and signature are computed from seed values at
 * construction, and invoking it casts the stored receiver and forwards the call.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideRequestViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches Function0, and the view model class is recorded as the owner of the reference.
 */
class HideBottomSheetFunction private constructor(receiver: Any?, signature: String) :
    FunctionReferenceImpl(
        0,
        receiver,
        RoadSideRequestViewModel::class.java,
        referenceName(),
        signature,
        0
    ),
    Function0<Unit> {

    // The signature is resolved before the name.
    constructor(receiver: Any?) : this(receiver, referenceSignature())

    override fun invoke() {
        /**
         * Hides the bottom sheet
         */
        hideBottomSheet()
    }

    fun hideBottomSheet() {
        (this.receiver as RoadSideRequestViewModel).hideBottomSheet()
    }

    companion object {
        private fun referenceSignature(): String =
            KeyTable.decode("", (AlphaSeed.value() xor 0xffffa486.toInt()).toShort())

        private fun referenceName(): String {
            // Narrowing to Short and widening back sign-extends, so shift stays within
            // -32768..32767.
            val shift = (EpsilonSeed.value() xor 0xffff8e50.toInt()).toShort().toInt()
            return decodeCodePoints("") { code, index -> code - (2 * shift + index) }
        }
    }
}
