package com.melbevan.map.model.v2

import androidx.annotation.DrawableRes

/**
 * Marker icon drawn from a drawable resource (turned into a bitmap by the map's marker icon mapper).
 */
public data class DrawableResFordMarkerIcon(
    /**
     * Drawable resource of this icon.
     */
    @DrawableRes val drawableRes: Int,
) : FordStaticMarkerIcon
