/*
 * Serves vehicle details per VIN through a SmartRepository that reads cached lists from the local
 * store and refreshes them from the network. getDatabaseVehicleDetails and
 * networkVehicleDetailsObservable each build one list covering every known VIN, sorted by VIN, so
 * lists from either source compare in the same order. The repository writes network lists back
 * through updateDatabaseVehicleDetails and uses the utility's equality check to compare lists.
 * Both public getters pick one VIN out of that shared list, and the repository is registered for
 * reset on construction.
 */
package com.melbevan.vehicle.details

import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import com.melbevan.ngsdnvehicle.models.NgsdnVehicleDetailResponse
import app.ui.NgsdnVehicleStore
import com.melbevan.ngsdnvehicle.services.VehicleDetailsService
import com.melbevan.repository.CacheControlled
import com.melbevan.repository.SmartRepoResetProvider
import com.melbevan.repository.SmartRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.forEachVin
import com.melbevan.vehiclecommon.models.VehicleDetails
import com.melbevan.vehiclecommon.providers.VehicleDetailsProvider
import com.melbevan.vehiclecommon.providers.VinListProvider
import com.google.common.base.Optional
import dagger.Lazy
import gi._u42d_2
import gi._u5d9_12
import gi.u44a_
import gi.u4eb2u42d
import io.reactivex.Observable
import io.reactivex.Single
import java.util.concurrent.TimeUnit

internal class VehicleDetailsProviderImpl(
    private val vehicleDatabase: Lazy<NgsdnVehicleStore>,
    private val vehicleDetailsService: Lazy<VehicleDetailsService>,
    private val ngsdnNetworkTransformerProvider: Lazy<NgsdnNetworkTransformer>,
    private val vehicleDetailsUtility: Lazy<VehicleDetailsUtility>,
    private val vinListProvider: Lazy<VinListProvider>,
    rxSchedulerProvider: RxSchedulerProvider,
    smartRepoResetProvider: SmartRepoResetProvider
) : VehicleDetailsProvider {

    private val VEHICLE_DETAILS_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(5)
    /**
     * The network factory is a lambda, so the property declared further down is read only when the
     * repository calls it, not while this one is built.
     */
    private val smartRepo: SmartRepository<List<VehicleDetailsVin>> = SmartRepository(
        ::getDatabaseVehicleDetails,
        networkObservableFactory = { networkVehicleDetailsObservable },
        scheduler = rxSchedulerProvider.ioScheduler,
        dataUpdateCallback = ::updateDatabaseVehicleDetails,
        equalityCheck = { first, second -> vehicleDetailsUtility.get().isEqualVehicleDetailsList(first, second) }
    ).also { smartRepoResetProvider.add { it.reset() } }

    override fun getVehicleDetails(vin: String): Observable<VehicleDetails> {
        // Each emitted list is searched for the VIN, and a VIN with no entry yields no emission
        // rather than an error.
        return smartRepo.observableData.flatMap {
            it.filter { it.vin == vin }.takeIf { it.isNotEmpty() }
                ?.let { Observable.just(it[0].vehicleDetails) } ?: Observable.empty()
        }
    }

    override fun getVehicleDetailsFromNetwork(vin: String): Observable<VehicleDetails> {
        // Subscribes to the network stream directly, skipping the cache. The whole fetched list is
        // pushed into the repository before this VIN is picked out of it.
        return networkVehicleDetailsObservable
            .doOnNext { smartRepo.forceUpdate(it.value) }
            .flatMap {
                it.value.firstOrNull { it.vin == vin }
                    ?.let { Observable.just(it.vehicleDetails) } ?: Observable.empty()
            }
    }

    /**
     * VINs with nothing stored are dropped, and an empty result becomes Optional.absent. Only the
     * first non-empty VIN list is used, and singleOrError fails if the VIN stream completes
     * without one.
     */
    private fun getDatabaseVehicleDetails(): Single<Optional<List<VehicleDetailsVin>>> =
        getVinListObservable()
            .forEachVin { vin ->
                with(vehicleDatabase.get().getVehicleDetails(vin)) {
                    this@with?.run { Observable.just(VehicleDetailsVin(vin, this)) } ?: Observable.empty()
                }
            }
            .map { vehicleDetails: List<VehicleDetailsVin> ->
                vehicleDetails.takeUnless { it.isEmpty() }?.sortedBy { it.vin }?.let { Optional.of(it) }
                    ?: Optional.absent()
            }
            .take(1)
            .singleOrError()

    /**
     * take(1) limits each subscription to one round of requests for the current VINs. A failed
     * request is swallowed, so that VIN is missing from the list instead of failing it. Results
     * are marked fresh for five minutes, and share() lets concurrent subscribers reuse one round.
     */
    private val networkVehicleDetailsObservable: Observable<CacheControlled<List<VehicleDetailsVin>>> =
        getVinListObservable()
            .take(1)
            .forEachVin { vin ->
                vehicleDetailsService.get().getVehicleDetail(vin, decodeDetailArgument())
                    .compose(ngsdnNetworkTransformerProvider.get().getSingleNetworkErrorReauthTransformer(true))
                    .let { it.toObservable() }
                    .onErrorResumeNext { _: Throwable -> Observable.empty<NgsdnVehicleDetailResponse>() }
                    .map { VehicleDetailsVin(vin, it.vehicleDetails) }
            }
            .map { CacheControlled(VEHICLE_DETAILS_CACHE_FRESHNESS_DURATION_MILLIS, it.sortedBy { it.vin }) }
            .share()

    // Decodes the second argument passed to the vehicle detail request.
    private fun decodeDetailArgument(): String {
        val seed = _u42d_2.`ई`()
        // Since 23406 equals 0x5b6e, this expression is seed xor 0x5b6e, truncated to a Short.
        val key = ((seed or 0x5b6e) and (seed.inv() or 23406.inv())).toShort()
        val decoded = IntArray("".length)
        val reader = u4eb2u42d("")
        var index = 0
        while (reader.`π҇`()) {
            val codePoint = reader.`乎҇`()
            val codec = _u5d9_12.`Э`(codePoint)
            val value = codec.`яν`(codePoint)
            var sum = key.toInt()
            var carry = key.toInt()
            // Adds carry to sum with xor and shifted and, so it ends with sum equal to key plus
            // key.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // Each value is shifted back by twice the key plus its position.
            decoded[index] = codec.`亭ν`(value - (sum + index))
            index = u44a_.`щ`(index, 1)
        }
        return String(decoded, 0, index)
    }

    private fun getVinListObservable(): Observable<List<String>> =
        vinListProvider.get().vinListObservable.filter { vins -> vins.isNotEmpty() }

    private fun updateDatabaseVehicleDetails(vehicleDetailsVinList: List<VehicleDetailsVin>) {
        // Only upserts, so entries for VINs absent from the list stay in the store.
        vehicleDetailsVinList.forEach { vehicleDatabase.get().upsertVehicleDetails(it.vin, it.vehicleDetails) }
    }
}
