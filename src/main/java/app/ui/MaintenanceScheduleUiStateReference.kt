/*
 * Exposes the view model's createMaintenanceScheduleUiState as a suspending function value, so
 * code that holds a function type can build UI state from a ReservedBase4.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.MaintenanceScheduleListViewModel

class MaintenanceScheduleUiStateReference(private val receiver: MaintenanceScheduleListViewModel) : suspend (ReservedBase4) -> Any? {
    override suspend fun invoke(reserved: ReservedBase4): Any? = createUiState(reserved)

    @Suppress("SuspendFunWithCoroutineScopeReceiver")
    suspend fun createUiState(reserved: ReservedBase4) = receiver.createMaintenanceScheduleUiState(reserved)
}
