/*
 * Wraps a composable call as a two-argument function. invoke casts its arguments to a Composer and
 * an Int, then calls MarkerContent with the captured marker, state and callbacks. The stored
 * changed flags, with bit 1 set and passed through updateChangedFlags, are used in place of the
 * force argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.melbevan.map.model.v2.FordMapMarker
import kotlin.jvm.internal.Lambda

class FordMapMarkerContent(
    val onClick: () -> Unit,
    val marker: FordMapMarker,
    val state: MarkerIconMapper,
    val onItemSelected: (MyMarkers) -> Unit,
    val changed: Int
    ) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    fun Content(composer: Composer, force: Int) {
        MarkerContent(onClick, marker, state, onItemSelected, composer, updateChangedFlags(changed or 1))
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        Content(p1 as Composer, (p2 as Number).toInt())
        return Unit
    }
}
