/*
 * Holds the suspended state of SvsTheftModeCheckerViewModel.checkIfVehicleIsInRecovery and calls
 * that method again when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.svs.views.theftmode.SvsTheftModeCheckerViewModel

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class TheftModeRecoveryContinuation(
    @JvmField val model: SvsTheftModeCheckerViewModel,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    /**
     * The three result slots and the label are kept across suspensions. Only the second slot is
     * written here.
     */
    @JvmField var firstResult: Any? = null
    @JvmField var secondResult: Any? = null
    @JvmField var label = 0
    @JvmField var thirdResult: Any? = null

    override fun invokeSuspend(o: Result<Any?>): Any? {
        secondResult = o
        // Sets the sign bit but keeps the lower bits, so label 2 becomes Int.MIN_VALUE + 2.
        label = label or Int.MIN_VALUE
		// Re-enters the check with a null argument and this object as its continuation.
		return (model::checkIfVehicleIsInRecovery as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
