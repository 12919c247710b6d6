/*
 * Callback that stores each received map into the Compose state, replacing the previous value.
 */
package app.ui

import androidx.compose.runtime.MutableState

private class MapStateUpdater2(private val state: MutableState<Map<*, *>>) : (Map<*, *>) -> Unit {
    override fun invoke(p1: Map<*, *>) {
        state.value = p1
    }
}
