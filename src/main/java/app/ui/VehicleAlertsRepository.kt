/*
 * Produces alert streams for one vehicle by pairing its garage profile with its capability and
 * fetching alerts only while the user is authorized, otherwise emitting a blank response.
 * loadProfileAndCapability feeds loadAlertsForVin, which calls fetchAlerts, and
 * observeAlertsForVin ends that chain once a non-authorized capability arrives. The remaining
 * methods forward directly to the AlertsRepository for stored alerts, sync, saving and deleting.
 */
package app.ui

import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.XapiAuthStatus
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import kotlinx.coroutines.Job

open class VehicleAlertsRepository(
    val garageVehicleProvider: GarageVehicleProvider,
    val capabilityProvider: VehicleCapabilitySync,
    val alertsDataSource: AlertsRepository
) {

    // Stops once the user is no longer authorized for the vehicle
    open fun observeAlertsForVin(vin: String): Observable<AlertsResponse> =
        loadAlertsForVin(vin)
                .takeUntil(capabilityProvider.observeVehicle(vin).filter { capability -> capability.userAuthStatus != XapiAuthStatus.AUTHORIZED })

    open fun loadAlertsForVin(vin: String): Observable<AlertsResponse> =
        loadProfileAndCapability(vin)
                .switchMap { pair ->
                    if (AlertsFormatter.isUserAuthorized(pair.second)) {
                        fetchAlerts(pair)
                    } else {
                        // Unauthorized users get a placeholder response with empty and null fields
                        // rather than an error or an empty stream.
                        Observable.just(AlertsResponse("", null, null, null, null))
                    }
                }

    open fun fetchAlerts(pair: Pair<GarageVehicleProfile, VehicleCapability>): Observable<AlertsResponse> {
        val firstSeed = Hn.QQ()
        val secondSeed = Hn.QQ()
        // The request combines the vehicle pair with a value computed at runtime from two seed
        // reads.
        val alertsRequestInput = AlertsFormatter.buildAlertsRequest(pair,
                Jsj.qQ("", ((firstSeed or 0xffffbde3.toInt()) and (firstSeed.inv() or (-16925).inv())).toShort(),
                        ((secondSeed or 0xffffb9d5.toInt()) and (secondSeed.inv() or (-17963).inv())).toShort()))
        return alertsDataSource.fetchAlertsObservable(alertsRequestInput)
    }

    open fun loadProfileAndCapability(vin: String): Observable<Pair<GarageVehicleProfile, VehicleCapability>> {
        // combineLatest emits nothing until both sources have produced a value, then emits a new
        // pair on every update from either one.
        return Observable.combineLatest(
                garageVehicleProvider.getGarageVehicle(vin),
                capabilityProvider.observeVehicle(vin),
                BiFunction { garageVehicle: GarageVehicleProfile, authorization: VehicleCapability ->
                    Pair(garageVehicle, authorization)
                })
    }

    open fun fetchStoredAlerts(vin: String): Observable<AlertsResponse> =
        alertsDataSource.observeAlerts(vin)

    open fun startSync(): Job =
        alertsDataSource.startSync()

    open fun saveAlerts(alertsResponse: AlertsResponse): Completable =
        alertsDataSource.saveAlert(alertsResponse)

    open fun deleteAlerts(vin: String): Completable =
        alertsDataSource.deleteAlert(vin)

    open fun clearAlerts(vin: String): Completable =
        alertsDataSource.deleteAlerts(vin)
}
