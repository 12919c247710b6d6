package com.melbevan.journeys

import com.galnezo.core.callbacks.JourneyDatabaseCallback
import com.galnezo.core.callbacks.JourneyStoppedCallback
import com.galnezo.core.callbacks.JourneysDatabaseDeleteCallback
import com.galnezo.core.callbacks.MerlinCallbacks
import com.galnezo.core.callbacks.MerlinOperations
import com.galnezo.core.callbacks.MerlinStateCallback
import com.galnezo.core.callbacks.UnSyncedJourneyCallback
import com.galnezo.core.models.JourneyType
import com.galnezo.core.models.NotificationParams
import com.melbevan.utils.CalendarProvider
import java.util.Calendar
import java.util.TimeZone
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import sun.misc.Unsafe

class JourneyManagerTest {
    private val calls = mutableListOf<String>()

    /** The journey library's database, answering at once. */
    private val merlin = object : MerlinOperations {
        override fun log(tag: String, msg: String) {}
        override fun initialiseMerlin(guid: String, vin: String, notificationParams: NotificationParams, isDebuggable: Boolean, merlinCallbacks: MerlinCallbacks) {}
        override fun killMerlin() { calls += "kill" }
        override fun setRecordType(journeyType: JourneyType) {}
        override fun startJourneyRecording(journeyType: JourneyType) {}
        override fun stopJourneyRecording(callback: JourneyStoppedCallback) {}
        override fun getMerlinState(callback: MerlinStateCallback) {}
        override fun updateMerlinStateVin(vin: String, callback: JourneyDatabaseCallback) {}
        override fun batchDeleteJourneysLocationsAndEvents(timeInSeconds: Long, callback: JourneysDatabaseDeleteCallback) {
            calls += "delete before $timeInSeconds"
            callback.onJourneysDeleted(true)
        }
        override fun deleteJourneyById(id: Int, callback: JourneysDatabaseDeleteCallback) {
            calls += "delete $id"
            callback.onJourneysDeleted(id != 404)
        }
        override fun getAllUnSyncedJourneys(callback: UnSyncedJourneyCallback) {
            callback.onUnSyncedJourneysReceived(emptyList())
        }
        override fun updateIsSynced(journeyId: Int, isSynced: Boolean, callback: JourneyDatabaseCallback) {
            calls += "synced $journeyId $isSynced"
            callback.onJourneyUpdated(true)
        }
    }

    private val now = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { clear(); set(2026, Calendar.JANUARY, 10, 12, 0) }

    private val calendar = object : CalendarProvider(null) {
        override fun getInstance(): Calendar = now.clone() as Calendar
    }

    /** Journey logging is not used by what is tested here: allocated without running its constructor. */
    private val logging = Unsafe::class.java.getDeclaredField("theUnsafe").run {
        isAccessible = true
        (get(null) as Unsafe).allocateInstance(JourneyLogging::class.java) as JourneyLogging
    }

    private val manager = JourneyManager(merlin, calendar, logging)

    @Test
    fun journeysOlderThanTwoDaysAreDeleted() {
        manager.batchDeleteJourneys()
        val twoDaysAgo = Calendar.getInstance(TimeZone.getTimeZone("UTC")).apply { clear(); set(2026, Calendar.JANUARY, 8, 12, 0) }
        assertEquals(listOf("delete before ${twoDaysAgo.timeInMillis / 1000}"), calls)
    }

    @Test
    fun aJourneyIsDeletedAndMarkedSyncedThroughTheDatabase() = runBlocking {
        assertEquals(true, manager.deleteJourneyById(7))
        assertFalse(manager.deleteJourneyById(404))
        assertEquals(true, manager.updateJourneyIsSynced(7))
        assertEquals(emptyList<Any>(), manager.getUnSyncedJourneys())
        manager.stopTrackingJourneys()
        assertEquals(listOf("delete 7", "delete 404", "synced 7 true", "kill"), calls)
    }
}
