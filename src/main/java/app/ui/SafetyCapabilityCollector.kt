/*
 * Loads a vehicle's notification preference groups from its capability flags and passes them on
 * with the vehicle nickname. For each capability received, emit uses stolenVehicleServices to
 * decide whether to fetch at all and guardMode to shape the fetch. It then sends one SearchResult
 * to the wrapped collector.
 */
package app.ui

import com.melbevan.userservice.notificationpreferences.models.NotificationPreferencesFetchRequest
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.fiveaccount.viewmodels.SafetyAndSecurityViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first

class SafetyCapabilityCollector(
    private val collector: FlowCollector<SearchResult<List<NotificationPreferenceGroup>>>,
    private val viewModel: SafetyAndSecurityViewModel
) : FlowCollector<VehicleCapability> {

    override suspend fun emit(vehicleCapability: VehicleCapability) {
        // A missing value counts the same as NoDisplay, so the services are treated as off and no
        // preferences are requested.
        val isStolenVehicleOff = vehicleCapability.stolenVehicleServices == VehicleCapability.Values.NoDisplay.string
                || vehicleCapability.stolenVehicleServices == null
        val isGuardModelOn = vehicleCapability.guardMode == VehicleCapability.Values.Display.string
        val notificationSettings = if (!isStolenVehicleOff) {
            val vin = viewModel.vin
            val firstSeed = VinPrefixSeed.get()
            val secondSeed = VinPrefixSeed.get()
            // The decoded text is placed in front of the VIN
            val vinList = mutableListOf(
                StringDecoder.decode("", (firstSeed xor 0x2495).toShort(), (secondSeed xor 0x6ecb).toShort()) + vin
            )
            viewModel.getPreferencesGroups(
                NotificationPreferencesFetchRequest(vinList),
                isGuardModelOn
            )
        } else emptyList()

        // first() suspends until the nickname flow emits, so this result waits until a nickname is
        // available.
        collector.emit(SearchResult(notificationSettings, viewModel.vehicleNickname.first(), false))
    }
}
