/*
 * Resumes a suspended emit on OptionalValueCollector14: each resumption saves the outcome in
 * result, sets the sign bit of label, then calls emit again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation238(val `this$0`: OptionalValueCollector14, continuation: Continuation<Any?>) : ContinuationImpl(continuation) {
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(obj: Result<Any?>): Any? {
        this.result = obj.value
        this.label = Int.MIN_VALUE or this.label
        // The emit reference is cast to a two-argument function, and the saved outcome stays in
        // result while null is passed as the value.
        return (this.`this$0`::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
