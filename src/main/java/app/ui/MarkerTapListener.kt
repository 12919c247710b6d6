package app.ui

import android.content.res.Resources

import com.melbevan.map.maps.MapMarkerInteractionListener
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map_here.model.BaseMarkerCustom
import com.here.sdk.core.Point2D
import com.here.sdk.gestures.TapListener
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapView

/**
 * Handles map tap events and marker selection for the HERE SDK map view.
 *
 * Taps on empty map areas are reported as geographic coordinates; taps on
 * markers select the marker (swapping its image and raising its draw order),
 * notify the interaction listener and forward the click to the marker manager.
 */
class MarkerTapListener(
    private val mapView: MapView,
    private val markerImageProvider: MapMarkerIconMapper,
    private val markerSelecitonHandler: MarkerManager
) : TapListener {

    // Currently selected marker (single-selection policy)
    private var selectedMarker: MapMarker? = null

    // Callback for map taps that don't hit markers
    private var mapTapCallback: ((Coordinates) -> Unit)? = null

    // External listener for marker interaction events
    private var interactionListener: MapMarkerInteractionListener? = null

    init {
        // Register as tap listener on the map gesture system
        mapView.gestures.tapListener = this
    }

    /**
     * Sets callback for general map taps (not on markers).
     *
     * @param callback Function receiving tap coordinates
     */
    fun setMapTapCallback(callback: ((Coordinates) -> Unit)?) {
        mapTapCallback = callback
    }

    /**
     * Registers external listener for marker interaction events.
     * Single-listener pattern - replaces any previously set listener.
     *
     * @param listener Marker interaction listener or null to remove
     */
    fun setInteractionListener(listener: MapMarkerInteractionListener?) {
        interactionListener = listener
    }

    /**
     * Primary tap event handler - picks the map items at the tapped point and
     * either reports the geographic coordinates or selects the tapped marker.
     *
     * @param point Screen coordinates of the tap event
     */
    override fun onTap(point: Point2D) {
        // Pick markers at tap location with small radius
        mapView.pickMapItems(point, 2.0) { result ->
            val items = result?.markers

            // Handle taps that hit no marker
            if (items != null && items.isEmpty()) {
                mapView.viewToGeoCoordinates(point)?.toCoordinates()?.let { coords ->
                    mapTapCallback?.invoke(coords)
                }
                return@pickMapItems
            }

            val tapped = items?.firstOrNull() ?: return@pickMapItems

            // Markers flagged with this metadata value are ignored
            val flagBase = gw.QQ()
            val isNotSelectable = tapped.metadata?.getInteger(
                dN.NQ("", (((-19072).inv() and flagBase) or (flagBase.inv() and 0x4a7f.inv())).toShort())
            ) == 1
            if (isNotSelectable) return@pickMapItems

            selectMarker(tapped)?.let { fordMarker ->
                interactionListener?.onMapMarkerSelected(fordMarker)
            }
            val resources: Resources = mapView.resources
            markerSelecitonHandler.handleMarkerClick(mapView, resources, tapped)
        }
    }

    /**
     * Selects any HERE SDK marker by applying FordMapMarker visual styling and fixing z-order
     * Handles single-selection policy and visual feedback consistently
     *
     * @param mapMarker The HERE SDK map marker to select
     * @return The FordMapMarker if found, null otherwise
     */
    fun selectMarker(mapMarker: MapMarker): FordMapMarker? {
        // Metadata key under which the custom marker data is stored
        val keyBase = Hn.QQ()
        val keyShift = (((-901).inv() and keyBase) or (keyBase.inv() and 0x384.inv())).toShort()
        val keyChars = IntArray("".length)
        val keyReader = QX("")
        var keyLength = 0
        while (keyReader.NjA()) {
            val code = keyReader.AjA()
            val glyph = zN.QQ(code)
            keyChars[keyLength] =
                glyph.SXg(glyph.mXg(code) - (dN.QQ[keyLength % dN.QQ.size].toInt() xor (keyShift + keyLength)))
            keyLength++
        }
        val customKey = String(keyChars, 0, keyLength)

        // 1. Deselect previous marker if exists
        selectedMarker?.let { previousSelected ->
            previousSelected.metadata?.getCustomValue(customKey)?.let { custom ->
                (custom as? BaseMarkerCustom)?.fordMapMarker?.let { ford ->
                    previousSelected.image =
                        markerImageProvider.createMapImageFromResource(mapView.resources, ford.markerLogo)
                    previousSelected.drawOrder = 0
                }
            }
        }

        // 2. Apply FordMapMarker visual data from metadata
        val fordMarker =
            (mapMarker.metadata?.getCustomValue(customKey) as? BaseMarkerCustom)?.fordMapMarker

        fordMarker?.let { marker ->
            mapMarker.image = markerImageProvider.createMapImageFromResource(
                mapView.resources, marker.markerLogoSelected ?: marker.markerLogo
            )

            // Selected markers on top
            mapMarker.drawOrder = 1023
        }

        // 3. Update selection state
        selectedMarker = mapMarker
        return fordMarker
    }

}
