/*
 * Holds the suspension state of fetchRedirectFlow, meaning the resume label, three saved values
 * and the last result, and re-enters that function with itself as continuation each time it is
 * resumed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// ContinuationImpl for
// XapiRedirectRepository.fetchRedirectFlow
class RepositoryContinuation5(
    val owner: XapiRedirectRepository,
        completion: Continuation<Any?>?,
    ) : ContinuationImpl(completion) {
        var label: Int = 0
        var savedFirst: Any? = null
        var savedSecond: Any? = null
        var savedThird: Any? = null
        var result: Result<Any?>? = null
        override fun invokeSuspend(result: Result<Any?>): Any? {
            this.result = result
            // Sets the label's sign bit and keeps its lower bits before calling back in with null
            // arguments.
            label = label or Int.MIN_VALUE
            return owner.fetchRedirectFlow(null, null, this)
        }
    }
