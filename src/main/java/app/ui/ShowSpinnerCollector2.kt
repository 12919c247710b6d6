package app.ui

import com.brilenor.fiveservice.viewmodels.DealerServiceViewModel

/**
 * Shows the view model's loading spinner.
 */
class ShowSpinnerCollector2(private val viewModel: DealerServiceViewModel) {
    suspend fun invokeSuspend() {
        viewModel.showLoadingSpinner()
    }
}
