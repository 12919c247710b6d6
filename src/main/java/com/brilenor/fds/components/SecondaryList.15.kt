package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

// Reads the colour held in the text list content holder's state.
fun `TextListContentHolder$lambda$22`(state: MutableState<Color>): Color {
    // Reading value during composition makes that scope recompose when the colour changes.
    return state.value
}

// Writes a new colour into the text list content holder's state.
fun `TextListContentHolder$lambda$23`(state: MutableState<Color>, color: Color) {
    // Assigning here schedules recomposition of scopes that read this state.
    state.value = color
}
