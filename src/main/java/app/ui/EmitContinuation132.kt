@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that resumes [PairFilterCollector.emit] after it has suspended.
 */
internal class EmitContinuation132(
    val this_collector: PairFilterCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Marks the continuation as resumed before re-entering emit.
        label = label.or(Int.MIN_VALUE)
        val untilSuspend = (this_collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
        return untilSuspend
    }
}
