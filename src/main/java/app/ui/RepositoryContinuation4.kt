/*
 * Holds the suspended state of a CustomerInfoRepository.fetchCustomerInfo call and resumes that
 * call by re-entering the function with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class RepositoryContinuation4(
    val repository: CustomerInfoRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var result: Any? = null
    var label: Int = 0
    var profile: Any? = null
    var vin: Any? = null

    override fun invokeSuspend(data: Result<Any?>): Any? {
        result = data.value
        // Only the sign bit is set, so the lower bits of the state index stay unchanged.
        label = label or Int.MIN_VALUE
        return (repository::fetchCustomerInfo as (Continuation<Any?>) -> Any?)(this)
    }
}
