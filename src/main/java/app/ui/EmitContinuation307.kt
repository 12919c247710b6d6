@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

// Continuation of BooleanFilterCollector2.emit; extends the runtime's internal ContinuationImpl directly.
class EmitContinuation307(@JvmField val collector: BooleanFilterCollector2, completion: Continuation<Any?>?) :
    ContinuationImpl(completion) {
    @JvmField
    var stateBits: Int = 0

    @JvmField
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        stateBits = stateBits or Int.MIN_VALUE
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
