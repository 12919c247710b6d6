/*
 * Emits one BottomNavigationItem per entry into a caller-supplied RowScope and marks as selected
 * the entry whose key equals selectedTab. Each entry draws a NavigationIcon and a themed caption
 * label. A tap only reports the entry's key through onClick and changes no state here, so the
 * caller must pass a new selectedTab to move the highlight.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import com.brilenor.fds.getIconFontSize
import com.brilenor.fds.navigationFontDefault
import com.brilenor.fds.navigationFontMax
import com.brilenor.fds.theme.FdsTheme

class BottomNavigationRowContent(
    private val navigationItemsList: List<RalraTroNavigationItems>,
    private val selectedTab: String,
    private val onClick: (String) -> Unit
) {
    /**
     * The scope is passed in explicitly because BottomNavigationItem is an extension on RowScope,
     * so this can only run inside a row's content.
     */
    @Composable
    operator fun invoke(scope: RowScope) {
        // Entries appear in list order and an empty list emits nothing. If several entries share
        // the selectedTab key, every one of them is shown as selected.
        navigationItemsList.forEach { item ->
            val isSelected = item.key == selectedTab
            // The label colour repeats the key comparison instead of reading isSelected. The label
            // size comes from getIconFontSize given the default and maximum navigation font
            // dimensions. NoRippleInteractionSource never publishes presses, so no press
            // indication is drawn.
            scope.BottomNavigationItem(
                icon = {
                    NavigationIcon(
                        modifier = Modifier.testTag("" + item.key + "}"), title = item.title, isSelected = isSelected, icon = item.icon
                    )
                },
                selected = isSelected,
                onClick = {
                    onClick(item.key)
                },
                label = {
                    Text(
                        text = stringResource(item.title),
                        style = FdsTheme.typography.caption,
                        color = if (item.key == selectedTab)
                            FdsTheme.colors.primarySurface
                        else FdsTheme.colors.onBackground,
                        fontSize = getIconFontSize(resIdToDimen(navigationFontDefault()), resIdToDimen(navigationFontMax()))
                    )
                },
                interactionSource = NoRippleInteractionSource(),
                selectedContentColor = FdsTheme.colors.coral,
                unselectedContentColor = FdsTheme.colors.onBackground
            )
        }
    }
}
