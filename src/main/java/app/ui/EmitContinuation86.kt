/*
 * Holds suspended-call state for OptionalFilterCollector5.emit. On resumption it stores the
 * result, sets label's sign bit and calls emit again with itself. The suppressions allow extending
 * the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation86(
    val outer: OptionalFilterCollector5,
    continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
    @JvmField var label = 0
    @JvmField var result: Any? = null
    override fun invokeSuspend(resultValue: Result<Any?>): Any? {
        result = resultValue.value
        this.label = label or Integer.MIN_VALUE
        // The value argument is null, so emit can get the resumed value only through result.
        return (outer::emit as (Any?, Continuation<Any?>) -> Any?)(null as Any?, this)
    }
}
