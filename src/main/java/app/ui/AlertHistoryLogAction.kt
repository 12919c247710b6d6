/*
 * Each call logs one warning through the view model's logger, without reading the list.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.AlertHistoryViewModel

class AlertHistoryLogAction(private val viewModel: AlertHistoryViewModel) {
    suspend operator fun invoke(alertHistoryApiList: List<Any>) {
        viewModel.dynatraceLogger.logWarning("")
    }
}
