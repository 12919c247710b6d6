/*
 * Holds the three arguments for SearchPlaceholderBody2Text and renders it when invoked, so it can
 * be passed as composable content.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class SearchPlaceholderBody2TextContent(
    private val text: String,
    private val modifier: Modifier,
    private val active: Boolean
) {
    @Composable
    operator fun invoke() {
        SearchPlaceholderBody2Text(text, modifier, active)
    }
}
