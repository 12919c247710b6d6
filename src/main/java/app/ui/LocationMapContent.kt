package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberCameraPositionState
import com.google.maps.android.compose.rememberMarkerState

/** The location modal's content for a known vehicle location (a small map) and for a location the user must enable. */
object LocationMapContent {

    /** A small map centred on the vehicle, with a marker at its location. */
    @Composable
    fun LocationMap(latitude: Double, longitude: Double) {
        val position = LatLng(latitude, longitude)
        val cameraPositionState = rememberCameraPositionState(key = position.toString()) {
            this.position = CameraPosition.fromLatLngZoom(position, 15f)
        }
        GoogleMap(
            modifier = Modifier
                .fillMaxWidth()
                .height(160.dp)
                .clip(RoundedCornerShape(12.dp)),
            cameraPositionState = cameraPositionState,
            uiSettings = MapUiSettings(zoomControlsEnabled = false, scrollGesturesEnabled = false),
        ) {
            Marker(state = rememberMarkerState(key = position.toString(), position = position))
        }
    }

    /** Asks the user to enable the vehicle location; [onAction] runs when the user taps the button. */
    @Composable
    fun ActionPrompt(onAction: () -> Unit) {
        Column(modifier = Modifier.fillMaxWidth(), horizontalAlignment = Alignment.CenterHorizontally) {
            TextButton(onClick = onAction) {
                Text(
                    text = stringResource(R.string.vehicle_location_enable_button),
                    style = FdsTheme.typography.bodyMedium,
                )
            }
        }
    }
}
