@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation of [FilteringCollector.emit]. On resume the sign bit of [label] is set
 * before `emit` is called again with this continuation.
 */
class EmitContinuation195(
    @JvmField val owner: FilteringCollector,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    @JvmField
    var result: Any? = null
    @JvmField
    var spilledA: Any? = null
    @JvmField
    var spilledD: Any? = null
    @JvmField
    var label: Int = 0
    @JvmField
    var spilledB: Any? = null
    @JvmField
    var spilledC: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        label = label + Int.MIN_VALUE - (label and Int.MIN_VALUE)
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
