/*
 * Starts a service-record fetch on the view model only when the observed state reports the loading
 * view type.
 */
package app.ui

import androidx.compose.runtime.State
import com.brilenor.servicehistory.models.ServiceHistoryDisplayModel
import com.brilenor.servicehistory.models.ServiceHistoryViewType
import com.brilenor.servicehistory.viewmodels.ServiceHistoryLandingViewModel

class ServiceRecordsLoader(
    private val viewModel: ServiceHistoryLandingViewModel,
    private val state: State<Any?>
) {
    fun loadIfLoading() {
        // The cast throws if the state value is null or is not a display model.
        val displayModel = state.value as ServiceHistoryDisplayModel
        // Each call made while the type is still loading starts another fetch.
        if (displayModel.viewType == ServiceHistoryViewType.LOADING) {
            viewModel.fetchServiceRecords()
        }
    }
}
