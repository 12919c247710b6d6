package app.ui

import com.melbevan.map.model.v2.FordMapMarker

/**
 * Passes the marker to [callback] and always reports it as handled.
 *
 * @param callback receives every marker passed to this handler
 */
class MarkerFilterLambda(private val callback: (FordMapMarker) -> Boolean) : (FordMapMarker) -> Boolean {
    override fun invoke(marker: FordMapMarker): Boolean {
        callback(marker)
        return true
    }
}
