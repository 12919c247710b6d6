/*
 * Lets a Compose MutableState holding a map serve as a (Map) -> Unit callback; each call replaces
 * the stored map.
 */
package app.ui

import androidx.compose.runtime.MutableState

class MapStateUpdater(private val state: MutableState<Map<*, *>>) : (Map<*, *>) -> Unit {
    override fun invoke(p1: Map<*, *>) {
        updateMap(p1)
    }

    fun updateMap(map: Map<*, *>) {
        state.value = map
    }
}
