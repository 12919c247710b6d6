/*
 * Forwards the given service record ID to whichever UI model the state holds when it is called.
 */
package app.ui

import androidx.compose.runtime.State

class ServiceRecordUpdater(private val state: State<StartServiceDialogUIModel>) {
    suspend fun invoke(value: String) {
        state.value.updateServiceRecordId(value)
    }
}
