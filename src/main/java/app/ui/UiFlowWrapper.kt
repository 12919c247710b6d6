package app.ui

import kotlinx.coroutines.flow.Flow

/** A stored value (the signed-in user's id, a session token) handed out as a flow; written from its callers. */
interface UiFlowWrapper {
    fun createUiFlow(): Flow<String?>
}
