package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.brilenor.fds.DynamicFontScaleLevel

/**
 * Snackbar composable with AccessibilityScale
 */
@Composable
private fun SnackbarFordSnackbar4Content(description: String, contentColor: Color, minFontScaleLevelDescription: DynamicFontScaleLevel, maxFontScaleLevelDescription: DynamicFontScaleLevel, snackbarAction: (@Composable () -> Unit)?) = InternalSnackbar(
        text = { SnackbarFordSnackbar4Text(description, contentColor, minFontScaleLevelDescription, maxFontScaleLevelDescription) },
        action = { SnackbarFordSnackbar4Action(snackbarAction) }
    )
