/*
 * Holds the suspended state of DetailTypeFilter2.emit: on resume it stores the result value, flags
 * the label and re-enters emit with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation state for [DetailTypeFilter2.emit]. */
class EmitContinuation135(
    @JvmField val flow: DetailTypeFilter2,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // OR with Int.MIN_VALUE sets only the sign bit and keeps the lower bits, so label 1
        // becomes -2147483647.
        this.label = label or Int.MIN_VALUE
        return flow.emit(null, this)
    }
}
