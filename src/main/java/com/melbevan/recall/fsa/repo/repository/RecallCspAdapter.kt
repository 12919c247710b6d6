/*
 * Connects a generic caching repository to a vehicle's recall/CSP data. Cached rows are read by
 * VIN from the database DAO, and fresh data comes from the data provider. Every model saved is
 * stamped with the current time. isCacheDataInvalid later compares against that stamp to decide
 * whether the cached copy has expired.
 */
package com.melbevan.recall.fsa.repo.repository

import com.melbevan.recall.fsa.repo.database.RecallCspDataBase
import com.melbevan.recall.fsa.repo.model.VehicleRecallCsp
import com.melbevan.recall.fsa.repo.model.VehicleRecallCspRequest
import com.melbevan.recall.fsa.repo.provider.RecallCspDataProvider
import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.utils.TimeProvider
import io.reactivex.Flowable
import io.reactivex.Observable

internal class RecallCspAdapter(
    private val recallCspDataBase: RecallCspDataBase,
    private val recallCspDataProvider: RecallCspDataProvider,
    private val timeProvider: TimeProvider

) : SmartRepositoryV2.Adapter<VehicleRecallCspRequest, VehicleRecallCsp> {

    override fun getDatabaseData(request: VehicleRecallCspRequest):
            Flowable<List<VehicleRecallCsp>> {
        return recallCspDataBase.recallCspDao.getRecallCspDetailsByVin(request.vin)
    }

    override fun getNetworkData(
        request: VehicleRecallCspRequest,
        model: VehicleRecallCsp
    ): Observable<VehicleRecallCsp> {

        // Provider errors are printed and then replaced by a model built from the VIN alone, so
        // this stream never errors and callers cannot tell a failed fetch from its fallback.
        return recallCspDataProvider.getVehicleRecallCspData(request)
            .doOnError {
                it.printStackTrace()
            }
            .onErrorReturn {
                VehicleRecallCsp(request.vin)
            }.toObservable()
    }

    /**
     * The comparison is strict. A model saved at time T becomes stale only once now exceeds T +
     * 86,400,000 ms, so data exactly one day old still counts as valid.
     */
    override fun isCacheDataInvalid(model: VehicleRecallCsp): Boolean {
        val diff = timeProvider.currentTimeMillis() - model.time
        return diff > CACHE_LIFETIME
    }

    override fun onCreateModelInstance(request: VehicleRecallCspRequest): VehicleRecallCsp {
        return VehicleRecallCsp(request.vin)
    }

    override fun saveToDatabase(dbModel: VehicleRecallCsp, modelToSave: VehicleRecallCsp) {
        // The timestamp must be set before the insert so that the stored row carries the time
        // later used by isCacheDataInvalid.
        modelToSave.time = timeProvider.currentTimeMillis()
        recallCspDataBase.recallCspDao.insertData(modelToSave)
    }

    companion object {
        // One day in milliseconds
        private const val CACHE_LIFETIME = 86_400_000L
    }
}
