@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class VehicleAccessEntryCollector(
    val collector: OptionalUnwrappingCollector14,
    continuation: Continuation<Any?>?
) :
    ContinuationImpl(continuation) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of the label to mark a resumed call before re-entering emit
        this.label = this.label.plus(Int.MIN_VALUE).minus(label.and(Int.MIN_VALUE))
        return (this.collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
