/*
 * Writes a notification value, or null, into the Agenda view model's post WebView state.
 */
package app.ui

import com.brilenor.fiveservice.viewmodels.AgendaFordViewModel
import kotlinx.coroutines.flow.update

/**
 * Update Agenda Ford post WebView data
 */
internal class AgendaPostWebViewDataUpdater(
    private val viewModel: AgendaFordViewModel
) {
    suspend fun update(data: NotificationInfo?) {
        // The lambda ignores the previous value, so this is a plain overwrite.
        viewModel._servicePostWebViewData.update { data }
    }
}
