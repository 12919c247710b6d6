/*
 * Converts between the app's map model types (coordinates, geo boxes, camera state, polygons) and
 * HERE SDK geometry, and frames a geo box on a map surface or map view. Most functions are
 * one-step mappings of latitude and longitude. toGeoBox reorders corners so the HERE box always
 * gets a true south-west and north-east. Both zoomToGeoBox variants center a target rectangle
 * covering 55% of each screen dimension and fit the box inside it. The MapView variant either
 * animates or jumps, and reports start and end events to the optional listener.
 */
@file:JvmName("HereMapsExtensions")

package com.melbevan.map_here

import android.content.res.Resources
import android.location.Location

import androidx.annotation.ColorRes
import androidx.core.content.res.ResourcesCompat

import com.melbevan.map.model.AnimationStyle
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordCameraState
import com.melbevan.map.model.FordGeoBox
import com.melbevan.map.model.FordMapPolygon
import com.melbevan.map_here.maps.HereMapInteractionListener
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
import com.here.sdk.mapview.MapCamera
import com.here.sdk.mapview.MapCameraAnimationFactory
import com.here.sdk.mapview.MapCameraUpdateFactory
import com.here.sdk.mapview.MapPolygon
import com.here.sdk.mapview.MapSurface
import com.here.sdk.mapview.MapView
import com.here.time.Duration

/**
 * Builds a filled circle around the fix whose radius is the location's accuracy value, colored
 * from a color resource resolved with no theme.
 */
internal fun Location.accuracyCircle(resources: Resources, @ColorRes color: Int) =
    MapPolygon(
        GeoPolygon(GeoCircle(toHereCoordinates(), accuracy.toDouble())),
        Color.valueOf(ResourcesCompat.getColor(resources, color, null))
    )

internal fun GeoCoordinates.toCoordinates(): Coordinates {
    return Coordinates(
        latitude = latitude,
        longitude = longitude,
    )
}

/**
 * The geo box is null whenever the camera reports no bounding box, while target and zoom are
 * always filled from the camera state.
 */
internal fun MapCamera.toFordCameraState(): FordCameraState {
    return FordCameraState(
            targetCoordinates = state.targetCoordinates.toCoordinates(),
            zoomLevel = state.zoomLevel,
            fordGeoBox = boundingBox?.toFordGeoBox()
    )
}

internal fun GeoBox.toFordGeoBox() =
    FordGeoBox(southWestCorner.toCoordinates(), northEastCorner.toCoordinates())

/**
 * Returns null if the bounding box or either of its corners is missing, so callers must handle the
 * absent case.
 */
internal fun MapCamera.toFordGeoBox(mapView: MapView): FordGeoBox? {
    return FordGeoBox(boundingBox?.southWestCorner?.toCoordinates()
            ?: return null, boundingBox?.northEastCorner?.toCoordinates() ?: return null)
}

internal fun FordGeoBox.toGeoBox(): GeoBox {
    //Find the least of the N latitudes and set it as the new southwest latitude
    // This is done because we cannot trust the order of the corners
    val southWestLatitude = if (southWestCorner.latitude > northEastCorner.latitude)
        northEastCorner.latitude else southWestCorner.latitude
    //Find the largest of the N latitudes and set it as the new northeast latitude
    // This is done because we cannot trust the order of the corners
    val northEastLatitude = if (southWestCorner.latitude < northEastCorner.latitude)
        northEastCorner.latitude else southWestCorner.latitude
    //Find the least of the N longitudes and set it as the new southwest longitude
    // This is done because we cannot trust the order of the corners
    val southWestLongitude = if (southWestCorner.longitude > northEastCorner.longitude)
        northEastCorner.longitude else southWestCorner.longitude
    //Find the largest of the N longitudes and set it as the new northeast longitude
    // This is done because we cannot trust the order of the corners
    val northEastLongitude = if (southWestCorner.longitude < northEastCorner.longitude)
        northEastCorner.longitude else southWestCorner.longitude
    // Example: corners (lat 10, lon 20) and (lat 5, lon 30) give south-west (5, 20) and north-east
    // (10, 30); already ordered corners pass through unchanged.
    return GeoBox(
        GeoCoordinates(southWestLatitude, southWestLongitude),
        GeoCoordinates(northEastLatitude, northEastLongitude)
    )
}

internal fun Location.toHereCoordinates() = GeoCoordinates(latitude, longitude)

internal fun Coordinates.toHereCoordinates(): GeoCoordinates {
    return GeoCoordinates(latitude, longitude)
}

internal fun List<Coordinates>.toHereCoordinates(): List<GeoCoordinates> = map(Coordinates::toHereCoordinates)

internal fun Iterable<Coordinates>.toHereGeoCoordinates(): MutableList<GeoCoordinates> =
    map { it.toHereCoordinates() }.toMutableList()

/**
 * One coordinate becomes a circle of the polygon's radius around that point, three or more become
 * a polygon in list order, and zero or two throw IllegalArgumentException.
 */
@Throws(IllegalArgumentException::class)
internal fun FordMapPolygon.toHereMapPolygon(resources: Resources): MapPolygon = MapPolygon(
    if (coordinates.size == 1) GeoPolygon(GeoCircle(coordinates.first().toHereCoordinates(), radius))
    else if (coordinates.size >= 3) GeoPolygon(coordinates.map { it.toHereCoordinates() })
    else throw IllegalArgumentException(""),
    Color.valueOf(ResourcesCompat.getColor(resources, color, null))
)

/**
 * Width and height are screen sizes in the same units as the returned rectangle, which is 55% of
 * each and centered; for 1000 by 800 the rectangle is 550 by 440 at origin (225, 180).
 */
internal fun MapSurface.zoomToGeoBox(geoBox: GeoBox, height: Double, width: Double) {
    val rectangularSize =
        Size2D(width - (width * 0.45), height - (0.45 * height))
    val screenPosition = Point2D(
        (width - rectangularSize.width) / 2,
        (height - rectangularSize.height) / 2
    )
    val targetRect = Rectangle2D(screenPosition, rectangularSize)
    // The orientation update passes no bearing and no tilt, and the box is fitted into the target
    // rectangle in a single step with no animation.
    this.camera.lookAt(geoBox, GeoOrientationUpdate(null, null), targetRect)
}

internal fun MapView.zoomToGeoBox(
    geoBox: GeoBox,
    animationStyle: AnimationStyle,
    hereMapInteractionListener: HereMapInteractionListener?,
) {
    // Uses the view's pixel size with the same 55% centered rectangle as the MapSurface variant,
    // so both frame a box alike.
    val rectangularSize = Size2D(
        this.width.toDouble() - (this.width.toDouble() * 0.45),
        this.height.toDouble() - (this.height.toDouble() * 0.45)
    )
    val screenPosition = Point2D(
        (this.width.toDouble() - rectangularSize.width) / 2,
        (this.height.toDouble() - rectangularSize.height) / 2
    )
    val targetRect = Rectangle2D(screenPosition, rectangularSize)
    when (animationStyle) {
        AnimationStyle.FLY -> {
            val flyTo = MapCameraUpdateFactory.lookAt(
                geoBox,
                GeoOrientationUpdate(null, null),
                targetRect
            )
            // Animates to the framed box over two seconds with a quintic ease-out, so motion slows
            // sharply near the end.
            MapCameraAnimationFactory.createAnimation(
                flyTo,
                Duration.ofSeconds(2),
                EasingFunction.OUT_QUINT
            ).let { mapAnimation ->
                camera.startAnimation(mapAnimation) { mapAnimationState ->
                    when (mapAnimationState) {
                        // Animation start is reported as a pan start with false, through the
                        // listener's inner listener when both are present.
                        AnimationState.STARTED -> hereMapInteractionListener?.mapInteractionListener?.onStartPan(
                            false
                        )
                        // Cancelled and completed both report the camera state at that moment, so
                        // the listener receives an end event even when the animation is
                        // interrupted.
                        AnimationState.CANCELLED, AnimationState.COMPLETED -> {
                            hereMapInteractionListener?.mapInteractionListener?.onMapTransformEnd(
                                camera.toFordCameraState()
                            )
                        }
                        else -> Unit
                    }
                }
            }
        }
        // Jumps without animation and reports the end at once; no start event is sent on this
        // path.
        AnimationStyle.INSTANT -> {
            camera.lookAt(geoBox, GeoOrientationUpdate(null, null), targetRect)
            hereMapInteractionListener?.mapInteractionListener?.onMapTransformEnd(camera.toFordCameraState())
        }
        else -> Unit
    }
}
