/*
 * Calls the view model's reportStolenFromThreat with masterResetMessageId's value and
 * svsMessageId, and does nothing while that value is null.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.FactoryResetLandingViewModel

class FactoryResetReporter(private val viewModel: FactoryResetLandingViewModel) {

    suspend fun report() {
        viewModel.masterResetMessageId.value?.let {
            viewModel.reportStolenFromThreat.runInContext(
                it, viewModel.svsMessageId
            )
        }
    }
}
