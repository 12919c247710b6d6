/*
 * Adapts a no-argument callback to the offset-taking first-down handler, ignoring the offset.
 */
package com.brilenor.fds.components

import androidx.compose.ui.geometry.Offset

class FirstDownHandler(private val onFirstDown: () -> Unit) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        onFirstDown()
    }
}
