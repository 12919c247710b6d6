/*
 * Emits two small interactive icons into the caller's row, both showing the notification-center
 * status-messages glyph. Because it is a RowScope extension, it can only be called inside a row
 * scope.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import com.brilenor.fds.phoenix.theme.FdsTheme

@Composable
public fun RowScope.HeadersPreviewIcons() {
    IconWrapper(
        value = FdsTheme.icons.ic_p156_notification_center_status_messages,
        size = FunctionalIconSize.Small,
        interactive = true,
    )
    // This call repeats the first one exactly, so the row shows the same icon twice.
    IconWrapper(
        value = FdsTheme.icons.ic_p156_notification_center_status_messages,
        size = FunctionalIconSize.Small,
        interactive = true,
    )
}
