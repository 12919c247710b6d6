/*
 * Connects remote climate control profiles, keyed by VIN, to SmartRepositoryV2: stored rows come
 * from the DAO as a Flowable, a VIN-only model seeds a new entry, and the profile service supplies
 * fresh data. Network results replace old data in the database only when they differ.
 */
package com.melbevan.repo.climatecontrol

import com.melbevan.repo.climatecontrol.database.RemoteClimateControlDatabase
import com.melbevan.repo.climatecontrol.models.RemoteClimateControlData
import com.melbevan.repo.climatecontrol.service.RccProfileFiService
import com.melbevan.repository.v2.SmartRepositoryV2

import io.reactivex.Flowable
import io.reactivex.Observable

class RemoteClimateControlAdapter(
        val remoteClimateControlDatabase: RemoteClimateControlDatabase,
        val rccProfileFiService: RccProfileFiService
) : SmartRepositoryV2.Adapter<String, RemoteClimateControlData> {

    companion object {}

    /**
     * Every cached model is reported invalid, so this check never lets cached data stand in for a
     * network fetch.
     */
    override fun isCacheDataInvalid(data: RemoteClimateControlData): Boolean = true

    // Maps the fetched profile for the VIN into the model
    override fun getNetworkData(key: String, cachedData: RemoteClimateControlData):
            Observable<RemoteClimateControlData> = rccProfileFiService.getProfile(key)
            .map { response -> RemoteClimateControlData(key, response) }

    // Models are treated as not distinct when their profile responses are equal
    override fun isNotDistinct(oldData: RemoteClimateControlData, newData: RemoteClimateControlData): Boolean =
            oldData.getProfileFiResponse == newData.getProfileFiResponse

    override fun getDatabaseData(key: String): Flowable<List<RemoteClimateControlData>> =
            remoteClimateControlDatabase.remoteClimateControlDao().getRemoteClimateControlDataByVin(key)

    /**
     * The seed model carries only the VIN, and its profile response is left at its default.
     */
    override fun onCreateModelInstance(key: String): RemoteClimateControlData =
            RemoteClimateControlData(vin = key)

    override fun saveToDatabase(oldData: RemoteClimateControlData, newData: RemoteClimateControlData) {
        // Skipping the insert when old and new compare equal avoids a redundant database write.
        if (oldData != newData) {
            remoteClimateControlDatabase.remoteClimateControlDao().insertRemoteClimateControlData(newData)
        }
    }
}
