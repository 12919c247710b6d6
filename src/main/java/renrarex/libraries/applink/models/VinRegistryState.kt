/*
 * Sealed set of VIN and TCU registration events; every case except the TCU response is keyed by
 * the VIN string it concerns.
 */
package renrarex.libraries.applink.models

import com.melbevan.acvl.hmi.addvin.interfaces.TCURegistrationStatus
import com.melbevan.acvl.hmi.addvin.interfaces.VINRegistration
import com.melbevan.acvl.hmi.addvin.interfaces.VINRegistrationRequest

sealed class VinRegistryState {
    data class OnUnregisteredVinReceived(val vin: String, val request: VINRegistrationRequest) : VinRegistryState()
    data class OnRegisterVin(val vin: String, val vinRegistration: VINRegistration) : VinRegistryState()
    data class OnRegisterTcu(val vin: String, val status: TCURegistrationStatus) : VinRegistryState()
    /**
     * Holds no VIN; the registration and the yes flag are the whole payload, so any VIN must come
     * from the registration itself.
     */
    data class OnTcuResponse(
        val registration: TCURegistrationStatus.TCURegistration,
        val isYesClicked: Boolean,
    ) : VinRegistryState()
}
