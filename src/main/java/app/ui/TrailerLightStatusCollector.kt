package app.ui

import com.brilenor.fivetrailerlightcheck.viewmodels.TrailerLightCheckViewModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

// Combines the trailer light check status with the socket state and collects the result
class TrailerLightStatusCollector(private val viewModel: TrailerLightCheckViewModel) {

    suspend operator fun invoke(scope: CoroutineScope) {
        combine(
            viewModel.trailerLightCheckStatusUseCase.oJw(),
            viewModel.socketConnectionStatusProvider.isSocketOpen(),
            TrailerLightCheckStatusHandler(viewModel, null)
        ).collect()
    }
}
