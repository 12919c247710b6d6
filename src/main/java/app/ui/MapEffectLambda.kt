/*
 * Wraps a GoogleMap callback so that a composable can run it through MapEffect, which supplies the
 * underlying map instance.
 */
package app.ui

import androidx.compose.runtime.Composable
import com.google.android.gms.maps.GoogleMap
import com.google.maps.android.compose.MapEffect
import com.google.maps.android.compose.MapsComposeExperimentalApi

internal class MapEffectLambda(val effect: (GoogleMap) -> Unit, val bitmask: Int) {
    @OptIn(MapsComposeExperimentalApi::class)
    @Composable
    fun Content() {
        MapEffect { map -> effect(map) }
    }
}
