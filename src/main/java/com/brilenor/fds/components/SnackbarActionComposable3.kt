package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import com.brilenor.fds.DynamicFontScaleLevel

/**
 * Runs actionComposable again with the same arguments.
 */
@Composable
private fun SnackbarActionComposable3(actionLabel: String, action: () -> Unit, minFontScaleLevelActionLabel: DynamicFontScaleLevel, maxFontScaleLevelActionLabel: DynamicFontScaleLevel) =
    actionComposable(actionLabel, action, minFontScaleLevelActionLabel, maxFontScaleLevelActionLabel)
