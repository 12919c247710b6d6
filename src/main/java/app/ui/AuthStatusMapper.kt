/*
 * Wraps the receiver's map call as a function value from XapiAuthStatus to VehicleAuthStatus, for
 * callers that expect such a mapping function.
 */
package app.ui

import com.melbevan.vehiclecommon.models.VehicleAuthStatus
import com.melbevan.xapi.models.response.XapiAuthStatus

class AuthStatusMapper(
    val receiver: VehicleAuthRepository,
) : (XapiAuthStatus) -> VehicleAuthStatus {
    override fun invoke(status: XapiAuthStatus): VehicleAuthStatus {
        return receiver.map(status)
    }
}
