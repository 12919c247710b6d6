/*
 * Forces the view model's message refresh use case to reload its data.
 */
package app.ui

import com.brilenor.stolenvehicleservices.viewmodels.ThreatDetectedModalViewModel

suspend fun refreshThreatData(viewModel: ThreatDetectedModalViewModel) {
        viewModel.messageRefreshUseCase.forceRefreshData()
    
}
