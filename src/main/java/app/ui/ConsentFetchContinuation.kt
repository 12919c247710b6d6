/*
 * Holds the resume state for a suspended fetchConsentFromApi call on the owning
 * ConsentCacheAdapter; resuming stores the result and calls that method again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ConsentFetchContinuation(
    val owner: ConsentCacheAdapter,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label and keeps the other bits, so 0 becomes Integer.MIN_VALUE.
        this.label = -1 - ((-1 - this.label) and (-1 - Integer.MIN_VALUE))
        @Suppress("UNCHECKED_CAST")
        return owner.fetchConsentFromApi(null, null, this as Continuation<Unit>)
    }
}
