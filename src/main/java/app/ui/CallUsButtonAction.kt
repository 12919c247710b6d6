package app.ui

import com.brilenor.svs.model.viewModel.SvsNaVehicleReportedStolenViewModel

/** Bound call of [SvsNaVehicleReportedStolenViewModel.onCallUsButtonClicked] (the stolen-report screen's call button). */
class CallUsButtonAction(private val viewModel: SvsNaVehicleReportedStolenViewModel) : () -> Unit {
    override fun invoke() = viewModel.onCallUsButtonClicked()
}
