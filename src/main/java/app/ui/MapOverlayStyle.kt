/*
 * Groups overlay items in an observable Compose list with their scale, color and line width.
 */
package app.ui

import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.graphics.Color

data class MapOverlayStyle(
    var items: SnapshotStateList<Any>,
    val scale: Float = 3f,
    val color: Color,
    val width: Float = 1f
)
