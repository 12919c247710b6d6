/*
 * Draws a ride onto an offscreen map surface and exposes the rendered frames as a Flow.
 * `initialize` must run first: it backs the map surface with an ImageReader, loads the scheme and
 * sets `ready` once the map reports ready. `showRoute` and `focusOnCoordinates` then replace the
 * tracked overlays, move the camera, and return a cold flow. Collecting that flow creates a
 * `MapIdleScreenshotListener` that receives the producer scope. Drawing and camera helpers do
 * nothing until `ready` is true, so calls made before the ready callback leave the map unchanged.
 */
package app.ui

import android.graphics.Bitmap

import android.content.Context
import android.media.ImageReader

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.StaticMapConfig
import com.here.sdk.core.Color
import com.here.sdk.core.GeoBox
import com.here.sdk.core.GeoPolyline
import com.here.sdk.mapview.LineCap
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapMeasureDependentRenderSize
import com.here.sdk.mapview.MapPolyline
import com.here.sdk.mapview.MapScheme
import com.here.sdk.mapview.MapSurface
import com.here.sdk.mapview.RenderSize

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

class MapRouteOverlay(
    private val dataSource: DrawableBitmapFactory = DrawableBitmapFactory(),
    private val imageProvider: MapMarkerIconMapper = MapMarkerIconMapper(dataSource),
    private val context: Context,
) {

    lateinit var mapSurface: MapSurface
    /**
     * Set only by the surface's ready listener; `addMarker`, `addPolyline`, `fitBounds` and
     * `focusOn` all check it first.
     */
    private var ready: Boolean = false
    private val markers = arrayListOf<MapMarker>()
    private val polylines = arrayListOf<MapPolyline>()
    /**
     * Stored by `initialize` and read later for the camera size and zoom level, so `fitBounds` and
     * `focusOn` depend on `initialize` having run.
     */
    private lateinit var mapConfig: StaticMapConfig
    lateinit var imageReader: ImageReader

    fun initialize(config: StaticMapConfig , function: () -> Unit) {
        // A repeat call after the map is ready skips setup and runs the callback at once, keeping
        // the existing surface, reader and scheme.
        if (ready) {
            function.invoke()
            return
        }
        mapConfig = config

        // The surface and reader are created only once, so a later call with a different width or
        // height keeps the first reader's size.
        if (!::mapSurface.isInitialized) mapSurface = MapSurface()

        if (!::imageReader.isInitialized)
            imageReader = ImageReader.newInstance(config.width, config.height, 2, 2)

        mapSurface.setSurface(
            this.context,
            imageReader.surface,
            config.width,
            config.height
        )

        mapSurface.mapScene.loadScene(config.mapStyle.toMapScheme(), null)

        // The callback runs only after the scene reports ready, which is what makes the drawing
        // helpers take effect.
        mapSurface.setOnReadyListener {
            ready = true
            function.invoke()
        }
    }

    /**
     * The unchecked cast lets the `Any?` flow from `updatesFlow` hand the listener a scope typed
     * for Bitmaps.
     */
    private fun ProducerScope<*>.createProducer(): MapIdleScreenshotListener {
        @Suppress("UNCHECKED_CAST")
        return MapIdleScreenshotListener(this@MapRouteOverlay, this as ProducerScope<Bitmap>)
    }

    private fun StaticMapConfig.Style.toMapScheme(): MapScheme = when (this) {
        StaticMapConfig.Style.DARK -> MapScheme.NORMAL_NIGHT
        StaticMapConfig.Style.LIGHT -> MapScheme.NORMAL_DAY
    }

    /**
     * Returns the frame flow whichever branch runs; an empty ride with no config adds nothing and
     * leaves the camera unchanged.
     */
    fun showRoute(completeRide: List<FordMapMarker>, path: List<Coordinates>?, mapConfig: MapPolyLineConfig?): Flow<*> {
        clearOverlays()

        val coordinates = completeRide.map { it.coordinates }
        when {
            // Route mode needs a config and at least `minJourneySize` ride points. For example,
            // with `minJourneySize` = 3 and two points, the else branch draws two plain markers
            // and fits both in view.
            mapConfig != null && completeRide.size >= mapConfig.minJourneySize -> {
                addRoute(completeRide, path, mapConfig)
                fitBounds(coordinates)
            }

            else -> {
                completeRide.forEach { marker ->
                    addMarker(marker)
                }
                when {
                    // A single point has no extent to fit a box to, so the camera centres on it at
                    // the configured zoom instead.
                    completeRide.size == 1 -> {
                        val centralLocation = completeRide.first().coordinates
                        focusOn(centralLocation)
                    }

                    completeRide.size > 1 -> {
                        fitBounds(coordinates)
                    }
                }
            }
        }

        return this.updatesFlow()
    }

    fun focusOnCoordinates(coordinates: Coordinates): Flow<Any?> {
        clearOverlays()
        focusOn(coordinates)
        return this.updatesFlow()
    }

    /**
     * Cold flow: no listener exists until collection starts, and `awaitClose` keeps it open until
     * the collector cancels.
     */
    private fun updatesFlow(): Flow<Any?> = callbackFlow {
        createProducer()
        awaitClose()
    }

    private fun clearOverlays() {
        // Removes every tracked overlay from the scene before a new route or focus is drawn.
        markers.forEach { mapSurface.mapScene.removeMapMarker(it) }
        polylines.forEach { mapSurface.mapScene.removeMapPolyline(it) }
    }

    private fun addMarker(marker: FordMapMarker) {
        if (!ready) return
        val geoCoordinates = MapGeoUtils.toGeoCoordinates(marker.coordinates)
        val mapImage =
            imageProvider.createMapImageFromResource(context.getResources() , marker.markerLogo)
        MapMarker(geoCoordinates, mapImage).also {
            val mScene = mapSurface.mapScene
            mScene.addMapMarker(it)
            markers.add(it)
        }
    }

    private fun addRoute(
        completeRide: List<FordMapMarker>,
        path: List<Coordinates>?,
        mapConfig: MapPolyLineConfig
    ) {
        addPolyline(path, mapConfig)
        addEndpointMarkers(completeRide, mapConfig)
    }

    private fun addPolyline(path: List<Coordinates>?, mapConfig: MapPolyLineConfig) {
        // A null path draws no line, but `addRoute` still adds the endpoint markers.
        if (!ready || path == null) return

        // A path shorter than `minJourneySize` raises IllegalArgumentException instead of drawing
        // a short line.
        if (path.size < mapConfig.minJourneySize) {
            // Decodes the error message
            val key = (KeySeed.current() xor 0x72C1).inv().toShort()
            val encoded = ""
            val codes = IntArray(encoded.length)
            val reader = CodePointReader(encoded)
            var index = 0
            while (reader.hasNext()) {
                val codePoint = reader.next()
                val codec = CharCodec.of(codePoint)
                codes[index] = codec.fromCode(codec.toCode(codePoint) - (3 * key + index))
                index++
            }
            throw IllegalArgumentException(String(codes, 0, index))
        }

        val lineWidth = MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS, mapConfig.lineWidth)
        val colorInt = context.resources.getColor(mapConfig.lineColor, null)
        val lineColor = Color.valueOf(colorInt)
        // Chosen by equality, so only a config equal to `dashLineConfig()` is dashed; missing dash
        // lengths become 0.0 pixels. Every other config gets a solid line with round caps.
        val representation = when (mapConfig) {
            MapPolyLineConfig.Companion.dashLineConfig() -> {
                MapPolyline.DashRepresentation(
                    lineWidth,
                    MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS,
                        mapConfig.dashLinePrimaryLength?.toDouble() ?: 0.0),
                    MapMeasureDependentRenderSize(RenderSize.Unit.PIXELS,
                        mapConfig.dashLineSecondaryLength?.toDouble() ?: 0.0),
                    lineColor
                )
            }

            else -> MapPolyline.SolidRepresentation(lineWidth, lineColor, LineCap.ROUND)
        }

        val routeGeoCoordinates = MapGeoUtils.toMutableGeoCoordinates(path)
        val geoPolyline = GeoPolyline(routeGeoCoordinates)
        val mapPolyline = MapPolyline(geoPolyline, representation)
        polylines.add(mapPolyline)
        mapSurface.mapScene.addMapPolyline(mapPolyline)
    }

    private fun addEndpointMarkers(
        completeRide: List<FordMapMarker>,
        mapConfig: MapPolyLineConfig,
    ) {
        // `first()` and `last()` require a non-empty ride. A single-point ride gives both endpoint
        // markers the same coordinates.
        val firstRoutePoint = completeRide.first()
        val endRoutePoint = completeRide.last()
        addMarker(
            FordMapMarker(
                firstRoutePoint.coordinates,
                markerLogo = mapConfig.startLocationIcon,
            )
        )
        addMarker(
            FordMapMarker(
                endRoutePoint.coordinates, markerLogo = mapConfig.endLocationIcon,
            )
        )
        // The filter compares by equality, so any interior point equal to the first or last point
        // is dropped with them.
        val waypoints  = completeRide.filterNot { it == firstRoutePoint || it == endRoutePoint }
        waypoints.forEach { marker ->  addMarker(marker) }
    }

    private fun fitBounds(coordinates: List<Coordinates>) {
        if (!ready) return
        // Returns early when no box can be built from the coordinates.
        val geoBox =
            GeoBox.containing(MapGeoUtils.toMutableGeoCoordinates(coordinates)) ?: return
        // Height is passed before width, matching the order `MapGeoUtils.lookAtBox` takes.
        MapGeoUtils.lookAtBox(mapSurface, geoBox, mapConfig.height.toDouble(), mapConfig.width.toDouble())
    }

    private fun focusOn(coordinates: Coordinates) {
        if (!ready) return
        // Centres first, then applies the zoom level from the stored config.
        mapSurface.camera.lookAt(MapGeoUtils.toGeoCoordinates(coordinates))
        mapSurface.camera.zoomTo(mapConfig.zoomLevel)
    }
}
