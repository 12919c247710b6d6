/*
 * Suspend callback that ignores its argument list and calls the popup view model's report-info
 * method and then its leave-action method.
 */
package app.ui

import com.brilenor.fiveconsent.viewmodel.ConsentPopupViewModel

class ConsentPopupReportLambda(
    private val viewModel: ConsentPopupViewModel
) : suspend (List<*>) -> Unit {
    override suspend operator fun invoke(
        args: List<*>
    ) {
        viewModel.dynatraceReportInfo()
        viewModel.dynatraceLeaveAction()
    }
}
