// Stand-in for the DAOs of the renamed journey-recording library (com.galnezo), which no registry serves.
// Used by MerlinOperationsImpl; the *_Impl classes (made by MerlinDatabase_Impl) keep the rows in memory.
package com.galnezo.core.data.dao

import com.galnezo.core.data.entity.EventEntity
import com.galnezo.core.data.entity.JourneyEntity
import com.galnezo.core.data.entity.LocationEntity
import com.galnezo.core.data.entity.MerlinStateEntity

interface JourneyDao {
    /** Stores the journey under a new id and returns that id. */
    fun insert(journey: JourneyEntity): Int
    fun getBySynced(isSynced: Boolean): List<JourneyEntity>
    fun updateIsSynced(id: Int, isSynced: Boolean): Int
    fun deleteById(id: Int): Int
}

interface EventDao {
    fun insertAll(events: List<EventEntity>)
    fun getByJourneyId(journeyId: Int): List<EventEntity>
    fun deleteByJourneyId(journeyId: Int): Int
}

interface JourneyLocationDao {
    fun insertAll(locations: List<LocationEntity>)
    fun getByJourneyId(journeyId: Int): List<LocationEntity>
    fun deleteByJourneyId(journeyId: Int): Int
}

interface MerlinStateDao {
    fun get(): MerlinStateEntity?
    fun save(state: MerlinStateEntity)
}
