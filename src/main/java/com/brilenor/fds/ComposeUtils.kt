/*
 * Mirrors content horizontally in right-to-left layouts so that directional graphics face the
 * reading direction.
 */
package com.brilenor.fds

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Stable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

@Stable
@Composable
fun Modifier.autoMirror(): Modifier {
    // scale(-1f, 1f) flips around the horizontal center; in left-to-right layouts the same
    // modifier is returned unchanged.
    return if (LocalLayoutDirection.current == LayoutDirection.Rtl) {
        scale(-1f, 1f)
    } else {
        this
    }
}
