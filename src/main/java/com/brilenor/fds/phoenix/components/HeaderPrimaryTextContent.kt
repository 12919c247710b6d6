/*
 * Composable Box-slot content that draws CardHeaderPrimaryText, with the text and pressed state
 * fixed when the object is built.
 */
package com.brilenor.fds.phoenix.components

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable

private class HeaderPrimaryTextContent(
    private val text: String,
    private val isPressed: Boolean
) : @Composable (BoxScope) -> Unit {
    @Composable
    override fun invoke(boxScope: BoxScope) {
        CardHeaderPrimaryText(
            text = text,
            isPressed = isPressed
        )
    }
}
