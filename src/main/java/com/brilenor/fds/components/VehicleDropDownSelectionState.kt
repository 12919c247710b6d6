/*
 * Keeps a dropdown's open flag and current vehicle selection in Compose state, so composables that
 * read them recompose when they change.
 */
package com.brilenor.fds.components

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

class VehicleDropDownSelectionState(expanded: Boolean, selectedVehicle: String, selectedIndex: Int) {
    /**
     * The constructor value becomes both current and target state; change targetState to animate.
     */
    var expanded: MutableTransitionState<Boolean> =MutableTransitionState(expanded)
    var selectedVehicle by mutableStateOf(selectedVehicle)
    var selectedIndex by mutableStateOf(selectedIndex)
}
