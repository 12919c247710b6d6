/*
 * Holds suspension state for createMaintenanceScheduleUiState on the view model. The untyped
 * fields keep values across suspension points and are not read here. On resumption the result goes
 * into second, label gets its sign bit, and the method is called again with this continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.ui

import com.brilenor.fiveservice.viewmodels.MaintenanceScheduleListViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class MaintenanceScheduleContinuation(
    val viewModel: MaintenanceScheduleListViewModel,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var first: Any? = null
    var pending: Any? = null
    var label = 0
    var second: Any? = null
    var state: Any? = null
    var dataSource: Any? = null
    var value: Any? = null

    override fun invokeSuspend(result: Result<Any?>): Any? {
        // The resumed value goes into second; no field here is named result.
        second = result.value
        label = label or Integer.MIN_VALUE
        return viewModel.createMaintenanceScheduleUiState(null, this)
    }
}
