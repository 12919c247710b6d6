/*
 * Holds the suspended state for OptionalStringMapper.emit. On resume, invokeSuspend stores the
 * result and sets the sign bit of label, so emit reuses this continuation and continues from its
 * saved label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class FlowEmitContinuation54(@JvmField val this_: OptionalStringMapper, continuation: Continuation<Any?>) :
    ContinuationImpl(continuation) {

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    @JvmField
    var `L$0`: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        this.label = label or Integer.MIN_VALUE
        return this_.emit(null, this)
    }
}
