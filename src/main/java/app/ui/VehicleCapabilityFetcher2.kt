/*
 * Fetches vehicle capabilities on the IO dispatcher for the VIN that source selects and passes the
 * result to listener. Any Exception thrown inside the block, whether from getCapabilities or from
 * the listener, is reported through listener.onError and does not propagate to the caller.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VehicleCapabilityFetcher2(val source: VinSelectionSource,
                                val listener: VehicleCapabilitySync) {
    private fun hasCcsSupport(capabilities: VehicleCapability): Boolean {
        val connectivity = capabilities.ccsConnectivity
        val vehicleData = capabilities.ccsVehicleData
        return connectivity.equals("", true) ||
                vehicleData.equals("", true)
    }

    suspend fun fetchOnIo() {
        withContext(Dispatchers.IO) {
            try {
                this@VehicleCapabilityFetcher2.source.withSelectedVin { vin, allowOnline ->
                    val capabilities = getCapabilities(null)
                    listener.onCapabilityDataRetrieved(capabilities)
                }
            } catch (ex: Exception) {
                // The exception itself is dropped, so only the callback signals the failure.
                this@VehicleCapabilityFetcher2.listener.onError()
            }
        }
    }
}
