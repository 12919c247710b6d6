/*
 * Holds the suspension state of clearCachedData in its result, label and receiver fields, and
 * re-enters that method with itself when resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class ClearCachedDataContinuation(
    private val owner: LogoutDataCleaner,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var receiver: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit of label lets clearCachedData tell a resume from a first call.
        this.label = label or Int.MIN_VALUE
        return (owner::clearCachedData as (Continuation<Any?>) -> Any?)(this)
    }
}
