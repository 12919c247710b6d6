package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.brilenor.fds.phoenix.theme.FdsTheme

/**
 * The app's top header: the navigation icon when [showNavigationIcon] (the back control, which has no action of its own
 * here), the [title] content, and the [actions] at the end; the row is tagged with [testTag].
 */
@Composable
fun AppHeader(
    title: @Composable () -> Unit,
    showNavigationIcon: Boolean,
    actions: @Composable RowScope.() -> Unit,
    testTag: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(FdsTheme.colors.fillColors.invertibleOnSurfaceSurfaceLevel0XHigh)
            .heightIn(min = 56.dp)
            .padding(horizontal = 16.dp)
            .testTag(testTag),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (showNavigationIcon) {
            HeaderBackButton(onClick = {})
        }
        Box(modifier = Modifier.weight(1f)) {
            title()
        }
        actions()
    }
}
