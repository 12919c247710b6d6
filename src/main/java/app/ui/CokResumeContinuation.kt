/*
 * Keeps the label and last result for fetchUpdateWithTimeout between suspensions. On resume it
 * stores the result, sets the label's sign bit and calls the method again with this continuation
 * as the resume target.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.Result
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/** Continuation of [SrsUpdateFetcher.fetchUpdateWithTimeout]. */
class CokResumeContinuation(
    val owner: SrsUpdateFetcher,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        this.label = this.label or Int.MIN_VALUE
        // The method reference is cast to an untyped two-argument function, so it can be called
        // with 0 as its first argument and this continuation as its second.
        val resJava = (owner::fetchUpdateWithTimeout as (Any?, Continuation<Any?>) -> Any?)(0, this)
        return resJava
    }
}
