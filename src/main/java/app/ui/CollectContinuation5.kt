/*
 * Resumes checkDayAvailable: keeps the incoming Result, sets the sign bit of state, then calls
 * checkDayAvailable again with null arguments and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Internal state machine representation of the ChargeScheduleViewModel.checkDayAvailable suspend function.
 */
internal class CollectContinuation5(
    @JvmField val owner: ChargeScheduleViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var state = 0

    @JvmField var value: Any? = null
    @JvmField var result: Result<Any?>? = null
    @JvmField var savedContext: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit whether or not it was already set, keeping the low bits: state 1
        // becomes 0x80000001.
        this.state = this.state or Integer.MIN_VALUE - (this.state and Integer.MIN_VALUE)
        return owner.checkDayAvailable(null, null, this)
    }


}
