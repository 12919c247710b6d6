/*
 * Resume frame for PollingRetrier.pollUntilSuccess: when resumed it records the result, sets the
 * sign bit of resultFlags and calls pollUntilSuccess again with null, false and itself, so that
 * call can read the state, forceRefresh, label and value fields kept here.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateUpdateContinuation(
    private val owner: PollingRetrier,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var state: Any? = null
    var forceRefresh: Boolean = false
    var label: Int = 0
    var value: Any? = null
    var result: Result<Any?>? = null
    var resultFlags: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        resultFlags = resultFlags or Integer.MIN_VALUE
        return owner.pollUntilSuccess(null, false, this)
    }
}
