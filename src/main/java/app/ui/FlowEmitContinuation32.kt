/*
 * Holds the suspension state of ElpsProviderCollector.emit; on resume it stores the result value,
 * sets the top bit of label, and calls emit again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlowEmitContinuation32(private val owner: ElpsProviderCollector, completion: Continuation<Any?>?) : ContinuationImpl(completion) {

    @JvmField var `L$0`: Any? = null
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
