/*
 * Holds the resumable state of a suspended emit call on an OptionalPresenceCollector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation96<T : Any>(
        val collector: OptionalPresenceCollector,
        completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {

    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the sign bit of label marks this as a resumption before emit is re-entered with
        // this continuation.
        label = label or Int.MIN_VALUE
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
