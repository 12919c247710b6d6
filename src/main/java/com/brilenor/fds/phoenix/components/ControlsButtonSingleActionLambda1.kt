/*
 * Shows a circular indicator sized by the theme's dimen32 dimension.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
private fun ControlsButtonSingleActionLambda1() {
    CircularIndicator(
        size = FdsTheme.dimensions.dimen.dimen32
    )
}
