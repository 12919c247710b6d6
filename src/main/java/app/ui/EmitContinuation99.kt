@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for {@link OptionalUnwrappingCollector52#emit}
 */
class EmitContinuation99(
    // "this" reference for OptionalUnwrappingCollector52
    val owner: OptionalUnwrappingCollector52,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Any? = null
    var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        // Re-enters the suspend function with this continuation
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
