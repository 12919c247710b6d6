/*
 * Saves the suspended state of FilteredCollector.emit. On resume it keeps the result, sets the
 * label's sign bit, and re-enters emit with nothing to emit, passing itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation250(
    @JvmField val owner: FilteredCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Integer.MIN_VALUE
        return owner.emit(null, this)
    }
}
