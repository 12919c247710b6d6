/*
 * Pushes new notification info into the agenda view model's web-view data flow, replacing the
 * previous value.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.AgendaFordViewModel
import kotlinx.coroutines.flow.update

internal class PostWebViewDataUpdater(private val model: AgendaFordViewModel) {

    fun update(value: NotificationInfo) {
        model._servicePostWebViewData.update { value }
    }
}
