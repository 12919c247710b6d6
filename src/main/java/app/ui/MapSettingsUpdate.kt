/*
 * Replaces the map UI settings held in state with ones adjusted by the provider's current gesture
 * flag.
 */
package app.ui

import androidx.compose.runtime.MutableState
import com.google.maps.android.compose.MapUiSettings

fun MapSettingsUpdate(
    state: MutableState<MapUiSettings>,
    enabledProvider: () -> Boolean,
) {
    state.value = applyGestureSettings(state.value, enabledProvider())
}
