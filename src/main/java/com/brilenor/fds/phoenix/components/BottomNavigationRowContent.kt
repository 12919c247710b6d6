/*
 * Draws one bottom navigation entry per item inside a RowScope supplied by the caller. The entry
 * whose key equals selectedTab is marked selected, and a tap passes that item's key to onClick.
 * Each entry has its own interaction source, and its pressed state feeds the colors of that
 * entry's indicator, icon and label.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.phoenix.accessibility.AccessibilityStyle
import com.brilenor.fds.phoenix.accessibility.accessibilityFontStyle
import com.brilenor.fds.phoenix.theme.FdsTheme

class BottomNavigationRowContent(
    private val navigationItemsList: List<RalraTroNavigationItems>,
    private val selectedTab: String,
    private val onClick: (String) -> Unit,
) {
    @Composable
    operator fun invoke(scope: RowScope) {
        // Entries appear in list order. remember has no key here, so each interaction source
        // belongs to a position in the loop, not to a specific item.
        navigationItemsList.forEach { item ->
            val interactionSource = remember { MutableInteractionSource() }
            // Reading isPressed.value inside the lambdas below makes them recompose when a press
            // starts or ends.
            val isPressed = interactionSource.collectIsPressedAsState()

            // Selection is a plain key comparison. An unmatched selectedTab leaves every entry
            // unselected, and duplicate keys mark more than one entry as selected.
            scope.CustomBottomNavigationItem(
                selected = item.key == selectedTab,
                onClick = { onClick(item.key) },

                indicator = {
                    val selected = item.key == selectedTab
                    val selectionColor = if (selected) {
                        // The selected entry's indicator uses the same pressed-aware color as its
                        // icon and label.
                        getLabelIconColor(selected, isPressed.value)
                    } else {
                        // An unselected entry still draws its indicator, but it is transparent.
                        Color.Transparent
                    }
                    SelectionIndicatorColor(
                        color = selectionColor
                    )
                },

                icon = {
                    IconWrapper(
                        icon = item.icon,
                        iconSize = DecorativeIconSize.Small,
                        contentDescription = "" + item.key + "",
                        tint = getLabelIconColor(
                            item.key == selectedTab,
                            isPressed.value
                        ),
                    )
                },

                label = {
                    Text(
                        text = stringResource(item.title),
                        color = getLabelIconColor(
                            selected = item.key == selectedTab,
                            pressed = isPressed.value
                        ),
                        style = FdsTheme.typography.captionMedium.accessibilityFontStyle(
                            AccessibilityStyle.Caption
                        )
                    )
                },

                interactionSource = interactionSource,
                selectedColor = FdsTheme.colors.fillColors.invertibleOnSurfaceAccentXHigh,
                unSelectedColor = FdsTheme.colors.fillColors.invertibleOnSurfaceNeutralXHigh
            )
        }
    }
}
