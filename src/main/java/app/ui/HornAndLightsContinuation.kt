package app.ui

import com.brilenor.hornandlights.viewmodel.HornAndLightsViewModel

// Resumes the view model's failure handling when the suspended command completes.
internal class HornAndLightsContinuation(private val viewModel: HornAndLightsViewModel) {

    suspend fun resume() = viewModel.commandFailure()
}
