/*
 * Adds a HeaderLinkButton with empty text and a no-op click handler. The RowScope receiver limits
 * it to row content.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable

@Composable
public fun RowScope.HeadersPreviewLink() {
    HeaderLinkButton(text = "", onClick = HeadersPreviewLinkAction)
}
