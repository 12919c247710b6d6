/*
 * Holds the arguments of one marker composition so the Compose runtime can restart it. Invoking
 * the object with a Composer calls MarkerComposables.Marker again with the same marker data,
 * selection, click handler, icon and state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.melbevan.map.model.v2.FordDynamicMarkerIcon
import com.melbevan.map.model.v2.FordMapMarker
import com.google.maps.android.compose.MarkerState
import kotlin.jvm.internal.Lambda

class FordMarkerContent(
    @JvmField val markerData: FordMapMarker,
    @JvmField val selected: Boolean,
    @JvmField val onMarkerClick: Function1<*, *>,
    @JvmField val markerIcon: FordDynamicMarkerIcon,
    @JvmField val state: MarkerState,
    @JvmField val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    // Re-invokes the marker composable with the recorded changed flags.
    fun restart(composer: Composer, force: Int) {
        // The force argument is not read. The flags come from the captured changed value with its
        // lowest bit set, passed through updateChangedFlags.
        MarkerComposables.Marker(
            markerData,
            selected,
            onMarkerClick,
            markerIcon,
            state,
            composer,
            updateChangedFlags(changed or 1)
        )
    }

    override fun invoke(p1: Composer, p2: Int) {
        restart(p1, p2)
    }
}
