/*
 * Holds the fixed spacing, sizes and width fraction that the climate popup layout reads.
 */
package app.ui

import androidx.compose.ui.unit.dp

object PopupDefaults {
    val SpacerH28 = 28.dp
    val SpacerH40 = 40.dp
    val SpacerW8 = 8.dp

    val ErrorPadding = 10.dp
    val ErrorHeight = 16.dp
    val ErrorIconSize = 16.dp

    val PopupBodyWidthFraction = .9f
}
