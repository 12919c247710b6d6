/*
 * Records the suspended progress of AuthRedirectService.fetchRedirectUrlFor, including two extra
 * slots, savedState and savedValue, that start as null. Resuming stores the Result, flags the
 * label, and re-invokes the static function with owner, a null argument and itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlowContinuation2(val owner: AuthRedirectService, completion: Continuation<Any?>?) : ContinuationImpl(completion) {
    var result: Any? = null
    var label: Int = 0
    var savedState: Any? = null
    var savedValue: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = label or Int.MIN_VALUE
        return AuthRedirectService.fetchRedirectUrlFor(owner, null, this)
    }
}
