package app.ui

import com.melbevan.ralratro.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Title of the schedule-departure-time screen: the add header, or the schedule header while an existing
 * departure time is edited (written from ScheduleDepartureTimesViewModel.titleResourceId, its caller).
 */
class ScheduleDepartureTimesFlow2(private val isEditing: Flow<Boolean>) : Flow<Int> {
    override suspend fun collect(collector: FlowCollector<Int>) {
        isEditing.collect { editing ->
            collector.emit(
                if (editing) R.string.move_ev_departuretimes_schedule_departure_time_header
                else R.string.ev_departures_add_header
            )
        }
    }
}
