package app.ui

import com.melbevan.repository.v3.SmartRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SessionRefresher(
    private val clientValidationsRepository: VehicleUpdateRequestBuilder,
    private val dataSource: VehicleRepository2,
    private val forceRefreshUseCase: SmartRepository.ForceRefreshDataUseCase,
    private val scheduler: ActivityLogger
) {

    // Runs the refresh in the background on the IO dispatcher.
    fun refreshSession(vin: String, event: String?, source: String?) {
        GlobalScope.launch(Dispatchers.IO) {

            clientValidationsRepository.updateAuthorizationHeaders(vin, forceRefresh = false, event, source)
            dataSource.updateAuthorizationHeaders(vin, forceRefresh = false, event, source)
            forceRefreshUseCase.forceUpdateAuthorizationHeaders(vin, forceRefresh = false, event, source)
            scheduler.logScheduledRefreshEvent(vin)
        }
    }

}
