/*
 * Holds the five arguments for LinkCancelButton and renders it when invoked, so the call can be
 * passed around as composable content.
 */
package com.brilenor.fds.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

class LinkCancelButtonContent(
    private val modifier: Modifier,
    private val linkText: String,
    private val onLinkClick: () -> Unit,
    private val linkTextContentDescription: String,
    private val testTag: String
) {
    @Composable
    operator fun invoke() {
        LinkCancelButton(
            modifier,
            linkText,
            onLinkClick,
            linkTextContentDescription,
            testTag
        )
    }
}
