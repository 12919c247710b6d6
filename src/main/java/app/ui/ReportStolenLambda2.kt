/*
 * Reads the view model state once; a StatusEntry runs the threat report with its count and index,
 * and any other state runs the user report.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.LandingViewModel

internal class ReportStolenLambda2(private val viewModel: LandingViewModel) {
    suspend operator fun invoke() {
        val state = viewModel.state.value
        if(state is StatusEntry){
            viewModel.reportStolenFromThreat.runInContext(state.count, state.index)
        }else{
            viewModel.reportStolenFromUser.runInDispatcher()
        }
    }
}
