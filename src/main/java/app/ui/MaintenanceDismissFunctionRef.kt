/*
 * Adapts a receiver into a no-argument function that dismisses the maintenance schedule view
 * model's modal.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.MaintenanceScheduleListViewModel

class MaintenanceDismissFunctionRef(private val receiver: Any) : () -> Unit {
    fun dismissModal() {
        (receiver as MaintenanceScheduleListViewModel).onModalDismiss()
    }

    override fun invoke() {
        dismissModal()
    }
}
