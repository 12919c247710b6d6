/*
 * Room access to the consent table: rows are inserted with replace-on-conflict keyed by type, read
 * reactively per type, and cleared all at once.
 */
package com.brilenor.xapiRepo.database

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Flowable

@Dao
interface XapiConsentDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertData(xapiConsentData: XapiConsentData)

    @Query("SELECT * FROM xapi_consent_table WHERE type = :key")
    fun getData(key: String): Flowable<List<XapiConsentData>>

    @Query("DELETE FROM xapi_consent_table")
    fun deleteData()
}
