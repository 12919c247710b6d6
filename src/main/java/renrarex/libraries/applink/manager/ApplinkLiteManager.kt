/*
 * Read contract for looking up features, checking a vehicle's connection by VIN and observing
 * AppLink state.
 */
package renrarex.libraries.applink.manager

import com.melbevan.acvl.feature.CVFeature
import renrarex.libraries.applink.models.ApplinkState
import io.reactivex.Observable

interface ApplinkLiteManager {

    fun getFeature(featureName: String): CVFeature?

    fun isVehicleConnected(vin: String): Boolean

    fun getApplinkStateObservable(): Observable<ApplinkState>
}
