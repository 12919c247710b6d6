/*
 * Provides the continuation for the collector's suspending emit. When resumed, it stores the
 * incoming result and sets the top bit of label. It then calls emit again with itself, so the
 * suspended call picks up from its saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that resumes the collector's suspending emit.
 */
class EmitContinuation44(
    val collector: OptionalUnwrappingCollector33,
    completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(data: Result<Any?>): Any? {
        result = data.value
        label = label or Int.MIN_VALUE
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null as Any?, this)
    }
}
