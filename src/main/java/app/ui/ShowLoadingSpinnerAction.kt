/*
 * Suspending action whose only effect is showing the view model's loading spinner.
 */
package app.ui

import com.brilenor.serviceassistance.viewmodel.RoadSideDealerLocationSearchViewModel

class ShowLoadingSpinnerAction(
    private val viewModel: RoadSideDealerLocationSearchViewModel
) {
    suspend fun run() {
        viewModel.showLoadingSpinner()
    }
}
