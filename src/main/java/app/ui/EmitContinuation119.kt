/*
 * Holds the suspended state of EmitCollector.emit so that, when the awaited work finishes,
 * invokeSuspend re-enters emit with this same frame, with label as the resume point and thisRef as
 * the delivered value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation119 : ContinuationImpl {
    @JvmField
    val collector: EmitCollector

    constructor(collector: EmitCollector, continuation: Continuation<Any?>) : super(continuation) {
        this.collector = collector
    }

    @JvmField
    var label: Int = 0

    @JvmField
    var thisRef: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Setting the sign bit tells emit that it is being resumed with this frame rather than
        // called anew.
        this.label = this.label or Integer.MIN_VALUE
        // Keep the raw resumption value, as the suspended emit expects it unboxed
        thisRef = result.value
        return collector.emit(null, this)
    }
}
