/*
 * Continuation for SavedStateValue.animateToPoint, holding a label, the resume result, three float
 * fields and two untyped slots. On resume, invokeSuspend stores the result, sets the label's sign
 * bit and calls animateToPoint again with owner, zero floats and this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoadStateContinuation(
    val owner: SavedStateValue,
    completion: Continuation<Any?>,
) : ContinuationImpl(completion) {
    var _result: Result<Any?> = Result.success(null)
    var offsetX = 0f
    var offsetY = 0f
    var scale = 0f
    var firstSpilledLocal: Any? = null
    var secondSpilledLocal: Any? = null

    override fun invokeSuspend(_result: Result<Any?>): Any? {
        this._result = _result
        // Mark the continuation as resumed so the owner's suspending call continues from the saved label.
        label = label or Int.MIN_VALUE
        return (SavedStateValue::animateToPoint as (SavedStateValue, Float, Float, Float, Continuation<Any?>) -> Any?)
            .invoke(owner, 0f, 0f, 0f, this)
    }

    var label = 0
}
