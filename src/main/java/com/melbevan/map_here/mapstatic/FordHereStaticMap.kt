/*
 * Renders a HERE map offscreen into an ImageReader surface and hands the result back as a Bitmap
 * flow. init must be called first, and its callback must fire before drawing does anything,
 * because every marker, polyline and camera step does nothing while isMapReady is false. Each
 * screenshot call removes the markers and polylines recorded in the two lists, then draws new
 * content or moves the camera. It then returns a flow that, when collected, registers a
 * ScreenshotIdleListener, which captures the surface once the map is idle.
 */
package com.melbevan.map_here.mapstatic

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.PixelFormat
import android.media.ImageReader
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.StaticMapConfig
import com.melbevan.map_here.toHereCoordinates
import com.melbevan.map_here.toHereGeoCoordinates
import com.melbevan.map_here.zoomToGeoBox
import com.melbevan.map_here.maps.ImageProvider
import com.melbevan.util.BitmapProvider
import com.here.sdk.core.Color
import com.here.sdk.core.GeoBox
import com.here.sdk.core.GeoPolyline
import com.here.sdk.mapview.DashPattern
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapPolyline
import com.here.sdk.mapview.MapScheme
import com.here.sdk.mapview.MapSurface
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import zj.u459u42a
import zj.u459u5d7

class FordHereStaticMap(
    bitmapProvider: BitmapProvider = BitmapProvider(),
    private val imageProvider: ImageProvider = ImageProvider(bitmapProvider),
    private val context: Context
) {
    /**
     * Assigned in init; the camera helpers read it only after isMapReady checks, which the ready
     * listener sets after this assignment.
     */
    private lateinit var staticMapConfig: StaticMapConfig
    /**
     * Set by the ready listener in init; it gates every drawing and camera step.
     */
    var isMapReady = false
    /**
     * Records every marker and polyline added to the scene so that clearMap can remove them later.
     */
    private val mapMarkers = ArrayList<MapMarker>()
    private val mapPolyLines = ArrayList<MapPolyline>()

    /**
     * Created once with two buffers and the size from the first config; later init calls reuse it
     * even if the size differs.
     */
    lateinit var imageRenderer: ImageReader
    lateinit var mapSurface: MapSurface

    @SuppressLint("WrongConstant")
    fun init(staticMapConfig: StaticMapConfig, onMapReady: () -> Unit) {
        // Once the map is ready, the callback runs immediately and the new config is not stored.
        if (isMapReady) {
            onMapReady()
        } else {
            this.staticMapConfig = staticMapConfig

            if (!::mapSurface.isInitialized) {
                mapSurface = MapSurface()
            }
            if (!::imageRenderer.isInitialized) {
                imageRenderer = ImageReader.newInstance(
                    staticMapConfig.width,
                    staticMapConfig.height,
                    PixelFormat.RGBX_8888,
                    2
                )
            }
            mapSurface.setSurface(
                context,
                imageRenderer.surface,
                staticMapConfig.width,
                staticMapConfig.height
            )
            mapSurface.mapScene.loadScene(getMapScheme(staticMapConfig.mapStyle), null)
            // isMapReady is set before the callback runs, so the callback can already draw and
            // screenshot.
            mapSurface.setOnReadyListener {
                isMapReady = true
                onMapReady()
            }
        }
    }

    /**
     * With minJourneySize 2 and three markers, trip mode draws the polyline, the start and end
     * icons and one middle marker, then fits the camera to the three marker coordinates rather
     * than to fullJourney.
     */
    @ExperimentalCoroutinesApi
    fun takeStaticMapScreenshot(
        markers: List<FordMapMarker>,
        fullJourney: List<Coordinates>?,
        polyLineConfig: MapPolyLineConfig?
    ): Flow<Bitmap> {
        clearMap()

        val coordinates = markers.map { it.coordinates }

        // In trip mode with a null fullJourney, only the markers are drawn.
        if (polyLineConfig != null && markers.size >= polyLineConfig.minJourneySize) {
            drawTrip(markers, fullJourney, polyLineConfig)

            zoomToCoordinates(coordinates)
        } else {
            markers.forEach {
                addMarker(it)
            }
            // With zero markers the camera stays where it is. With one marker, the map is centred
            // at the configured zoom level.
            if (markers.size == 1) {
                moveToLocation(markers.first().coordinates)
            } else if (markers.size > 1) {
                zoomToCoordinates(coordinates)
            }
        }
        // All scene changes happen before the flow exists; the capture waits until the flow is
        // collected and the map goes idle.
        return screenShotFlow()
    }

    /**
     * Draws nothing and only centres the camera on the coordinate.
     */
    fun takeStaticMapScreenshot(coordinate: Coordinates): Flow<Bitmap> {
        clearMap()
        moveToLocation(coordinate)
        return screenShotFlow()
    }

    private fun drawTrip(
        markers: List<FordMapMarker>,
        polyLineCoordinates: List<Coordinates>?,
        config: MapPolyLineConfig
    ) {
        drawPolyLine(polyLineCoordinates, config)
        addTripMarkers(markers, config)
    }

    private fun addTripMarkers(markers: List<FordMapMarker>, polyLineConfig: MapPolyLineConfig) {
        // The first and last markers keep their positions but take the start and end icons from
        // the config.
        val startMarker = FordMapMarker(markers.first().coordinates, polyLineConfig.startLocationIcon)
        addMarker(startMarker)

        val endMarker = FordMapMarker(markers.last().coordinates, polyLineConfig.endLocationIcon)
        addMarker(endMarker)

        // Markers equal to the first or last one are skipped, so a one-marker list yields only the
        // start and end icons, placed at the same spot.
        val intersectionMarkers = markers.filter { it != markers.first() && it != markers.last() }
        intersectionMarkers.forEach {
            addMarker(it)
        }
    }

    private fun drawPolyLine(
        polyLineCoordinates: List<Coordinates>?,
        config: MapPolyLineConfig
    ) {
        if (isMapReady && polyLineCoordinates != null) {
            // Throws IllegalArgumentException when the journey has fewer points than
            // minJourneySize, even if the marker count passed the check in the caller.
            require(polyLineCoordinates.size >= config.minJourneySize)
            {
                u459u42a.ς(
                    "",
                    (u459u5d7.ח() xor 0xffffce06.toInt()).toShort(),
                    (u459u5d7.ח() xor 0xffffa2a8.toInt()).toShort()
                )
            }

            val geoPolyLine = GeoPolyline(polyLineCoordinates.toHereGeoCoordinates())

            // lineColor is a color resource id, resolved through the context.
            val mapPolyLine = MapPolyline(
                geoPolyLine,
                config.lineWidth,
                Color.valueOf(context.resources.getColor(config.lineColor, null))
            )

            // A dash pattern is only applied when both dash lengths are set
            if (config == MapPolyLineConfig.dashLineConfig()) {
                // The dash pattern is applied only when the config equals the value returned by
                // dashLineConfig(). The two lengths are converted to Double for DashPattern.
                config.dashLinePrimaryLength?.toDouble()?.let { primaryLength ->
                    config.dashLineSecondaryLength?.toDouble()?.let { secondaryLength ->
                        mapPolyLine.dashPattern = DashPattern(primaryLength, secondaryLength)
                    }
                }
            }

            mapPolyLines.add(mapPolyLine)
            mapSurface.mapScene.addMapPolyline(mapPolyLine)
        }
    }

    private fun moveToLocation(centerLatLng: Coordinates) {
        if (isMapReady) {
            mapSurface.camera.lookAt(centerLatLng.toHereCoordinates())
            mapSurface.camera.zoomTo(staticMapConfig.zoomLevel)
        }
    }

    private fun zoomToCoordinates(coordinates: List<Coordinates>) {
        if (isMapReady) {
            // containing returns a nullable box; when it is null, the camera is left unchanged.
            val geoBox = GeoBox.containing(coordinates.toHereGeoCoordinates())
            geoBox?.let {
                mapSurface.zoomToGeoBox(
                    it,
                    staticMapConfig.height.toDouble(),
                    staticMapConfig.width.toDouble()
                )
            }
        }
    }

    /**
     * Each collection registers a new listener. awaitClose detaches it if the collector cancels
     * before the capture, and the listener closes the channel after one bitmap.
     */
    private fun screenShotFlow(): Flow<Bitmap> = callbackFlow {
        setMapIdleListenerForScreenshot(this).let { mapIdleListener ->
            mapSurface.hereMap.addMapIdleListener(mapIdleListener)
            awaitClose { mapSurface.hereMap.removeMapIdleListener(mapIdleListener) }
        }
    }

    private fun getMapScheme(style: StaticMapConfig.Style) =
        when (style) {
            StaticMapConfig.Style.DARK -> MapScheme.NORMAL_NIGHT
            StaticMapConfig.Style.LIGHT -> MapScheme.NORMAL_DAY
        }

    private fun addMarker(marker: FordMapMarker) {
        if (isMapReady) {
            val coordinates = marker.coordinates.toHereCoordinates()
            val icon = imageProvider.getMarkerImage(context.resources, marker.markerLogo)
            val hereMarker =
                MapMarker(coordinates, icon)
            mapSurface.mapScene.addMapMarker(hereMarker)
            mapMarkers.add(hereMarker)
        }
    }

    /**
     * Entries stay in the lists after removal, so each later call removes them again.
     */
    private fun clearMap() {
        mapMarkers.forEach { mapSurface.mapScene.removeMapMarker(it) }
        mapPolyLines.forEach { mapSurface.mapScene.removeMapPolyline(it) }
    }

    @ExperimentalCoroutinesApi
    private fun setMapIdleListenerForScreenshot(scope: ProducerScope<Bitmap>) =
        ScreenshotIdleListener(this, scope)
}
