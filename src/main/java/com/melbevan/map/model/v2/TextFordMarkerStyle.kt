package com.melbevan.map.model.v2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp

sealed interface TextFordMarkerStyle {
    /** @property backgroundColor       The marker's background color. */
    /** @property textStyle             The marker's text style. It defines how the text looks like. */
    /** @property textPaddingStart      The marker's text padding. It defines the distance between the text and the start of the marker. */
    /** @property textIconColor         The marker's text icon color. It defines the color to be applied to the text icon. */
    /** @property textIconSize          The marker's text icon size. It defines the size of the text icon. */
    data class Default(
        val backgroundColor: Color,
        val textStyle: TextStyle,
        val textPaddingStart: Dp = 0.dp,
        val textIconColor: Color? = null,
        val textIconSize: DpSize = DpSize.Unspecified,
    ) : TextFordMarkerStyle
}
