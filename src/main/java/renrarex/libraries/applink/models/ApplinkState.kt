/*
 * Sealed set of link states: disconnected, connected with an optional message version, and
 * vehicle-level events, so a when over it can be exhaustive.
 */
package renrarex.libraries.applink.models

import com.melbevan.acvl.data.CVVehicle
import com.smartdevicelink.proxy.rpc.SdlMsgVersion

sealed class ApplinkState {
    object ApplinkDisconnected : ApplinkState()
    data class ApplinkConnected(val msgVersion: SdlMsgVersion?) : ApplinkState()

    /**
     * Each vehicle event holds a nullable vehicle, so handlers must cope with a missing one.
     */
    data class OnAuthorizedVehicleConnected(val cvVehicle: CVVehicle?) : ApplinkState()
    data class OnUnauthorizedVehicleConnected(val cvVehicle: CVVehicle?) : ApplinkState()
    data class OnVehicleDisconnected(val cvVehicle: CVVehicle?) : ApplinkState()
}
