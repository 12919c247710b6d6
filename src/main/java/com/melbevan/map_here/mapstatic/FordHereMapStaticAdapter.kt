/*
 * Adapts a FordHereStaticMap to the IMapStatic interface by forwarding init and both screenshot
 * calls unchanged. Callers set a Context on the Builder and then call build(), which creates the
 * map once and passes the builder itself to the adapter. The adapter reads the map from the
 * builder on every call, so build() must succeed before any method is used.
 */
package com.melbevan.map_here.mapstatic

import android.content.Context
import android.graphics.Bitmap

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.StaticMapConfig
import com.melbevan.mapstatic.IMapStatic

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

import decoding.DecoderSeed
import decoding.StringDecoder

class FordHereMapStaticAdapter(private val builder: Builder) : IMapStatic {

    override fun init(staticMapConfig: StaticMapConfig, callback: () -> Unit) =
            builder.fordHereStaticMap.init(staticMapConfig, callback)

    @ExperimentalCoroutinesApi
    override fun takeStaticMapScreenshot(coordinates: Coordinates): Flow<Bitmap?> =
            builder.fordHereStaticMap.takeStaticMapScreenshot(coordinates)

    @ExperimentalCoroutinesApi
    override fun takeStaticMapScreenshot(
        markers: List<FordMapMarker>,
        centrePoint: List<Coordinates>?,
        polyLineOptions: MapPolyLineConfig?
    ): Flow<Bitmap?> =
        builder.fordHereStaticMap.takeStaticMapScreenshot(markers, centrePoint, polyLineOptions)

    class Builder {
        internal lateinit var fordHereStaticMap: FordHereStaticMap
        private var context: Context? = null

        fun setContext(context: Context): Builder {
            this.context = context
            return this
        }

        fun build(): IMapStatic {
            // The error message is stored encoded and decoded at runtime
            require(value = context != null, lazyMessage = {
                StringDecoder.decode("", (DecoderSeed.current() xor -15406).toShort())
            })
            // A second build() on the same builder keeps the existing map, so every adapter built
            // from it shares one FordHereStaticMap instance.
            if (!this::fordHereStaticMap.isInitialized && context != null) {
                fordHereStaticMap = FordHereStaticMap(appContext = context!!)
            }
            // The adapter keeps the builder, not the map, so it sees whatever map the builder
            // holds when each call runs.
            return FordHereMapStaticAdapter(this)
        }
    }
}
