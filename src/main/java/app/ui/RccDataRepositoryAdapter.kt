/*
 * Adapts RCC data for SmartRepositoryV2. Cached rows are read from the database by VIN and count
 * as stale when the key cache reports that VIN expired. Stale rows are refreshed from the profile
 * repository, which records a new timestamp on each successful load.
 */
package app.ui

import com.melbevan.repo.rcc.database.RccData
import com.melbevan.repo.rcc.database.RccDatabase
import com.melbevan.repository.v2.SmartRepositoryV2
import io.reactivex.Flowable
import io.reactivex.Observable

internal class RccDataRepositoryAdapter(
    private val database: RccDatabase,
    private val network: RccProfileRepository,
    private val validator: ExpiringKeyCache,
) : SmartRepositoryV2.Adapter<String, RccData> {
    override fun getDatabaseData(id: String): Flowable<List<RccData>> = database.rccDao().getRccDataByVin(id)

    override fun isCacheDataInvalid(cached: RccData): Boolean = validator.isExpired(cached.vin)

    override fun onCreateModelInstance(vin: String): RccData = RccData(vin)

    /**
     * The timestamp is recorded only on success, so after a failed load the VIN stays expired and
     * is fetched again next time.
     */
    override fun getNetworkData(vin: String, cachedData: RccData): Observable<RccData> = network.loadProfile(vin).doOnSuccess { validator.recordTimestamp(vin) }.toObservable()

    /**
     * Two values count as the same when their profile responses are equal, even if other fields
     * differ.
     */
    override fun isNotDistinct(oldData: RccData, newData: RccData): Boolean = oldData.getProfileFiResponse == newData.getProfileFiResponse

    override fun saveToDatabase(oldData: RccData, newData: RccData) {
        // Uses full equality, so a row with an unchanged value is not rewritten.
        if (oldData != newData) {
            database.rccDao().insertRccData(newData)
        }
    }
}
