/*
 * Acts as a no-argument function that, when invoked, gets the controller's marker selection
 * handler and attaches the given interaction listener to it.
 */
package app.ui

import com.melbevan.map.maps.MapMarkerInteractionListener

class MarkerInteractionAction(private val owner: HereMapController, private val markerListener: MapMarkerInteractionListener) : () -> Unit {
    override fun invoke() {
        notifyMarkerInteraction()
    }

    fun notifyMarkerInteraction() {
        val pendingMarker = owner.getMarkerSelectionHandler()
        pendingMarker.setInteractionListener(markerListener)
    }
}
