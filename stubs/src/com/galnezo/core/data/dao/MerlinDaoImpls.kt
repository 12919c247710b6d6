// Stand-in for the generated DAO classes of the renamed journey-recording library (com.galnezo), which no
// registry serves: the rows are kept in memory for the life of the database object.
package com.galnezo.core.data.dao

import androidx.room.RoomDatabase
import com.galnezo.core.data.entity.EventEntity
import com.galnezo.core.data.entity.JourneyEntity
import com.galnezo.core.data.entity.LocationEntity
import com.galnezo.core.data.entity.MerlinStateEntity

class JourneyDao_Impl(@Suppress("unused") private val database: RoomDatabase) : JourneyDao {
    private val rows = LinkedHashMap<Int, JourneyEntity>()
    private var lastId = 0

    @Synchronized
    override fun insert(journey: JourneyEntity): Int {
        lastId++
        rows[lastId] = journey.copy(id = lastId)
        return lastId
    }

    @Synchronized
    override fun getBySynced(isSynced: Boolean): List<JourneyEntity> = rows.values.filter { it.isSynced == isSynced }

    @Synchronized
    override fun updateIsSynced(id: Int, isSynced: Boolean): Int {
        val row = rows[id] ?: return 0
        rows[id] = row.copy(isSynced = isSynced)
        return 1
    }

    @Synchronized
    override fun deleteById(id: Int): Int = if (rows.remove(id) != null) 1 else 0
}

class EventDao_Impl(@Suppress("unused") private val database: RoomDatabase) : EventDao {
    private val rows = ArrayList<EventEntity>()

    @Synchronized
    override fun insertAll(events: List<EventEntity>) {
        rows.addAll(events)
    }

    @Synchronized
    override fun getByJourneyId(journeyId: Int): List<EventEntity> = rows.filter { it.journeyId == journeyId }

    @Synchronized
    override fun deleteByJourneyId(journeyId: Int): Int {
        val before = rows.size
        rows.removeAll { it.journeyId == journeyId }
        return before - rows.size
    }
}

class JourneyLocationDao_Impl(@Suppress("unused") private val database: RoomDatabase) : JourneyLocationDao {
    private val rows = ArrayList<LocationEntity>()

    @Synchronized
    override fun insertAll(locations: List<LocationEntity>) {
        rows.addAll(locations)
    }

    @Synchronized
    override fun getByJourneyId(journeyId: Int): List<LocationEntity> = rows.filter { it.journeyId == journeyId }

    @Synchronized
    override fun deleteByJourneyId(journeyId: Int): Int {
        val before = rows.size
        rows.removeAll { it.journeyId == journeyId }
        return before - rows.size
    }
}

class MerlinStateDao_Impl(@Suppress("unused") private val database: RoomDatabase) : MerlinStateDao {
    private var state: MerlinStateEntity? = null

    @Synchronized
    override fun get(): MerlinStateEntity? = state

    @Synchronized
    override fun save(state: MerlinStateEntity) {
        this.state = state
    }
}
