/*
 * Holds the resume state for a suspending call to VehicleAlertHandler.clearAlerts. result keeps
 * the value it resumes with, and label tracks progress. On resume, invokeSuspend records the
 * result, sets the sign bit of label and calls clearAlerts again with 0 and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendCallContinuation13(
    val `this$0`: VehicleAlertHandler,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var `L$0`: Object? = null
    var `I$0`: Int = 0
    public override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        this.result = `$result`.value
        this.label = this.label or Integer.MIN_VALUE
        // Passes this continuation on so the suspended call resumes where it stopped
        val clearAlerts = VehicleAlertHandler::clearAlerts as (VehicleAlertHandler, Int, Continuation<Any?>) -> Any?
        return clearAlerts(this@SuspendCallContinuation13.`this$0`, 0, this)
    }
}
