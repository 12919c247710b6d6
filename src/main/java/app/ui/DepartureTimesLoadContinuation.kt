@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of DepartureTimesCollector3.emit. */
class DepartureTimesLoadContinuation(
    @JvmField val owner: DepartureTimesCollector3,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    @JvmField var result: Any? = null

    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = label or Int.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
