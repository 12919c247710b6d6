/*
 * Serves vehicle profiles built from dashboard responses, through a SmartRepository wired to three
 * sources: the first dashboard update notification as the initial cache, the dashboard manager's
 * data with a TTL from CacheTtlCalculator as the network refresher, and every later update
 * notification as the change stream. All three turn a response into the same VIN-sorted list, so
 * callers see one shape whichever source emitted.
 */
package com.melbevan.vehicle.profile

import app.ui.CacheTtlCalculator
import app.ui.DashboardUpdateSource
import app.ui.SchedulerProvider2
import com.melbevan.repository.CacheControlled
import com.melbevan.repository.SmartRepository
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.Single

@Deprecated("All 5.0 features should use VehicleProfileUseCase which is based on DashboardRepository")
class VehicleProfileRepository(
    private val xApiDashboardManager: XApiDashboardManager,
    private val xApiDashboardUpdateNotifier: DashboardUpdateSource,
    schedulerProvider: SchedulerProvider2
) {

    private val smartRepo: SmartRepository<List<VehicleProfile>> = SmartRepository(
        initialCacheLoader = ::cacheLoader,
        networkRefresher = ::getNetworkVehicleProfile,
        databaseChangeNotifier = ::databaseUpdateNotifier,
        scheduler = schedulerProvider.ioScheduler()
    )

    /**
     * Only the first notification is used; singleOrError fails if the notifier completes without
     * emitting. The Optional is always present, possibly holding an empty list.
     */
    private fun cacheLoader(): Single<Optional<List<VehicleProfile>>> = xApiDashboardUpdateNotifier
        .dashboardUpdateNotifier
        .map { dashboardResponse ->
            Optional.of(dashboardResponse.toListVehicleProfile())
        }.take(1)
        .singleOrError()

    private fun databaseUpdateNotifier(): Observable<List<VehicleProfile>> = xApiDashboardUpdateNotifier
        .dashboardUpdateNotifier
        .map { dashboardResponse ->
            dashboardResponse.toListVehicleProfile()
        }

    /**
     * TTL and list come from the same response, so each cached list carries its own expiry.
     */
    private fun getNetworkVehicleProfile(): Observable<CacheControlled<List<VehicleProfile>>> = xApiDashboardManager
        .data
        .map { dashboardResponse ->
            CacheControlled(
                CacheTtlCalculator.minProfileCacheTtl(dashboardResponse),
                dashboardResponse.toListVehicleProfile()
            )
        }.toObservable()

    /**
     * An emission with no matching VIN yields nothing rather than an error, so the stream stays
     * silent until a list contains the VIN.
     */
    fun getVehicleProfile(vin: String): Observable<VehicleProfile> = smartRepo.getObservableData()
        .flatMap { listVehicleProfiles ->
            listVehicleProfiles
                .filter { profile -> profile.vin == vin }
                .takeIf { listByVin -> listByVin.isNotEmpty() }
                ?.let { listByVin -> Observable.just(listByVin[0]) }
                ?: Observable.empty()
        }

    val vehicleProfileList: Observable<List<VehicleProfile>>
        get() = smartRepo.getObservableData()

    private fun XApiDashboardResponse.toListVehicleProfile(): List<VehicleProfile> {
        // Null entries are dropped, and a null profile list becomes an empty list.
        val localVehicleProfiles = this.vehicleProfile?.filterNotNull()
            ?.sortedBy { it.vin }
        return localVehicleProfiles.orEmpty()
    }
}
