/*
 * Renders static map images off screen and returns them as bitmaps: a point at a fixed zoom, a
 * single pin, or a route with start and end markers and a polyline. initMap has to create the Map
 * before initRenderer hands it to the MapOffScreenRenderer, sized to the screen width and the
 * given height. Each create method positions the map and then suspends in captureScreenshot until
 * the renderer draws, zooms out slightly and captures. resetMap drops the map and stops the
 * renderer so that initRenderer can start it again.
 */
package com.melbevan.here

import android.content.Context
import android.graphics.Bitmap
import com.here.android.mpa.common.GeoCoordinate
import com.here.android.mpa.common.OnScreenCaptureListener
import com.here.android.mpa.mapping.Map
import com.here.android.mpa.mapping.MapOffScreenRenderer
import com.here.android.mpa.mapping.MapView
import com.here.android.mpa.mapping.OnMapRenderListener
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class NormalizedHereStaticMapView(
    private val applicationContext: Context,
    private val hereMapViewWrapper: HereMapViewWrapper
) : MapView(applicationContext), CoroutineScope {
    /**
     * Parent job for coroutines launched from render callbacks; coroutineContext adds it to the IO
     * dispatcher.
     */
    private val job: CompletableJob = Job()
    private val mapOffScreenRenderer: MapOffScreenRenderer = MapOffScreenRenderer(applicationContext)
    /**
     * Holds the objects of the last route so the next route call can remove them before adding new
     * ones.
     */
    private var mapObjects: StaticMapObjects = StaticMapObjects()
    /**
     * Stops initRenderer from restarting a running renderer; resetMap sets it back to false.
     */
    private var rendererRunning: Boolean = false

    override val coroutineContext: CoroutineContext
        get() = Dispatchers.IO + job

    /**
     * Does nothing if a map already exists, so the theme and gesture settings apply only to a new
     * map.
     */
    fun initMap(ldsEnabled: Boolean) {
        if (map == null) {
            map = Map()
            if (ldsEnabled) {
                hereMapViewWrapper.applyDarkThemeToMap(map)
            }
            mapGesture?.setAllGesturesEnabled(false)
        }
    }

    /**
     * Turns the renderer's capture callback into a suspend call, resuming only when the delivered
     * bitmap is non-null.
     */
    suspend fun getScreenCapture(): Bitmap = suspendCoroutine { continuation ->
        mapOffScreenRenderer.getScreenCapture(OnScreenCaptureListener { bitmap ->
            if (bitmap != null) {
                continuation.resume(bitmap)
            }
        })
    }

    /**
     * Synchronized so two callers cannot both read false and start the renderer twice; it needs a
     * map from initMap first.
     */
    @Synchronized
    fun initRenderer(heightPixels: Int) {
        if (!rendererRunning) {
            val widthPixels = context.resources.displayMetrics.widthPixels
            mapOffScreenRenderer.setSize(widthPixels, heightPixels)
            mapOffScreenRenderer.setMap(map)
            mapOffScreenRenderer.start()
            rendererRunning = true
        }
    }

    fun resetMap() {
        if (map != null) {
            map = null
            mapOffScreenRenderer.stop()
            rendererRunning = false
        }
    }

    fun setBlockingRendering(isEnabled: Boolean) {
        mapOffScreenRenderer.setBlockingRendering(isEnabled)
    }

    /**
     * Registers a render listener that removes itself after its first post-draw. The launched
     * coroutine scales the zoom by 0.92 (16.0 becomes 14.72), waits 300 ms for the renderer and
     * then resumes with the captured bitmap.
     */
    suspend fun MapOffScreenRenderer.captureScreenshot(): Bitmap = suspendCoroutine { continuation ->
        var callback: OnMapRenderListener.OnMapRenderListenerAdapter? = null
        callback = object : OnMapRenderListener.OnMapRenderListenerAdapter() {
            override fun onPostDraw(invalidated: Boolean, renderTime: Long) {
                launch {
                    // Zoom out slightly, wait for the renderer, then capture.
                    this@NormalizedHereStaticMapView.map?.let {
                        it.setZoomLevel(it.zoomLevel * 0.92, Map.Animation.NONE)
                    }
                    delay(300L)
                    val bitmap = getScreenCapture()
                    continuation.resume(bitmap)
                }
                callback?.let { this@captureScreenshot.removeOnMapRenderListener(it) }
            }
        }
        callback?.let { addOnMapRenderListener(it) }
    }

    suspend fun createMapFromCoordinates(geoCoordinate: GeoCoordinate): Bitmap {
        // Centers at zoom 16.0, closer than the 14.0 used by the pin methods.
        map?.setCenter(geoCoordinate, Map.Animation.NONE, 16.0, -1.0f, -1.0f)
        return mapOffScreenRenderer.captureScreenshot()
    }

    suspend fun createMapScreenshot(renderType: StaticMapRenderType): Bitmap = when (renderType) {
        is StaticMapRenderType.SinglePin -> createMapWithSinglePin(renderType)
        is StaticMapRenderType.Route -> createMapWithRoute(renderType)
    }

    suspend fun createMapWithSinglePinFromCoordinates(geoCoordinate: GeoCoordinate): Bitmap {
        map?.setCenter(geoCoordinate, Map.Animation.NONE, 14.0, -1.0f, -1.0f)
        return mapOffScreenRenderer.captureScreenshot()
    }

    suspend fun createMapWithRoute(event: StaticMapRenderType.Route): Bitmap {
        map?.removeMapObjects(mapObjects.asList())
        val geoPolyline = event.polyline.geoPolyline
        val boundingBox = geoPolyline.boundingBox
        // A route along one meridian, with equal longitudes at both corners, gives a flat box, so
        // the map centers on the top-left corner at zoom 20.0.
        if (boundingBox != null) {
            // A flat bounding box cannot be zoomed to, so center on its corner instead.
            if (boundingBox.topLeft.latitude == boundingBox.bottomRight.latitude || boundingBox.topLeft.longitude == boundingBox.bottomRight.longitude) {
                map?.setCenter(GeoCoordinate(boundingBox.topLeft.latitude, boundingBox.topLeft.longitude), Map.Animation.NONE, 20.0, -1.0f, -1.0f)
            } else {
                map?.zoomTo(boundingBox, Map.Animation.NONE, 0.0f)
            }
        }
        val startMapMarker = event.startMapMarker
        val endMapMarker = event.endMapMarker
        val polyline = event.polyline
        // Replaces the stored objects so the next route call removes exactly these from the map.
        mapObjects = StaticMapObjects(startMapMarker, endMapMarker, polyline)
        map?.addMapObjects(mapObjects.asList())
        return mapOffScreenRenderer.captureScreenshot()
    }

    suspend fun createMapWithSinglePin(event: StaticMapRenderType.SinglePin): Bitmap {
        map?.setCenter(GeoCoordinate(event.latitude, event.longitude), Map.Animation.NONE, 14.0, -1.0f, -1.0f)
        return mapOffScreenRenderer.captureScreenshot()
    }
}
