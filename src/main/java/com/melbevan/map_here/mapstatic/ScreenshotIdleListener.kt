package com.melbevan.map_here.mapstatic

import android.graphics.Bitmap
import com.here.sdk.mapview.MapIdleListener
import kotlinx.coroutines.channels.ProducerScope

// Sends a single screenshot once the map is idle, then detaches itself and closes the channel
internal class ScreenshotIdleListener(private val map: FordHereStaticMap,
                                      private val scope: ProducerScope<Bitmap>
) : MapIdleListener {

    override fun onMapBusy() {}

    override fun onMapIdle() {
        map.mapSurface.takeScreenshot { bitmap ->
            scope.trySend(bitmap)
            map.mapSurface.hereMap.removeMapIdleListener(this)
            scope.close()
        }
    }
}
