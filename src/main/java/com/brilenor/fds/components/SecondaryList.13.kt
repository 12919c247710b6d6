package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// Reads the colour held in the standard list content holder's state.
fun standardListContentHolderColor(state: MutableState<Color>): Color = state.value

// Writes the colour held in the standard list content holder's state.
fun setStandardListContentHolderColor(state: MutableState<Color>, value: Color) {
    // Writing through the state lets composables that read it pick up the new colour.
    state.value = value
}
