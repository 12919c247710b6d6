/*
 * Holds the resume state for a suspended call to flow.emit: the state label and last result. On
 * resume it re-enters emit with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class EmitContinuation97(
    val flow: HasNonDefaultSdnCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var label: Int = 0
    var result: Any? = null
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Setting the top bit marks this as a resumed call rather than a first call into emit.
        label = label or Int.MIN_VALUE
        return (flow::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
