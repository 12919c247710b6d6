/*
 * Resumes a suspended emit of an OptionalPresenceCollector5: each resumption stores the whole
 * Result, sets label's sign bit while keeping its low bits, then calls emit again with null and
 * this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowCollectContinuation13(val owner: OptionalPresenceCollector5, cont: Continuation<Any?>?) : ContinuationImpl(cont) {
    var label: Int
    var result: Any?

    init {
        label = 0
        result = null
    }

    public override fun invokeSuspend(res: Result<Any?>): Any? {
        result = res
        label = label or Int.MIN_VALUE
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
