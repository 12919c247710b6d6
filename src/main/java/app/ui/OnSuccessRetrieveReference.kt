/*
 * Acts as a one-argument function reference bound to a plan-selection view model. Invoking it with
 * LowCostSchedules forwards them to onSuccessRetrieve on that receiver, and the arity of 1 passed
 * to FunctionReferenceImpl matches that single parameter.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package app.ui

import com.melbevan.evcommon.models.genability.LowCostSchedules
import com.brilenor.mobileapp.move.ev.genability.GenabilitySelectPlanViewModel
import kotlin.jvm.internal.FunctionReferenceImpl

class OnSuccessRetrieveReference(receiver: Any?) :
    FunctionReferenceImpl(
        1,
        receiver,
        GenabilitySelectPlanViewModel::class.java,
        CodecUtils.decodeString("", (MersenneTwister.nextInt() xor -3082).toShort()),
        EncodedStrings.decryptNegate("",
            (RandomValues.nextInt3() xor 32325).toShort()),
        0
    ), (LowCostSchedules) -> Unit {

    /**
     * Throws ClassCastException if the receiver is of another type.
     */
    fun handleSchedules(schedules: LowCostSchedules) {
        (this.receiver as GenabilitySelectPlanViewModel).onSuccessRetrieve(schedules)
    }

    override fun invoke(schedules: LowCostSchedules) {
        handleSchedules(schedules)
    }
}
