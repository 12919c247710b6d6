/*
 * Forwards the given throwable to the maintenance schedule view model's handleError and does
 * nothing else.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.MaintenanceScheduleListViewModel

import kotlinx.coroutines.flow.FlowCollector

class MaintenanceScheduleErrorLambda(private val viewModel: MaintenanceScheduleListViewModel) {
  suspend operator fun invoke(collector: FlowCollector<Any>, it: Throwable) {
    viewModel.handleError(it)
  }

}
