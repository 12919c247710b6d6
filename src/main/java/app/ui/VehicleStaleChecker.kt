package app.ui

import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.svs.model.Reason
import ford.xapi.dashboard.usecases.VehicleProfileListUseCase
import kotlinx.coroutines.flow.first

/**
 * Only in the NA region: marks the stored entries stale with the current timestamp, sends a
 * status request for each stored entry without a matching vehicle profile, and returns true if
 * any stored entry is allowed to show or came from a push.
 */
class VehicleStaleChecker(
    private val vehicleStore: VehicleStatusRepository,
    private val profileListUseCase: VehicleProfileListUseCase,
    private val clock: DateTimeProvider,
    private val regionProvider: AppConfig4
) {
    suspend fun determineMasterResetInProgress(hin: InboxMessage?): Boolean {
        if (regionProvider.region != LiteRegion.NA) return false
        val timestamp = clock.localDateTimeSystemDefault.toString()
        vehicleStore.markStale(timestamp)
        val commands = vehicleStore.getCommands()
        val vehicleList: List<VehicleProfile> = profileListUseCase().first() ?: emptyList()
        for (command in commands) {
            if (vehicleList.none { it.vin == command.title })
                vehicleStore.sendStatus(command.title)
        }
        val active = commands.filter {
            (ReasonChecks.isAllowedToShow(
                it,
                clock.localDateTimeSystemDefault.toString()
            )) || it.reason == Reason.FromPush
        }
        if (active.isNotEmpty()) return true
        if (hin != null) {
            commands.find { it.title == hin.relevantVin }
            hin.metaData
            throw NullPointerException()
        }
        return false
    }
}
