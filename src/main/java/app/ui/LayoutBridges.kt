@file:JvmName("LayoutBridges")

package app.ui

import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

// Java-callable names for androidx.compose.foundation.layout functions whose JVM names carry '-' (inline-class
// mangling), for the decompiled Java callers. Each forwards its arguments unchanged.

@JvmName("padding_3ABfNKs")
fun paddingBridge(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

@JvmName("padding_qDBjuR0")
fun paddingBridge(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier =
    modifier.padding(start, top, end, bottom)

@JvmName("height_3ABfNKs")
fun heightBridge(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

@JvmName("size_3ABfNKs")
fun sizeBridge(modifier: Modifier, size: Dp): Modifier = modifier.size(size)
