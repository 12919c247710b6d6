@file:JvmName("GraphicsBridges")

package app.ui

import androidx.compose.ui.graphics.Color

// Java-callable forms of androidx.compose.ui.graphics members (Color) whose JVM names carry '-' (inline-class
// mangling), for the decompiled Java callers.

/** Color.Unspecified as its packed long. */
@JvmName("getUnspecified_0d7_KjU")
fun unspecifiedColor(): Color = Color.Unspecified

/** The packed long of a boxed Color (what Color.unbox-impl gives). */
fun unboxColor(color: Any): Long = (color as Color).value.toLong()
