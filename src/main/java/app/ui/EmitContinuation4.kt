/*
 * Holds the resume state for a suspended PresentOptionalCollector.emit call. When resumed,
 * invokeSuspend saves the result, flags the label and calls emit again with this continuation so
 * it can continue from its stored label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation4(@JvmField val collector: PresentOptionalCollector, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    //region Overrided methods
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit while keeping the label's low bits, which lets emit tell a resumed
        // call from a fresh one.
        this.label = this.label or Integer.MIN_VALUE
        return (collector::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
    //endregion
}
