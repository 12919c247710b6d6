/*
 * Fetches recalls and FSAs for a list of VINs from the remote provider, stores them in the recall
 * repository, and serves the results back from that repository. getRecallsAndFsa converts each
 * returned vehicle into a VehicleRecallAndFsa, passes the list to processRecallsAndFsas, and then
 * rebuilds the answer through getCachedRecallAndFsa. The cache transformer picks, by policy and
 * staleness, between that network path and a repository-only read. hasActiveRecalls is shared
 * state that each repository read resets and then sets again.
 */
package com.brilenor.mobileapp.recallfsa.manager

import com.melbevan.androidutils.CacheUtil
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdncommon.NgsdnNetworkTransformer
import com.melbevan.recallfsalibrary.provider.RecallFsaProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.brilenor.mobileapp.recallfsa.repositories.RecallRepository
import com.brilenor.mobileapp.recallfsa.utils.RecallUtils
import com.brilenor.mobileapp.recallfsa.wrapper.VehicleRecallAndFsa
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.functions.Function

abstract class BaseRecallFsaManager constructor(private val recallFsaProvider: RecallFsaProvider,
                                                private val localeProvider: ServiceLocaleProvider,
                                                private val networkTransformer: NgsdnNetworkTransformer,
                                                private val recallRepository: RecallRepository,
                                                private val cacheTransformerProvider: CacheTransformerProvider,
                                                private val cacheUtil: CacheUtil,
                                                private val recallUtils: RecallUtils) {

    /**
     * Reflects only the most recent repository read; it is false until a read finds a vehicle with
     * a non-empty recall list.
     */
    private var hasActiveRecalls = false

    /**
     * Subclasses that override this should still save, because getRecallsAndFsa reads its result
     * back from the repository straight afterwards.
     */
    protected open fun processRecallsAndFsas(vehicleRecallAndFsas: List<VehicleRecallAndFsa>) {
        saveVehicleRecalls(vehicleRecallAndFsas)
    }

    /**
     * Clears the repository before saving, so a vehicle returned with a recallError loses any
     * recalls and FSAs stored for it earlier. The timestamp is refreshed even when nothing was
     * saved.
     */
    private fun saveVehicleRecalls(vehicleRecallAndFsas: List<VehicleRecallAndFsa>) {
        recallRepository.clear()
        for (recallAndFsa in vehicleRecallAndFsas) {
            if (recallAndFsa.recallError == null) {
                val recalls = recallAndFsa.recallList
                val fsas = recallAndFsa.fsaList

                if (!recalls.isEmpty()) {
                    recallRepository.saveRecalls(recallAndFsa.vin, recalls)
                }
                if (!fsas.isEmpty()) {
                    recallRepository.saveFSAs(recallAndFsa.vin, fsas)
                }
            }
        }

        cacheUtil.updateRecallCacheLastUpdatedTimestamp()
    }

    // Rebuilds the per-vehicle recalls and FSAs from the repository and recomputes hasActiveRecalls
    private fun getCachedRecallAndFsa(vins: List<String>): Observable<Optional<List<VehicleRecallAndFsa>>> {
        // Runs when the Observable is built, not when it is subscribed, so even a cache read that
        // is never subscribed clears the flag.
        hasActiveRecalls = false

        return Observable.fromCallable {
            val recallsAndFsas: MutableList<VehicleRecallAndFsa> = ArrayList()
            for (vin in vins) {
                val recallAndFsa = VehicleRecallAndFsa()
                recallAndFsa.vin = vin

                // A VIN with nothing stored gets empty lists rather than null, so callers can
                // iterate over the result without checking.
                if (recallRepository.getRecalls(vin) != null) {
                    recallAndFsa.recallList = recallRepository.getRecalls(vin)
                } else {
                    recallAndFsa.recallList = ArrayList()
                }

                if (recallRepository.getFSAs(vin) != null) {
                    recallAndFsa.fsaList = recallRepository.getFSAs(vin)
                } else {
                    recallAndFsa.fsaList = ArrayList()
                }

                if (recallAndFsa.recallList != null || recallAndFsa.fsaList != null) {
                    recallsAndFsas.add(recallAndFsa)
                    // Once any vehicle has recalls the flag stays true; for VIN A with no recalls
                    // and VIN B with two, it ends true.
                    if (!hasActiveRecalls) {
                        hasActiveRecalls = !recallAndFsa.recallList.isEmpty()
                    }
                }
            }
            Optional.of(recallsAndFsas)
        }
    }

    fun getRecallsAndFsa(vins: List<String>, policy: CacheTransformerProvider.Policy): Observable<List<VehicleRecallAndFsa>> {
        // defer postpones the provider call, and its locale lookup, until subscription, so the
        // cache transformer can skip the network entirely.
        val recallsAndFsas: Observable<Optional<List<VehicleRecallAndFsa>>> = Observable.defer {
            recallFsaProvider.getRecallsAndFsa(vins, localeProvider.locale.msdnLanguage,
                    localeProvider.locale.msdnRegion, localeProvider.locale.getISO3Country())
                    .toObservable()
        }
        .flatMap { recallVehicles ->
            val recallsAndFsasList: MutableList<VehicleRecallAndFsa> = ArrayList()
            for (recallVehicle in recallVehicles) {
                val recallAndFsa = VehicleRecallAndFsa(recallVehicle)
                // The provider returns recalls and FSAs in one mixed list; first holds the recalls
                // and second holds the FSAs.
                val recallsAndFsaLists = recallUtils.getRecallsAndFsasFromSingleList(recallVehicle.recallsAndFsa)
                recallAndFsa.vin = recallVehicle.vin
                recallAndFsa.recallList = recallsAndFsaLists.first
                recallAndFsa.fsaList = recallsAndFsaLists.second
                recallsAndFsasList.add(recallAndFsa)
            }
            processRecallsAndFsas(recallsAndFsasList)
            // The result is re-read from the repository, so it uses the same shape as a cache hit.
            getCachedRecallAndFsa(vins)
        }

        return recallsAndFsas
            .map(RecallsAndFsaMapper)
            .compose(networkTransformer.getNetworkErrorReauthTransformer())
            .compose(cacheTransformerProvider.get(policy, getCachedRecallAndFsa(vins),
                    { cacheUtil.isRecallCacheStale }))
    }

    fun hasActiveRecalls(): Boolean {
        return hasActiveRecalls
    }

    private object RecallsAndFsaMapper : Function<Optional<List<VehicleRecallAndFsa>>, List<VehicleRecallAndFsa>> {
        override fun apply(listOptional: Optional<List<VehicleRecallAndFsa>>): List<VehicleRecallAndFsa> {
            // get() throws on an absent Optional; getCachedRecallAndFsa always returns one that
            // holds a value.
            return listOptional.get()
        }
    }
}
