/*
 * Draws the slider thumb's content as a composable function value that takes a loading flag: a
 * circular progress indicator while loading, otherwise an icon. Both branches read newState on
 * every composition, so a change to that shared state switches the colours or the icon.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.phoenix.theme.FdsTheme

class ControlsSliderIcon (
    private val thumbDefaultIcon: Int,
    private val thumbSelectedIcon: Int,
    private val thumbIconTint: Color,
    private val newState: MutableState<Controls.SliderState>
) : @Composable (Boolean) -> Unit {
    @Composable
    override fun invoke(loading: Boolean) {
        if (loading) {
            CircularIndicator(
                FdsTheme.dimensions.dimen.dimen32,
                color = when (newState.value){
                    // Selected gets the off-surface colour pair, and every other state, Default
                    // included, gets the on-surface accent and neutral pair.
                    Controls.SliderState.Selected -> FdsTheme.colors.fillColors.invertibleOffSurfaceNeutralXHigh
                    else ->FdsTheme.colors.fillColors.invertibleOnSurfaceAccentXHigh
                },
                trackColor = when (newState.value) {
                    Controls.SliderState.Selected -> FdsTheme.colors.fillColors.invertibleOffSurfaceNeutralXLow
                    else ->FdsTheme.colors.fillColors.invertibleOnSurfaceNeutral2XLow
                }
            )
        } else {
            Icon(
                painter = painterResource(
                    if (newState.value == Controls.SliderState.Default) thumbDefaultIcon else thumbSelectedIcon
                ),
                contentDescription = thumbDefaultIcon.toString(),
                modifier = Modifier.size(FdsTheme.dimensions.dimen.dimen32),
                tint = thumbIconTint
            )
        }
    }
}
