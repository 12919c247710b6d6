/*
 * Converts the app's map model types (coordinates, boxes, camera state, shapes, styles) to and
 * from HERE SDK geometry, and moves the HERE camera. Both camera helpers frame a GeoBox inside a
 * centred region of the view or surface. An instant move reports its end straight to the pan
 * gesture handler's listener. An animated move sends each animation state through
 * onCameraAnimationState, which reports the start and the end. The polygon builders turn a centre
 * and radius, or a vertex list, into a GeoPolygon coloured from a colour resource id.
 */
package app.ui

import android.content.res.Resources
import android.location.Location

import androidx.core.content.res.ResourcesCompat

import com.melbevan.map.maps.MapStyle
import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordCameraState
import com.melbevan.map.model.FordGeoBox
import com.melbevan.map.model.FordMapPolygon
import com.melbevan.map.model.FordMapShape
import com.here.sdk.animation.AnimationState
import com.here.sdk.animation.EasingFunction
import com.here.sdk.core.Color
import com.here.sdk.core.GeoBox
import com.here.sdk.core.GeoCircle
import com.here.sdk.core.GeoCoordinates
import com.here.sdk.core.GeoOrientationUpdate
import com.here.sdk.core.GeoPolygon
import com.here.sdk.core.Point2D
import com.here.sdk.core.Rectangle2D
import com.here.sdk.core.Size2D
import com.here.sdk.core.errors.InstantiationErrorException
import com.here.sdk.mapview.MapCamera
import com.here.sdk.mapview.MapCameraAnimationFactory
import com.here.sdk.mapview.MapCameraUpdateFactory
import com.here.sdk.mapview.MapPolygon
import com.here.sdk.mapview.MapSurface
import com.here.sdk.mapview.MapView
import com.here.time.Duration

// Geo type mapping and camera helpers.

fun onCameraAnimationState(
    gestureHandler: MapPanGestureHandler?,
    view: MapView,
    state: AnimationState,
) {
    // A null gesture handler or listener makes this a no-op. A cancelled animation reports the
    // camera's current state just as a completed one does, so every started move is closed with
    // onMapTransformEnd. Any other state is ignored.
    when (state) {
        AnimationState.STARTED -> gestureHandler?.interactionListener?.onStartPan(false)
        AnimationState.COMPLETED,
        AnimationState.CANCELLED,
        -> gestureHandler?.interactionListener?.onMapTransformEnd(view.camera.toFordCameraState())
        else -> {}
    }
}

fun moveCameraToBox(
    view: MapView,
    box: GeoBox,
    style: AnimationStyle,
    gestureHandler: MapPanGestureHandler?,
) {
    // The box is framed inside a centred region that is 55% of the view.
    val mapPadding = Size2D(view.width - view.width * 0.45, view.height - view.height * 0.45)
    // mapPadding holds the region's size. For a 1000 x 800 view it is 550 x 440, so the origin is
    // (225, 180) and the region sits centred.
    val origin = Point2D(
        (view.width - mapPadding.width) / 2.0,
        (view.height - mapPadding.height) / 2.0,
    )
    val region = Rectangle2D(origin, mapPadding)
    val orientation = GeoOrientationUpdate(null, null)

    when (style) {
        // lookAt applies at once, so the end is reported immediately from the new camera state. No
        // start event is sent for this style.
        AnimationStyle.INSTANT -> {
            view.camera.lookAt(box, orientation, region)
            gestureHandler?.interactionListener?.onMapTransformEnd(view.camera.toFordCameraState())
        }
        // The fly move lasts two seconds with an out-quint easing. Its start and end reach the
        // listener only through the animation callback.
        AnimationStyle.FLY -> {
            val cameraUpdate = MapCameraUpdateFactory.lookAt(box, orientation, region)
            val cameraAnimation = MapCameraAnimationFactory.createAnimation(
                cameraUpdate,
                Duration.ofSeconds(2),
                EasingFunction.OUT_QUINT,
            )
            view.camera.startAnimation(cameraAnimation) { animationState ->
                onCameraAnimationState(gestureHandler, view, animationState)
            }
        }
        else -> {}
    }
}

/**
 * Uses the same centred 55% framing as moveCameraToBox, but for a MapSurface whose size is passed
 * in, height before width. It notifies no listener.
 */
fun lookAtBox(
    mapSurface: MapSurface,
    box: GeoBox,
    viewHeight: Double,
    viewWidth: Double,
) {
    // The box is framed inside a centred region that is 55% of the surface.
    val mapPadding = Size2D(viewWidth - viewWidth * 0.45, viewHeight - viewHeight * 0.45)
    val origin = Point2D(
        (viewWidth - mapPadding.width) / 2.0,
        (viewHeight - mapPadding.height) / 2.0,
    )
    val region = Rectangle2D(origin, mapPadding)
    val orientation = GeoOrientationUpdate(null, null)
    mapSurface.camera.lookAt(box, orientation, region)
}

fun locationCirclePolygon(location: Location, resources: Resources, colorResId: Int): MapPolygon {
    // The circle's radius is the location's accuracy in metres. Its centre keeps the location's
    // altitude.
    val mapface = GeoCircle(
        locationToGeoCoordinates(location),
        location.accuracy.toDouble(),
    )
    val polygon = GeoPolygon(mapface)
    return MapPolygon(
        polygon,
        Color.valueOf(ResourcesCompat.getColor(resources, colorResId, null)),
    )
}

/**
 * The annotation declares InstantiationErrorException from building the GeoPolygon, so Java
 * callers must handle it.
 */
@Throws(InstantiationErrorException::class)
fun shapeToMapPolygon(shape: FordMapShape, resources: Resources): MapPolygon {
    val polygon = when (shape) {
        is FordMapShape.Circle -> GeoPolygon(
            GeoCircle(shape.center.toGeoCoordinates(), shape.radiusInMeters),
        )
        is FordMapShape.Polygon -> GeoPolygon(
            shape.coordinates.map { it.toGeoCoordinates() },
        )
    }
    return MapPolygon(
        polygon,
        Color.valueOf(ResourcesCompat.getColor(resources, shape.color, null)),
    )
}

@Throws(InstantiationErrorException::class)
fun polygonToMapPolygon(polygon: FordMapPolygon, resources: Resources): MapPolygon {
    // A single coordinate becomes a circle of polygon.radius. Three or more coordinates become a
    // vertex polygon. Zero or two coordinates throw IllegalArgumentException, for example a
    // two-point line.
    val mapPolygon = when {
        polygon.coordinates.size == 1 -> GeoPolygon(
            GeoCircle(polygon.coordinates.first().toGeoCoordinates(), polygon.radius),
        )
        polygon.coordinates.size >= 3 -> GeoPolygon(
            polygon.coordinates.map { it.toGeoCoordinates() },
        )
        else -> throw IllegalArgumentException(
            "",
        )
    }
    return MapPolygon(
        mapPolygon,
        Color.valueOf(ResourcesCompat.getColor(resources, polygon.color, null)),
    )
}

fun MapCamera.boundingBox(view: MapView): FordGeoBox? {
    // Returns null whenever the camera reports no bounding box. Otherwise the corners are copied
    // unchanged.
    val boxBL = this.boundingBox?.southWestCorner?.toCoordinates() ?: return null
    val boxTR = this.boundingBox?.northEastCorner?.toCoordinates() ?: return null
    return FordGeoBox(boxBL, boxTR)
}

/**
 * min and max order the corners, so swapped input still yields a valid box. For example, corners
 * (10, 20) and (5, 25) give south-west (5, 20) and north-east (10, 25).
 */
fun FordGeoBox.toGeoBox() = GeoBox(
    GeoCoordinates(
        minOf(this.southWestCorner.latitude, this.northEastCorner.latitude),
        minOf(this.southWestCorner.longitude, this.northEastCorner.longitude),
    ),
    GeoCoordinates(
        maxOf(this.southWestCorner.latitude, this.northEastCorner.latitude),
        maxOf(this.southWestCorner.longitude, this.northEastCorner.longitude),
    ),
)

/**
 * Copies the corners as they are, without reordering them.
 */
fun GeoBox.toFordGeoBox() = FordGeoBox(
    this.southWestCorner.toCoordinates(),
    this.northEastCorner.toCoordinates(),
)

/**
 * The bounding box in the result is null when the camera has none.
 */
fun MapCamera.toFordCameraState() = FordCameraState(
    this.state.targetCoordinates.toCoordinates(),
    this.state.zoomLevel,
    this.boundingBox?.toFordGeoBox(),
)

/**
 * Only latitude and longitude are kept, so any altitude is dropped.
 */
fun GeoCoordinates.toCoordinates() = Coordinates(this.latitude, this.longitude)

fun Coordinates.toGeoCoordinates() = GeoCoordinates(this.latitude, this.longitude)

/**
 * Unlike Coordinates.toGeoCoordinates, this keeps the altitude.
 */
fun locationToGeoCoordinates(location: Location) = GeoCoordinates(
    location.latitude,
    location.longitude,
    location.altitude,
)

/**
 * Returns a new mutable list, which callers may add to or edit.
 */
fun Iterable<Coordinates>.toMutableGeoCoordinates() = map { it.toGeoCoordinates() }.toMutableList()

fun List<Coordinates>.toGeoCoordinatesList() = map { it.toGeoCoordinates() }

fun MapStyle.toStyleModel() = ParcelableMapStyle(this.mapStyle)

/** The helpers above in the form the map classes call them: MapGeoUtils.x(value). */
object MapGeoUtils {
    // Each member only forwards to the top-level function of the same name and adds no logic.
    fun toGeoCoordinates(coordinates: Coordinates) = coordinates.toGeoCoordinates()

    fun toCoordinates(geoCoordinates: GeoCoordinates) = geoCoordinates.toCoordinates()

    fun toGeoBox(box: FordGeoBox) = box.toGeoBox()

    fun toMutableGeoCoordinates(coordinates: Iterable<Coordinates>) = coordinates.toMutableGeoCoordinates()

    fun toGeoCoordinatesList(coordinates: List<Coordinates>) = coordinates.toGeoCoordinatesList()

    // Gives the same result as toGeoCoordinatesList.
    fun toPolylineVertices(coordinates: List<Coordinates>) = coordinates.toGeoCoordinatesList()

    fun toStyleModel(style: MapStyle) = style.toStyleModel()

    fun cameraBoundingBox(camera: MapCamera, view: MapView) = camera.boundingBox(view)

    // The package-qualified name is needed here. An unqualified call inside the object would
    // resolve to this member and recurse forever.
    fun locationToGeoCoordinates(location: Location) = app.ui.locationToGeoCoordinates(location)

    fun moveCameraToBox(view: MapView, box: GeoBox, style: AnimationStyle, gestureHandler: MapPanGestureHandler?) =
        app.ui.moveCameraToBox(view, box, style, gestureHandler)

    fun lookAtBox(mapSurface: MapSurface, box: GeoBox, viewHeight: Double, viewWidth: Double) =
        app.ui.lookAtBox(mapSurface, box, viewHeight, viewWidth)

    fun locationCirclePolygon(location: Location, resources: Resources, colorResId: Int) =
        app.ui.locationCirclePolygon(location, resources, colorResId)

    fun shapeToMapPolygon(shape: FordMapShape, resources: Resources) = app.ui.shapeToMapPolygon(shape, resources)

    fun polygonToMapPolygon(polygon: FordMapPolygon, resources: Resources) =
        app.ui.polygonToMapPolygon(polygon, resources)
}
