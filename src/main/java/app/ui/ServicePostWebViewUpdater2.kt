/*
 * Replaces the view model's web view data state with the given notification info, discarding the
 * previous value.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.AgendaFordViewModel
import kotlinx.coroutines.flow.update

internal class ServicePostWebViewUpdater2(val agendaFordVM: AgendaFordViewModel) {
    suspend fun update(notificationInfo: NotificationInfo) {
        agendaFordVM._servicePostWebViewData.update {
            notificationInfo
        }
    }
}
