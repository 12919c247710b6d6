/*
 * Optionally passes a result back under a key, then pops the navigation back stack.
 */
package app.ui

import androidx.navigation.NavController

class PopBackNavigator(
    private val handler: NavigationHandler
) {
    fun popBackWithResult(
        controller: NavController?,
        value: String?,
        previousValue: String?,
        key: String
    ) {
        // A result is written only when value is non-null and differs from previousValue. For
        // example, with "a" and "a" nothing is written, but the pop still happens.
        value?.let {
            if (it != previousValue) {
                handler.setSavedStateValue(controller, key, it)
            }
        }
        // The pop runs whether or not a value was written; a null controller skips it.
        controller?.popBackStack()
    }
}
