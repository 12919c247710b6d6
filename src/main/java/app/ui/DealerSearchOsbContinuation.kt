/*
 * Carries the suspended state of DealerSearchListViewModel.fetchOSBUrlData. On resumption it
 * stores the delivered value and calls that function again, passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import com.brilenor.fiveservice.viewmodels.DealerSearchListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class DealerSearchOsbContinuation(
    private val model: DealerSearchListViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // keeps the raw result value, not a boxed Result
        urlResult = result.value
        // OR-ing in the sign bit flags re-entry while leaving the lower bits of label, the resume
        // point, untouched.
        label = label or Integer.MIN_VALUE
        return model.fetchOSBUrlData(null, this)
    }

    @JvmField
    var receiver: Any? = null
    @JvmField
    var resultValue: Any? = null
    @JvmField
    var urlResult: Any? = null
    @JvmField
    var label = 0
}
