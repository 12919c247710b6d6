package app.ui

import com.melbevan.map.model.Coordinates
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

    private fun InboxMessage.toCoordinates(): Coordinates? {
        return eventMetaData?.run {
            when (crashCoordinates) {
                null -> null
                else -> Coordinates(crashCoordinates?.get(0)!!,
                        crashCoordinates?.get(1)!!)
            }
        }
    }

    suspend fun getLast24Hours(displayFormat: String): List<InboxMessage> {
        val now = clock.localDateTimeSystemDefault
        val since = now.minusDays(1)
        val response = dataSourceProvider.get().getMessageList(true).take(1L).toFlowable(BackpressureStrategy.LATEST).awaitFirst()

        return response.filter { message ->
            with(message.eventMetaData) {
                val timestamp: Date = eventDateReader.parseDate(message)
                when {
                    timestamp.before(Date.from(since.atZone(ZoneId.systemDefault()).toInstant())) -> false
                    dateUtil.parseDateToRequiredDisplayFormat(timestamp, displayFormat)
                            .isNullOrBlank() -> false
                    hasNoAddress() -> false
                    hasNoCarNickname() -> false
                    else -> true
                }
            }
        }
    }

    suspend fun getLast30Days(displayFormat: String): List<InboxMessage> {
        val now = clock.localDateTimeSystemDefault
        val since = now.minusDays(30)
        val response = dataSourceProvider.get().getMessageList(true).take(1L).toFlowable(BackpressureStrategy.LATEST).awaitFirst()

        return response.filter { message ->
            with(message.eventMetaData) {
                val timestamp: Date = eventDateReader.parseDate(message)
                when {
                    timestamp.before(Date.from(since.atZone(ZoneId.systemDefault()).toInstant())) -> false
                    dateUtil.parseDateToRequiredDisplayFormat(timestamp, displayFormat)
                            .isNullOrBlank() -> false
                    hasNoAddress() -> false
                    hasNoCarNickname() -> false
                    else -> true
                }
            }
        }
    }

}
