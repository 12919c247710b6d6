/*
 * Holds the continuation state for the suspending RoadsideCaseRepository.pruneStaleCases: spilled
 * locals, a label and the last result. On resume, invokeSuspend stores the result and sets the
 * sign bit of label. It then calls pruneStaleCases again with this object as its continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

final class `RoadsideCaseRepository$pruneStaleCases$1`(
    val owner: RoadsideCaseRepository,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    // Values kept alive across suspension points
    var spill0: Any? = null
    var spill1: Any? = null
    var spill2: Any? = null
    var label: Int = 0
    var result: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or Int.MIN_VALUE
        return RoadsideCaseRepository.pruneStaleCases(owner, null, this)
    }
}
