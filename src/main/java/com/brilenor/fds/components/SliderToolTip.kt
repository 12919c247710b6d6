package com.brilenor.fds.components

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.unit.Dp

// The slider's value tooltip: the design system's tooltip over the thumb, shown while the thumb is dragged.
@Composable
internal fun ToolTip(toolTipValue: String, toolTipOffset: Dp, gapForOffset: Dp, isVisible: Boolean) {
    Box(Modifier.offset(x = toolTipOffset)) {
        ToolTip(text = toolTipValue, Y = gapForOffset, shouldShow = isVisible)
    }
}

// overlay laid over base by its alpha
internal fun alpahCompositing(base: Color, overlay: Color): Color = overlay.compositeOver(base)
