@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ValueEmitContinuation3(
    val collector: ValueCollector,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null
    var savedValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value;
        this.label = label or Integer.MIN_VALUE;
        return collector.emit(null, this)
    }
}
