/*
 * Adapts a one-argument string function into reporting that string as an analytic event through
 * ThreatBottomSheetViewModel.
 */
package app.ui

import com.brilenor.vehiclesecurity.viewmodel.ThreatBottomSheetViewModel

class ThreatReportAnalyticsRef(private val viewModel: ThreatBottomSheetViewModel) : Function1<String, Unit> {
    fun reportAnalyticEvent(param: String) {
        viewModel.reportAnalytic(param)
    }
    override fun invoke(p1: String) = reportAnalyticEvent(p1)
}
