@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation for DepartureTimesService.processRecords: stores the resumed result,
 * flags the label as resumed and re-enters the function.
 */
internal class ProcessRecordsContinuation(
    private val receiverRef: DepartureTimesService,
    completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {

    var labe: Int = 0
    var lastResult: Result<Any?> = Result.success(null)

    override fun invokeSuspend(result: Result<Any?>): Any? {
        lastResult = result
        labe = labe or Int.MIN_VALUE
        return receiverRef.processRecords(null, this)
    }
}
