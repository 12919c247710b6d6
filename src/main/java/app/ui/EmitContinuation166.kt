@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [UserPreferencesResultCollector.emit]; the sign bit of [label] marks a resumed call. */
class EmitContinuation166(val outer: UserPreferencesResultCollector, cont: Continuation<Any?>?) : ContinuationImpl(cont) {
    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    override fun invokeSuspend(result: Result<Any?>): Any? { this.result = result; this.label = this.label or Int.MIN_VALUE; return (outer::emit as (Any?, Continuation<Any?>) -> Any?)(null, this) }
}
