/*
 * Fetches alert history for one VIN, suspending until the repository's auth token arrives.
 */
package app.ui

import com.brilenor.alertHistory.model.AlertHistoryResponse

import kotlinx.coroutines.rx2.await

class VehicleAlertHistoryFetcher(private val repository: AlertHistoryRepository2,
                                 private val vin: String) {
    suspend fun fetchVehicleAlertHistory(): AlertHistoryResponse {
        // Inside run, this is the dispatcher provider, supplying service URL, session id and
        // configuration name.
        return repository.dispatcherProvider.run {
            repository.service.getAlertHistory(repository.authTokenProvider.authTokenData.await().authToken, repository.mapper.applicationId, this.serviceUrl, this.sessionId, this.configurationName, vin)
        }
    }
}
