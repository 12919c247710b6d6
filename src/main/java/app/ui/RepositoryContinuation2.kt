/*
 * A resumable continuation for fetchAuthToken on an AuthTokenRefresher: on resumption it stores
 * the outcome, flags its label and calls the fetch again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RepositoryContinuation2(
    @JvmField val repository: AuthTokenRefresher,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    // Stores the result, marks the call as resumed and re-enters the fetch.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        val i = label
        label = i + Int.MIN_VALUE - (i and Int.MIN_VALUE)
        val value = (repository::fetchAuthToken as (Continuation<Any?>) -> Any?)(this)
        // The suspension marker is passed through unchanged, and any other return is wrapped in a
        // Result.
        if (value === COROUTINE_SUSPENDED) {
            return value
        }
        return Result<Any?>(value)
    }
}
