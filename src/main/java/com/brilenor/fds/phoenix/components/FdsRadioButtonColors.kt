/*
 * Holds a radio button's colour palette and resolves its border and circle colours from the
 * enabled, selected and pressed flags. Both methods apply the same precedence. Disabled overrides
 * everything, selection picks the colour family, and pressed picks the variant within it. While
 * enabled, the returned State animates to the new colour over 100 ms. While disabled, it changes
 * at once.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.graphics.Color

@Immutable
class FdsRadioButtonColors(
    val selectedColorBorder: Color,
    val selectedColorCircle: Color,
    val unselectedColorBorder: Color,
    val unselectedColorCircle: Color,
    val selectedColorBorderPressed: Color,
    val selectedColorCirclePressed: Color,
    val unselectedColorBorderPressed: Color,
    val unselectedColorCirclePressed: Color,
    val disabledColor: Color,
) {
    @Composable
    fun radioColorBorder(
        enabled: Boolean,
        selected: Boolean,
        pressed: Boolean
    ): State<Color> {
        // Example: enabled = false with selected = true and pressed = true still yields
        // disabledColor, because the disabled branch is checked first.
        val targetValue = when {
            enabled.not() -> {
                disabledColor
            }
            selected.not() -> {
                if (pressed.not()) {
                    unselectedColorBorder
                } else {
                    unselectedColorBorderPressed
                }
            }
            pressed.not() -> {
                selectedColorBorder
            }
            else -> {
                selectedColorBorderPressed
            }
        }
        // Toggling enabled swaps which composable call runs here. An animation running while
        // enabled therefore does not carry over into the disabled colour, and re-enabling starts a
        // new animation state.
        return if (enabled) {
            animateColorAsState(
                targetValue = targetValue,
                animationSpec = tween(durationMillis = 100)
            )
        } else {
            rememberUpdatedState(targetValue)
        }
    }

    @Composable
    fun radioColorCircle(
        enabled: Boolean,
        selected: Boolean,
        pressed: Boolean
    ): State<Color> {
        // Uses the same precedence as radioColorBorder, reading the circle fields instead of the
        // border fields.
        val targetValue = when {
            enabled.not() -> {
                disabledColor
            }
            selected.not() -> {
                if (pressed.not()) {
                    unselectedColorCircle
                } else {
                    unselectedColorCirclePressed
                }
            }
            pressed.not() -> {
                selectedColorCircle
            }
            else -> {
                selectedColorCirclePressed
            }
        }
        // This uses the same 100 ms tween as the border, so both parts change colour together.
        return if (enabled) {
            animateColorAsState(
                targetValue = targetValue,
                animationSpec = tween(durationMillis = 100)
            )
        } else {
            rememberUpdatedState(targetValue)
        }
    }
}
