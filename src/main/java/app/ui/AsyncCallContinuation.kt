/*
 * Holds the suspended state of a call to EvChargingRepository.fetchAuthToken; when resumed, it
 * stores the result and re-enters fetchAuthToken with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class AsyncCallContinuation(
    val repository: EvChargingRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit while keeping the state number in the low bits.
        label = label or Integer.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (repository::fetchAuthToken as (Continuation<Any?>) -> Any?)(this)
    }
}
