/*
 * Builds Event lists for one VIN from message-center messages. Both methods take the first message
 * list the lazily fetched source emits. They keep messages newer than a cutoff that have an
 * address and a car nickname, then map each to an Event. They differ only in the lookback window:
 * one day or thirty days from system-default local time.
 */
package app.ui

import com.melbevan.map.model.Coordinates
import com.brilenor.svs.model.Event
import com.brilenor.mobileapp.shared.utils.DateUtil
import dagger.Lazy
import io.reactivex.BackpressureStrategy
import java.time.ZoneId
import java.util.Date
import kotlinx.coroutines.reactive.awaitFirst

class RecentActivityRepository(
        private val dataSourceProvider: Lazy<MessageCenterScope>,
        private val eventDateReader: DateConverter,
        private val dateUtil: DateUtil,
        private val clock: DateTimeProvider,
        private val settings: UserPreferences2) {

    companion object {}

    /**
     * Returns null when metaData or crashCoordinates is null; otherwise entries 0 and 1 become the
     * two Coordinates arguments.
     */
    private fun InboxMessage.toCoordinates(): Coordinates? {
        return metaData?.run {
            when (crashCoordinates) {
                null -> null
                else -> Coordinates(crashCoordinates?.get(0)!!,
                        crashCoordinates?.get(1)!!)
            }
        }
    }

    suspend fun getLast24Hours(vin: String): List<Event> {
        val now = clock.getLocalDateTimeSystemDefault()
        val since = now.minusDays(1)
        // take(1L) plus awaitFirst suspends for one snapshot of the message list and then stops
        // listening.
        val response = dataSourceProvider.get().getMessageList(true).take(1L).toFlowable(BackpressureStrategy.LATEST).awaitFirst()

        // Messages without metaData are dropped. svsMsgType defaults to 0, and Coordinates.EMPTY
        // stands in when there are no crash coordinates.
        return response.filter { message ->
            with(message.metaData ?: return@filter false) {
                val timestamp: Date = eventDateReader.parseDate(message)
                when {
                    message.relevantVin != vin -> false
                    // If now is 10:00, the cutoff is 10:00 the previous day. Because before is
                    // strict, a message stamped exactly at the cutoff is kept.
                    timestamp.before(Date.from(since.atZone(ZoneId.systemDefault()).toInstant())) -> false
                    hasNoAddress() -> false
                    hasNoCarNickname() -> false
                    else -> true
                }
            }
        }.map { message ->
            Event(message.messageSubject, dateUtil.formatSvsAlertDayAtTime(eventDateReader.parseDate(message)),
                    message.metaData.svsMsgType ?: 0, message.toCoordinates() ?: Coordinates.EMPTY)
        }
    }

    /**
     * Same pipeline as getLast24Hours: now at 08:00 on the 31st gives a cutoff of 08:00 on the
     * 1st.
     */
    suspend fun getLast30Days(vin: String): List<Event> {
        val now = clock.getLocalDateTimeSystemDefault()
        val since = now.minusDays(30)
        val response = dataSourceProvider.get().getMessageList(true).take(1L).toFlowable(BackpressureStrategy.LATEST).awaitFirst()

        return response.filter { message ->
            with(message.metaData ?: return@filter false) {
                val timestamp: Date = eventDateReader.parseDate(message)
                when {
                    message.relevantVin != vin -> false
                    timestamp.before(Date.from(since.atZone(ZoneId.systemDefault()).toInstant())) -> false
                    hasNoAddress() -> false
                    hasNoCarNickname() -> false
                    else -> true
                }
            }
        }.map { message ->
            Event(message.messageSubject, dateUtil.formatSvsAlertDayAtTime(eventDateReader.parseDate(message)),
                    message.metaData.svsMsgType ?: 0, message.toCoordinates() ?: Coordinates.EMPTY)
        }
    }

}
