/*
 * Holds resume state for OptionalUnwrappingCollector15.emit. invokeSuspend stores the resumed
 * value and sets label's sign bit. It then calls emit again with a null value and itself, so emit
 * must take its progress from label and result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import com.google.common.base.Optional
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation state for the collector's suspending emit.
internal class EmitContinuation148(
    val `this$0`: OptionalUnwrappingCollector15,
    completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label or Int.MIN_VALUE
        return (`this$0`::emit as (Any?, Continuation<Any?>) -> Any?)(null as Optional<String>?, this)
    }
}
