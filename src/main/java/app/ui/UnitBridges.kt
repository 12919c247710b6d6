@file:JvmName("UnitBridges")

package app.ui

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset

// Java-callable names for androidx.compose.ui.unit functions whose JVM names carry '-' (inline-class mangling),
// for the decompiled Java callers. Each forwards its arguments unchanged.

@JvmName("DpOffset_YgX7TsA")
fun dpOffsetBridge(x: Dp, y: Dp): DpOffset = DpOffset(x, y)
