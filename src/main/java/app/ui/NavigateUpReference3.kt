/*
 * Acts as a bound, no-argument reference to GuidesLandingViewModel.navigateUp; invoking it calls
 * navigateUp on the bound receiver.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.guides.viewmodel.GuidesLandingViewModel
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Arity 0 matches invoke taking no arguments; the name and signature strings are computed at
 * runtime.
 */
class NavigateUpReference3(receiver: Any?) : FunctionReferenceImpl(
    0,
    receiver,
    GuidesLandingViewModel::class.java,
    TextCipher.decode("K=QCHASC*D", (MaskSeed.value() xor 2413).toShort()),
    StringCipher.decode("", (KeySeed.value() xor -9094).toShort(), (KeySeed.value() xor -29075).toShort()),
    0
), Function0<Unit> {

    /**
     * The cast throws ClassCastException if the bound receiver is not a GuidesLandingViewModel.
     */
    fun navigateUp16() {
        (this.receiver as GuidesLandingViewModel).navigateUp()
    }

    override fun invoke() {
        this.navigateUp16()
    }
}
