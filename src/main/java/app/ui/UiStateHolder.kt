/*
 * Holds the current navigation host, which starts at the registry's handler and can be reset to
 * it.
 */
package app.ui

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class UiStateHolder {
    private val mutableState = MutableStateFlow<NavigationHost>(
        NavigationRegistry.NavigationHandler
    )

    fun setState(state: NavigationHost) {
        mutableState.value = state
    }

    /**
     * Exposed read-only so that only this class can change the value.
     */
    val state: StateFlow<NavigationHost>
        get() = mutableState.asStateFlow()

    suspend fun resetState() {
        mutableState.emit(NavigationRegistry.NavigationHandler)
    }
}
