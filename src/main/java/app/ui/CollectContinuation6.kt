/*
 * Holds the paused state of BooleanFilterCollector4.emit between suspensions, with label and
 * result as its only fields, and on resumption stores the incoming value, flags label and calls
 * emit again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of BooleanFilterCollector4.emit; extends the runtime's internal ContinuationImpl directly.
class CollectContinuation6(@JvmField val bag: BooleanFilterCollector4, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField
    var label: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(res: Result<Any?>): Any? {
        result = res.value
        // Only the sign bit is ORed in and the lower bits are kept, so label 1 becomes 0x80000001.
        label = label or Int.MIN_VALUE
        // emit gets a null value here and can read the resumed value only through result.
        return (bag::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
