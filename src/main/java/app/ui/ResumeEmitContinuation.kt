/*
 * Holds suspension state for ChargeLocationCollector.emit. On resumption it sets the label's sign
 * bit and stores the whole Result object, not its unwrapped value. It then calls emit with null,
 * since state comes from this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeEmitContinuation(
    val owner: ChargeLocationCollector,
    completion: Continuation<Unit>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var savedValue: Any? = null
    var label: Int = 0

    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        label = label or Int.MIN_VALUE
        this.result = result
        return owner.emit(null, this)
    }
}
