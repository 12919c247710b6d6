/*
 * Supplies the slider's color animation spec: a default spring, whichever transition segment is
 * running.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

@Composable
private fun ControlsSliderAnimateColor(
    segment: Transition.Segment<Controls.SliderState>,
): SpringSpec<Color> = spring<Color>()
