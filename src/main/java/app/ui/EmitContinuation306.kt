// ContinuationImpl and Result.value are internal to the standard library
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation306(
    val owner: KeyListResultCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    var label: Int = 0

    var value: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        value = result.value
        var currentLabel = label
        label = currentLabel or Int.MIN_VALUE
        return owner.emit(null, this)
    }
}
