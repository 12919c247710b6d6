/*
 * Holds the progress of a suspended emit call between resumptions; emit receives this object back
 * and can read label and result from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [ResultUnwrappingCollector7.emit]: stores the resumed result, flags the label
 * and re-enters emit.
 */
class EmitContinuation216(
    source: ResultUnwrappingCollector7,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    val source = source
    @JvmField var result: Any? = null
    @JvmField var label: Int = 0

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sets the sign bit of label and keeps its other bits; for example, a label of 1 becomes
        // Integer.MIN_VALUE or 1.
        this.label = this.label or Integer.MIN_VALUE
        return (source::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
