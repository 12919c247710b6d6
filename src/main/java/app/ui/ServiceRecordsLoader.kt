package app.ui

import androidx.compose.runtime.State
import com.brilenor.servicehistory.models.ServiceHistoryViewType
import com.brilenor.servicehistory.viewmodels.ServiceHistoryLandingViewModel

class ServiceRecordsLoader(
    private val viewModel: ServiceHistoryLandingViewModel,
    private val state: State<Any?>
) {
    fun loadIfLoading() {
        val displayModel = ServiceHistoryScreen.getDisplayModel(state)
        if (displayModel.viewType == ServiceHistoryViewType.LOADING) {
            viewModel.fetchServiceRecords()
        }
    }
}
