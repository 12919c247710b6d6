/*
 * Adapts a no-argument callback to the offset-taking long-press handler, ignoring the offset.
 */
package com.brilenor.fds.components

import androidx.compose.ui.geometry.Offset

class LongPressHandler(private val onLongPress: () -> Unit) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        onLongPress()
    }
}
