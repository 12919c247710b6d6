package com.brilenor.hometesttools.models

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/**
 * A piece of a logged response with its search highlight colour and the modifier it is drawn with.
 */
data class HighlightedTextData(
    val text: String,
    val color: Color,
    val modifier: Modifier,
)
