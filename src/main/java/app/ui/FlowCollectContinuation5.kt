/*
 * Resumes PendingUsersFilter.emit: saves the unwrapped result value, sets the sign bit of state,
 * and re-enters emit with a null value and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Internal state machine representation of the PendingUsersFilter.emit suspend function.
 */
internal class FlowCollectContinuation5(
    @JvmField val owner: PendingUsersFilter,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var state = 0

    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Adds the sign bit only when it is absent: state 2 gives 2 + MIN_VALUE = 0x80000002,
        // while a set bit is added and subtracted again.
        this.state = this.state + Integer.MIN_VALUE - (this.state and Integer.MIN_VALUE)
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }


}
