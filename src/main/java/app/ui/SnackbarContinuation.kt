/*
 * Continuation that resumes CncExtendOnDemandConditioningViewModel.handleSnackbar after a
 * suspension: it stores the resumed value, marks label, and then calls handleSnackbar again,
 * passing itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.ui

import com.brilenor.cncextendstart.viewmodels.CncExtendOnDemandConditioningViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class SnackbarContinuation(private val viewModel: CncExtendOnDemandConditioningViewModel, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {

    var result: Any? = null

    var label: Int = 0

    var arg: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Only the sign bit is set; the lower bits stay as they were saved.
        label = label or Int.MIN_VALUE
        // Re-enters handleSnackbar with this continuation so it resumes from the saved label
        val resume = viewModel::handleSnackbar as Function4<Any?, Any?, Any?, Continuation<Any?>, Any?>
        return resume.invoke(null, null, null, this)
    }
}
