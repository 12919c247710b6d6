/*
 * Resumes BitmapCaptureCollector.emit after a suspension: it stores the outcome, flags label and
 * calls emit again with this object, whose saved fields carry state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for [BitmapCaptureCollector.emit]: stores the resume result, sets the
 * resume flag on [label] and re-enters emit.
 */
class EmitContinuation31(
    private val owner: BitmapCaptureCollector,
    completion: Continuation<*>?
) : ContinuationImpl(completion as Continuation<Any?>?) {

    @JvmField var result: Any? = null
    @JvmField var label: Int = 0
    var savedValue: Any? = null
    var savedState: Any? = null
    var savedArg: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // The OR sets only the top bit and keeps the low state bits, so a label of 2 keeps its
        // value 2 in those bits.
        this.label = label or Int.MIN_VALUE
        return (owner::emit as (Any?, Continuation<Any?>) -> Any?)(null, this)
    }
}
