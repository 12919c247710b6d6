/*
 * Restart lambda for a text marker composable. When Compose re-runs the scope, invoke passes the
 * captured marker state, click handler, marker, selection, color, z-index and style back to
 * TextMarkers.TextMarker. The Suppress annotation allows the internal updateChangedFlags call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.melbevan.map.model.v2.FordMapMarker
import com.melbevan.map.model.v2.TextFordMarkerStyle
import com.google.maps.android.compose.MarkerState
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Restart lambda that re-invokes the text marker composable with updated change flags.
 */
class MarkerContentLambda(
    private val markerState: MarkerState,
    private val onClick: Function1<Any?, Unit>,
    private val fordMarker: FordMapMarker,
    private val isSelected: Boolean,
    private val color: String,
    private val zIndex: Int?,
    private val markerStyle: TextFordMarkerStyle.Default,
    private val changed: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    fun Content(composer: Composer, i: Int) {
        TextMarkers.TextMarker(
            markerState,
            onClick,
            fordMarker,
            isSelected,
            color,
            zIndex,
            markerStyle,
            composer,
            updateChangedFlags(changed or 1)
        )
    }

    override fun invoke(composer: Composer, i: Int) {
        Content(composer, i)
    }
}
