/*
 * Reports once whether the selected vehicle supports CCS. Each selected VIN is looked up through
 * the sync service, and the capability it returns is mapped to a Boolean.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.ObservableSource

class VehicleCapabilityRepository2(
    private val service: VehicleCapabilitySync,
    private val vehicleSelection: VinSelectionSource
) : ObservableProvider6 {

    /**
     * switchMap drops the lookup for an earlier VIN when a new one arrives, and take(1) ends the
     * stream after the first result.
     */
    override fun observeState(): Observable<*> {
        return vehicleSelection.currentSelectedVin
            .switchMap(this::fetchCapabilities)
            .take(1)
    }

    private fun fetchCapabilities(vin: Optional<String>): ObservableSource<Boolean> {
        // Guava's Optional.get throws if no VIN is present.
        return service.observeVehicle(vin.get())
            .map(Companion::isCcsAvailable)
    }

    companion object {
        private fun isCcsAvailable(capability: VehicleCapability): Boolean {
            // Neither CCS field may hold the excluded value
            val excludedValue = EncodedStrings.decode("", (SeedTable.getSeed() xor -2988).toShort())
            return capability.ccsVehicleData != excludedValue
                    && capability.ccsConnectivity != excludedValue
        }
    }
}
