/*
 * Describes one validation list entry: text, a changeable type starting at DEFAULT, color and
 * icon.
 */
package com.brilenor.fds.components

import androidx.compose.ui.graphics.Color
import com.brilenor.fds.theme.FdsTheme

data class ValidationListItem (
    val itemText: String,
    var itemType: ValidationListItemType = ValidationListItemType.DEFAULT,
    val itemColor: Color = Color.DarkGray,
    val icon : Int = FdsTheme.icons.warning_16)
