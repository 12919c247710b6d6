/*
 * Resumes ChargeEndTimeCollector.emit: stores the unwrapped result value, marks label as resumed,
 * and calls emit again with a null value and itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Internal state machine representation of the ChargeEndTimeCollector.emit suspend function.
 */
internal class EmitResumeContinuation(
    @JvmField val source: ChargeEndTimeCollector,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    @JvmField var label = 0

    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The double inv() leaves label unchanged and the or sets the sign bit, so label 3 becomes
        // 0x80000003.
        this.label = this.label.inv().inv() or Integer.MIN_VALUE
        return (source::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }


}
