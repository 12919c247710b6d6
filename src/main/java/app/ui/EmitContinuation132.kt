@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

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
    var convertLabel: Int = 0
    var data: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        data = result
        // Marks the continuation as resumed before re-entering emit.
        convertLabel = convertLabel.or(Int.MIN_VALUE)
        val untilSuspend = this_collector.emit(null, this)
        return untilSuspend
    }
}
