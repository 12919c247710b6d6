/*
 * Declares the contract for static map rendering: one-time setup with a completion callback, then
 * screenshots delivered as flows of possibly null bitmaps.
 */
package com.melbevan.mapstatic

import android.graphics.Bitmap

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.StaticMapConfig

import kotlinx.coroutines.flow.Flow

interface IMapStatic{
    fun init(config: StaticMapConfig, callback: () -> Unit)

    fun takeStaticMapScreenshot(coordinates: Coordinates): Flow<Bitmap?>

    /**
     * Both optional arguments default to null, so callers may pass only the markers;
     * implementations inherit these defaults.
     */
    fun takeStaticMapScreenshot(
        markers: List<FordMapMarker>,
        geographicArray: List<Coordinates>? = null,
        polyLineOptions: MapPolyLineConfig? = null
    ): Flow<Bitmap?>
}
