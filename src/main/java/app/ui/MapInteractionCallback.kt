package app.ui

import com.melbevan.map.maps.MapInteractionListener

/**
 * When invoked, hands the captured listener to the map holder's routing helper.
 */
internal class MapInteractionCallback(
    private val mapHolder: HereMapController,
    private val listener: MapInteractionListener?,
) : () -> Unit {
    override fun invoke() {
        notifyListener()
    }

    fun notifyListener() {
        mapHolder.getRoutingHelper().interactionListener = listener
    }
}
