/*
 * A continuation frame that, when resumed, stores the result and passes itself back into
 * InhibitionController.waitAndSendFor.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumableContinuation3(
    val outer: InhibitionController,
    completion: Continuation<Any?>?
    ) : ContinuationImpl(completion) {

    var result: Any? = null
    var label = 0
    var savedValue: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sets the sign bit of label and keeps its lower bits.
        label = label or Int.MIN_VALUE
        return outer.waitAndSendFor(this)
    }
}
