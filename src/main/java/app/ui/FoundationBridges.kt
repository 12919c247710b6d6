@file:JvmName("FoundationBridges")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

// Java-callable names for androidx.compose.foundation functions whose JVM names carry '-' (inline-class mangling),
// for the decompiled Java callers. Each forwards its arguments unchanged.

@JvmName("background_bw27NRU")
fun backgroundBridge(modifier: Modifier, color: Color, shape: Shape = RectangleShape): Modifier =
    modifier.background(color, shape)
