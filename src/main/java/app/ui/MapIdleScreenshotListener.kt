/*
 * Turns a map-idle moment into one bitmap for a channel producer: on idle, the map surface takes a
 * screenshot whose callback hands the bitmap to the ProducerScope; busy events are ignored.
 */
package app.ui

import android.graphics.Bitmap
import com.here.sdk.mapview.MapIdleListener
import kotlinx.coroutines.channels.ProducerScope

class MapIdleScreenshotListener(private val mapView: MapRouteOverlay, private val producerScope: ProducerScope<Bitmap>) : MapIdleListener {
    override fun onMapBusy() {
    }

    override fun onMapIdle() {
        mapView.mapSurface.takeScreenshot { bitmap: Bitmap ->
            sendScreenshot(producerScope, mapView, this@MapIdleScreenshotListener, bitmap)
        }
    }

    companion object {
        // Emits a single screenshot, then detaches the listener and closes the channel
        private fun sendScreenshot(
            producerScope: ProducerScope<Bitmap>,
            mapView: MapRouteOverlay,
            listener: MapIdleScreenshotListener,
            bitmap: Bitmap
        ) {
            // trySend does not suspend, so it works inside the non-suspending screenshot callback;
            // a failed send is dropped.
            producerScope.trySend(bitmap)
            mapView.mapSurface.hereMap.removeMapIdleListener(listener)
            producerScope.close()
        }
    }
}
