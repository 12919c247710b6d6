/*
 * Converts between the location bounding box and coordinate types and the map's own geo-box,
 * camera and marker models, optionally rounding corner coordinates before conversion.
 */
package com.melbevan.map

import com.melbevan.location.common.MapBoundingBox
import com.melbevan.location.common.Coordinates
import com.melbevan.map.model.FordCameraState
import com.melbevan.map.model.FordGeoBox
import com.melbevan.map.model.FordMapMarker
import java.math.BigDecimal
import java.math.MathContext

fun MapBoundingBox.toFordGeoBox(): FordGeoBox =
    FordGeoBox(
        this.bottomLeftCorner.trimToSevenDecimals().toMapCoordinates(),
        this.topRightCorner.trimToSevenDecimals().toMapCoordinates()
    )

fun MapBoundingBox.toFordGeoBoxUntrimmed(): FordGeoBox =
    FordGeoBox(
        this.bottomLeftCorner.toMapCoordinates(),
        this.topRightCorner.toMapCoordinates()
    )

/**
 * Rounds to seven significant digits with MathContext(7), e.g. 37.12345678 becomes 37.12346 and
 * 144.9876543 becomes 144.9877; building the BigDecimal from toString starts from the decimal form
 * the double prints.
 */
fun Coordinates.trimToSevenDecimals() =
    Coordinates(
        BigDecimal(this.latitude.toString()).round(MathContext(7)).toDouble(),
        BigDecimal(this.longitude.toString()).round(MathContext(7)).toDouble()
    )

/**
 * Null when the camera state has no geo-box.
 */
fun FordCameraState.toMapBoundingBox(): MapBoundingBox? =
    fordGeoBox?.toMapBoundingBox()


/**
 * Derives the two remaining corners by pairing the north-east latitude with the south-west
 * longitude and vice versa, and the centre as their midpoint, e.g. latitudes 10 and 20 give 15.
 */
fun FordGeoBox.toMapBoundingBox(): MapBoundingBox =
    MapBoundingBox(
        Coordinates(
            northEastCorner.latitude,
            southWestCorner.longitude
        ),
        southWestCorner.toFBCoordinates(),
        northEastCorner.toFBCoordinates(),
        Coordinates(
            southWestCorner.latitude,
            northEastCorner.longitude
        ),
        Coordinates(
            (southWestCorner.latitude + northEastCorner.latitude) / 2,
            (southWestCorner.longitude + northEastCorner.longitude) / 2
        )
    )
fun com.melbevan.search.common.models.Coordinates.toMapCoordinates() =
    com.melbevan.map.model.Coordinates(lat, lng)

fun com.melbevan.map.model.Coordinates.toFBCoordinates() =
    Coordinates(latitude, longitude)

fun Coordinates.toMapCoordinates() =
    com.melbevan.map.model.Coordinates(latitude, longitude)

/**
 * Yields null when logoDrawable is null; the source marker data is kept as the marker's tag.
 */
fun BaseMapMarkerData.toFordMapMarker(): FordMapMarker? =
    logoDrawable?.toInt()?.let {
        FordMapMarker(
            coordinates = this.coordinates.toMapCoordinates(),
            markerLogo = it,
            markerLogoSelected = this.logoDrawableSelected,
            tag = this,
        )
    }
