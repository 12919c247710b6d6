package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.brilenor.fds.phoenix.theme.FdsTheme

/** The frame of the vehicle details image: the placeholder car while [showPlaceholder], with the image [content] over it. */
@Composable
fun VehicleImageFrame(showPlaceholder: Boolean, modifier: Modifier, content: @Composable () -> Unit) {
    Box(modifier.background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh), contentAlignment = Alignment.Center) {
        if (showPlaceholder) VehicleImageCard(R.drawable.placeholder_vehicle)
        content()
    }
}

/** One vehicle picture from the app's drawables, filling its box. */
@Composable
fun VehicleImageCard(imageRes: Int) {
    Image(painterResource(imageRes), contentDescription = null, modifier = Modifier.fillMaxSize())
}
