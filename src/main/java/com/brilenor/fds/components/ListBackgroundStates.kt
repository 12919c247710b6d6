package com.brilenor.fds.components

import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color

/*
 * The list rows keep their pressed/released background colour in a state; their interaction collectors
 * (StandardPressColorCollector, LeadingIconPressColorCollector, TertiaryListContentHolderColorCollector)
 * hand the colour over in its packed form and set it here.
 */

internal fun updateStandardBackground(state: MutableState<Color>, color: Long) {
    state.value = Color(color.toULong())
}

internal fun updateRegularLeadingIconBackground(state: MutableState<Color>, color: Long) {
    state.value = Color(color.toULong())
}

internal fun MutableState<Color>.setBackgroundColor(color: Long) {
    value = Color(color.toULong())
}
