/*
 * Draws a full-screen map in the given style and passes on the fragment's map-loaded callback. The
 * camera position and a flag for showing a dialog are kept as composition state and handed to the
 * map composable.
 */
package app.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.melbevan.map.maps.MapStyle
import com.melbevan.map_google.maps.ComposeGoogleMapFragment
import com.google.maps.android.compose.CameraPositionState

internal class MapScreenContent(
    private val fragment: ComposeGoogleMapFragment,
    private val style: MapStyle,
) {
    @Composable
    fun Content() {
        // Starts as false and is handed to the vehicle-navigation action below as the holder
        // itself, so the action can change it.
        val canShowDialog = remember { mutableStateOf(false) }
        // Saved through CameraPositionState.Saver, so the camera survives configuration changes;
        // the fragment-based init runs only when no saved value exists.
        val cameraPositionState = rememberSaveable(saver = CameraPositionState.Saver, init = CameraStateFactory(fragment))

        Box(
            modifier = Modifier
                .fillMaxSize(),
            contentAlignment = Alignment.TopStart,
        ) {
            GoogleMapComposable.MapContent(
                modifier = Modifier.matchParentSize(),
                mapStyle = style,
                cameraPositionState = cameraPositionState,
                vehicleNavigation = remember(canShowDialog) { OpenDialogAction(canShowDialog) },
                onMapLoaded = fragment.onMapLoaded,
            )
        }
    }
}
