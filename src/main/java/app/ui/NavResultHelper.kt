/*
 * Writes or removes a keyed value in the saved state of the controller's previous back-stack
 * entry. Either call does nothing when the controller is null or has no previous entry.
 */
package app.ui

import androidx.navigation.NavController

object NavResultHelper {
    fun removeSavedStateValue(controller: NavController?, key: String) {
        val entry = controller?.previousBackStackEntry
        val handle = entry?.savedStateHandle
        handle?.remove<String>(key)
    }

    fun setSavedStateValue(
        controller: NavController?,
        key: String,
        value: String?
    ) {
        val entry = controller?.previousBackStackEntry
        val handle = entry?.savedStateHandle
        handle?.set(key, value)
    }
}
