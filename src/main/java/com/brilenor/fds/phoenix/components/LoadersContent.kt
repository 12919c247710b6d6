/*
 * Shows one CircularIndicator, sized by the theme's dimen24, centred in a box that fills all
 * available space.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
fun LoadersContent() {
    // fillMaxSize together with Center alignment keeps the indicator in the middle at any screen
    // size.
    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        CircularIndicator(
            size = FdsTheme.dimensions.dimen.dimen24,
        )
    }
}
