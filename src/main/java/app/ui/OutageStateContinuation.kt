/*
 * Continuation object for InhibitionController.sendInhibitionCommand. It keeps a step number in
 * label and up to four saved values in the L fields. On each resumption it stores the incoming
 * result and calls sendInhibitionCommand again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Holds the suspended state of InhibitionController.sendInhibitionCommand.
@Suppress(
    "INVISIBLE_MEMBER",
    "INVISIBLE_REFERENCE",
    "CANNOT_OVERRIDE_INVISIBLE_MEMBER",
    "EXPOSED_SUPER_CLASS"
)
internal class OutageStateContinuation(
    val `this$0`: InhibitionController,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var `L$0`: Any? = null
    var `L$1`: Any? = null
    var `L$2`: Any? = null
    var `L$3`: Any? = null
    var result: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // ORs in the sign bit and leaves the lower bits of label as they are; for example, label 2
        // becomes Int.MIN_VALUE + 2.
        this.label = this.label or Int.MIN_VALUE
        // Passes this object as the continuation, so the call returns either a value or
        // COROUTINE_SUSPENDED straight back to the caller of invokeSuspend.
        return `this$0`::sendInhibitionCommand.startCoroutineUninterceptedOrReturn(this)
    }
}
