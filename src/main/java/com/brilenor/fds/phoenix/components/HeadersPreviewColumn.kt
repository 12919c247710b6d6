/*
 * Stacks two WebViewTopBarHeader rows in a Column, separated by a horizontal Divider.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable

@Composable
public fun HeadersPreviewColumn() {
    Column {
        WebViewTopBarHeader(
            "",
            HeadersPreviewMenu,
            HeadersLambda3,
        )
        Divider(DividerVariable.HORIZONTAL)
        // The second header gets a no-op action and passes null as its third argument.
        WebViewTopBarHeader("", HeadersPreviewEmptyAction, null)
    }
}
