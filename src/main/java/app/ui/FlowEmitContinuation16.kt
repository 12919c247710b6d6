// ContinuationImpl is internal to the Kotlin standard library.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation16(
    @JvmField val collector: EmitCollector,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {

    @JvmField
    var label = 0

    @JvmField
    var result: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        // Resumes the suspend emit with this continuation.
        val emit = EmitCollector::emit as (EmitCollector, Any?, Continuation<Any?>) -> Any?
        return emit(collector, null, this)
    }
}
