/*
 * Converts each list of vehicle capabilities into one boolean that is sent to the wrapped
 * collector: true when no entry has the AUTHORIZED status.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import kotlinx.coroutines.flow.FlowCollector

class AuthorizedStatusCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<List<VehicleCapability>> {
    override suspend fun emit(value: List<VehicleCapability>) {
        // True when no capability is authorized for the user.
        val noneAuthorized = value.none {
            it.userAuthStatus == XapiAuthStatus.AUTHORIZED
        }
        downstream.emit(noneAuthorized)
    }
}
