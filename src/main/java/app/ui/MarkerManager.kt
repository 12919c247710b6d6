/*
 * Keeps map SDK markers on a MapView in step with the app's marker models, and tracks a single
 * selected model. markerMap links each model to the map object currently drawn for it. Adding,
 * selecting and replacing all go through placeMarker, which builds a fresh map object with the
 * factory, swaps it into both the map and the scene, and updates selectedMarker. Selecting a
 * marker first redraws the previous selection unselected through reselectMarker. A click on a map
 * object is resolved back to its model, selected, and then reported to every registered listener.
 */
package app.ui

import android.content.res.Resources
import com.melbevan.map.maps.MapMarkerClickListener
import com.melbevan.map.model.v2.FordMapMarker
import com.here.sdk.mapview.MapMarker
import com.here.sdk.mapview.MapView

class MarkerManager(
    @JvmField val markerIconMapper: MapMarkerIconMapper,
    @JvmField val markerFactory: MapMarkerFactory = MapMarkerFactory(markerIconMapper)
) {
    /**
     * The model whose map object was last drawn selected. It is cleared when that model is removed
     * or redrawn unselected.
     */
    @JvmField
    var selectedMarker: FordMapMarker? = null

    @JvmField
    val selectionListeners = mutableSetOf<MapMarkerClickListener>()

    /**
     * placeMarker replaces the value on every redraw, so each value is only the most recent object
     * drawn for its model.
     */
    @JvmField
    val markerMap = mutableMapOf<FordMapMarker, MapMarker>()

    fun handleMarkerClick(mapView: MapView, resources: Resources, hereMarker: MapMarker) {
        val entries = markerMap.entries
        // A linear search over all entries for the clicked map object. A click on an object not
        // tracked here does nothing at all.
        val result = entries.firstOrNull { entry ->
            entry.value == hereMarker
        }

        if (result != null) {
            val entry = result
            val marker = entry.key
            selectMarker(mapView, resources, marker)

            // Listeners are told even when the clicked model was already selected, because
            // selectMarker then returns early without redrawing.
            selectionListeners.forEach {
                it.onMapMarkerClicked(marker)
            }
        }
    }

    fun getSelectionListeners(): MutableSet<MapMarkerClickListener> =
        selectionListeners

    fun addMarker(mapView: MapView, resources: Resources, marker: FordMapMarker) =
        placeMarker(mapView, resources, marker, false)

    fun selectMarker(mapView: MapView, resources: Resources, marker: FordMapMarker) {
        val currentMarker = selectedMarker
        // Selecting the current selection again returns at once and skips a redraw.
        if (marker == currentMarker) {
            return
        }

        val containsKey = markerMap.containsKey(marker)
        // Only tracked models can be selected. An unknown one raises IllegalArgumentException,
        // whose message is built from runtime key values.
        if (!containsKey) {
            val seed = RuntimeKey.get()
            val firstKey = (seed xor 0xc18).inv().toShort()
            val secondKey = (RuntimeKey.get() xor 0xffff9aea.toInt()).toShort()
            throw IllegalArgumentException(MessageDecoder.decode("", firstKey, secondKey))
        }

        placeMarker(mapView, resources, marker, true)
    }

    fun replaceMarker(
        mapView: MapView,
        resources: Resources,
        oldMarker: FordMapMarker,
        newMarker: FordMapMarker
    ) {
        // An old model equal to the new one skips the replacement and ends in the exception below.
        if (oldMarker != newMarker) {
            if (!markerMap.containsKey(oldMarker)) {
                val salt = RuntimeSalt.get()
                val salt2 = RuntimeSalt.get()
                val firstKey = (salt xor 0x1e55).inv().toShort()
                val secondKey = (salt2 xor 0xffffb5cd.toInt()).toShort()
                throw IllegalArgumentException(ErrorMessageDecoder.decode("", firstKey, secondKey))
            }
            // The replacement keeps the selection state of the marker it replaces.
            val wasSelected = oldMarker == selectedMarker
            // Removal clears selectedMarker when the old model was selected, so placeMarker can
            // set it again for the new model.
            removeMarker(mapView, oldMarker)
            placeMarker(mapView, resources, newMarker, wasSelected)
            return
        }

        // Message text is kept encoded and decoded at runtime.
        val mask = (RuntimeMask.get() xor 0xffffe593.toInt()).toShort()
        val codePoints = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val codec = GlyphCodec.of(codePoint)
            codePoints[index] = codec.fromValue(
                codec.toValue(codePoint) -
                    (CipherTable.KEYS[index % CipherTable.KEYS.size].toInt() xor (mask + index))
            )
            index++
        }
        throw IllegalArgumentException(String(codePoints, 0, index))
    }

    fun removeAllMarkers(mapView: MapView) {
        val keys = markerMap.keys
        // Copy the keys first, removing markers modifies the map.
        val markers = keys.toTypedArray()
        for (i in markers.indices) {
            val fordMapMarker = markers[i]
            removeMarker(mapView, fordMapMarker)
        }
    }

    /**
     * For a model missing from markerMap, only the selection check runs and the scene is left
     * unchanged.
     */
    fun removeMarker(mapView: MapView, marker: FordMapMarker) {
        if (marker == selectedMarker) {
            selectedMarker = null
        }
        val removedMarker = markerMap.remove(marker)
        if (removedMarker != null) {
            mapView.mapScene.removeMapMarker(removedMarker)
        }
    }

    // Draws the marker in the given state, replacing any map object shown for it before.
    private fun placeMarker(
        mapView: MapView,
        resources: Resources,
        marker: FordMapMarker,
        isSelected: Boolean
    ) {
        val marker2 = markerFactory.createMarker(resources, marker, isSelected)
        // put returns the object drawn for this model before, if any. It must leave the scene, or
        // it would stay visible next to the new one.
        val previousMarker = markerMap.put(marker, marker2)

        if (previousMarker != null) {
            mapView.mapScene.removeMapMarker(previousMarker)
        }

        mapView.mapScene.addMapMarker(marker2)
        if (isSelected) {
            // The order matters: reselectMarker redraws the old selection while selectedMarker
            // still points to it. For example, with A selected and B being selected, B is drawn
            // selected, then A is redrawn unselected, then selectedMarker becomes B.
            reselectMarker(mapView, resources)
            selectedMarker = marker
        } else if (selectedMarker == marker) {
            selectedMarker = null
        }
    }

    // Redraws the currently selected marker in its unselected state.
    fun reselectMarker(mapView: MapView, resources: Resources) {
        val selectedMarker1 = selectedMarker
        if (selectedMarker1 != null) {
            // A selection missing from markerMap raises IllegalStateException instead of being
            // redrawn.
            if (!markerMap.containsKey(selectedMarker1)) {
                val key = (RuntimeOffset.get() xor 0xffffd400.toInt()).toShort()
                throw IllegalStateException(StateMessageDecoder.decode("", key))
            }
            placeMarker(mapView, resources, selectedMarker1, false)
        }
    }
}
