/*
 * Draws the background behind a swipe-to-dismiss row from a DismissState and SwipeData given at
 * construction. invoke skips when the change bits and the composer allow it. Otherwise it reads
 * the state's current dismiss direction and passes it to ListUtils.SwipeableItemBackGround,
 * drawing nothing while no direction is set.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

import codec.CharDecoder
import app.ui.SeedGenerator2
import app.ui.StringCharReader

import com.brilenor.fds.ListUtils

@ExperimentalMaterialApi
internal class SecondaryListWithLargeLeadingIconBackground(
    private val dismissState: DismissState,
    private val swipeData: ListUtils.SwipeData,
    private val dirty: Int
) {
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    fun invoke(rowScope: RowScope, composer: Composer, changed: Int) {
        // Does the work unless bit 0 is clear, bit 4 is set, bit 6 is clear and the composer is
        // skipping; only in that case does the else branch skip the group.
        if (changed and 0b1010001 != 0b10000 || !composer.skipping) {
            if (isTraceInProgress()) {
                // The trace label is kept in encoded form and decoded character by character
                val seed = SeedGenerator2.seed()
                val key = (23029.inv() and seed or (seed.inv() and 0x59f5)).toShort()
                val codes = IntArray("".length)
                val reader = StringCharReader("")
                var length = 0
                while (reader.hasNext()) {
                    val ch = reader.next()
                    val decoder = CharDecoder.of(ch)
                    // Each output code is built from the character's own code plus twice the key
                    // plus its position.
                    codes[length] = decoder.charOf(key + key + length + decoder.codeOf(ch))
                    length++
                }
                traceEventStart(
                    -562522976,
                    changed,
                    -1,
                    String(codes, 0, length)
                )
            }
            val dismissDirection = this.dismissState.dismissDirection
            // Null means no swipe is under way; the trace event is closed before the early return
            // so that every start keeps its matching end.
            if (dismissDirection == null) {
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
                return
            }
            ListUtils.SwipeableItemBackGround(this.dismissState, dismissDirection, this.swipeData)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
