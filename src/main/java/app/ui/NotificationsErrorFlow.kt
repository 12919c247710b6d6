/*
 * Maps a failure to a selection state holding the error's status code as text, and emits it once.
 */
package app.ui

import com.brilenor.fiveaccount.viewmodels.NotificationsViewModel
import kotlinx.coroutines.flow.FlowCollector

class NotificationsErrorFlow(
    private val viewModel: NotificationsViewModel
) {
    suspend operator fun invoke(collector: FlowCollector<SelectionState?>, error: Throwable) {
        val statusCode = viewModel.errorMessageUtil.getErrorStatusCode(error)
        // Null and false fill the other two fields.
        val errorState = SelectionState(null, false, statusCode.toString())
        collector.emit(errorState)
    }
}
