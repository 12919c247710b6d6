/*
 * Holds the suspended state of FactoryResetLoadingDialogViewModel.markMessageAsRead, so that the
 * call can resume after it suspends.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLoadingDialogViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class MarkMessageAsReadContinuation4(
    val viewModel: FactoryResetLoadingDialogViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    /**
     * label records where the call resumes.
     */
    var label: Int = 0
    var result: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Setting the sign bit marks this call as a resumption rather than a fresh start.
        label = label or Int.MIN_VALUE
        return FactoryResetLoadingDialogViewModel.markMessageAsRead(viewModel, this)
    }
}
