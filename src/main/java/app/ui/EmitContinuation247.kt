@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that resumes the collector's suspending emit call.
 */
class EmitContinuation247(
    val collector: CommandOutcomeTextCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0
    override fun invokeSuspend(value: Result<Any?>): Any? {
        result = value.value
        label = label or 0x80000000.toInt()
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
