@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation subclass passed to RepeatDaysCollector.emit.
 *
 * The resume result is stored and the continuation state is updated to allow
 * the internal state machine to resume. This is a jvm continuation implementation:
 * @see ContinuationImpl
 */
class EmitContinuation78(val repeatDaysCollector: RepeatDaysCollector, completion: Continuation<Any?>) : ContinuationImpl(completion) {
    @JvmField
    var result: Any? = null
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = this.label or 0x80000000.toInt()
        return (repeatDaysCollector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
