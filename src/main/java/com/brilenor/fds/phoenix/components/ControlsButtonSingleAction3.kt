/*
 * Composable that draws a CircularIndicator sized by the theme's dimen32 dimension value.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun ControlsButtonSingleAction3() {
    CircularIndicator(FdsTheme.dimensions.dimen.dimen32)
}
