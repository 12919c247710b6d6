/*
 * Adapts RccData keyed by vin to SmartRepositoryV2 by reading from the database DAO and fetching
 * from the network through rccServiceProvider.getProfile. Each successful fetch refreshes the
 * vin's cache timestamp in cacheController, and isCacheDataInvalid later consults that same
 * timestamp. Saving skips the insert when the new data equals the old.
 */
package com.melbevan.repo.rcc.repository

import com.melbevan.repo.rcc.database.RccData
import com.melbevan.repo.rcc.database.RccDatabase
import com.melbevan.repo.rcc.service.RccServiceProvider
import com.melbevan.repo.rcc.util.RccCacheController
import com.melbevan.repository.v2.SmartRepositoryV2

import io.reactivex.Flowable
import io.reactivex.Observable

class RccAdapter(
    private val rccDatabase: RccDatabase,
    private val rccServiceProvider: RccServiceProvider,
    private val cacheController: RccCacheController
) : SmartRepositoryV2.Adapter<String, RccData> {

    override fun saveToDatabase(oldData: RccData, newData: RccData) {
        // Writes only when equals reports a change, so an unchanged refresh causes no insert.
        if (oldData != newData) {
            rccDatabase.rccDao().insertRccData(newData)
        }
    }

    override fun isCacheDataInvalid(oldData: RccData): Boolean = cacheController.isCacheInvalid(oldData.vin)

    override fun getDatabaseData(vin: String): Flowable<List<RccData>> =
        rccDatabase.rccDao().getRccDataByVin(vin)

    /**
     * Only getProfileFiResponse is compared, so a difference in any other field still counts as
     * not distinct.
     */
    override fun isNotDistinct(newData: RccData, oldData: RccData): Boolean = newData.getProfileFiResponse == oldData.getProfileFiResponse

    /**
     * The timestamp moves only on success, so a failed fetch leaves the previous timestamp in
     * place.
     */
    override fun getNetworkData(vin: String, oldData: RccData): Observable<RccData> = rccServiceProvider.getProfile(vin).doOnSuccess {
        cacheController.updateCacheTimeStamp(vin)
    }.toObservable()


    override fun onCreateModelInstance(uniqueId: String): RccData  = RccData(vin = uniqueId)
}
