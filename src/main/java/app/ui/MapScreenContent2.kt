/*
 * Captures every argument of one GoogleMap composable call so Compose can run that call again
 * later as a two-argument restartable lambda. The stored changed and defaults masks are replayed
 * on each invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.melbevan.map.maps.MapStyle
import com.google.maps.android.compose.CameraPositionState
import kotlin.jvm.internal.Lambda

internal class MapScreenContent2(
    private val modifier: Modifier,
    private val mapStyle: MapStyle,
    private val cameraState: CameraPositionState,
    private val onAction: () -> Unit,
    private val onEvent: (Any?) -> Unit,
    private val contentPadding: PaddingValues,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The incoming changedFlags value is ignored. The captured changed mask is passed with its
     * lowest bit forced on, and defaults is passed through unchanged.
     */
    override fun invoke(composer: Composer, changedFlags: Int) {
        GoogleMapComposable.GoogleMap(
            modifier,
            mapStyle,
            cameraState,
            onAction,
            onEvent,
            contentPadding,
            composer,
            updateChangedFlags(changed or 1),
            defaults
        )
    }
}
