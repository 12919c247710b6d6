@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowCollectorContinuation7<T>(
    val `this$0`: ValidatingFlowCollector<T>,
    `$completion`: Continuation<Any?>?
) : ContinuationImpl(`$completion`) {
    var label = 0

    var result: Any? = null

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
        result = `$result`.value
        label = label or Int.MIN_VALUE
        return `this$0`.emit(null as T, this as Continuation<Unit>)
    }
}
