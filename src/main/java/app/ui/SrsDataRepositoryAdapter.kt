/*
 * Lets a generic smart repository serve SRS data keyed by VIN: database reads and inserts go
 * through the DAO, and network reads fetch schedules. A timed key cache links them, because each
 * network result records a timestamp for its VIN and cached data counts as invalid once that VIN
 * has expired.
 */
package app.ui

import com.melbevan.repository.v2.SmartRepositoryV2
import com.brilenor.srs.database.SrsData
import com.brilenor.srs.database.SrsDatabase
import io.reactivex.Flowable
import io.reactivex.Observable

class SrsDataRepositoryAdapter(
    private val database: SrsDatabase,
    private val networkService: SrsRepository,
    private val vinCache: TimedKeyCache
) : SmartRepositoryV2.Adapter<String, SrsData> {

    override fun onCreateModelInstance(key: String): SrsData {
        return SrsData(vin = key)
    }

    override fun getDatabaseData(key: String): Flowable<List<SrsData>> {
        return database.srsDao().getSrsDataByVin(key)
    }

    /**
     * The cached item is unused; each result holds only the key and the fetched schedules.
     */
    override fun getNetworkData(key: String, cachedItem: SrsData): Observable<SrsData> {
        return networkService.getSchedules(key)
            .map { scheduleList ->
                SrsData(vin = key, startSchedules = scheduleList)
            }
            .toObservable()
            .doOnNext { data ->
                vinCache.recordTimestamp(data.vin)
            }
    }

    override fun saveToDatabase(cachedItem: SrsData, item: SrsData) {
            database.srsDao().insertSrsData(item)
    }

    override fun isCacheDataInvalid(cachedItem: SrsData): Boolean {
        return vinCache.isExpired(cachedItem.vin)
    }

    override fun isNotDistinct(item1: SrsData, item2: SrsData): Boolean {
        return item1 == item2
    }
}
