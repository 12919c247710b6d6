package app.ui

import com.melbevan.paak.database.tables.KeyList
import kotlinx.coroutines.flow.Flow

/** Stored key lists, one per vehicle. */
interface KeyListDao {
    /** The stored key list of [vin], and each new one stored after. */
    fun observe(vin: String): Flow<KeyList?>

    suspend fun insert(keyList: KeyList)
}
