/*
 * Reads the selected marker from the state supplier and hands it, with the tag supplier and
 * mapper, to SelectedMarkerContent.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.melbevan.map.model.v2.SelectedMapMarkerState

@Composable
fun <T> renderMarker(
    tag: () -> T?,
    lambda: () -> SelectedMapMarkerState,
    tagMapper: MarkerIconMapper,
    content: (T) -> Unit
) {
    // The state lambda runs on each recomposition, so the selection is read fresh.
    val selectedObj = lambda.invoke().selectedMarker
    // Same callback instance across recompositions while content is unchanged
    val onSelect = remember(content) { { value: T -> content(value) } }
    SelectedMarkerContent(tag, selectedObj, tagMapper, onSelect)
}
