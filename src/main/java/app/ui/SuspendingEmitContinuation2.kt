/*
 * Resumes collector.emit as a hand-made state machine: it saves the outcome, flags the label, and
 * calls emit again passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendingEmitContinuation2(
    @JvmField val collector: PresentValueCollector,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stores the raw inner value, so a failure stays wrapped for emit to check.
        this.result = result.value
        // The sign bit tells emit that it is being resumed with this continuation.
        label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
