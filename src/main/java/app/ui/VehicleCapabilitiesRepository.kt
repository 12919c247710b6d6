/*
 * Exposes the vehicle capabilities held in a keyed repository as an Observable for a request
 * string.
 */
package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.vcs.models.VehicleCapabilitiesResponse
import io.reactivex.Observable

open class VehicleCapabilitiesRepository(private val repository: SmartRepositoryV2<String, VehicleCapabilityInfo>) {

    /**
     * Null capabilities are filtered out, so those emissions never reach subscribers.
     */
    open fun observeCapabilities(capRequest: String): Observable<VehicleCapabilitiesResponse> =
            repository.getObservable(capRequest).filter { it.capabilities != null }.map { info -> info.capabilities }

}
