/*
 * Module-internal continuation that keeps ListSizeFilterCollector.emit's resume label and last
 * result between suspensions and re-enters that emit when the coroutine runtime resumes it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class FlowEmitContinuation82(
    @JvmField val owner: ListSizeFilterCollector,
    continuation: Continuation<*>?
) : ContinuationImpl(@Suppress("UNCHECKED_CAST") (continuation as Continuation<Any?>?)) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    @JvmField
    var value: Any? = null

    // Resumes the collector by re-entering its emit with this continuation.
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Result.value holds either the success value or the failure wrapper, so an error reaches
        // emit instead of being thrown here.
        this.result = result.value
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
