/*
 * Handles a flow error by reporting it through the view model, recording a leave action, then
 * printing its stack trace.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.ConsentPopupViewModel

import kotlinx.coroutines.flow.FlowCollector

class ConsentErrorCollector(private val viewModel: ConsentPopupViewModel) {

    suspend operator fun invoke(collector: FlowCollector<*>, error: Throwable) {
        viewModel.dynatraceReportError(error)
        viewModel.dynatraceLeaveAction()
        error.printStackTrace()
    }
}
