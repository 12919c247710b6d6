package app.ui

import androidx.compose.runtime.State

/** Updates the service record identifier on the UI model read from the state. */
class ServiceRecordIdUpdater2(private val state: State<*>) {
    suspend operator fun invoke(recordId: String) {
        state.collectUiModel().updateServiceRecordId(recordId)
    }
}
