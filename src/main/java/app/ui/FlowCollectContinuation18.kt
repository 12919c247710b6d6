/*
 * Continuation object for a suspended cancelDepartureTimes call on a DepartureTimesService,
 * holding its label and result. When resumed, invokeSuspend stores the result and calls that
 * function again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowCollectContinuation18(
    val flow: DepartureTimesService,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    public var label: Int = 0

    public var result: Result<Any?>? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit lets the re-entered call tell a resumption from a first call.
        this.label = label or Int.MIN_VALUE
        return (flow::cancelDepartureTimes as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
