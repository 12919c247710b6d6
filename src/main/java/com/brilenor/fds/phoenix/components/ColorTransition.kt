package com.brilenor.fds.phoenix.components

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

/**
 * The colour of a pressable component along its press transition: [activeColor] while the state is 0
 * (pressed), [defaultColor] otherwise (released or cancelled).
 */
@Composable
internal fun updateColorTransition(defaultColor: Color, activeColor: Color, transition: Transition<Int>): Color {
    val color = transition.animateColor(label = "") { state ->
        if (state == 0) activeColor else defaultColor
    }
    return color.value
}
