/*
 * Renders a HeaderCloseButton whose click runs the shared no-op HeadersPreviewCloseAction.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.runtime.Composable

@Composable
public fun HeadersPreviewCloseButton() {
    HeaderCloseButton(onClick = HeadersPreviewCloseAction)
}
