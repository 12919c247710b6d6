/*
 * Drives a suspended ReviewFlow.awaitTaskOf call: each resumption stores the incoming Result,
 * flags label as resuming, and calls awaitTaskOf again with itself as continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SuspendResultContinuation(
    val owner: ReviewFlow,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var savedValue: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        val suspendResult = ReviewFlow.awaitTaskOf(owner, null, this)

        // Returning the suspension marker unchanged makes the caller suspend too instead of
        // treating the marker as a value.
        if (suspendResult === COROUTINE_SUSPENDED) {
            return suspendResult
        }

        // The completed value is handed back wrapped in a Result.
        return Result.success(suspendResult)
    }
}
