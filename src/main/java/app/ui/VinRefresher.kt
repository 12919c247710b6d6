/*
 * Suspends until the repository's dashboard manager finishes its Rx refresh for the VIN given at
 * construction.
 */
package app.ui

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse

import kotlinx.coroutines.rx2.await

internal class VinRefresher(private val repository: VehicleProfileRepository3, private val vin: String) {
    suspend fun refresh(response: BaseNgsdnResponse) {
        repository.dashboardManager.refreshVin(vin).await()
    }
}
