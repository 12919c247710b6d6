/*
 * Holds the suspended state of handleNonRemoteStartLimitError and re-enters it when resumed. The
 * suppressions allow subclassing the coroutine runtime's internal ContinuationImpl and casting the
 * function reference. invokeSuspend stores the incoming result and flags label before calling the
 * function with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import com.brilenor.cncextendstart.viewmodels.CncExtendStartViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Resumes [CncExtendStartViewModel.handleNonRemoteStartLimitError] after it has suspended.
 */
internal class NonRemoteStartLimitContinuation(
    private val cncExtendStartViewModel: CncExtendStartViewModel,
    continuation: Continuation<Any?>
) : ContinuationImpl(continuation) {
    var result: Result<Any?> = Result.success(null)
    var label = 0
    var savedState: Any? = null

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // The sign bit tells the suspend function that it is being resumed.
        label = label or Int.MIN_VALUE
        // The cast exposes the continuation parameter, so the function can be called directly with
        // this object and null for its second argument.
        val resume = CncExtendStartViewModel::handleNonRemoteStartLimitError
            as (CncExtendStartViewModel, Any?, Continuation<Any?>) -> Any?
        return resume(cncExtendStartViewModel, null, this)
    }
}
