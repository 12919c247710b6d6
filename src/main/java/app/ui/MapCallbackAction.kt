package app.ui

import com.here.sdk.mapview.MapView

/** Hands the controller's ready map view to the callback. */
internal class MapCallbackAction(private val controller: HereMapController, private val callback: Function1<*, *>) : () -> Unit {
    override fun invoke() {
        @Suppress("UNCHECKED_CAST")
        (callback as (MapView) -> Any?).invoke(controller.mapView)
    }
}
