/*
 * Wraps a bound call to launchFindCollisionCenter as a zero-argument function that returns Unit.
 * This lets the landing view model's action be passed anywhere a Function0 is expected.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.brilenor.collisionassistance.viewmodels.AccidentAssistanceLandingViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class FindCollisionCenterAction(receiver: Any?) :
    FunctionReferenceImpl(
        0,
        receiver,
        AccidentAssistanceLandingViewModel::class.java,
        PairKeyDecoder.decode("", (ShiftSource.value() xor -12510).toShort(), (ShiftSource.value() xor -4146).toShort()),
        TextDecoder.decode("", (OffsetSource.value() xor -10928).toShort()),
        0
    ),
    Function0<Unit> {
    /**
     * The bound receiver must be an AccidentAssistanceLandingViewModel; any other receiver type
     * throws ClassCastException here.
     */
    override fun invoke() {
        (this.receiver as AccidentAssistanceLandingViewModel).launchFindCollisionCenter()
    }
}
