/*
 * Reads a list result that the previous navigation back-stack entry stored in its saved state, and
 * passes the list's first element to the callback. It returns without calling back when there is
 * no controller, no previous entry, no value under the key, or a null list.
 */
package app.ui

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController

class PreviousResultDelivery(
    private val controller: NavController?,
    private val callback: (Any?) -> Unit
) {
    suspend fun deliver() {
        val previous: NavBackStackEntry = controller?.previousBackStackEntry ?: return
        val handle: SavedStateHandle = previous.savedStateHandle ?: return
        // Builds the key at runtime from the shared seed and two constants, so the same inputs
        // always give the same key.
        val key: String = TextDecoder.decodeText(
            "",
            (DecodeSeed.value() xor 0xffffed15.toInt()).toShort(),
            (DecodeSeed.value() xor 0xffff9b52.toInt()).toShort()
        )
        if (handle.contains(key)) {
            val results: List<*>? = controller?.previousBackStackEntry
                ?.savedStateHandle
                ?.get<List<*>>(key)
            if (results != null) callback(results[0])
        }
    }
}
