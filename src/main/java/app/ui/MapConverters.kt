/*
 * Translates the Google Maps types LatLng and VisibleRegion into the app's Coordinates and
 * FordGeoBox models, and back for points, and picks a raw map style resource for a MapStyle. The
 * top-level extension functions delegate to the object's static methods, so Kotlin and Java
 * callers share one implementation.
 */
package app.ui

import com.melbevan.map.maps.MapStyle
import com.melbevan.map.maps.MapType
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordGeoBox
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.VisibleRegion

object MapConverters {

    @JvmStatic
    fun toCoordinates(latLng: LatLng): Coordinates {
        return Coordinates(latLng.latitude, latLng.longitude)
    }

    @JvmStatic
    fun toMapStyleResource(style: MapStyle): Int =
        when (style.mapStyle) {
            // Only the Light and Dark types have a style file; any other type throws instead of
            // falling back to a default.
            MapType.Light -> R.raw.google_maps_light_style
            MapType.Dark -> R.raw.google_maps_dark_style
            else -> {
                val mapStyle = style.mapStyle
                // The message prefix is decoded from seed values, and the unsupported map type is
                // appended so the exception names it.
                val messageSeed = OffsetSeed.value()
                throw IllegalArgumentException(
                    DualKeyDecoder.decode(
                        "",
                        (messageSeed xor -12597).toShort(),
                        (OffsetSeed.value() xor -23389).toShort()
                    ) + mapStyle
                )
            }
        }

    @JvmStatic
    fun toLatLng(coordinates: Coordinates): LatLng {
        return LatLng(coordinates.latitude, coordinates.longitude)
    }

    /** Converts a VisibleRegion to a geobox instance. */
    @JvmStatic
    fun toGeoBox(region: VisibleRegion): FordGeoBox {
        // Only the near-left and far-right corners are kept; as diagonally opposite corners of the
        // visible area, they are enough to bound the box.
        val coordinatesRegion: Coordinates = toCoordinates(region.nearLeft)
        val coordinatesRegion1: Coordinates = toCoordinates(region.farRight)

        return FordGeoBox(coordinatesRegion, coordinatesRegion1)
    }
}

/** Extension forms of [MapConverters.toLatLng] and [MapConverters.toGeoBox], as the map composables call them. */
fun Coordinates.toLatLng(): LatLng = MapConverters.toLatLng(this)

fun VisibleRegion.toGeoBox(): FordGeoBox = MapConverters.toGeoBox(this)
