/*
 * Resumes a suspended call to DepartureSchedulesCollector.emit. It stores the resumed value, sets
 * the sign bit of label, and calls emit again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

public class EmitContinuation187(
    @JvmField public val owner: DepartureSchedulesCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // For small labels the shifts leave the value unchanged and the OR sets the top bit, so 2
        // becomes Int.MIN_VALUE + 2.
        this.label = label shl 1 shr 1 or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        val emit = owner::emit as (Any?, Continuation<Any?>) -> Any?
        return emit(null, this)
    }
}
