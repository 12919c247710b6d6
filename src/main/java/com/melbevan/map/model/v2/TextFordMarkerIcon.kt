package com.melbevan.map.model.v2

import androidx.annotation.DrawableRes

/**
 * Marker icon drawn from a text label in a style, with an optional logo before the text.
 */
public data class TextFordMarkerIcon(
    val text: String,
    val style: TextFordMarkerStyle,
    @DrawableRes val logo: Int? = null,
) : FordMarkerIcon
