@file:JvmName("GeometryBridges")

package app.ui

import androidx.compose.ui.geometry.Offset

// Java-callable form of androidx.compose.ui.geometry.Offset.unbox-impl, for the decompiled Java callers.

/** The packed long of a boxed Offset: x's float bits in the high half, y's in the low half. */
fun unboxOffset(offset: Any): Long {
    val o = offset as Offset
    return (o.x.toRawBits().toLong() shl 32) or (o.y.toRawBits().toLong() and 0xFFFFFFFFL)
}
