package com.melbevan.appcatalog.repositories

import com.melbevan.appcatalog.models.SyncVersionDetails
import com.melbevan.appcatalog.models.SyncVersionDetailsResponse

/** Keeps the last SYNC version answer, one entry a vehicle; null while none is kept. */
class SyncVersionDataRepository {
    private val details = LinkedHashMap<String, SyncVersionDetails>()

    val syncVersionDetailsResponse: SyncVersionDetailsResponse?
        get() = synchronized(details) {
            if (details.isEmpty()) null else SyncVersionDetailsResponse(details.values.toList())
        }

    fun deleteSyncVersionDetailsResponse() {
        synchronized(details) { details.clear() }
    }

    fun updateSyncVersionDetailsResponse(syncVersionDetails: SyncVersionDetails) {
        synchronized(details) { details[syncVersionDetails.vin] = syncVersionDetails }
    }
}
