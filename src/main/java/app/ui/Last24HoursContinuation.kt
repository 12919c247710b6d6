/*
 * Holds the suspended state of RecentActivityRepository.getLast24Hours so the call can resume
 * later: the label, the three saved values and the resume result.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class Last24HoursContinuation(
    private val owner: RecentActivityRepository,
    completion: Continuation<Any?>
) : ContinuationImpl(completion) {
    var label: Int = 0
    var secondValue: Any? = null
    var thirdValue: Any? = null
    var firstValue: Any? = null
    var state: Any? = null
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The sign bit is ORed in and the low bits are kept, so label 2 becomes Integer.MIN_VALUE
        // + 2.
        label = label or Integer.MIN_VALUE
        this.result = result
        // Re-enters getLast24Hours with a null first argument and this object, which carries the
        // stored result.
        return owner.getLast24Hours(null, this)
    }
}
