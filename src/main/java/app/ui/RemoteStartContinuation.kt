/*
 * Resumes a suspended call to `ConsentRepository.selectedVinOf`: each resumption stores the
 * incoming result, sets a flag bit in `label`, and calls `selectedVinOf` again with this
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class RemoteStartContinuation(
    val outer: ConsentRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    var result: Result<Any?> = Result.success(null)
    var label: Int = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Only the sign bit is set here, and the lower bits of `label` are kept.
        this.label = label or Int.MIN_VALUE
        return ConsentRepository.selectedVinOf(outer, this)
    }
}
