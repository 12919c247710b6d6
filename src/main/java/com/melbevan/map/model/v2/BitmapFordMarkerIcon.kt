package com.melbevan.map.model.v2

import android.graphics.Bitmap

/**
 * Simple bitmap marker icon.
 */
public data class BitmapFordMarkerIcon(
    /**
     * Bitmap for this icon.
     */
    val value: Bitmap,
) : FordStaticMarkerIcon
