/*
 * Marker-click filter that rejects every marker by always returning false.
 */
package app.ui

import com.melbevan.map.model.v2.FordMapMarker
import kotlin.jvm.internal.Lambda

class NoMarkerClickFilter : Lambda<Boolean>(1), (FordMapMarker) -> Boolean {
    override fun invoke(marker: FordMapMarker) = false
}
