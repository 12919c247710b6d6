@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class StateContinuation9(
    @JvmField val owner: StateDelegate5,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? { // result of the last suspension point
        this.result = result
        // The sign bit tells the owner that it is being resumed rather than called fresh.
        label = label or Int.MIN_VALUE
        return (owner::run as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
